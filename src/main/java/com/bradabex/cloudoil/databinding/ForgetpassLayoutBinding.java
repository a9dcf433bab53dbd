/*
 * Typed handle for forgetpass_layout, holding thirteen view fields and two bindable variables: a
 * FortgetPasswordVm and a ForgetPasswordActivity.ProxyClick. The static factories inflate that
 * layout or bind an existing root through ViewDataBinding, and return the concrete subclass it
 * creates. Both setters are abstract, so how vm and click reach the views is left to that
 * subclass. The getters only return the last stored field, which is null before the matching
 * setter runs.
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
import com.bradabex.cloudoil.view.activty.ForgetPasswordActivity;
import com.bradabex.cloudoil.view.view.CountDownTextView;
import com.bradabex.cloudoil.viewmodel.state.FortgetPasswordVm;

public abstract class ForgetpassLayoutBinding extends ViewDataBinding {
  /**
   * The three ImageViews and three ConstraintLayouts are exposed as they are; nothing in this
   * class reads them.
   */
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

  @Bindable
  protected FortgetPasswordVm mVm;

  /**
   * The click handler object, whose methods are those ForgetPasswordActivity.ProxyClick defines.
   * getClick returns null until it is set.
   */
  @Bindable
  protected ForgetPasswordActivity.ProxyClick mClick;

  /**
   * Parameters are in alphabetical order of field name, not layout order; for example,
   * containerThree comes before containerTwo. A subclass must pass the views in exactly this
   * sequence.
   */
  protected ForgetpassLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeCode, ImageView closePassword, ImageView closePhone,
      ConstraintLayout containerOne, ConstraintLayout containerThree,
      ConstraintLayout containerTwo, Button registerBt, EditText registerCodeEt,
      CountDownTextView registerCodeTv, EditText registerPasswordEt, EditText registerPhoneNumberEt,
      TextView title, View titleBar) {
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

  public abstract void setVm(@Nullable FortgetPasswordVm vm);

  @Nullable
  public FortgetPasswordVm getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ForgetPasswordActivity.ProxyClick click);

  @Nullable
  public ForgetPasswordActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ForgetpassLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless the app has
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgetpassLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ForgetpassLayoutBinding>inflateInternal(inflater, R.layout.forgetpass_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ForgetpassLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgetpassLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ForgetpassLayoutBinding>inflateInternal(inflater, R.layout.forgetpass_layout, null, false, component);
  }

  public static ForgetpassLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgetpassLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a forgetpass_layout inflation for this cast to hold.
    return (ForgetpassLayoutBinding)bind(component, view, R.layout.forgetpass_layout);
  }
}
