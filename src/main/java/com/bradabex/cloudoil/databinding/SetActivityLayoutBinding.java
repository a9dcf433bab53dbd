/*
 * Gives callers typed access to the views of set_activity_layout: a title bar with back and right
 * icons and texts, four setting containers, two separator views, cache and version texts, an
 * update icon and a login-out button. It declares no bindable variables, so callers set text and
 * listeners on the views directly. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.set_activity_layout. When no component is
 * given, the default binding component from DataBindingUtil is used.
 */
package com.bradabex.cloudoil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradabex.cloudoil.R;

public abstract class SetActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cacheSize;

  @NonNull
  public final View fengeone;

  @NonNull
  public final View fengetwo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final Button loginOut;

  @NonNull
  public final ConstraintLayout settingContainerFour;

  @NonNull
  public final ConstraintLayout settingContainerOne;

  @NonNull
  public final ConstraintLayout settingContainerThree;

  @NonNull
  public final ConstraintLayout settingContainerTwo;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final View titleBarDivider;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView updateMore;

  @NonNull
  public final TextView versionDes;

  @NonNull
  public final TextView versionName;

  /**
   * Stores each view reference as handed in by the concrete subclass. _localFieldCount is the
   * number of observable slots the base class allocates for that subclass.
   */
  protected SetActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cacheSize, View fengeone, View fengetwo, ImageView ivBack, ImageView ivRight,
      Button loginOut, ConstraintLayout settingContainerFour,
      ConstraintLayout settingContainerOne, ConstraintLayout settingContainerThree,
      ConstraintLayout settingContainerTwo, ConstraintLayout titleBar, View titleBarDivider,
      TextView tvBack, TextView tvRight, TextView tvTitle, ImageView updateMore,
      TextView versionDes, TextView versionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cacheSize = cacheSize;
    this.fengeone = fengeone;
    this.fengetwo = fengetwo;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.loginOut = loginOut;
    this.settingContainerFour = settingContainerFour;
    this.settingContainerOne = settingContainerOne;
    this.settingContainerThree = settingContainerThree;
    this.settingContainerTwo = settingContainerTwo;
    this.titleBar = titleBar;
    this.titleBarDivider = titleBarDivider;
    this.tvBack = tvBack;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.updateMore = updateMore;
    this.versionDes = versionDes;
    this.versionName = versionName;
  }

  @NonNull
  public static SetActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so any binding adapters registered through
    // DataBindingUtil apply to the inflated views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root only
    // supplies layout parameters for the top view.
    return ViewDataBinding.<SetActivityLayoutBinding>inflateInternal(inflater, R.layout.set_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SetActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root no parent layout parameters are applied, and the caller must add the
    // returned root view to a hierarchy.
    return ViewDataBinding.<SetActivityLayoutBinding>inflateInternal(inflater, R.layout.set_activity_layout, null, false, component);
  }

  public static SetActivityLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetActivityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from set_activity_layout.
    return (SetActivityLayoutBinding)bind(component, view, R.layout.set_activity_layout);
  }
}
