/*
 * Wraps an inflated tool-bar layout that exposes no child views, so this binding only carries the
 * root and the usual static factories. Inflate overloads without a component substitute
 * DataBindingUtil.getDefaultComponent() and delegate to the overload that takes one. That overload
 * inflates R.layout.common_titlebar and casts the result. bind resolves the binding for a view
 * that was already inflated from that layout.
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
 * Binding for R.layout.common_titlebar, an included tool bar with no bound views.
 */
public abstract class CommonTitlebarBinding extends ViewDataBinding {

    /**
     * No view fields are passed, because the layout maps no ids; the subclass supplies a local
     * field count of 0.
     */
    protected CommonTitlebarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CommonTitlebarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonTitlebarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot true puts the tool bar inside root; false only uses root for layout
        // parameters.
        return (CommonTitlebarBinding)DataBindingUtil.<CommonTitlebarBinding>inflate(inflater, R.layout.common_titlebar, root, attachToRoot, component);
    }

    @NonNull
    public static CommonTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonTitlebarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and attachToRoot false, so the returned root is detached until the caller adds
        // it.
        return (CommonTitlebarBinding)DataBindingUtil.<CommonTitlebarBinding>inflate(inflater, R.layout.common_titlebar, null, false, component);
    }

    public static CommonTitlebarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CommonTitlebarBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Goes through ViewDataBinding's static bind with this layout id and casts the result.
        return (CommonTitlebarBinding)bind(component, view, R.layout.common_titlebar);
    }

}
