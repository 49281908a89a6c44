/*
 * Typed binding for the activity_lpay_success layout that exposes five of its views as final
 * fields and keeps the activity reference the layout names self. A subclass locates the views in
 * the mapped view tree and passes them to the protected constructor, and assigns self through its
 * own setSelf. Static inflate and bind overloads without a DataBindingComponent use
 * DataBindingUtil's default component and delegate, so every path resolves the binding with the
 * activity_lpay_success layout id and returns it cast to this type.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinotix.signc.R;
import com.brinotix.signc.ui.activity.LPaySuccessActivity;

public abstract class ActivityLpaySuccessBinding extends ViewDataBinding {
    /**
     * Views from the pay-success layout made available to the activity; each is set once in the
     * constructor and declared non-null.
     */
    @NonNull
    public final ImageView libImgFx;
    @NonNull
    public final LinearLayout libLlBlessing;
    @NonNull
    public final LinearLayout libLlTopText;
    @NonNull
    public final TextView libTvCsmc;
    @NonNull
    public final TextView libTvZfy;
    /**
     * Activity reference visible to the layout as self; getSelf returns null until a subclass's
     * setSelf stores one.
     */
    @Bindable
    protected LPaySuccessActivity mSelf;

    public abstract void setSelf(@Nullable LPaySuccessActivity self);

    @Nullable
    public LPaySuccessActivity getSelf() {
        return mSelf;
    }

    /**
     * Views arrive in parameter order, and the two LinearLayouts and two TextViews share types, so
     * a subclass passing them in the wrong order would still compile but swap the fields.
     */
    protected ActivityLpaySuccessBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView libImgFx, LinearLayout libLlBlessing, LinearLayout libLlTopText, TextView libTvCsmc, TextView libTvZfy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.libImgFx = libImgFx;
        this.libLlBlessing = libLlBlessing;
        this.libLlTopText = libLlTopText;
        this.libTvCsmc = libTvCsmc;
        this.libTvZfy = libTvZfy;
    }
    @NonNull
    public static ActivityLpaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
	@NonNull
    public static ActivityLpaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout into root, attaching only when attachToRoot is true, then binds it
        // and casts to this type.
        return (ActivityLpaySuccessBinding)DataBindingUtil.<ActivityLpaySuccessBinding>inflate(inflater, R.layout.activity_lpay_success, root, attachToRoot, bindingComponent);
    }
	@NonNull
    public static ActivityLpaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
	@NonNull
    public static ActivityLpaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attachment; the caller places the returned root view itself.
        return (ActivityLpaySuccessBinding)DataBindingUtil.<ActivityLpaySuccessBinding>inflate(inflater, R.layout.activity_lpay_success, null, false, bindingComponent);
    }
	public static ActivityLpaySuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLpaySuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Resolves the binding for a view already inflated from activity_lpay_success through this
        // layout id and casts the result.
        return (ActivityLpaySuccessBinding)bind(bindingComponent, view, R.layout.activity_lpay_success);
    }
}
