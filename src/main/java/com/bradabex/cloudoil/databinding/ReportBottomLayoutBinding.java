/*
 * Gives callers typed access to the views of report_bottom_layout: a list, a divider, a text
 * input, hint and title texts and a button. It declares no bindable variables, so it only locates
 * views and provides no data flow into them. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.report_bottom_layout. When no component is
 * given, the default binding component is used.
 */
package com.bradabex.cloudoil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradabex.cloudoil.R;

public abstract class ReportBottomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView reportContent;

  @NonNull
  public final View reportDivision;

  @NonNull
  public final EditText reportEtContent;

  @NonNull
  public final TextView reportHint;

  @NonNull
  public final TextView reportTitle;

  @NonNull
  public final Button sublime;

  /**
   * Stores each view as passed. ReportBottomLayoutBindingImpl passes 0 for _localFieldCount
   * because nothing here is observed.
   */
  protected ReportBottomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView reportContent, View reportDivision, EditText reportEtContent,
      TextView reportHint, TextView reportTitle, Button sublime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportContent = reportContent;
    this.reportDivision = reportDivision;
    this.reportEtContent = reportEtContent;
    this.reportHint = reportHint;
    this.reportTitle = reportTitle;
    this.sublime = sublime;
  }

  @NonNull
  public static ReportBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so adapters registered through DataBindingUtil still
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ReportBottomLayoutBinding>inflateInternal(inflater, R.layout.report_bottom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ReportBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must place the returned root view in a hierarchy
    // itself.
    return ViewDataBinding.<ReportBottomLayoutBinding>inflateInternal(inflater, R.layout.report_bottom_layout, null, false, component);
  }

  public static ReportBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportBottomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from report_bottom_layout.
    return (ReportBottomLayoutBinding)bind(component, view, R.layout.report_bottom_layout);
  }
}
