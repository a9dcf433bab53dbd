/*
 * Exposes the RecyclerView and the SmartRefreshLayout of message_fragment_layout, and provides
 * static factories that inflate that layout or bind an existing view to it. Overloads without a
 * component forward DataBindingUtil's default component to the component-taking ones, which call
 * ViewDataBinding with R.layout.message_fragment_layout. The type declares no bindable variables;
 * the concrete subclass only supplies the two views through the constructor.
 */
package com.bradabex.cloudoil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradabex.cloudoil.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MessageFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The subclass passes rvList first and smartRefreshLayout second; the two types differ, so a
   * swap would fail at the cast rather than bind silently.
   */
  protected MessageFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; when false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static MessageFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageFragmentLayoutBinding>inflateInternal(inflater, R.layout.message_fragment_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static MessageFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageFragmentLayoutBinding>inflateInternal(inflater, R.layout.message_fragment_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from message_fragment_layout; the cast at the overload below
   * assumes that layout.
   */
  public static MessageFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MessageFragmentLayoutBinding)bind(component, view, R.layout.message_fragment_layout);
  }
}
