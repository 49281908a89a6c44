/*
 * Typed binding for the reminder-record layout, exposing a TabLayout and a ViewPager and declaring
 * no variables. The concrete subclass looks both views up by id and passes them to the
 * constructor, which keeps them in final public fields. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.activity_lmind_record, defaulting the component when none
 * is given, and the bind overloads wrap a view that is already inflated.
 */
package com.brinotix.signc.databinding;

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

/**
 * Binding for R.layout.activity_lmind_record: the record tabs over their pages; no variables.
 */
public abstract class ActivityLmindRecordBinding extends ViewDataBinding {
    /**
     * Found by the tab_layout id; final and set once in the constructor.
     */
    @NonNull
    public final TabLayout tabLayout;
    /**
     * Found by the viewPager id; final and set once in the constructor.
     */
    @NonNull
    public final ViewPager viewPager;

    /**
     * The two views arrive already cast by the concrete binding, in this parameter order.
     */
    protected ActivityLmindRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityLmindRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so custom binding adapters from a component are not applied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLmindRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityLmindRecordBinding)DataBindingUtil.<ActivityLmindRecordBinding>inflate(inflater, R.layout.activity_lmind_record, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLmindRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLmindRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The null parent and false flag leave the returned root detached.
        return (ActivityLmindRecordBinding)DataBindingUtil.<ActivityLmindRecordBinding>inflate(inflater, R.layout.activity_lmind_record, null, false, component);
    }

    public static ActivityLmindRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLmindRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id selects the binding class that the helper builds for this view.
        return (ActivityLmindRecordBinding)bind(component, view, R.layout.activity_lmind_record);
    }

}
