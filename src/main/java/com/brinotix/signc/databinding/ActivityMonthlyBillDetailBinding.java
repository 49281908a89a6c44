/*
 * Declares the base that holds views for the monthly bill detail layout: month and size texts, a
 * detail list, two cards, two unpaid texts and the bindable mSelf activity. A subclass supplies
 * the views through the protected constructor and implements setSelf. The static inflate and bind
 * factories build or wrap an instance for activity_monthly_bill_detail through DataBindingUtil and
 * cast the result to this type.
 */
package com.brinotix.signc.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityMonthlyBillDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView libBillDetailMonth;
    @NonNull
    public final android.support.v7.widget.RecyclerView libBillDetailRv;
    @NonNull
    public final android.widget.TextView libBillDetailSize;
    @NonNull
    public final android.support.v7.widget.CardView libCardFinishRepay;
    @NonNull
    public final android.support.v7.widget.CardView libCardNotRepay;
    @NonNull
    public final android.widget.TextView tvLibUnpaid;
    @NonNull
    public final android.widget.TextView tvLibUnpaidDay;
    // variables
    @Bindable
    protected com.brinotix.signc.ui.activity.LMonthlyBillDetailActivity mSelf;

    /**
     * _localFieldCount passes to ViewDataBinding unchanged; the seven views become final fields in
     * the order given.
     */
    protected ActivityMonthlyBillDetailBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView libBillDetailMonth
            , android.support.v7.widget.RecyclerView libBillDetailRv
            , android.widget.TextView libBillDetailSize
            , android.support.v7.widget.CardView libCardFinishRepay
            , android.support.v7.widget.CardView libCardNotRepay
            , android.widget.TextView tvLibUnpaid
            , android.widget.TextView tvLibUnpaidDay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.libBillDetailMonth = libBillDetailMonth;
        this.libBillDetailRv = libBillDetailRv;
        this.libBillDetailSize = libBillDetailSize;
        this.libCardFinishRepay = libCardFinishRepay;
        this.libCardNotRepay = libCardNotRepay;
        this.tvLibUnpaid = tvLibUnpaid;
        this.tvLibUnpaidDay = tvLibUnpaidDay;
    }

    // variables
    public abstract void setSelf(@Nullable com.brinotix.signc.ui.activity.LMonthlyBillDetailActivity Self);
    @Nullable
    public com.brinotix.signc.ui.activity.LMonthlyBillDetailActivity getSelf() {
        return mSelf;
    }

    @NonNull
    public static ActivityMonthlyBillDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMonthlyBillDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from the layout id, which is why the cast to
        // this type holds.
        return (ActivityMonthlyBillDetailBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.brinotix.signc.R.layout.activity_monthly_bill_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMonthlyBillDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMonthlyBillDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes no parent and attachToRoot false, so the caller must attach the returned root
        // view itself.
        return (ActivityMonthlyBillDetailBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.brinotix.signc.R.layout.activity_monthly_bill_detail
                , null, false, bindingComponent);
    }
    public static ActivityMonthlyBillDetailBinding bind(@NonNull android.view.View view) {
        // Same as the two-argument bind, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMonthlyBillDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Expects view to be the root of an inflated activity_monthly_bill_detail tree.
        return (ActivityMonthlyBillDetailBinding)bind(bindingComponent, view, com.brinotix.signc.R.layout.activity_monthly_bill_detail);
    }
}
