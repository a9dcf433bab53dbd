package com.bradabex.base_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradabex.base_library.R;

/**
 * Base binding for base_webview_layout: the included title bar and the LinearLayout that
 * AgentWeb adds its web view to. It binds no variables.
 */
public abstract class BaseWebviewLayoutBinding extends ViewDataBinding {
  /**
   * The included title bar is found by id and typed as a plain View, not as a nested binding.
   */
  @NonNull
  public final View titleBar;

  @NonNull
  public final LinearLayout webViewContainer;

  /**
   * _localFieldCount is 0 from the impl because nothing is observed.
   */
  protected BaseWebviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View titleBar, LinearLayout webViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.webViewContainer = webViewContainer;
  }

  @NonNull
  public static BaseWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set up through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.base_webview_layout, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static BaseWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root, as with LayoutInflater.
    return ViewDataBinding.<BaseWebviewLayoutBinding>inflateInternal(inflater, R.layout.base_webview_layout, root, attachToRoot, component);
  }

  /**
   * Not attached to any parent; the caller adds the root view.
   */
  @NonNull
  public static BaseWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.base_webview_layout, null, false, component)
   */
  @Deprecated
  @NonNull
  public static BaseWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params from the XML root are not applied.
    return ViewDataBinding.<BaseWebviewLayoutBinding>inflateInternal(inflater, R.layout.base_webview_layout, null, false, component);
  }

  /**
   * Falls back to the default component, like the inflate overloads.
   */
  public static BaseWebviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BaseWebviewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated base_webview_layout, or the cast will fail.
    return (BaseWebviewLayoutBinding)bind(component, view, R.layout.base_webview_layout);
  }
}
