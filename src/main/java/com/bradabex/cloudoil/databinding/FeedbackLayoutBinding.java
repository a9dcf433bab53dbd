/*
 * Typed handle for feedback_layout: four view fields, a bindable FeedBackVm reference, and static
 * factories that inflate the layout or bind an existing view through ViewDataBinding. setVm is
 * abstract, so the subclass built by inflateInternal decides how a new view model reaches the
 * views. getVm just returns the last value stored in mVm, which is null until setVm runs.
 */
package com.bradabex.cloudoil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradabex.cloudoil.R;
import com.bradabex.cloudoil.viewmodel.state.FeedBackVm;

public abstract class FeedbackLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText feedbackFeedbackEtContent;

  @NonNull
  public final Button registerBt;

  @NonNull
  public final TextView shengyuTv;

  /**
   * Declared as a plain View, so no widget-specific calls are available through this field.
   */
  @NonNull
  public final View titleBar;

  @Bindable
  protected FeedBackVm mVm;

  /**
   * feedbackFeedbackEtContent is the EditText whose text is bound both ways to the view model. The
   * argument order must match what the subclass passes from its view array.
   */
  protected FeedbackLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText feedbackFeedbackEtContent, Button registerBt, TextView shengyuTv, View titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackFeedbackEtContent = feedbackFeedbackEtContent;
    this.registerBt = registerBt;
    this.shengyuTv = shengyuTv;
    this.titleBar = titleBar;
  }

  public abstract void setVm(@Nullable FeedBackVm vm);

  @Nullable
  public FeedBackVm getVm() {
    return mVm;
  }

  @NonNull
  public static FeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedbackLayoutBinding>inflateInternal(inflater, R.layout.feedback_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, for callers that add the view themselves.
    return ViewDataBinding.<FeedbackLayoutBinding>inflateInternal(inflater, R.layout.feedback_layout, null, false, component);
  }

  public static FeedbackLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a root view inflated from feedback_layout.
    return (FeedbackLayoutBinding)bind(component, view, R.layout.feedback_layout);
  }
}
