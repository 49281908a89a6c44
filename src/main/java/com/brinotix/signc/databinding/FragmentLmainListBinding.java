/*
 * Base binding for fragment_lmain_list that declares no view fields, only a bindable
 * LMainListFragment reference, plus static inflate and bind helpers tied to
 * R.layout.fragment_lmain_list. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The parentless overload inflates with a null root and
 * attachToRoot false. The concrete subclass keeps its own view references and implements setSelf.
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

import com.brinotix.signc.ui.fragment.LMainListFragment;

public abstract class FragmentLmainListBinding extends ViewDataBinding {

    /**
     * Read by the subclass each time one of its buttons is clicked; it is null until setSelf runs.
     */
    @Bindable
    protected LMainListFragment mSelf;

    /**
     * Views are held privately by the subclass, so only the component, root and observable field
     * count are passed up.
     */
    protected FragmentLmainListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setSelf(@Nullable LMainListFragment self);

    @Nullable
    public LMainListFragment getSelf() {
        return mSelf;
    }

    @NonNull
    public static FragmentLmainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLmainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (com.brinotix.signc.databinding.FragmentLmainListBinding) DataBindingUtil.<com.brinotix.signc.databinding.FragmentLmainListBinding>inflate(inflater, com.brinotix.signc.R.layout.fragment_lmain_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentLmainListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLmainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (com.brinotix.signc.databinding.FragmentLmainListBinding) DataBindingUtil.<com.brinotix.signc.databinding.FragmentLmainListBinding>inflate(inflater, com.brinotix.signc.R.layout.fragment_lmain_list, null, false, bindingComponent);
    }

    public static FragmentLmainListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Reuses an existing fragment_lmain_list view tree instead of inflating, and casts the result
     * to this type.
     */
    public static FragmentLmainListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentLmainListBinding) bind(bindingComponent, view, com.brinotix.signc.R.layout.fragment_lmain_list);
    }
}
