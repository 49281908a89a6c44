/*
 * Declares typed handles for the order detail layout's eighteen views: twelve TextViews, three
 * LinearLayouts, two RecyclerViews and one Button. It also holds a bindable reference to the
 * owning activity. Subclasses supply setSelf. The static inflate and bind overloads without a
 * component delegate to those taking a DataBindingComponent, using DataBindingUtil's default.
 * Every one of them targets R.layout.activity_order_detail. None of these views is bound to an
 * expression, so callers fill them in through the public fields.
 */
package com.brinotix.signc.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinotix.signc.R;
import com.brinotix.signc.ui.activity.LOrderDetailsActivity;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  // views
  @NonNull
  public final LinearLayout jinduLayout;
  @NonNull
  public final TextView libActivityOrderDetailCity;
  @NonNull
  public final LinearLayout libActivityOrderDetailClock;
  @NonNull
  public final TextView libActivityOrderDetailDate;
  @NonNull
  public final TextView libActivityOrderDetailId;
  @NonNull
  public final TextView libActivityOrderDetailPast;
  @NonNull
  public final LinearLayout libActivityOrderDetailReceiving;
  @NonNull
  public final TextView libActivityOrderDetailShuoming;
  @NonNull
  public final TextView libActivityOrderDetailStatus;
  @NonNull
  public final TextView libActivityOrderDetailSum;
  @NonNull
  public final Button libBtnDdxqScxy;
  @NonNull
  public final TextView libTvSysj;
  @NonNull
  public final TextView libTvSysjDay;
  @NonNull
  public final TextView libTvSysjHour;
  @NonNull
  public final TextView libTvSysjMin;
  @NonNull
  public final TextView libTvSysjSec;
  @NonNull
  public final RecyclerView linbOrderDetailsRv;
  @NonNull
  public final RecyclerView reveiveRv;
  // variables
  @Bindable
  protected LOrderDetailsActivity mSelf;

  /**
   * The parameters follow the field order declared above. The subclass casts each entry of its
   * slot array into this order. Adding or removing a view means changing both this list and the
   * subclass's casts together, or views land in the wrong fields.
   */
  protected ActivityOrderDetailBinding(android.databinding.DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount,
      LinearLayout jinduLayout,
      TextView libActivityOrderDetailCity,
      LinearLayout libActivityOrderDetailClock,
      TextView libActivityOrderDetailDate,
      TextView libActivityOrderDetailId,
      TextView libActivityOrderDetailPast,
      LinearLayout libActivityOrderDetailReceiving,
      TextView libActivityOrderDetailShuoming,
      TextView libActivityOrderDetailStatus,
      TextView libActivityOrderDetailSum,
      Button libBtnDdxqScxy,
      TextView libTvSysj,
      TextView libTvSysjDay,
      TextView libTvSysjHour,
      TextView libTvSysjMin,
      TextView libTvSysjSec,
      RecyclerView linbOrderDetailsRv,
      RecyclerView reveiveRv) {
    // _localFieldCount sizes the parent's tracking of observable objects; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.jinduLayout = jinduLayout;
    this.libActivityOrderDetailCity = libActivityOrderDetailCity;
    this.libActivityOrderDetailClock = libActivityOrderDetailClock;
    this.libActivityOrderDetailDate = libActivityOrderDetailDate;
    this.libActivityOrderDetailId = libActivityOrderDetailId;
    this.libActivityOrderDetailPast = libActivityOrderDetailPast;
    this.libActivityOrderDetailReceiving = libActivityOrderDetailReceiving;
    this.libActivityOrderDetailShuoming = libActivityOrderDetailShuoming;
    this.libActivityOrderDetailStatus = libActivityOrderDetailStatus;
    this.libActivityOrderDetailSum = libActivityOrderDetailSum;
    this.libBtnDdxqScxy = libBtnDdxqScxy;
    this.libTvSysj = libTvSysj;
    this.libTvSysjDay = libTvSysjDay;
    this.libTvSysjHour = libTvSysjHour;
    this.libTvSysjMin = libTvSysjMin;
    this.libTvSysjSec = libTvSysjSec;
    this.linbOrderDetailsRv = linbOrderDetailsRv;
    this.reveiveRv = reveiveRv;
  }
  /**
   * The implementation stores the activity without requesting a rebind.
   */
  public abstract void setSelf(@Nullable LOrderDetailsActivity Self);
  @Nullable
  public LOrderDetailsActivity getSelf() {
    return mSelf;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload fills in the default component and otherwise behaves like the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root; root then also supplies the
    // layout parameters.
    return android.databinding.DataBindingUtil.<ActivityOrderDetailBinding>inflate(inflater, R.layout.activity_order_detail, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The result has no parent; the caller decides where its root view goes.
    return android.databinding.DataBindingUtil.<ActivityOrderDetailBinding>inflate(inflater, R.layout.activity_order_detail, null, false, bindingComponent);
  }
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The view must already be the root of activity_order_detail. The cast assumes bind returns a
    // binding for this layout.
    return (ActivityOrderDetailBinding)bind(bindingComponent, view, R.layout.activity_order_detail);
  }
}
