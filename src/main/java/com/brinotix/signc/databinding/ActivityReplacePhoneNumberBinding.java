/*
 * Declares the replace-phone-number layout's binding type: three public TextView fields, a
 * bindable ReplacePhoneNumberActivity variable, and static factories. Every factory ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.activity_replace_phone_number. The
 * binding that comes back is cast to this type. The subclass fills the fields through the
 * protected constructor and implements setSelf.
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
import android.widget.TextView;

import com.brinotix.signc.R;
import com.brinotix.signc.ui.activity.ReplacePhoneNumberActivity;

/**
 * Binding for R.layout.activity_replace_phone_number: the two step labels and the get-code
 * button.
 */
public abstract class ActivityReplacePhoneNumberBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvGetCode;
    @NonNull
    public final TextView tvStep1;
    @NonNull
    public final TextView tvStep2;
    @Bindable
    protected ReplacePhoneNumberActivity mSelf;

    /**
     * Called only by a subclass, with views it has already looked up. The three TextViews are
     * stored exactly as given.
     */
    protected ActivityReplacePhoneNumberBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvGetCode, TextView tvStep1, TextView tvStep2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGetCode = tvGetCode;
        this.tvStep1 = tvStep1;
        this.tvStep2 = tvStep2;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot true, the inflated tree is added to
     * root.
     */
    @NonNull
    public static ActivityReplacePhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReplacePhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityReplacePhoneNumberBinding)DataBindingUtil.<ActivityReplacePhoneNumberBinding>inflate(inflater, R.layout.activity_replace_phone_number, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root element's layout params are not
     * resolved against any parent.
     */
    @NonNull
    public static ActivityReplacePhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReplacePhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityReplacePhoneNumberBinding)DataBindingUtil.<ActivityReplacePhoneNumberBinding>inflate(inflater, R.layout.activity_replace_phone_number, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static ActivityReplacePhoneNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReplacePhoneNumberBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityReplacePhoneNumberBinding)bind(component, view, R.layout.activity_replace_phone_number);
    }

    /**
     * Returns whatever setSelf last stored, or null before the first call.
     */
    @Nullable
    public ReplacePhoneNumberActivity getSelf() {
        return mSelf;
    }

    /**
     * The subclass decides whether setting the activity also schedules a rebind.
     */
    public abstract void setSelf(@Nullable ReplacePhoneNumberActivity self);

}
