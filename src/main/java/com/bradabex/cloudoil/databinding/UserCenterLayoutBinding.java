/*
 * Declares the abstract binding for user_center_layout: eleven final view references that the
 * generated subclass fills from its bindings array, plus a protected @Bindable mVm holding the
 * UserCenterVm. setVm is left abstract; the subclass stores the vm, marks it dirty and requests a
 * rebind, while getVm only returns the stored field. The inflate and bind overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * inflateInternal or bind with R.layout.user_center_layout.
 */
package com.bradabex.cloudoil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.bradabex.cloudoil.viewmodel.state.UserCenterVm;

/**
 * Binding for user_center_layout: exposes the views that have ids (avatar, nickname and sex rows,
 * the signature field and their labels) and one bindable variable, vm.
 */
public abstract class UserCenterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerOne;

  @NonNull
  public final ConstraintLayout containerThree;

  @NonNull
  public final ConstraintLayout containerTwo;

  /**
   * Filled from id-only slot 9; the subclass binds no expression to it, so its checked state is
   * not tied to vm by this binding.
   */
  @NonNull
  public final CheckBox menCB;

  @NonNull
  public final View titleBar;

  @NonNull
  public final ImageView userHeaderIv;

  /**
   * Slot 1 in the subclass's bindings array; it is the two-way text target for vm.nickName, so
   * typed edits flow back into that LiveData.
   */
  @NonNull
  public final EditText userNickEt;

  @NonNull
  public final TextView userNickLabel;

  @NonNull
  public final EditText userSignatureEt;

  @NonNull
  public final TextView userSignatureLabel;

  @NonNull
  public final CheckBox womenCB;

  /**
   * Read without a lock by executeBindings and by the text listeners in the subclass; while it is
   * null, edits to the two text fields are dropped.
   */
  @Bindable
  protected UserCenterVm mVm;

  protected UserCenterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerOne, ConstraintLayout containerThree, ConstraintLayout containerTwo,
      CheckBox menCB, View titleBar, ImageView userHeaderIv, EditText userNickEt,
      TextView userNickLabel, EditText userSignatureEt, TextView userSignatureLabel,
      CheckBox womenCB) {
    // The local field count comes from the subclass: 2, for the nickName and signatureStr
    // LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerOne = containerOne;
    this.containerThree = containerThree;
    this.containerTwo = containerTwo;
    this.menCB = menCB;
    this.titleBar = titleBar;
    this.userHeaderIv = userHeaderIv;
    this.userNickEt = userNickEt;
    this.userNickLabel = userNickLabel;
    this.userSignatureEt = userSignatureEt;
    this.userSignatureLabel = userSignatureLabel;
    this.womenCB = womenCB;
  }

  /**
   * The subclass ORs in flag 0x4, so the next executeBindings re-reads both LiveData fields and
   * moves its observers to the new vm.
   */
  public abstract void setVm(@Nullable UserCenterVm vm);

  @Nullable
  public UserCenterVm getVm() {
    return mVm;
  }

  @NonNull
  public static UserCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must match this class, or the cast to UserCenterLayoutBinding fails.
    return ViewDataBinding.<UserCenterLayoutBinding>inflateInternal(inflater, R.layout.user_center_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false through the overload below, so the root is
   * returned detached.
   */
  @NonNull
  public static UserCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserCenterLayoutBinding>inflateInternal(inflater, R.layout.user_center_layout, null, false, component);
  }

  public static UserCenterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserCenterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a user_center_layout inflation, or the cast fails.
    return (UserCenterLayoutBinding)bind(component, view, R.layout.user_center_layout);
  }
}
