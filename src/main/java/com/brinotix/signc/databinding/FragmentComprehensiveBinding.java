/*
 * Exposes an inflated layout holding a single RecyclerView, and carries one variable, self, a
 * ComprehensiveFragment. The static inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the one that takes one. That overload
 * inflates R.layout.fragment_comprehensive and casts the result. The subclass implements setSelf
 * and writes mSelf, which getSelf reads back.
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

import com.brinotix.signc.R;
import com.brinotix.signc.ui.fragment.ComprehensiveFragment;

/**
 * Binding for R.layout.fragment_comprehensive: a single list.
 */
public abstract class FragmentComprehensiveBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected ComprehensiveFragment mSelf;

    /**
     * The subclass passes the RecyclerView found at slot 1 of its mapped array.
     */
    protected FragmentComprehensiveBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentComprehensiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentComprehensiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters.
        return (FragmentComprehensiveBinding)DataBindingUtil.<FragmentComprehensiveBinding>inflate(inflater, R.layout.fragment_comprehensive, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentComprehensiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentComprehensiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the caller must attach binding.getRoot() itself.
        return (FragmentComprehensiveBinding)DataBindingUtil.<FragmentComprehensiveBinding>inflate(inflater, R.layout.fragment_comprehensive, null, false, component);
    }

    public static FragmentComprehensiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentComprehensiveBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Resolves the binding for an already inflated view through ViewDataBinding and narrows it
        // to this type.
        return (FragmentComprehensiveBinding)bind(component, view, R.layout.fragment_comprehensive);
    }

    @Nullable
    public ComprehensiveFragment getSelf() {
        // Null until setSelf has been called.
        return mSelf;
    }

    /**
     * Implemented by the subclass, which stores the value in mSelf.
     */
    public abstract void setSelf(@Nullable ComprehensiveFragment self);

}
