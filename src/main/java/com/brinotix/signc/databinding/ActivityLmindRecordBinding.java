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
 * Binding for R.layout.activity_lmind_record: no bound views and no variables.
 */
public abstract class ActivityLmindRecordBinding extends ViewDataBinding {

    protected ActivityLmindRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityLmindRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLmindRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityLmindRecordBinding)DataBindingUtil.<ActivityLmindRecordBinding>inflate(inflater, R.layout.activity_lmind_record, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLmindRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLmindRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityLmindRecordBinding)DataBindingUtil.<ActivityLmindRecordBinding>inflate(inflater, R.layout.activity_lmind_record, null, false, component);
    }

    public static ActivityLmindRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLmindRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityLmindRecordBinding)bind(component, view, R.layout.activity_lmind_record);
    }

}
