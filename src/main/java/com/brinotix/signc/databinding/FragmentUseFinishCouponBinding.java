/*
 * Declares the shape the generated Impl fills in: a final recyclerView taken from the mapped views
 * and a bindable self of type UseFinishCouponFragment. Instances come from the static inflate
 * overloads, which pass R.layout.fragment_use_finish_coupon to DataBindingUtil.inflate, or from
 * bind on an existing root of that layout. getSelf returns whatever the Impl's setSelf last
 * stored.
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

import com.brinotix.signc.R;
import com.brinotix.signc.ui.fragment.UseFinishCouponFragment;

/**
 * Binding for R.layout.fragment_use_finish_coupon: the list of used coupons.
 */
public abstract class FragmentUseFinishCouponBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view the Impl mapped to R.id.recyclerView.
     */
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Starts null; the Impl's setSelf writes it and getSelf reads it.
     */
    @Bindable
    protected UseFinishCouponFragment mSelf;

    protected FragmentUseFinishCouponBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentUseFinishCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUseFinishCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentUseFinishCouponBinding)DataBindingUtil.<FragmentUseFinishCouponBinding>inflate(inflater, R.layout.fragment_use_finish_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUseFinishCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching; the caller adds the returned root to a
     * container.
     */
    @NonNull
    public static FragmentUseFinishCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (FragmentUseFinishCouponBinding)DataBindingUtil.<FragmentUseFinishCouponBinding>inflate(inflater, R.layout.fragment_use_finish_coupon, null, false, component);
    }

    public static FragmentUseFinishCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds when the view is a root inflated from fragment_use_finish_coupon.
     */
    public static FragmentUseFinishCouponBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentUseFinishCouponBinding)bind(component, view, R.layout.fragment_use_finish_coupon);
    }

    /**
     * Returns null until a fragment is stored through setSelf or setVariable with BR.self.
     */
    @Nullable
    public UseFinishCouponFragment getSelf() {
        return mSelf;
    }

    /**
     * FragmentUseFinishCouponBindingImpl implements this by assigning mSelf.
     */
    public abstract void setSelf(@Nullable UseFinishCouponFragment self);

}
