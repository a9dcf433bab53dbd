/*
 * Holds typed references to the views of the message_activity_layout resource and a bindable click
 * handler, and provides static factories that inflate that layout or bind an existing view to it.
 * The inflate and bind overloads without a component pass DataBindingUtil's default component on
 * to the overloads that take one, which call into ViewDataBinding with
 * R.layout.message_activity_layout. A concrete subclass supplies every view through the protected
 * constructor and implements setClick; getClick then reads back what was stored.
 */
package com.bradabex.cloudoil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradabex.cloudoil.R;
import com.bradabex.cloudoil.view.activty.MessageActivity;

/**
 * The view fields are final and assigned once in the constructor, so a binding always points at
 * the views of the single layout instance it was created for.
 */
public abstract class MessageActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomFunctionCy;

  @NonNull
  public final ConstraintLayout commentContainer;

  @NonNull
  public final TextView commentTitle;

  @NonNull
  public final ImageView functionCollect;

  @NonNull
  public final TextView functionHint;

  @NonNull
  public final ImageView functionReply;

  @NonNull
  public final ImageView functionShare;

  @NonNull
  public final ConstraintLayout hintContainer;

  @NonNull
  public final ImageView hintIv;

  @NonNull
  public final TextView htmlTv;

  @NonNull
  public final View messageSeg;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView smartTitle;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final View titleBar;

  @NonNull
  public final LinearLayout titleCon;

  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final TextView titleContent;

  @NonNull
  public final ImageView userHeader;

  /**
   * The handler written by the subclass's setClick; it stays null until a handler is set.
   */
  @Bindable
  protected MessageActivity.ProxyClick mClick;

  /**
   * The view parameters are taken in a fixed order, and the subclass must pass its casts in
   * exactly this order; swapping two views of the same type would compile but bind the wrong view.
   */
  protected MessageActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomFunctionCy, ConstraintLayout commentContainer, TextView commentTitle,
      ImageView functionCollect, TextView functionHint, ImageView functionReply,
      ImageView functionShare, ConstraintLayout hintContainer, ImageView hintIv, TextView htmlTv,
      View messageSeg, TextView numberTv, RecyclerView rvList, TextView smartTitle, TextView timeTv,
      View titleBar, LinearLayout titleCon, ConstraintLayout titleContainer, TextView titleContent,
      ImageView userHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomFunctionCy = bottomFunctionCy;
    this.commentContainer = commentContainer;
    this.commentTitle = commentTitle;
    this.functionCollect = functionCollect;
    this.functionHint = functionHint;
    this.functionReply = functionReply;
    this.functionShare = functionShare;
    this.hintContainer = hintContainer;
    this.hintIv = hintIv;
    this.htmlTv = htmlTv;
    this.messageSeg = messageSeg;
    this.numberTv = numberTv;
    this.rvList = rvList;
    this.smartTitle = smartTitle;
    this.timeTv = timeTv;
    this.titleBar = titleBar;
    this.titleCon = titleCon;
    this.titleContainer = titleContainer;
    this.titleContent = titleContent;
    this.userHeader = userHeader;
  }

  /**
   * Implementations store the handler in mClick and schedule a rebind.
   */
  public abstract void setClick(@Nullable MessageActivity.ProxyClick click);

  @Nullable
  public MessageActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root only provides
   * layout parameters.
   */
  @NonNull
  public static MessageActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses inflateInternal with this layout's id, so the returned binding always matches
    // message_activity_layout.
    return ViewDataBinding.<MessageActivityLayoutBinding>inflateInternal(inflater, R.layout.message_activity_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: root is null and attachToRoot is false, so the caller must add the
   * view to a hierarchy itself.
   */
  @NonNull
  public static MessageActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageActivityLayoutBinding>inflateInternal(inflater, R.layout.message_activity_layout, null, false, component);
  }

  /**
   * Binds a view that was already inflated from message_activity_layout instead of inflating a new
   * one.
   */
  public static MessageActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageActivityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout; a view from another layout would not yield
    // this binding type.
    return (MessageActivityLayoutBinding)bind(component, view, R.layout.message_activity_layout);
  }
}
