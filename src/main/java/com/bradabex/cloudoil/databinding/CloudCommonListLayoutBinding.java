/*
 * Holds the list screen's RecyclerView, SmartRefreshLayout and title bar view as public fields,
 * and offers static inflate and bind entry points for the cloud_common_list_layout layout. The
 * overloads without a component pass DataBindingUtil's default component to the overload that
 * takes one. That overload calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * layout id and casts the result to this type.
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

public abstract class CloudCommonListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final View titleBar;

  /**
   * The subclass finds the views and passes them in after mapping. _localFieldCount tells the base
   * class how many observed fields to track.
   */
  protected CloudCommonListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, SmartRefreshLayout smartRefreshLayout, View titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static CloudCommonListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Because root is null and attachToRoot is false, the inflated view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CloudCommonListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CloudCommonListLayoutBinding>inflateInternal(inflater, R.layout.cloud_common_list_layout, null, false, component);
  }

  @NonNull
  public static CloudCommonListLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CloudCommonListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated hierarchy is added to root. When it is false, root
    // only supplies layout parameters.
    return ViewDataBinding.<CloudCommonListLayoutBinding>inflateInternal(inflater, R.layout.cloud_common_list_layout, root, attachToRoot, component);
  }

  public static CloudCommonListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CloudCommonListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a cloud_common_list_layout inflation for the cast to hold.
    return (CloudCommonListLayoutBinding)bind(component, view, R.layout.cloud_common_list_layout);
  }
}
