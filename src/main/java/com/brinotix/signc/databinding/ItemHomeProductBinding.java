/*
 * Declares the binding type for the item_home_product layout and its static ways to create one.
 * Each inflate overload goes through DataBindingUtil with R.layout.item_home_product, and each
 * bind overload goes through ViewDataBinding's bind with that same id. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). The type declares no view fields and no
 * variables, so callers reach the row's views from the root.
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
 * Binding for R.layout.item_home_product, the product row. The adapters read its views by id
 * from the root.
 */
public abstract class ItemHomeProductBinding extends ViewDataBinding {

    /**
     * The local field count passes straight to ViewDataBinding; the concrete binding passes 0
     * because this layout observes no fields.
     */
    protected ItemHomeProductBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemHomeProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // params, as with LayoutInflater.
        return (ItemHomeProductBinding)DataBindingUtil.<ItemHomeProductBinding>inflate(inflater, R.layout.item_home_product, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the root element's layout_ attributes take effect only once
        // the view is added to a container.
        return (ItemHomeProductBinding)DataBindingUtil.<ItemHomeProductBinding>inflate(inflater, R.layout.item_home_product, null, false, component);
    }

    public static ItemHomeProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeProductBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must have been inflated from item_home_product for the cast to hold.
        return (ItemHomeProductBinding)bind(component, view, R.layout.item_home_product);
    }

}
