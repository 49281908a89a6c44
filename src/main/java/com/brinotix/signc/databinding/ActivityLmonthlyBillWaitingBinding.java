/*
 * Typed binding for the activity_lmonthly_bill_waiting layout that keeps the activity reference
 * bound as self and provides static ways to inflate that layout or attach to a view already
 * inflated from it. Overloads without a DataBindingComponent pass DataBindingUtil's default
 * component to the overload that takes one, so each route ends in DataBindingUtil or bind with
 * this layout id. The subclass implements setSelf and holds the views, while callers only see this
 * base type.
 */
package com.brinotix.signc.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinotix.signc.R;
import com.brinotix.signc.ui.activity.LMonthlyBillWaitingActivity;

public abstract class ActivityLmonthlyBillWaitingBinding extends ViewDataBinding {
    /**
     * Activity reference the layout refers to as self; null until setSelf is called, and getSelf
     * hands back the last stored value.
     */
    @Bindable
    protected LMonthlyBillWaitingActivity mSelf;

    public abstract void setSelf(@Nullable LMonthlyBillWaitingActivity self);

    @Nullable
    public LMonthlyBillWaitingActivity getSelf() {
        return mSelf;
    }

    /**
     * _localFieldCount is how many observable fields the subclass listens to; it is forwarded
     * unchanged to ViewDataBinding.
     */
    protected ActivityLmonthlyBillWaitingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ActivityLmonthlyBillWaitingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
	@NonNull
    public static ActivityLmonthlyBillWaitingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When root is null attachToRoot has no effect; the inflated view is then bound and the
        // subclass returned cast to this type.
        return (ActivityLmonthlyBillWaitingBinding)DataBindingUtil.<ActivityLmonthlyBillWaitingBinding>inflate(inflater, R.layout.activity_lmonthly_bill_waiting, root, attachToRoot, bindingComponent);
    }
	@NonNull
    public static ActivityLmonthlyBillWaitingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
	@NonNull
    public static ActivityLmonthlyBillWaitingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Same as the four-argument overload with no parent and no attachment, for callers that
        // add the view themselves.
        return (ActivityLmonthlyBillWaitingBinding)DataBindingUtil.<ActivityLmonthlyBillWaitingBinding>inflate(inflater, R.layout.activity_lmonthly_bill_waiting, null, false, bindingComponent);
    }
	public static ActivityLmonthlyBillWaitingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLmonthlyBillWaitingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Finds or creates the binding for a view inflated from this layout id through
        // ViewDataBinding's protected bind and casts it.
        return (ActivityLmonthlyBillWaitingBinding)bind(bindingComponent, view, R.layout.activity_lmonthly_bill_waiting);
    }
}
