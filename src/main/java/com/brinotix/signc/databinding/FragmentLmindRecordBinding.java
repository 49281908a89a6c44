/*
 * Binding for fragment_lmind_record that exposes a single RecyclerView and a bindable
 * LMindRecordFragment reference. The constructor stores the RecyclerView once. setSelf is abstract
 * and left to a subclass, while getSelf returns the stored reference or null. Static inflate
 * overloads call DataBindingUtil.inflate with R.layout.fragment_lmind_record, using the default
 * component when none is given. bind attaches to a view tree already inflated from that layout.
 */
package com.brinotix.signc.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinotix.signc.ui.fragment.LMindRecordFragment;

public abstract class FragmentLmindRecordBinding extends ViewDataBinding {

    /**
     * The only view this type exposes; it is assigned once in the constructor and never replaced.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected LMindRecordFragment mSelf;

    /**
     * Forwards localFieldCount to ViewDataBinding and stores recyclerView exactly as passed, so
     * the caller must supply the one from the fragment_lmind_record tree.
     */
    protected FragmentLmindRecordBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setSelf(@Nullable LMindRecordFragment self);

    /**
     * Returns the fragment last given to the subclass's setSelf, or null before that.
     */
    @Nullable
    public LMindRecordFragment getSelf() {
        return mSelf;
    }

    @NonNull
    public static FragmentLmindRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLmindRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (com.brinotix.signc.databinding.FragmentLmindRecordBinding)DataBindingUtil.<com.brinotix.signc.databinding.FragmentLmindRecordBinding>inflate(inflater, com.brinotix.signc.R.layout.fragment_lmind_record, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and attachToRoot false, using the default component.
     */
    @NonNull
    public static FragmentLmindRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLmindRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (com.brinotix.signc.databinding.FragmentLmindRecordBinding)DataBindingUtil.<com.brinotix.signc.databinding.FragmentLmindRecordBinding>inflate(inflater, com.brinotix.signc.R.layout.fragment_lmind_record, null, false, bindingComponent);
    }
    public static FragmentLmindRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view tree instead of inflating, and casts the result to this type.
     */
    public static FragmentLmindRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentLmindRecordBinding)bind(bindingComponent, view, com.brinotix.signc.R.layout.fragment_lmind_record);
    }
}
