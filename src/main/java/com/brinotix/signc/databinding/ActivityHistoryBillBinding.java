/*
 * Typed binding for the bill-history layout: it exposes the RecyclerView and holds the bound
 * activity, and a concrete subclass fills both in. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.activity_history_bill. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). The bind overloads attach to a view that has already
 * been inflated instead of creating one.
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
import com.brinotix.signc.ui.activity.HistoryBill2Activity;

/**
 * Binding for R.layout.activity_history_bill: the list of past bills under the title.
 */
public abstract class ActivityHistoryBillBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected HistoryBill2Activity mSelf;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sizes the set of observed fields.
     */
    protected ActivityHistoryBillBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityHistoryBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHistoryBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast is needed because the generic call's result type comes from the type argument
        // and not from the layout id.
        return (ActivityHistoryBillBinding)DataBindingUtil.<ActivityHistoryBillBinding>inflate(inflater, R.layout.activity_history_bill, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHistoryBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHistoryBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent and false for attaching, so the returned root has no parent.
        return (ActivityHistoryBillBinding)DataBindingUtil.<ActivityHistoryBillBinding>inflate(inflater, R.layout.activity_history_bill, null, false, component);
    }

    public static ActivityHistoryBillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHistoryBillBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id tells the helper which binding to build for this existing view.
        return (ActivityHistoryBillBinding)bind(component, view, R.layout.activity_history_bill);
    }

    @Nullable
    public HistoryBill2Activity getSelf() {
        // Null until setSelf has been called.
        return mSelf;
    }

    /**
     * The concrete binding implements this; getSelf returns whatever it last stored.
     */
    public abstract void setSelf(@Nullable HistoryBill2Activity self);

}
