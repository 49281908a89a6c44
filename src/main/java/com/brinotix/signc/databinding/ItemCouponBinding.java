/*
 * Abstract binding type for R.layout.item_coupon; it keeps no views as fields and has no
 * variables. Rows are created through the static inflate overloads, which reach
 * DataBindingUtil.inflate with that layout id, or attached to an existing root through bind. The
 * overloads without a component use DataBindingUtil's default one.
 */
package com.brinotix.signc.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinotix.signc.R;

/**
 * Binding for R.layout.item_coupon, the coupon row. The adapters read its views by id from
 * the root.
 */
public abstract class ItemCouponBinding extends ViewDataBinding {

    /**
     * Forwards to ViewDataBinding; the Impl passes 0 local fields.
     */
    protected ItemCouponBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemCouponBinding)DataBindingUtil.<ItemCouponBinding>inflate(inflater, R.layout.item_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attach; the caller places the returned root.
     */
    @NonNull
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ItemCouponBinding)DataBindingUtil.<ItemCouponBinding>inflate(inflater, R.layout.item_coupon, null, false, component);
    }

    public static ItemCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only if the view is a root inflated from item_coupon.
     */
    public static ItemCouponBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemCouponBinding)bind(component, view, R.layout.item_coupon);
    }

}
