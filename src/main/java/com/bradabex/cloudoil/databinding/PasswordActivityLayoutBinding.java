/*
 * Exposes the views of password_activity_layout, which include the phone and password EditTexts,
 * the login and register Buttons and the close icons, together with two bindable variables: a
 * PasswordVm and a click handler. Static factories inflate the layout or bind an existing view.
 * Overloads without a component forward DataBindingUtil's default component, which reaches
 * ViewDataBinding with R.layout.password_activity_layout. Subclasses supply the views through the
 * constructor and implement setVm and setClick; the getters read back what those setters stored.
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
import com.bradabex.cloudoil.view.activty.PasswordActivity;
import com.bradabex.cloudoil.viewmodel.state.PasswordVm;

/**
 * Each view field is final and assigned once, so it always refers to the view instance of the
 * layout this binding was created for.
 */
public abstract class PasswordActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closePassword;

  @NonNull
  public final ImageView closePhone;

  @NonNull
  public final ConstraintLayout containerOne;

  @NonNull
  public final ConstraintLayout containerTwo;

  @NonNull
  public final TextView forgetPassword;

  @NonNull
  public final Button loginBt;

  @NonNull
  public final TextView phoneLoginTv;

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
   * The view model written by the subclass's setVm; it is null until set.
   */
  @Bindable
  protected PasswordVm mVm;

  /**
   * The click handler written by the subclass's setClick; it is null until set.
   */
  @Bindable
  protected PasswordActivity.ProxyClick mClick;

  /**
   * The view parameters arrive in a fixed order that the subclass must match. closePassword and
   * closePhone are both ImageView, and the two EditTexts share a type, so swapping either pair
   * would compile but bind the wrong view.
   */
  protected PasswordActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closePassword, ImageView closePhone, ConstraintLayout containerOne,
      ConstraintLayout containerTwo, TextView forgetPassword, Button loginBt, TextView phoneLoginTv,
      Button registerBt, EditText registerPasswordEt, EditText registerPhoneNumberEt, TextView title,
      View titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closePassword = closePassword;
    this.closePhone = closePhone;
    this.containerOne = containerOne;
    this.containerTwo = containerTwo;
    this.forgetPassword = forgetPassword;
    this.loginBt = loginBt;
    this.phoneLoginTv = phoneLoginTv;
    this.registerBt = registerBt;
    this.registerPasswordEt = registerPasswordEt;
    this.registerPhoneNumberEt = registerPhoneNumberEt;
    this.title = title;
    this.titleBar = titleBar;
  }

  /**
   * Implementations are expected to store the value in mVm; getVm only returns that field.
   */
  public abstract void setVm(@Nullable PasswordVm vm);

  @Nullable
  public PasswordVm getVm() {
    return mVm;
  }

  /**
   * Implementations are expected to store the value in mClick; getClick only returns that field.
   */
  public abstract void setClick(@Nullable PasswordActivity.ProxyClick click);

  @Nullable
  public PasswordActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root; when false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static PasswordActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PasswordActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates password_activity_layout, whatever component is passed.
    return ViewDataBinding.<PasswordActivityLayoutBinding>inflateInternal(inflater, R.layout.password_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PasswordActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and attachToRoot false, so the caller adds the view to a hierarchy.
   */
  @NonNull
  @Deprecated
  public static PasswordActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PasswordActivityLayoutBinding>inflateInternal(inflater, R.layout.password_activity_layout, null, false, component);
  }

  /**
   * Binds a view that was already inflated from password_activity_layout instead of inflating it
   * again.
   */
  public static PasswordActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PasswordActivityLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is password_activity_layout; a view from another layout
    // would not produce this binding type.
    return (PasswordActivityLayoutBinding)bind(component, view, R.layout.password_activity_layout);
  }
}
