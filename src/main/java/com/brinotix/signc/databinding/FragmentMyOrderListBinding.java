/*
 * Abstract binding type that the generated Impl subclass fills in. Callers obtain it through the
 * static inflate overloads, which all end in DataBindingUtil.inflate with
 * R.layout.fragment_my_order_list, or through bind, which wraps a view already inflated from that
 * layout. The Impl supplies the one view kept as a field.
 */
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_my_order_list: the refresh layout around the order list. The
 * layout declares no variables.
 */
public abstract class FragmentMyOrderListBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view the Impl found by R.id.refresh_layout.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    protected FragmentMyOrderListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }

    /**
     * Shorthand for the four-argument form with the default component.
     */
    @NonNull
    public static FragmentMyOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentMyOrderListBinding)DataBindingUtil.<FragmentMyOrderListBinding>inflate(inflater, R.layout.fragment_my_order_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null parent and attach false, the caller must add the returned root to a container
     * itself.
     */
    @NonNull
    public static FragmentMyOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (FragmentMyOrderListBinding)DataBindingUtil.<FragmentMyOrderListBinding>inflate(inflater, R.layout.fragment_my_order_list, null, false, component);
    }

    public static FragmentMyOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts whatever ViewDataBinding.bind returns for this layout id; the view should be a root
     * inflated from fragment_my_order_list.
     */
    public static FragmentMyOrderListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentMyOrderListBinding)bind(component, view, R.layout.fragment_my_order_list);
    }

}
