/*
 * Gives callers typed access to the views of the register_layout tree and to two bindable
 * variables, a RegisterActivity.ProxyClick and a RegisterVm. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.register_layout. When no component is
 * passed, the default binding component is used. Setting either variable is left abstract, so the
 * concrete subclass decides how a new proxy or view model reaches the views. The getters return
 * whatever was last stored, which is null until a setter runs.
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
import com.bradabex.cloudoil.view.activty.RegisterActivity;
import com.bradabex.cloudoil.view.view.CountDownTextView;
import com.bradabex.cloudoil.viewmodel.state.RegisterVm;

public abstract class RegisterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeCode;

  @NonNull
  public final ImageView closePassword;

  @NonNull
  public final ImageView closePhone;

  @NonNull
  public final ConstraintLayout containerOne;

  @NonNull
  public final ConstraintLayout containerThree;

  @NonNull
  public final ConstraintLayout containerTwo;

  @NonNull
  public final Button registerBt;

  @NonNull
  public final EditText registerCodeEt;

  @NonNull
  public final CountDownTextView registerCodeTv;

  @NonNull
  public final EditText registerPasswordEt;

  @NonNull
  public final EditText registerPhoneNumberEt;

  @NonNull
  public final TextView title;

  @NonNull
  public final View titleBar;

  /**
   * Read by the subclass when a view is clicked, not when it is set, so a replaced proxy takes
   * effect on the next click.
   */
  @Bindable
  protected RegisterActivity.ProxyClick mClick;

  /**
   * Source of the three text values shown in the inputs and the target of user edits. It may be
   * null, in which case the inputs are cleared and edits are not stored.
   */
  @Bindable
  protected RegisterVm mVm;

  /**
   * Keeps each view reference exactly as passed. _localFieldCount tells the base class how many
   * observable slots the subclass registers; RegisterLayoutBindingImpl passes 3, one for each text
   * field.
   */
  protected RegisterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeCode, ImageView closePassword, ImageView closePhone,
      ConstraintLayout containerOne, ConstraintLayout containerThree, ConstraintLayout containerTwo,
      Button registerBt, EditText registerCodeEt, CountDownTextView registerCodeTv,
      EditText registerPasswordEt, EditText registerPhoneNumberEt, TextView title, View titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeCode = closeCode;
    this.closePassword = closePassword;
    this.closePhone = closePhone;
    this.containerOne = containerOne;
    this.containerThree = containerThree;
    this.containerTwo = containerTwo;
    this.registerBt = registerBt;
    this.registerCodeEt = registerCodeEt;
    this.registerCodeTv = registerCodeTv;
    this.registerPasswordEt = registerPasswordEt;
    this.registerPhoneNumberEt = registerPhoneNumberEt;
    this.title = title;
    this.titleBar = titleBar;
  }

  /**
   * Implementations store the proxy and schedule a rebind. Null is allowed, and clicks are then
   * ignored.
   */
  public abstract void setClick(@Nullable RegisterActivity.ProxyClick Click);

  @Nullable
  public RegisterActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Implementations store the view model and mark all three text values for re-reading on the next
   * rebind.
   */
  public abstract void setVm(@Nullable RegisterVm Vm);

  @Nullable
  public RegisterVm getVm() {
    return mVm;
  }

  @NonNull
  public static RegisterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component so custom binding adapters registered through
    // DataBindingUtil apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<RegisterLayoutBinding>inflateInternal(inflater, R.layout.register_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<RegisterLayoutBinding>inflateInternal(inflater, R.layout.register_layout, null, false, component);
  }

  public static RegisterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from register_layout.
    return (RegisterLayoutBinding)bind(component, view, R.layout.register_layout);
  }
}
