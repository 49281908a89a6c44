/*
 * Declares the typed view holder for the activity_about_app layout: final fields expose the
 * included title bar binding and the WebView, and a bindable self variable holds the AboutApp
 * screen. Every static inflate and bind overload resolves R.layout.activity_about_app through
 * DataBindingUtil or ViewDataBinding.bind, and fills in the default binding component when none is
 * passed. A concrete subclass such as ActivityAboutAppBindingImpl hands the views to the protected
 * constructor.
 */
package com.brinotix.signc.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.brinotix.signc.R;
import com.brinotix.signc.ui.activity.AboutApp;

public abstract class ActivityAboutAppBinding extends ViewDataBinding {

    @NonNull
    public final CommonBlackTitleBinding titleReturn;

    @NonNull
    public final WebView webView;

    /**
     * Stays null until setSelf stores the screen, and getSelf returns it unchanged.
     */
    @Bindable
    protected AboutApp mSelf;

    protected ActivityAboutAppBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                      CommonBlackTitleBinding titleReturn, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.titleReturn = titleReturn;
        // Registering the title bar as a contained binding makes it a child of this binding, so
        // the Impl can drive its rebinds and lifecycle from here.
        setContainedBinding(this.titleReturn);
        this.webView = webView;
    }

    public abstract void setSelf(@Nullable AboutApp self);

    @Nullable
    public AboutApp getSelf() {
        return mSelf;
    }

    @NonNull
    public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root supplies layout params and, when attachToRoot is true, also receives the inflated
        // view; the library picks the concrete binding class behind this abstract type.
        return (ActivityAboutAppBinding) android.databinding.DataBindingUtil.<ActivityAboutAppBinding>inflate(inflater, R.layout.activity_about_app, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the returned root view is detached and the caller must add it to
        // a hierarchy.
        return (ActivityAboutAppBinding) android.databinding.DataBindingUtil.<ActivityAboutAppBinding>inflate(inflater, R.layout.activity_about_app, null, false, component);
    }

    public static ActivityAboutAppBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAboutAppBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must already be inflated from activity_about_app, because this layout id
        // decides which binding class is built.
        return (ActivityAboutAppBinding) bind(component, view, R.layout.activity_about_app);
    }
}
