/*
 * Defines the typed handle for the coupon centre layout. It gives final fields for the code field,
 * its exchange button and the coupon list, plus a bindable self field for the hosting activity.
 * The inflate overloads pass R.layout.activity_get_coupon_center to DataBindingUtil.inflate.
 * Overloads that take no component substitute DataBindingUtil's default component. The bind
 * overloads wrap an already-inflated view instead, and the subclass owns how setSelf stores the
 * activity.
 */
package com.brinotix.signc.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.brinotix.signc.R;
import com.brinotix.signc.ui.activity.GetCouponCenterActivity;

/**
 * Binding for R.layout.activity_get_coupon_center: the exchange-code field with its button, and
 * the list of coupons to take.
 */
public abstract class ActivityGetCouponCenterBinding extends ViewDataBinding {
    @NonNull
    public final Button btnExchange;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected GetCouponCenterActivity mSelf;

    /**
     * The subclass supplies these views after locating them in the inflated tree; they are
     * assigned once and never change.
     */
    protected ActivityGetCouponCenterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnExchange, EditText etCode, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnExchange = btnExchange;
        this.etCode = etCode;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityGetCouponCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, which is null unless
        // one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGetCouponCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityGetCouponCenterBinding)DataBindingUtil.<ActivityGetCouponCenterBinding>inflate(inflater, R.layout.activity_get_coupon_center, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGetCouponCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGetCouponCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and does not attach, so the caller places the returned root.
        return (ActivityGetCouponCenterBinding)DataBindingUtil.<ActivityGetCouponCenterBinding>inflate(inflater, R.layout.activity_get_coupon_center, null, false, component);
    }

    public static ActivityGetCouponCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGetCouponCenterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Uses the layout id to pick this binding for a view inflated from the coupon centre
        // layout.
        return (ActivityGetCouponCenterBinding)bind(component, view, R.layout.activity_get_coupon_center);
    }

    @Nullable
    public GetCouponCenterActivity getSelf() {
        // Returns the stored activity, which is null until setSelf has been called with one.
        return mSelf;
    }

    public abstract void setSelf(@Nullable GetCouponCenterActivity self);

}
