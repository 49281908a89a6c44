/*
 * Abstract binding type for R.layout.fragment_product_type; it keeps no views as fields and has no
 * variables. Inflation goes through the static inflate overloads: the shorter ones add
 * DataBindingUtil's default component, and the longer ones pass the layout id to
 * DataBindingUtil.inflate. bind wraps an existing root inflated from the same layout.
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
 * Binding for R.layout.fragment_product_type. The fragment inflates it without binding and
 * reads its views by id.
 */
public abstract class FragmentProductTypeBinding extends ViewDataBinding {

    /**
     * Just hands its arguments to ViewDataBinding; the Impl passes 0 as the local field count.
     */
    protected FragmentProductTypeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentProductTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProductTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentProductTypeBinding)DataBindingUtil.<FragmentProductTypeBinding>inflate(inflater, R.layout.fragment_product_type, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProductTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attach false, so placing the returned root is left to the caller.
     */
    @NonNull
    public static FragmentProductTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (FragmentProductTypeBinding)DataBindingUtil.<FragmentProductTypeBinding>inflate(inflater, R.layout.fragment_product_type, null, false, component);
    }

    public static FragmentProductTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only if the binding found for fragment_product_type is this type.
     */
    public static FragmentProductTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentProductTypeBinding)bind(component, view, R.layout.fragment_product_type);
    }

}
