/*
 * Exposes the views of the collect_tab_layout resource as typed final fields, with static
 * factories that either inflate that layout or bind to an already inflated view. Every factory
 * ends in inflateInternal or bind from ViewDataBinding, which return the concrete subclass for
 * R.layout.collect_tab_layout. The shorter overloads only add the default component from
 * DataBindingUtil. The layout declares no variables, so there are no setters and the six view
 * fields are the whole public surface.
 */
package com.bradabex.cloudoil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradabex.cloudoil.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class CollectTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView allSelectTv;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final CheckBox editCk;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ConstraintLayout userEditContainer;

  /**
   * The view arguments arrive already cast from the view array. _localFieldCount is the number of
   * observable slots the base class reserves, and it is passed through unchanged.
   */
  protected CollectTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allSelectTv, TextView deleteTv, CheckBox editCk, RecyclerView rvList,
      SmartRefreshLayout smartRefreshLayout, ConstraintLayout userEditContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allSelectTv = allSelectTv;
    this.deleteTv = deleteTv;
    this.editCk = editCk;
    this.rvList = rvList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.userEditContainer = userEditContainer;
  }

  @NonNull
  public static CollectTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still lends its layout parameters to the new view but the
    // caller must add it; with true the view is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CollectTabLayoutBinding>inflateInternal(inflater, R.layout.collect_tab_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CollectTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<CollectTabLayoutBinding>inflateInternal(inflater, R.layout.collect_tab_layout, null, false, component);
  }

  public static CollectTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollectTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated collect_tab_layout for this cast to hold.
    return (CollectTabLayoutBinding)bind(component, view, R.layout.collect_tab_layout);
  }
}
