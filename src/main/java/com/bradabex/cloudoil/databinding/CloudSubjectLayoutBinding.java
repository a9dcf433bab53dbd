/*
 * Holds the subject screen's RecyclerView, SmartRefreshLayout and title bar view as public fields,
 * and offers static inflate and bind entry points for the cloud_subject_layout layout. The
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

public abstract class CloudSubjectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cloudWonderfulRy;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final View titleBar;

  /**
   * The subclass finds the views and passes them in after mapping. _localFieldCount tells the base
   * class how many observed fields to track.
   */
  protected CloudSubjectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cloudWonderfulRy, SmartRefreshLayout smartRefreshLayout, View titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cloudWonderfulRy = cloudWonderfulRy;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static CloudSubjectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CloudSubjectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because root is null and attachToRoot is false, the inflated view has no parent.
    return ViewDataBinding.<CloudSubjectLayoutBinding>inflateInternal(inflater, R.layout.cloud_subject_layout, null, false, component);
  }

  @NonNull
  public static CloudSubjectLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CloudSubjectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated hierarchy is added to root. When it is false, root
    // only supplies layout parameters.
    return ViewDataBinding.<CloudSubjectLayoutBinding>inflateInternal(inflater, R.layout.cloud_subject_layout, root, attachToRoot, component);
  }

  public static CloudSubjectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CloudSubjectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a cloud_subject_layout inflation for the cast to hold.
    return (CloudSubjectLayoutBinding)bind(component, view, R.layout.cloud_subject_layout);
  }
}
