/*
 * Typed access to the views of one inflated list layout. The static inflate and bind methods
 * create or attach a concrete binding through the data-binding library and return it as this
 * abstract type. Its two final fields then hand callers the list and its refresh wrapper directly.
 * Each overload that takes no component forwards to its twin with DataBindingUtil's default
 * component, so inflation always ends in inflateInternal with
 * R.layout.res_layout_fragment_single_list.
 */
package com.bradabex.library_res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradabex.library_res.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base binding for res_layout_fragment_single_list: a list inside a refresh container, shared by
 * the home and short-video tab fragments. It binds no variables.
 */
public abstract class ResLayoutFragmentSingleListBinding extends ViewDataBinding {
  /**
   * The list view the subclass looked up in the inflated layout; assigned once in the constructor
   * and final afterwards.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * The refresh container around the list, found and assigned the same way as rvList.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Only subclasses call this, passing views they have already found; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ResLayoutFragmentSingleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static ResLayoutFragmentSingleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater's rules: with attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.res_layout_fragment_single_list, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ResLayoutFragmentSingleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type; inflateInternal inflates the layout id and builds
    // the binding registered for it.
    return ViewDataBinding.<ResLayoutFragmentSingleListBinding>inflateInternal(inflater, R.layout.res_layout_fragment_single_list, root, attachToRoot, component);
  }

  @NonNull
  public static ResLayoutFragmentSingleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, because the two-argument overload passes a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.res_layout_fragment_single_list, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ResLayoutFragmentSingleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ResLayoutFragmentSingleListBinding>inflateInternal(inflater, R.layout.res_layout_fragment_single_list, null, false, component);
  }

  /**
   * Attaches to views that already exist rather than inflating new ones, using the default
   * component.
   */
  public static ResLayoutFragmentSingleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ResLayoutFragmentSingleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated res_layout_fragment_single_list, or the cast will fail.
    return (ResLayoutFragmentSingleListBinding)bind(component, view, R.layout.res_layout_fragment_single_list);
  }
}
