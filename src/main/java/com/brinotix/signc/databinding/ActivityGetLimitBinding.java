/*
 * Defines the typed handle for the credit limit layout. It gives final-field access to three
 * located views and holds the hosting activity in a bindable self field. The inflate overloads
 * pass R.layout.activity_get_limit to DataBindingUtil.inflate, and those without a component
 * argument use the library's default component. The bind overloads wrap a view inflated earlier.
 * The subclass decides how setSelf stores the activity.
 */
package com.brinotix.signc.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.brinotix.signc.R;
import com.brinotix.signc.ui.activity.GetLimitActivity;

/**
 * Binding for R.layout.activity_get_limit: the prompt, the agreement check box and the button
 * that asks for the credit limit. The form fields are looked up by id.
 */
public abstract class ActivityGetLimitBinding extends ViewDataBinding {
    @NonNull
    public final Button btnGetLimit;
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final TextView tvPrompt;
    @Bindable
    protected GetLimitActivity mSelf;

    /**
     * The parameter order is button, check box, prompt, and the subclass must follow it when
     * passing its slots.
     */
    protected ActivityGetLimitBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnGetLimit, CheckBox checkbox, TextView tvPrompt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGetLimit = btnGetLimit;
        this.checkbox = checkbox;
        this.tvPrompt = tvPrompt;
    }

    @NonNull
    public static ActivityGetLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGetLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is false, root only supplies layout parameters and the caller adds the
        // view.
        return (ActivityGetLimitBinding)DataBindingUtil.<ActivityGetLimitBinding>inflate(inflater, R.layout.activity_get_limit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGetLimitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGetLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the returned root is unattached and has no container layout
        // parameters.
        return (ActivityGetLimitBinding)DataBindingUtil.<ActivityGetLimitBinding>inflate(inflater, R.layout.activity_get_limit, null, false, component);
    }

    public static ActivityGetLimitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGetLimitBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps an existing view from activity_get_limit; the layout id selects this binding.
        return (ActivityGetLimitBinding)bind(component, view, R.layout.activity_get_limit);
    }

    @Nullable
    public GetLimitActivity getSelf() {
        return mSelf;
    }

    /**
     * getSelf returns what the subclass last stored, or null before any call.
     */
    public abstract void setSelf(@Nullable GetLimitActivity self);

}
