/*
 * Declares the agreement layout's binding type: the public WebView field, the bindable
 * LUserArrgementActivity variable and static factories for R.layout.activity_user_arrgement. Each
 * factory delegates to DataBindingUtil.inflate or ViewDataBinding.bind and casts the result to
 * this type. The subclass passes the WebView in through the protected constructor and implements
 * setSelf.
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
import android.webkit.WebView;

import com.brinotix.signc.R;
import com.brinotix.signc.ui.activity.LUserArrgementActivity;

/**
 * Binding for R.layout.activity_user_arrgement: the WebView that shows the agreement.
 */
public abstract class ActivityUserArrgementBinding extends ViewDataBinding {
    @NonNull
    public final WebView wvArrgement;
    @Bindable
    protected LUserArrgementActivity mSelf;

    /**
     * The subclass supplies the WebView it found by id, and it is stored as given.
     */
    protected ActivityUserArrgementBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, WebView wvArrgement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wvArrgement = wvArrgement;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot true, the tree is added to root.
     */
    @NonNull
    public static ActivityUserArrgementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserArrgementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityUserArrgementBinding)DataBindingUtil.<ActivityUserArrgementBinding>inflate(inflater, R.layout.activity_user_arrgement, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, leaving placement to the caller.
     */
    @NonNull
    public static ActivityUserArrgementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserArrgementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityUserArrgementBinding)DataBindingUtil.<ActivityUserArrgementBinding>inflate(inflater, R.layout.activity_user_arrgement, null, false, component);
    }

    /**
     * Wraps a tree already inflated from this layout.
     */
    public static ActivityUserArrgementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUserArrgementBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityUserArrgementBinding)bind(component, view, R.layout.activity_user_arrgement);
    }

    /**
     * Returns the last value given to setSelf, or null.
     */
    @Nullable
    public LUserArrgementActivity getSelf() {
        return mSelf;
    }

    /**
     * The subclass decides whether this also requests a rebind.
     */
    public abstract void setSelf(@Nullable LUserArrgementActivity self);

}
