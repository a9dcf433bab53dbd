package com.bradabex.cloudoil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradabex.cloudoil.R;

/**
 * Base binding for about_us_layout: the included title bar, the app logo and name, and the
 * version label. It binds no variables.
 */
public abstract class AboutUsLayoutBinding extends ViewDataBinding {
  /**
   * Every field is public and final, and is assigned once by the Impl constructor.
   */
  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView appVersion;

  /**
   * Typed as View, not as a nested binding: the Impl sets sIncludes to null, so the include is
   * found by id only.
   */
  @NonNull
  public final View titleBar;

  /**
   * The parameter order sets which bindings slot fills each field; the Impl passes slots 2, 3, 4,
   * then 1.
   */
  protected AboutUsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appLogo, TextView appName, TextView appVersion, View titleBar) {
    // _localFieldCount is the number of observed fields; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appLogo = appLogo;
    this.appName = appName;
    this.appVersion = appVersion;
    this.titleBar = titleBar;
  }

  @NonNull
  public static AboutUsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set up through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.about_us_layout, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static AboutUsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root, as with LayoutInflater.
    return ViewDataBinding.<AboutUsLayoutBinding>inflateInternal(inflater, R.layout.about_us_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach; the caller adds the returned root.
   */
  @NonNull
  public static AboutUsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.about_us_layout, null, false, component)
   */
  @Deprecated
  @NonNull
  public static AboutUsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params from the XML root are not applied.
    return ViewDataBinding.<AboutUsLayoutBinding>inflateInternal(inflater, R.layout.about_us_layout, null, false, component);
  }

  /**
   * Uses the default component, the same as the inflate overloads without a component.
   */
  public static AboutUsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AboutUsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated about_us_layout, or the cast will fail.
    return (AboutUsLayoutBinding)bind(component, view, R.layout.about_us_layout);
  }
}
