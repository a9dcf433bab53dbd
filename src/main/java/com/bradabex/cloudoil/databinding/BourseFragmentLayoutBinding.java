/*
 * Gives typed access to the one RecyclerView of bourse_fragment_layout and the ways to create that
 * binding. Each inflate or bind overload fills in the default binding component when none is
 * given, then ends in a ViewDataBinding call keyed by the layout id.
 * BourseFragmentLayoutBindingImpl builds the concrete object and passes in the view it found by
 * id.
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

/**
 * Base binding for bourse_fragment_layout: exposes the exchange list. It binds no variables.
 */
public abstract class BourseFragmentLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from slot 1 of the Impl's bindings array, so it names the
   * same view for the binding's whole life.
   */
  @NonNull
  public final RecyclerView bourseRy;

  /**
   * The Impl passes a local field count of 0 because it registers no observable fields.
   */
  protected BourseFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bourseRy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bourseRy = bourseRy;
  }

  @NonNull
  public static BourseFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bourse_fragment_layout, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static BourseFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast target must match the layout id, since inflateInternal returns whatever binding the
    // mapper builds for that layout.
    return ViewDataBinding.<BourseFragmentLayoutBinding>inflateInternal(inflater, R.layout.bourse_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BourseFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bourse_fragment_layout, null, false, component)
   */
  @Deprecated
  @NonNull
  public static BourseFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach flag false, the root gets no layout params from a parent.
    return ViewDataBinding.<BourseFragmentLayoutBinding>inflateInternal(inflater, R.layout.bourse_fragment_layout, null, false, component);
  }

  public static BourseFragmentLayoutBinding bind(@NonNull View view) {
    // The default component stays null unless DataBindingUtil.setDefaultComponent was called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BourseFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated bourse_fragment_layout, or the cast will fail.
    return (BourseFragmentLayoutBinding)bind(component, view, R.layout.bourse_fragment_layout);
  }
}
