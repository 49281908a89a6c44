/*
 * Declares the send-mind layout's binding type. It exposes no views, only the bindable
 * LSendMindActivity variable and static factories for R.layout.activity_send_mind. Each factory
 * delegates to DataBindingUtil.inflate or ViewDataBinding.bind and casts the result to this type.
 * The subclass supplies setSelf and attaches the button's click handling.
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
import com.brinotix.signc.ui.activity.LSendMindActivity;

/**
 * Binding for R.layout.activity_send_mind. Its button calls self.onClick(0) through the
 * generated click callback.
 */
public abstract class ActivitySendMindBinding extends ViewDataBinding {
    @Bindable
    protected LSendMindActivity mSelf;

    /**
     * No view fields are passed up, as the layout exposes none by id.
     */
    protected ActivitySendMindBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot true, the new tree is added to
     * root.
     */
    @NonNull
    public static ActivitySendMindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySendMindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivitySendMindBinding)DataBindingUtil.<ActivitySendMindBinding>inflate(inflater, R.layout.activity_send_mind, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned root stays detached until the caller adds it
     * somewhere.
     */
    @NonNull
    public static ActivitySendMindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySendMindBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivitySendMindBinding)DataBindingUtil.<ActivitySendMindBinding>inflate(inflater, R.layout.activity_send_mind, null, false, component);
    }

    public static ActivitySendMindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a tree that already exists. The one-argument overload supplies the default component.
     */
    public static ActivitySendMindBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivitySendMindBinding)bind(component, view, R.layout.activity_send_mind);
    }

    /**
     * Returns the last activity given to setSelf, or null. The button's click handler reads the
     * same field at click time.
     */
    @Nullable
    public LSendMindActivity getSelf() {
        return mSelf;
    }

    public abstract void setSelf(@Nullable LSendMindActivity self);

}
