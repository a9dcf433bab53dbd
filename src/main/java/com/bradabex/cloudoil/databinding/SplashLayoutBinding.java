package com.bradabex.cloudoil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradabex.cloudoil.R;

/**
 * Base binding for splash_layout: exposes the skip/countdown label. It binds no variables.
 */
public abstract class SplashLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView skipTv;

  /**
   * The Impl passes 0 for _localFieldCount, as skipTv has no expression to observe.
   */
  protected SplashLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView skipTv) {
    super(_bindingComponent, _root, _localFieldCount);
    // Nothing in this binding sets skipTv's text; the caller drives it.
    this.skipTv = skipTv;
  }

  @NonNull
  public static SplashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set up through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.splash_layout, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static SplashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root, as with LayoutInflater.
    return ViewDataBinding.<SplashLayoutBinding>inflateInternal(inflater, R.layout.splash_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root itself.
   */
  @NonNull
  public static SplashLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.splash_layout, null, false, component)
   */
  @Deprecated
  @NonNull
  public static SplashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params from the XML root are not applied.
    return ViewDataBinding.<SplashLayoutBinding>inflateInternal(inflater, R.layout.splash_layout, null, false, component);
  }

  public static SplashLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SplashLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated splash_layout, or the cast will fail.
    return (SplashLayoutBinding)bind(component, view, R.layout.splash_layout);
  }
}
