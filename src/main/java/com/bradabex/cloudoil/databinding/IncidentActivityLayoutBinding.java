/*
 * Abstract binding for R.layout.incident_activity_layout. It holds a RecyclerView, a
 * SmartRefreshLayout and a title bar View as final fields, set once from a subclass constructor.
 * The static inflate overloads call ViewDataBinding.inflateInternal with this layout id, and the
 * bind overloads call the base bind. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class IncidentActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final View titleBar;

  protected IncidentActivityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, SmartRefreshLayout smartRefreshLayout,
      View titleBar) {
    // _localFieldCount tells the base class how many observable slots to allocate; the views are
    // kept as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static IncidentActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, passing the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.incident_activity_layout, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static IncidentActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the inflated view only when attachToRoot is true.
    return ViewDataBinding.<IncidentActivityLayoutBinding>inflateInternal(inflater, R.layout.incident_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncidentActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.incident_activity_layout, null, false, component)
   */
  @Deprecated
  @NonNull
  public static IncidentActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<IncidentActivityLayoutBinding>inflateInternal(inflater, R.layout.incident_activity_layout, null, false, component);
  }

  public static IncidentActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static IncidentActivityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when the view's binding belongs to incident_activity_layout; any other binding
    // fails the cast.
    return (IncidentActivityLayoutBinding)bind(component, view, R.layout.incident_activity_layout);
  }
}
