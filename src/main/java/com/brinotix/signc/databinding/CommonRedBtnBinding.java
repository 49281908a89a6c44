/*
 * Exposes an inflated red-button layout through one final Button field. Every inflate overload
 * without a component substitutes DataBindingUtil.getDefaultComponent() and delegates to the
 * overload that takes one. That overload inflates R.layout.common_red_btn through DataBindingUtil
 * and casts the result. bind does the same for an already inflated view.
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
import android.widget.Button;

import com.brinotix.signc.R;

/**
 * Binding for R.layout.common_red_btn, an included red button.
 */
public abstract class CommonRedBtnBinding extends ViewDataBinding {
    @NonNull
    public final Button btnBgRed;

    /**
     * The subclass passes the Button it found at slot 1 of its mapped array, along with a local
     * field count of 0.
     */
    protected CommonRedBtnBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnBgRed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBgRed = btnBgRed;
    }

    @NonNull
    public static CommonRedBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonRedBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
        return (CommonRedBtnBinding)DataBindingUtil.<CommonRedBtnBinding>inflate(inflater, R.layout.common_red_btn, root, attachToRoot, component);
    }

    @NonNull
    public static CommonRedBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonRedBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached, with no parent; the caller must attach binding.getRoot() itself.
        return (CommonRedBtnBinding)DataBindingUtil.<CommonRedBtnBinding>inflate(inflater, R.layout.common_red_btn, null, false, component);
    }

    public static CommonRedBtnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CommonRedBtnBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Looks up the binding for the layout id through ViewDataBinding and narrows it to this
        // type.
        return (CommonRedBtnBinding)bind(component, view, R.layout.common_red_btn);
    }

}
