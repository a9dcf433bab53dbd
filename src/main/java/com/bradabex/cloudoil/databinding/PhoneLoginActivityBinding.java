/*
 * Declares the view fields and bindable variables of the phone_login_activity layout and provides
 * the static inflate and bind entry points that create its binding. The constructor only stores
 * the views it is handed; the subclass supplies them and implements setVm and setClick. Each
 * overload without a component delegates to the one taking DataBindingUtil's default component,
 * and every route ends in ViewDataBinding with R.layout.phone_login_activity.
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
import androidx.databinding.ViewDataBinding;

import com.bradabex.cloudoil.R;
import com.bradabex.cloudoil.view.activty.PhoneLoginActivity;
import com.bradabex.cloudoil.view.view.CountDownTextView;
import com.bradabex.cloudoil.viewmodel.state.PhoneLoginVm;

@SuppressWarnings("unchecked")
public abstract class PhoneLoginActivityBinding extends ViewDataBinding {
  /**
   * Views are public, final and non-null, assigned once by the constructor.
   */
  @NonNull
  public final Button accountLoginBt;

  @NonNull
  public final ImageView closeCode;

  @NonNull
  public final ImageView closePhone;

  @NonNull
  public final ConstraintLayout containerOne;

  @NonNull
  public final ConstraintLayout containerThree;

  @NonNull
  public final Button loginBt;

  @NonNull
  public final EditText rPhoneNumberEt;

  @NonNull
  public final EditText registerCodeEt;

  @NonNull
  public final CountDownTextView registerCodeTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final View titleBar;

  /**
   * Protected so the subclass setters can assign them; the getters below return whatever was last
   * set, null until then.
   */
  @Bindable
  protected PhoneLoginVm mVm;

  @Bindable
  protected PhoneLoginActivity.ProxyClick mClick;

  /**
   * _localFieldCount sets how many observable slots the base class allocates; the views arrive
   * already cast by the subclass, and this constructor does nothing beyond storing them.
   */
  protected PhoneLoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button accountLoginBt, ImageView closeCode, ImageView closePhone,
      ConstraintLayout containerOne, ConstraintLayout containerThree, Button loginBt,
      EditText rPhoneNumberEt, EditText registerCodeEt, CountDownTextView registerCodeTv,
      TextView title, View titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountLoginBt = accountLoginBt;
    this.closeCode = closeCode;
    this.closePhone = closePhone;
    this.containerOne = containerOne;
    this.containerThree = containerThree;
    this.loginBt = loginBt;
    this.rPhoneNumberEt = rPhoneNumberEt;
    this.registerCodeEt = registerCodeEt;
    this.registerCodeTv = registerCodeTv;
    this.title = title;
    this.titleBar = titleBar;
  }

  public abstract void setVm(@Nullable PhoneLoginVm Vm);

  @Nullable
  public PhoneLoginVm getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable PhoneLoginActivity.ProxyClick Click);

  @Nullable
  public PhoneLoginActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * attachToRoot behaves as in LayoutInflater: with true the inflated views are added to root.
   */
  @NonNull
  public static PhoneLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PhoneLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<PhoneLoginActivityBinding>inflateInternal(inflater, R.layout.phone_login_activity, root, attachToRoot, component);
  }
  @NonNull
  public static PhoneLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent and no attachment, so the root's layout params are not resolved
   * against any container.
   */
  @NonNull
  @Deprecated
  public static PhoneLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<PhoneLoginActivityBinding>inflateInternal(inflater, R.layout.phone_login_activity, null, false, component);
  }
  /**
   * Wraps an already-inflated view tree instead of inflating a new one, using the default
   * component.
   */
  public static PhoneLoginActivityBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static PhoneLoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (PhoneLoginActivityBinding)bind(component, view, R.layout.phone_login_activity);
  }
}
