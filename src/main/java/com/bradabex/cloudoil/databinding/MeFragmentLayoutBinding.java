/*
 * Gives the Me tab typed views for the profile header and the menu rows, plus two bound values: a
 * MineViewModel and a MeFragment.ProxyClick. MeFragmentLayoutBindingImpl, created through the
 * inflate and bind overloads, maps the layout's views into this constructor. It also implements
 * setVm and setClick, which store the value, raise dirty bit 0x4 or 0x8 and request a rebind. The
 * getters here only return the stored fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradabex.cloudoil.R;
import com.bradabex.cloudoil.view.fragment.MeFragment;
import com.bradabex.cloudoil.viewmodel.request.MineViewModel;

/**
 * Binding for me_fragment_layout: the profile header (avatar, name, signature, edit and login
 * entries) and the menu rows, plus two bindable variables, vm and click.
 */
public abstract class MeFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout meAboutCy;

  @NonNull
  public final ConstraintLayout meCollectCy;

  @NonNull
  public final TextView meEdit;

  @NonNull
  public final ConstraintLayout meFeedbackCy;

  /**
   * meHeader, meHeaderContainer and meLogin come from the id-only slots 10, 9 and 11.
   * executeBindings never touches them, so any image, text or listener on them is set outside the
   * binding.
   */
  @NonNull
  public final ImageView meHeader;

  @NonNull
  public final ConstraintLayout meHeaderContainer;

  @NonNull
  public final ConstraintLayout meHistoryCy;

  @NonNull
  public final TextView meLogin;

  /**
   * executeBindings writes it from vm.name under mask 0x16, so a new vm (0x4), a change to the
   * name field (0x2) or invalidateAll (0x10) each rewrite it.
   */
  @NonNull
  public final TextView meName;

  @NonNull
  public final ConstraintLayout meSettingCy;

  /**
   * Works like meName but takes vm.description under mask 0x15.
   */
  @NonNull
  public final TextView meSignature;

  /**
   * setVariable sends BR id 2 here through setVm. A new value makes the next bind drop the old
   * observable fields and register the new ones.
   */
  @Bindable
  protected MineViewModel mVm;

  /**
   * The Impl's callbacks read this field at click time, so while it is null every menu click does
   * nothing.
   */
  @Bindable
  protected MeFragment.ProxyClick mClick;

  /**
   * The argument order must match the Impl's super call, which maps for example bindings[8] to
   * meAboutCy and bindings[1] to meName. Swapping two ConstraintLayout arguments would still
   * compile and wire the wrong rows.
   */
  protected MeFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout meAboutCy, ConstraintLayout meCollectCy, TextView meEdit,
      ConstraintLayout meFeedbackCy, ImageView meHeader, ConstraintLayout meHeaderContainer,
      ConstraintLayout meHistoryCy, TextView meLogin, TextView meName, ConstraintLayout meSettingCy,
      TextView meSignature) {
    // The local field count comes from the subclass: 2, for the description and name fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.meAboutCy = meAboutCy;
    this.meCollectCy = meCollectCy;
    this.meEdit = meEdit;
    this.meFeedbackCy = meFeedbackCy;
    this.meHeader = meHeader;
    this.meHeaderContainer = meHeaderContainer;
    this.meHistoryCy = meHistoryCy;
    this.meLogin = meLogin;
    this.meName = meName;
    this.meSettingCy = meSettingCy;
    this.meSignature = meSignature;
  }

  public abstract void setVm(@Nullable MineViewModel vm);

  @Nullable
  public MineViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MeFragment.ProxyClick click);

  @Nullable
  public MeFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static MeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must match this class, or the cast to MeFragmentLayoutBinding fails.
    return ViewDataBinding.<MeFragmentLayoutBinding>inflateInternal(inflater, R.layout.me_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach flag false, the tree comes back detached; the caller attaches
    // it, for example as a fragment's view.
    return ViewDataBinding.<MeFragmentLayoutBinding>inflateInternal(inflater, R.layout.me_fragment_layout, null, false, component);
  }

  public static MeFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a me_fragment_layout inflation, or the cast fails.
    return (MeFragmentLayoutBinding)bind(component, view, R.layout.me_fragment_layout);
  }
}
