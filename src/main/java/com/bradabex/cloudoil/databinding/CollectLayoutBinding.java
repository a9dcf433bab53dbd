/*
 * Holds the collect screen's SlidingTabLayout, ViewPager and title bar view as public fields, and
 * offers static inflate and bind entry points for the collect_layout layout. The overloads without
 * a component pass DataBindingUtil's default component to the overload that takes one. That
 * overload calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id and
 * casts the result to this type.
 */
package com.bradabex.cloudoil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bradabex.cloudoil.R;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class CollectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout appCommunityShouyeTabsview;

  @NonNull
  public final ViewPager appCommunityShouyeViewpager;

  @NonNull
  public final View titleBar;

  /**
   * The subclass finds the views and passes them in after mapping. _localFieldCount tells the base
   * class how many observed fields to track.
   */
  protected CollectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout appCommunityShouyeTabsview, ViewPager appCommunityShouyeViewpager,
      View titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCommunityShouyeTabsview = appCommunityShouyeTabsview;
    this.appCommunityShouyeViewpager = appCommunityShouyeViewpager;
    this.titleBar = titleBar;
  }

  @NonNull
  public static CollectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because root is null and attachToRoot is false, the inflated view has no parent.
    return ViewDataBinding.<CollectLayoutBinding>inflateInternal(inflater, R.layout.collect_layout, null, false, component);
  }

  @NonNull
  public static CollectLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated hierarchy is added to root. When it is false, root
    // only supplies layout parameters.
    return ViewDataBinding.<CollectLayoutBinding>inflateInternal(inflater, R.layout.collect_layout, root, attachToRoot, component);
  }

  public static CollectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a collect_layout inflation for the cast to hold.
    return (CollectLayoutBinding)bind(component, view, R.layout.collect_layout);
  }
}
