/*
 * Defines the typed handle for the coupon detail layout, exposing its tab strip and pager as final
 * fields and holding the hosting activity in a bindable self field. All inflate overloads go
 * through DataBindingUtil.inflate with R.layout.activity_coupon_detail. Those without a component
 * use the library's default component. The bind overloads wrap a view inflated earlier instead of
 * creating one. Storing the activity is left to the subclass through setSelf.
 */
package com.brinotix.signc.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinotix.signc.R;
import com.brinotix.signc.ui.activity.CouponDetailActivity;

/**
 * Binding for R.layout.activity_coupon_detail: the coupon tabs over their pages.
 */
public abstract class ActivityCouponDetailBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    @Bindable
    protected CouponDetailActivity mSelf;

    /**
     * Only the two id-tagged views are passed in; the subclass keeps the title include, not this
     * class.
     */
    protected ActivityCouponDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true, the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return (ActivityCouponDetailBinding)DataBindingUtil.<ActivityCouponDetailBinding>inflate(inflater, R.layout.activity_coupon_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached, with no parent to supply layout parameters.
        return (ActivityCouponDetailBinding)DataBindingUtil.<ActivityCouponDetailBinding>inflate(inflater, R.layout.activity_coupon_detail, null, false, component);
    }

    public static ActivityCouponDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCouponDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id tells the library which binding to build for the given view.
        return (ActivityCouponDetailBinding)bind(component, view, R.layout.activity_coupon_detail);
    }

    @Nullable
    public CouponDetailActivity getSelf() {
        return mSelf;
    }

    /**
     * The subclass decides what storing the activity involves. getSelf returns what it last
     * stored, or null before any call.
     */
    public abstract void setSelf(@Nullable CouponDetailActivity self);

}
