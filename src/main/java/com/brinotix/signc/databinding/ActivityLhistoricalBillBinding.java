/*
 * Wraps the activity_lhistorical_bill layout in a typed binding that exposes a TextView and two
 * groups of views, "This" and "Last", each made of a LinearLayout, a TextView and a RecyclerView.
 * It also holds a bindable LHistoricalBillActivity variable. Unlike the invoice bindings, it has
 * no included layout, so the constructor only stores the views it receives. The static inflate and
 * bind overloads pass the activity_lhistorical_bill layout id to DataBindingUtil or
 * ViewDataBinding.bind, using the default component when none is given.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinotix.signc.R;
import com.brinotix.signc.ui.activity.LHistoricalBillActivity;

public abstract class ActivityLhistoricalBillBinding extends ViewDataBinding {
    /**
     * TextView stored from slot 1 of the subclass's bindings array.
     */
    @NonNull
    public final TextView libNoBill;
    /**
     * Container of the "Last" group; its TextView and RecyclerView are the two fields that follow.
     */
    @NonNull
    public final LinearLayout linbActivityHistoricalBillLastLl;
    @NonNull
    public final RecyclerView linbActivityHistoricalBillLastRv;
    @NonNull
    public final TextView linbActivityHistoricalBillLastTv;
    /**
     * Container of the "This" group, matching the "Last" group field for field.
     */
    @NonNull
    public final LinearLayout linbActivityHistoricalBillThisLl;
    @NonNull
    public final RecyclerView linbActivityHistoricalBillThisRv;
    @NonNull
    public final TextView linbActivityHistoricalBillThisTv;
    /**
     * Layout variable "self": getSelf reads it, and only the subclass's setSelf writes it.
     */
    @Bindable
    protected LHistoricalBillActivity mSelf;

    /**
     * Each argument is stored once in a final field. The subclass passes 0 for _localFieldCount,
     * because nothing in this layout is observed.
     */
    protected ActivityLhistoricalBillBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView libNoBill, LinearLayout linbActivityHistoricalBillLastLl, RecyclerView linbActivityHistoricalBillLastRv, TextView linbActivityHistoricalBillLastTv, LinearLayout linbActivityHistoricalBillThisLl, RecyclerView linbActivityHistoricalBillThisRv, TextView linbActivityHistoricalBillThisTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.libNoBill = libNoBill;
        this.linbActivityHistoricalBillLastLl = linbActivityHistoricalBillLastLl;
        this.linbActivityHistoricalBillLastRv = linbActivityHistoricalBillLastRv;
        this.linbActivityHistoricalBillLastTv = linbActivityHistoricalBillLastTv;
        this.linbActivityHistoricalBillThisLl = linbActivityHistoricalBillThisLl;
        this.linbActivityHistoricalBillThisRv = linbActivityHistoricalBillThisRv;
        this.linbActivityHistoricalBillThisTv = linbActivityHistoricalBillThisTv;
    }

    @NonNull
    public static ActivityLhistoricalBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLhistoricalBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Inflates into root; when attachToRoot is false, root only supplies layout parameters.
        return (ActivityLhistoricalBillBinding)DataBindingUtil.<ActivityLhistoricalBillBinding>inflate(inflater, R.layout.activity_lhistorical_bill, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLhistoricalBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLhistoricalBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the caller must attach getRoot() to a hierarchy.
        return (ActivityLhistoricalBillBinding)DataBindingUtil.<ActivityLhistoricalBillBinding>inflate(inflater, R.layout.activity_lhistorical_bill, null, false, component);
    }

    public static ActivityLhistoricalBillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLhistoricalBillBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Builds the binding for a view already inflated from activity_lhistorical_bill instead of
        // inflating again.
        return (ActivityLhistoricalBillBinding)bind(component, view, R.layout.activity_lhistorical_bill);
    }

    @Nullable
    public LHistoricalBillActivity getSelf() {
        return mSelf;
    }

    /**
     * Implemented by the subclass, which only stores the value.
     */
    public abstract void setSelf(@Nullable LHistoricalBillActivity self);

}
