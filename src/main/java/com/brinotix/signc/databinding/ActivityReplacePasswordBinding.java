/*
 * Typed binding for the replace-password layout. It declares the bindable self variable and no
 * view fields, since the title bar is not exposed here. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.activity_replace_password, and the overloads without a
 * component use the default one. The bind overloads wrap a view that has already been inflated.
 * The concrete binding supplies setSelf, and getSelf reads back what it stored.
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

import com.brinotix.signc.R;
import com.brinotix.signc.ui.activity.ReplacePasswordActivity;

/**
 * Binding for R.layout.activity_replace_password: only the title bar and the self variable.
 */
public abstract class ActivityReplacePasswordBinding extends ViewDataBinding {
    /**
     * Bindable so the layout can refer to it as self; it is written only through the concrete
     * setSelf.
     */
    @Bindable
    protected ReplacePasswordActivity mSelf;

    /**
     * Takes no view arguments because the class has no view fields.
     */
    protected ActivityReplacePasswordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityReplacePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReplacePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityReplacePasswordBinding)DataBindingUtil.<ActivityReplacePasswordBinding>inflate(inflater, R.layout.activity_replace_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReplacePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReplacePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attaching, so the caller places the detached root.
        return (ActivityReplacePasswordBinding)DataBindingUtil.<ActivityReplacePasswordBinding>inflate(inflater, R.layout.activity_replace_password, null, false, component);
    }

    public static ActivityReplacePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReplacePasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id lets the helper build the right binding for a view that has already been
        // inflated.
        return (ActivityReplacePasswordBinding)bind(component, view, R.layout.activity_replace_password);
    }

    @Nullable
    public ReplacePasswordActivity getSelf() {
        // Null until setSelf has stored an activity.
        return mSelf;
    }

    /**
     * Implemented by the concrete binding, which also routes BR.self from setVariable to it.
     */
    public abstract void setSelf(@Nullable ReplacePasswordActivity self);

}
