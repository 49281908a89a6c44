/*
 * Wraps the activity_lintroduce layout in a typed binding that exposes its WebView and holds a
 * bindable LIntroduceActivity variable. The static inflate overloads inflate activity_lintroduce
 * through DataBindingUtil, with or without a parent, and bind wraps a view that is already
 * inflated. Overloads without a component use DataBindingUtil.getDefaultComponent(). The concrete
 * subclass implements setSelf.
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
import com.brinotix.signc.ui.activity.LIntroduceActivity;

public abstract class ActivityLintroduceBinding extends ViewDataBinding {
    /**
     * The layout's WebView, as handed in by the subclass's constructor.
     */
    @NonNull
    public final WebView webview;
    /**
     * Layout variable "self": getSelf reads it, and only the subclass's setSelf writes it.
     */
    @Bindable
    protected LIntroduceActivity mSelf;

    /**
     * Stores the single view; _localFieldCount goes to ViewDataBinding to size the listener slots
     * for observed fields.
     */
    protected ActivityLintroduceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webview = webview;
    }

    @NonNull
    public static ActivityLintroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLintroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Inflates into root; when attachToRoot is false, root only supplies layout parameters.
        return (ActivityLintroduceBinding)DataBindingUtil.<ActivityLintroduceBinding>inflate(inflater, R.layout.activity_lintroduce, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLintroduceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLintroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and does not attach, so the caller must add getRoot() to a
        // hierarchy.
        return (ActivityLintroduceBinding)DataBindingUtil.<ActivityLintroduceBinding>inflate(inflater, R.layout.activity_lintroduce, null, false, component);
    }

    public static ActivityLintroduceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLintroduceBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Builds the binding for a view already inflated from activity_lintroduce.
        return (ActivityLintroduceBinding)bind(component, view, R.layout.activity_lintroduce);
    }

    @Nullable
    public LIntroduceActivity getSelf() {
        return mSelf;
    }

    /**
     * Implemented by the concrete subclass, which holds the activity for the layout.
     */
    public abstract void setSelf(@Nullable LIntroduceActivity self);

}
