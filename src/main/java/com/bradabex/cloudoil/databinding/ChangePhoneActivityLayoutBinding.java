/*
 * Holds typed references to the change-phone screen's views that have ids, and the two values the
 * layout binds: a ChangePhoneVm and a ChangePhoneActivity.ProxyClick. Callers create it through
 * the inflate and bind overloads. These fill in the default component when none is given and hand
 * the layout id to ViewDataBinding, which builds the concrete binding. That subclass passes the
 * found views to this constructor in a fixed order. setVm and setClick are left abstract for it to
 * implement, while getVm and getClick only return the protected fields.
 */
package com.bradabex.cloudoil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradabex.cloudoil.R;
import com.bradabex.cloudoil.view.activty.ChangePhoneActivity;
import com.bradabex.cloudoil.view.view.CountDownTextView;
import com.bradabex.cloudoil.viewmodel.state.ChangePhoneVm;

/**
 * Binding for change_phone_activity_layout: exposes the views that have ids and two bindable
 * variables, vm and click.
 */
public abstract class ChangePhoneActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeCode;

  @NonNull
  public final ImageView closePhone;

  @NonNull
  public final ConstraintLayout containerOne;

  @NonNull
  public final ConstraintLayout containerThree;

  @NonNull
  public final EditText rPhoneNumberEt;

  @NonNull
  public final EditText registerCodeEt;

  /**
   * Typed as the project's CountDownTextView rather than TextView, so callers reach its own
   * methods without a cast.
   */
  @NonNull
  public final CountDownTextView registerCodeTv;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final TextView title;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View titleBar;

  @NonNull
  public final TextView verificationHint;

  @Bindable
  protected ChangePhoneVm mVm;

  @Bindable
  protected ChangePhoneActivity.ProxyClick mClick;

  /**
   * The parameter order is the one ChangePhoneActivityLayoutBindingImpl passes to super; the two
   * ImageViews, the two ConstraintLayouts and the two EditTexts would be silently swapped if it
   * changed.
   */
  protected ChangePhoneActivityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeCode, ImageView closePhone,
      ConstraintLayout containerOne, ConstraintLayout containerThree, EditText rPhoneNumberEt,
      EditText registerCodeEt, CountDownTextView registerCodeTv, Button submitBt, TextView title,
      View titleBar, TextView verificationHint) {
    // The local field count comes from the subclass: 2, for the code and phoneNumber LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    // These are plain assignments with no null checks, so the @NonNull promise holds only if the
    // subclass passes views that were found in the layout.
    this.closeCode = closeCode;
    this.closePhone = closePhone;
    this.containerOne = containerOne;
    this.containerThree = containerThree;
    this.rPhoneNumberEt = rPhoneNumberEt;
    this.registerCodeEt = registerCodeEt;
    this.registerCodeTv = registerCodeTv;
    this.submitBt = submitBt;
    this.title = title;
    this.titleBar = titleBar;
    this.verificationHint = verificationHint;
  }

  /**
   * Abstract, so the concrete binding decides how a new vm leads to a rebind; reading it back
   * through getVm never refreshes any view.
   */
  public abstract void setVm(@Nullable ChangePhoneVm vm);

  @Nullable
  public ChangePhoneVm getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ChangePhoneActivity.ProxyClick click);

  @Nullable
  public ChangePhoneActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Passing a non-null root with attachToRoot true adds the inflated tree to that root.
   */
  @NonNull
  public static ChangePhoneActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload forwards here with the default component. Callers that hold their
   * own component call it directly.
   */
  @NonNull
  @Deprecated
  public static ChangePhoneActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must match this class, or the cast to ChangePhoneActivityLayoutBinding fails.
    return ViewDataBinding.<ChangePhoneActivityLayoutBinding>inflateInternal(inflater, R.layout.change_phone_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChangePhoneActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePhoneActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach flag false, the tree comes back detached and the caller must
    // attach it.
    return ViewDataBinding.<ChangePhoneActivityLayoutBinding>inflateInternal(inflater, R.layout.change_phone_activity_layout, null, false, component);
  }

  public static ChangePhoneActivityLayoutBinding bind(@NonNull View view) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangePhoneActivityLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a change_phone_activity_layout inflation, or the cast fails.
    return (ChangePhoneActivityLayoutBinding)bind(component, view, R.layout.change_phone_activity_layout);
  }
}
