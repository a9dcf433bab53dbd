/*
 * Declares the abstract binding type for shortvideo_layout_fragment_home, holding final references
 * to a LinearLayout, a TabLayout and a ViewPager2 that the generated subclass supplies through the
 * protected constructor. Each inflate overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(), and that twin calls
 * ViewDataBinding.inflateInternal with the layout id. The bind pair works the same way for a view
 * tree that is already inflated. Callers get the subclass instance typed as this base class.
 */
package com.bradabex.cloudoil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bradabex.cloudoil.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Base binding for shortvideo_layout_fragment_home: the column tabs, the pager they drive, and
 * the block pushed below the status bar. It binds no variables.
 */
public abstract class ShortvideoLayoutFragmentHomeBinding extends ViewDataBinding {
  /**
   * Taken from slot 1 of the subclass's bindings array, where it is found by its id; the field is
   * final, so it keeps pointing at the same view for the binding's life.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Called only by the subclass, which passes 0 as the local field count because this layout
   * observes nothing.
   */
  protected ShortvideoLayoutFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ShortvideoLayoutFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.shortvideo_layout_fragment_home, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ShortvideoLayoutFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShortvideoLayoutFragmentHomeBinding>inflateInternal(inflater, R.layout.shortvideo_layout_fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static ShortvideoLayoutFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that inflates with a null parent and attachToRoot false, so the
    // returned root is detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.shortvideo_layout_fragment_home, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ShortvideoLayoutFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShortvideoLayoutFragmentHomeBinding>inflateInternal(inflater, R.layout.shortvideo_layout_fragment_home, null, false, component);
  }

  public static ShortvideoLayoutFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ShortvideoLayoutFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated shortvideo_layout_fragment_home, or the cast will fail.
    return (ShortvideoLayoutFragmentHomeBinding)bind(component, view, R.layout.shortvideo_layout_fragment_home);
  }
}
