/*
 * Declares the binding type for layout_fresco_imageview1 and the static factories that create or
 * attach it. The three-argument and one-argument inflate overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take a component. Those
 * overloads call DataBindingUtil.inflate with R.layout.layout_fresco_imageview1. The bind
 * overloads hand an existing view to ViewDataBinding's bind with the same layout id.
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
 * Binding for R.layout.layout_fresco_imageview1: a single image view, nothing bound.
 */
public abstract class LayoutFrescoImageview1Binding extends ViewDataBinding {

    /**
     * Forwards the local field count to ViewDataBinding; the concrete binding passes 0.
     */
    protected LayoutFrescoImageview1Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutFrescoImageview1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutFrescoImageview1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot true adds the image view to root at once; false only uses root for layout
        // params.
        return (LayoutFrescoImageview1Binding)DataBindingUtil.<LayoutFrescoImageview1Binding>inflate(inflater, R.layout.layout_fresco_imageview1, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutFrescoImageview1Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutFrescoImageview1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflated without a parent, so the image view's layout_ attributes apply only after a
        // container adds it.
        return (LayoutFrescoImageview1Binding)DataBindingUtil.<LayoutFrescoImageview1Binding>inflate(inflater, R.layout.layout_fresco_imageview1, null, false, component);
    }

    public static LayoutFrescoImageview1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutFrescoImageview1Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Expects a view inflated from layout_fresco_imageview1; another layout's view does not
        // fit this cast.
        return (LayoutFrescoImageview1Binding)bind(component, view, R.layout.layout_fresco_imageview1);
    }

}
