/*
 * Typed binding for the activity_lmonthly_bill_returned layout that holds the activity reference
 * the layout sees as self and offers static factories to inflate the layout or bind an existing
 * view. Each overload without a DataBindingComponent fills in DataBindingUtil's default component
 * and delegates to the overload that takes one, so every path uses this layout id. The subclass
 * supplies setSelf and the view wiring, and callers receive it through these factories cast to
 * this base type.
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
import com.brinotix.signc.ui.activity.LMonthlyBillReturnedActivity;

public abstract class ActivityLmonthlyBillReturnedBinding extends ViewDataBinding {
    /**
     * Activity reference exposed to the layout as the self variable; it stays null until setSelf
     * runs, and getSelf returns whatever was last stored.
     */
    @Bindable
    protected LMonthlyBillReturnedActivity mSelf;

    public abstract void setSelf(@Nullable LMonthlyBillReturnedActivity self);

    @Nullable
    public LMonthlyBillReturnedActivity getSelf() {
        return mSelf;
    }

    /**
     * The count is the number of observable fields the subclass watches, passed straight on to
     * ViewDataBinding.
     */
    protected ActivityLmonthlyBillReturnedBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ActivityLmonthlyBillReturnedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
	@NonNull
    public static ActivityLmonthlyBillReturnedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root (attached only when attachToRoot is true)
        // and then binds the resulting view, returning the subclass as this type.
        return (ActivityLmonthlyBillReturnedBinding)DataBindingUtil.<ActivityLmonthlyBillReturnedBinding>inflate(inflater, R.layout.activity_lmonthly_bill_returned, root, attachToRoot, bindingComponent);
    }
	@NonNull
    public static ActivityLmonthlyBillReturnedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
	@NonNull
    public static ActivityLmonthlyBillReturnedBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLmonthlyBillReturnedBinding)DataBindingUtil.<ActivityLmonthlyBillReturnedBinding>inflate(inflater, R.layout.activity_lmonthly_bill_returned, null, false, bindingComponent);
    }
	public static ActivityLmonthlyBillReturnedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLmonthlyBillReturnedBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Resolves the binding for an already inflated view through this layout id using
        // ViewDataBinding's protected bind, then casts it to this type.
        return (ActivityLmonthlyBillReturnedBinding)bind(bindingComponent, view, R.layout.activity_lmonthly_bill_returned);
    }
}
