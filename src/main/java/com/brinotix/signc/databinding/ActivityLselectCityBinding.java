/*
 * Declares the base that holds views for the city-selection layout: a card, a GPS text, three city
 * lists, a location text and the bindable mSelf activity. The protected constructor stores the
 * views the subclass extracts, and the subclass implements setSelf. The static inflate and bind
 * factories create or wrap an instance for activity_lselect_city through DataBindingUtil and cast
 * the result to this type.
 */
package com.brinotix.signc.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityLselectCityBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.CardView cardView;
    @NonNull
    public final android.widget.TextView libBtnGps;
    @NonNull
    public final android.support.v7.widget.RecyclerView libLlRcAbroadCity;
    @NonNull
    public final android.support.v7.widget.RecyclerView libLlRcDomesticCity;
    @NonNull
    public final android.support.v7.widget.RecyclerView libLlRcXyx;
    @NonNull
    public final android.widget.TextView location;
    // variables
    @Bindable
    protected com.brinotix.signc.ui.activity.LSelectCityActivity mSelf;

    /**
     * The views must come in this parameter order; each goes to the field of the same name and is
     * never changed after construction.
     */
    protected ActivityLselectCityBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.support.v7.widget.CardView cardView
            , android.widget.TextView libBtnGps
            , android.support.v7.widget.RecyclerView libLlRcAbroadCity
            , android.support.v7.widget.RecyclerView libLlRcDomesticCity
            , android.support.v7.widget.RecyclerView libLlRcXyx
            , android.widget.TextView location
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.libBtnGps = libBtnGps;
        this.libLlRcAbroadCity = libLlRcAbroadCity;
        this.libLlRcDomesticCity = libLlRcDomesticCity;
        this.libLlRcXyx = libLlRcXyx;
        this.location = location;
    }

    // variables
    public abstract void setSelf(@Nullable com.brinotix.signc.ui.activity.LSelectCityActivity Self);
    @Nullable
    public com.brinotix.signc.ui.activity.LSelectCityActivity getSelf() {
        return mSelf;
    }

    @NonNull
    public static ActivityLselectCityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLselectCityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return (ActivityLselectCityBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.brinotix.signc.R.layout.activity_lselect_city, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLselectCityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLselectCityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view gets no parent layout parameters until the
        // caller attaches it.
        return (ActivityLselectCityBinding) android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.brinotix.signc.R.layout.activity_lselect_city
                , null, false, bindingComponent);
    }
    public static ActivityLselectCityBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLselectCityBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps an existing view tree, expected to be the root of activity_lselect_city.
        return (ActivityLselectCityBinding)bind(bindingComponent, view, com.brinotix.signc.R.layout.activity_lselect_city);
    }
}
