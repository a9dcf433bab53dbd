/*
 * Abstract binding for R.layout.hot_layout. It exposes a background ImageView, a TextView, a
 * RecyclerView and a title bar View as final fields, set once by a subclass constructor. The
 * inflate and bind overloads all route to ViewDataBinding.inflateInternal or bind with this layout
 * id, and the overloads without a component use DataBindingUtil.getDefaultComponent().
 */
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
import androidx.recyclerview.widget.RecyclerView;

import com.bradabex.cloudoil.R;

public abstract class HotLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backGroundIv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final View titleBar;

  protected HotLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backGroundIv, TextView contentTv, RecyclerView rvList, View titleBar) {
    // The base class sizes its observable slots from _localFieldCount; the four views are stored
    // as passed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.backGroundIv = backGroundIv;
    this.contentTv = contentTv;
    this.rvList = rvList;
    this.titleBar = titleBar;
  }

  @NonNull
  public static HotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.hot_layout, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static HotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<HotLayoutBinding>inflateInternal(inflater, R.layout.hot_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HotLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.hot_layout, null, false, component)
   */
  @Deprecated
  @NonNull
  public static HotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is unattached.
    return ViewDataBinding.<HotLayoutBinding>inflateInternal(inflater, R.layout.hot_layout, null, false, component);
  }

  public static HotLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HotLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view whose binding belongs to hot_layout.
    return (HotLayoutBinding)bind(component, view, R.layout.hot_layout);
  }
}
