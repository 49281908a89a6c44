/*
 * Declares the binding type for one orders list item. It carries no view fields and no variables,
 * only static factories that inflate or attach R.layout.adapter_orders_item. Each factory
 * delegates to DataBindingUtil.inflate or ViewDataBinding.bind and casts the result to this type.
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
 * Binding for R.layout.adapter_orders_item. Its adapter reads the views by id, so nothing is
 * bound here.
 */
public abstract class AdapterOrdersItemBinding extends ViewDataBinding {

    /**
     * The local field count from the subclass is passed through unchanged. No views are stored
     * here.
     */
    protected AdapterOrdersItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot true, the item is added to root.
     */
    @NonNull
    public static AdapterOrdersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterOrdersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (AdapterOrdersItemBinding)DataBindingUtil.<AdapterOrdersItemBinding>inflate(inflater, R.layout.adapter_orders_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller positions the item view.
     */
    @NonNull
    public static AdapterOrdersItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterOrdersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (AdapterOrdersItemBinding)DataBindingUtil.<AdapterOrdersItemBinding>inflate(inflater, R.layout.adapter_orders_item, null, false, component);
    }

    /**
     * Wraps an item view that was already inflated from this layout instead of inflating a new
     * one.
     */
    public static AdapterOrdersItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterOrdersItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (AdapterOrdersItemBinding)bind(component, view, R.layout.adapter_orders_item);
    }

}
