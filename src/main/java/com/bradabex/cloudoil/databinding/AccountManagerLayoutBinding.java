/*
 * Holds final references to the views of account_manager_layout. It gets them either by inflating
 * the layout through the static inflate methods or by attaching to an already inflated view
 * through bind. All entry points end in ViewDataBinding helpers that are given
 * R.layout.account_manager_layout. The concrete object is the Impl subclass, whose constructor
 * passes the views found by id into the constructor below. No variables or observable fields are
 * involved, so the views only change when code sets them directly.
 */
package com.bradabex.cloudoil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradabex.cloudoil.R;

/**
 * Base binding for account_manager_layout: the title bar, the two clickable rows (change phone,
 * set or reset password), their value labels and the divider between them. It binds no
 * variables.
 */
public abstract class AccountManagerLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, like every view field here, so each one refers to the same
   * view for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout accountManagerContainerOne;

  @NonNull
  public final ConstraintLayout accountManagerContainerTwo;

  @NonNull
  public final View accountManagerDivider;

  @NonNull
  public final TextView phoneName;

  @NonNull
  public final TextView resetPasswordTv;

  @NonNull
  public final View titleBar;

  /**
   * _localFieldCount is the number of observed fields, and the Impl subclass passes 0.
   */
  protected AccountManagerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout accountManagerContainerOne, ConstraintLayout accountManagerContainerTwo,
      View accountManagerDivider, TextView phoneName, TextView resetPasswordTv, View titleBar) {
    // The super call must come first so that the base class records the root and component before
    // the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountManagerContainerOne = accountManagerContainerOne;
    this.accountManagerContainerTwo = accountManagerContainerTwo;
    this.accountManagerDivider = accountManagerDivider;
    this.phoneName = phoneName;
    this.resetPasswordTv = resetPasswordTv;
    this.titleBar = titleBar;
  }

  @NonNull
  public static AccountManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.account_manager_layout, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static AccountManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot set to true, the inflated layout is added to root.
    // With false, root only supplies layout params.
    return ViewDataBinding.<AccountManagerLayoutBinding>inflateInternal(inflater, R.layout.account_manager_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AccountManagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.account_manager_layout, null, false, component)
   */
  @Deprecated
  @NonNull
  public static AccountManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout params on the XML root are not resolved against any
    // container.
    return ViewDataBinding.<AccountManagerLayoutBinding>inflateInternal(inflater, R.layout.account_manager_layout, null, false, component);
  }

  /**
   * Unlike inflate, bind reuses an existing view hierarchy and inflates nothing.
   */
  public static AccountManagerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AccountManagerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated account_manager_layout, or the cast will fail.
    return (AccountManagerLayoutBinding)bind(component, view, R.layout.account_manager_layout);
  }
}
