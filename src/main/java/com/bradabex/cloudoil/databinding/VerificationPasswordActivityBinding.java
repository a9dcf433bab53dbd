/*
 * Declares the binding for verification_password_activity. It holds that layout's views in public
 * final fields and two bindable variables: a VerificationPasswordVm and a
 * VerificationPasswordActivity.ProxyClick. The setters are abstract so that a concrete subclass
 * can mark bindings dirty and rebind; the getters return the stored fields. Every static inflate
 * and bind overload passes this layout's resource id to ViewDataBinding.inflateInternal or bind.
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
import com.bradabex.cloudoil.view.activty.VerificationPasswordActivity;
import com.bradabex.cloudoil.viewmodel.state.VerificationPasswordVm;

public abstract class VerificationPasswordActivityBinding extends ViewDataBinding {

  @NonNull
  public final ImageView closePassword;

  @NonNull
  public final ImageView closePhone;

  @NonNull
  public final ConstraintLayout containerOne;

  @NonNull
  public final ConstraintLayout containerTwo;

  @NonNull
  public final Button registerBt;

  @NonNull
  public final EditText registerPasswordEt;

  @NonNull
  public final EditText registerPhoneNumberEt;

  @NonNull
  public final TextView title;

  @NonNull
  public final View titleBar;

  /**
   * Null until setVm runs. Subclasses read it on each rebind.
   */
  @Bindable
  protected VerificationPasswordVm mVm;

  /**
   * May stay null, in which case subclasses have no handler to call on clicks.
   */
  @Bindable
  protected VerificationPasswordActivity.ProxyClick mClick;

  /**
   * Views arrive already located in the inflated hierarchy. _localFieldCount tells the base class
   * how many observable slots it must track.
   */
  protected VerificationPasswordActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closePassword, ImageView closePhone,
      ConstraintLayout containerOne, ConstraintLayout containerTwo, Button registerBt,
      EditText registerPasswordEt, EditText registerPhoneNumberEt, TextView title, View titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closePassword = closePassword;
    this.closePhone = closePhone;
    this.containerOne = containerOne;
    this.containerTwo = containerTwo;
    this.registerBt = registerBt;
    this.registerPasswordEt = registerPasswordEt;
    this.registerPhoneNumberEt = registerPhoneNumberEt;
    this.title = title;
    this.titleBar = titleBar;
  }

  /**
   * Implementations store the value and request a rebind. With null, the bound values become null
   * on the next pass.
   */
  public abstract void setVm(@Nullable VerificationPasswordVm vm);

  @Nullable
  public VerificationPasswordVm getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable VerificationPasswordActivity.ProxyClick click);

  @Nullable
  public VerificationPasswordActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static VerificationPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerificationPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules. When it is false, root only supplies layout
    // params.
    return ViewDataBinding.<VerificationPasswordActivityBinding>inflateInternal(inflater, R.layout.verification_password_activity, root, attachToRoot, component);
  }

  @NonNull
  public static VerificationPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerificationPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<VerificationPasswordActivityBinding>inflateInternal(inflater, R.layout.verification_password_activity, null, false, component);
  }

  public static VerificationPasswordActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerificationPasswordActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from verification_password_activity.
    return (VerificationPasswordActivityBinding)bind(component, view, R.layout.verification_password_activity);
  }
}
