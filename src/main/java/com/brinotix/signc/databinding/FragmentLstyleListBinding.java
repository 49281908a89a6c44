/*
 * Gives typed access to an inflated layout that maps no views and carries one variable, self, an
 * LStyleListFragment. Static inflate overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the overload that takes one. That overload
 * inflates R.layout.fragment_lstyle_list and casts the result. bind resolves the binding for a
 * view that was already inflated from that layout. A subclass implements setSelf, while getSelf
 * reads mSelf directly.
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
import com.brinotix.signc.ui.fragment.LStyleListFragment;

/**
 * Binding for R.layout.fragment_lstyle_list: no views, only the self variable.
 */
public abstract class FragmentLstyleListBinding extends ViewDataBinding {
    @Bindable
    protected LStyleListFragment mSelf;

    /**
     * No view fields are passed, since the layout exposes none.
     */
    protected FragmentLstyleListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentLstyleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLstyleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters.
        return (FragmentLstyleListBinding)DataBindingUtil.<FragmentLstyleListBinding>inflate(inflater, R.layout.fragment_lstyle_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLstyleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLstyleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent; the caller must attach binding.getRoot().
        return (FragmentLstyleListBinding)DataBindingUtil.<FragmentLstyleListBinding>inflate(inflater, R.layout.fragment_lstyle_list, null, false, component);
    }

    public static FragmentLstyleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLstyleListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Looks the binding up through ViewDataBinding by layout id and casts it.
        return (FragmentLstyleListBinding)bind(component, view, R.layout.fragment_lstyle_list);
    }

    @Nullable
    public LStyleListFragment getSelf() {
        // Null until a subclass's setSelf has stored a fragment.
        return mSelf;
    }

    public abstract void setSelf(@Nullable LStyleListFragment self);

}
