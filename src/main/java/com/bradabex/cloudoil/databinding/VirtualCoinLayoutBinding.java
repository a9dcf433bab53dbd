/*
 * Holds references to the 25 views of the virtual_coin_layout layout and offers the static ways to
 * create or attach such a binding. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.virtual_coin_layout; the overloads without
 * a component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones. The class has no variable setters, so the view fields, fixed in the
 * constructor, are its only state.
 */
package com.bradabex.cloudoil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bradabex.cloudoil.R;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;

/**
 * Callers hold this abstract type; the object that inflateInternal or bind returns is the subclass
 * that supplies the binding logic.
 */
public abstract class VirtualCoinLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LineChart aaChartView;

  @NonNull
  public final ConstraintLayout containerOne;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView leftContentTv;

  @NonNull
  public final TextView lineFourContent;

  @NonNull
  public final TextView lineFourTitle;

  @NonNull
  public final TextView lineOneContent;

  @NonNull
  public final TextView lineOneTitle;

  @NonNull
  public final TextView lineThreeContent;

  @NonNull
  public final TextView lineThreeTitle;

  @NonNull
  public final TextView lineTwoContent;

  @NonNull
  public final TextView lineTwoTitle;

  /**
   * sgOne, sgTwo and titleBarDivider are typed only as View, so code can change their size or
   * visibility but has no typed content to set.
   */
  @NonNull
  public final View sgOne;

  @NonNull
  public final View sgTwo;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tendencyNumber;

  @NonNull
  public final TextView tendencyPercent;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final View titleBarDivider;

  @NonNull
  public final ImageView titleIcon;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount is how many observable fields the subclass watches. The view arguments come
   * in alphabetical order of field name, not layout order, so a new view has to go in at the
   * matching position both here and in the subclass's super call.
   */
  protected VirtualCoinLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart aaChartView, ConstraintLayout containerOne, ImageView ivBack, ImageView ivRight,
      TextView leftContentTv, TextView lineFourContent, TextView lineFourTitle,
      TextView lineOneContent, TextView lineOneTitle, TextView lineThreeContent,
      TextView lineThreeTitle, TextView lineTwoContent, TextView lineTwoTitle, View sgOne, View sgTwo,
      TabLayout tabLayout, TextView tendencyNumber, TextView tendencyPercent,
      ConstraintLayout titleBar, View titleBarDivider, ImageView titleIcon, TextView totalPrice,
      TextView tvRight, TextView tvTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aaChartView = aaChartView;
    this.containerOne = containerOne;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.leftContentTv = leftContentTv;
    this.lineFourContent = lineFourContent;
    this.lineFourTitle = lineFourTitle;
    this.lineOneContent = lineOneContent;
    this.lineOneTitle = lineOneTitle;
    this.lineThreeContent = lineThreeContent;
    this.lineThreeTitle = lineThreeTitle;
    this.lineTwoContent = lineTwoContent;
    this.lineTwoTitle = lineTwoTitle;
    this.sgOne = sgOne;
    this.sgTwo = sgTwo;
    this.tabLayout = tabLayout;
    this.tendencyNumber = tendencyNumber;
    this.tendencyPercent = tendencyPercent;
    this.titleBar = titleBar;
    this.titleBarDivider = titleBarDivider;
    this.titleIcon = titleIcon;
    this.totalPrice = totalPrice;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static VirtualCoinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default component; attachToParent true adds the inflated root to
    // parent, while false uses parent only for the root's layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VirtualCoinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.virtual_coin_layout and builds the binding for it; the
    // component is passed through untyped.
    return ViewDataBinding.<VirtualCoinLayoutBinding>inflateInternal(inflater, R.layout.virtual_coin_layout, parent, attachToParent, component);
  }

  @NonNull
  public static VirtualCoinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root has no container layout
    // parameters until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VirtualCoinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VirtualCoinLayoutBinding>inflateInternal(inflater, R.layout.virtual_coin_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static VirtualCoinLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VirtualCoinLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding by the layout id; the cast relies on that lookup yielding a
    // VirtualCoinLayoutBinding.
    return (VirtualCoinLayoutBinding)bind(component, view, R.layout.virtual_coin_layout);
  }
}
