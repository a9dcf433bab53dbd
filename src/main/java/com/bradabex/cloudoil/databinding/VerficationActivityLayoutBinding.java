/*
 * Declares the binding for verfication_activity_layout. Its public final fields hold the layout's
 * views, so callers use them without calling findViewById. Two bindable variables hold the state
 * and the click handlers that the layout expressions read: a VerificationVm and a
 * VerificationActivity.ProxyClick. The setters are abstract so that a concrete subclass can mark
 * its bindings dirty and schedule a rebind; the getters only return the stored fields. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this
 * layout's resource id.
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
import com.bradabex.cloudoil.view.activty.VerificationActivity;
import com.bradabex.cloudoil.view.view.CountDownTextView;
import com.bradabex.cloudoil.viewmodel.state.VerificationVm;

public abstract class VerficationActivityLayoutBinding extends ViewDataBinding {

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

  @NonNull
  public final CountDownTextView registerCodeTv;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final TextView title;

  @NonNull
  public final View titleBar;

  @NonNull
  public final TextView verificationHint;

  /**
   * Stays null until setVm runs. Subclasses read it when they rebind and when they copy user input
   * back into the model.
   */
  @Bindable
  protected VerificationVm mVm;

  /**
   * May stay null. The subclass checks it at click time, so a missing handler turns taps into
   * no-ops.
   */
  @Bindable
  protected VerificationActivity.ProxyClick mClick;

  /**
   * Receives views already found in the inflated hierarchy. _localFieldCount is the number of
   * observable slots the base class tracks for this binding.
   */
  protected VerficationActivityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeCode, ImageView closePhone,
      ConstraintLayout containerOne, ConstraintLayout containerThree, EditText rPhoneNumberEt,
      EditText registerCodeEt, CountDownTextView registerCodeTv, Button submitBt, TextView title,
      View titleBar, TextView verificationHint) {
    super(_bindingComponent, _root, _localFieldCount);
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
   * Implementations store the value and request a rebind. With null, the bound values become null
   * on the next pass.
   */
  public abstract void setVm(@Nullable VerificationVm vm);

  @Nullable
  public VerificationVm getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable VerificationActivity.ProxyClick click);

  @Nullable
  public VerificationActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static VerficationActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent registered through DataBindingUtil, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerficationActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules. When it is false, root only supplies layout
    // params.
    return ViewDataBinding.<VerficationActivityLayoutBinding>inflateInternal(inflater, R.layout.verfication_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VerficationActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerficationActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<VerficationActivityLayoutBinding>inflateInternal(inflater, R.layout.verfication_activity_layout, null, false, component);
  }

  public static VerficationActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerficationActivityLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from verfication_activity_layout.
    return (VerficationActivityLayoutBinding)bind(component, view, R.layout.verfication_activity_layout);
  }
}
