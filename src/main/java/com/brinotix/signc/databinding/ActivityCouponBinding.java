/*
 * Defines the typed handle for the coupon screen's layout. Final fields give direct access to the
 * tab strip, the pager and the included red-button binding, and a bindable self field holds the
 * hosting activity. Every inflate and bind overload ends in the data binding library, which
 * returns the concrete subclass cast to this type. Overloads without a component argument fill in
 * DataBindingUtil's default component. Storing the activity is left to the subclass through
 * setSelf.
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
import com.brinotix.signc.ui.activity.CouponActivity;

/**
 * Binding for R.layout.activity_coupon: the coupon tabs over their pages, and the included
 * red button that leads to the coupon centre.
 */
public abstract class ActivityCouponBinding extends ViewDataBinding {
    @NonNull
    public final CommonRedBtnBinding btnGetCoupon;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    @Bindable
    protected CouponActivity mSelf;

    /**
     * The subclass passes in views it has already located. Registering btnGetCoupon as a contained
     * binding makes rebind requests from the included button layout go through this binding.
     */
    protected ActivityCouponBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CommonRedBtnBinding btnGetCoupon, TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGetCoupon = btnGetCoupon;
        setContainedBinding(this.btnGetCoupon);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned root view itself.
        return (ActivityCouponBinding)DataBindingUtil.<ActivityCouponBinding>inflate(inflater, R.layout.activity_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and unattached, so the root gets no layout parameters from a
        // container.
        return (ActivityCouponBinding)DataBindingUtil.<ActivityCouponBinding>inflate(inflater, R.layout.activity_coupon, null, false, component);
    }

    public static ActivityCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCouponBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Expects a view inflated from activity_coupon, since the layout id selects which binding
        // wraps it.
        return (ActivityCouponBinding)bind(component, view, R.layout.activity_coupon);
    }

    @Nullable
    public CouponActivity getSelf() {
        return mSelf;
    }

    public abstract void setSelf(@Nullable CouponActivity self);

}
