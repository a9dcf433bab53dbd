package com.bradabex.cloudoil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradabex.cloudoil.R;

/**
 * Base binding for market_fragment_layout: the content area pushed below the status bar, its
 * title, the quote list with its container, and the error view shown instead of it. It binds no
 * variables.
 */
public abstract class MarketFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  /**
   * Nothing in this binding sets its visibility; it starts as the layout declares it.
   */
  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final LinearLayout marketContainerContnet;

  @NonNull
  public final TextView marketTitle;

  @NonNull
  public final RecyclerView rvList;

  /**
   * llError and marketContainerContnet are both LinearLayouts, so passing them in swapped order
   * would still compile; the subclass passes slot 5 and then slot 3.
   */
  protected MarketFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, LinearLayout llError, LinearLayout marketContainerContnet,
      TextView marketTitle, RecyclerView rvList) {
    // The subclass passes 0 because no field is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.llError = llError;
    this.marketContainerContnet = marketContainerContnet;
    this.marketTitle = marketTitle;
    this.rvList = rvList;
  }

  @NonNull
  public static MarketFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set up through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.market_fragment_layout, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static MarketFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root, as with LayoutInflater.
    return ViewDataBinding.<MarketFragmentLayoutBinding>inflateInternal(inflater, R.layout.market_fragment_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component; the caller attaches the returned root.
   */
  @NonNull
  public static MarketFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.market_fragment_layout, null, false, component)
   */
  @Deprecated
  @NonNull
  public static MarketFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params from the XML root are not applied.
    return ViewDataBinding.<MarketFragmentLayoutBinding>inflateInternal(inflater, R.layout.market_fragment_layout, null, false, component);
  }

  /**
   * The view must come from market_fragment_layout; the default component is used.
   */
  public static MarketFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MarketFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated market_fragment_layout, or the cast will fail.
    return (MarketFragmentLayoutBinding)bind(component, view, R.layout.market_fragment_layout);
  }
}
