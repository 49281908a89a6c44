/*
 * Defines the typed handle for the historical order layout: one final field for its pager and a
 * bindable self field holding the hosting activity. The inflate overloads pass
 * R.layout.activity_historical_order to DataBindingUtil.inflate, and those without a component
 * argument use the library's default component. The bind overloads wrap a view inflated earlier.
 * How the activity is stored is left to the subclass through setSelf.
 */
package com.brinotix.signc.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinotix.signc.R;
import com.brinotix.signc.ui.activity.LHistoricalOrderActicity;

/**
 * Binding for R.layout.activity_historical_order: a single ViewPager.
 */
public abstract class ActivityHistoricalOrderBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager libHistoricalViewpager;
    @Bindable
    protected LHistoricalOrderActicity mSelf;

    /**
     * The subclass locates the pager and it is assigned once.
     */
    protected ActivityHistoricalOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ViewPager libHistoricalViewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.libHistoricalViewpager = libHistoricalViewpager;
    }

    @NonNull
    public static ActivityHistoricalOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHistoricalOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view.
        return (ActivityHistoricalOrderBinding)DataBindingUtil.<ActivityHistoricalOrderBinding>inflate(inflater, R.layout.activity_historical_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHistoricalOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHistoricalOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent and without attaching.
        return (ActivityHistoricalOrderBinding)DataBindingUtil.<ActivityHistoricalOrderBinding>inflate(inflater, R.layout.activity_historical_order, null, false, component);
    }

    public static ActivityHistoricalOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHistoricalOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id selects this binding for a view inflated from the historical order layout.
        return (ActivityHistoricalOrderBinding)bind(component, view, R.layout.activity_historical_order);
    }

    @Nullable
    public LHistoricalOrderActicity getSelf() {
        // Null until setSelf stores an activity.
        return mSelf;
    }

    /**
     * Abstract, so the subclass decides what storing the activity involves.
     */
    public abstract void setSelf(@Nullable LHistoricalOrderActicity self);

}
