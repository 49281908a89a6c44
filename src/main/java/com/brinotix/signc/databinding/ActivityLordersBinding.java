/*
 * Typed binding for the activity_lorders layout that exposes its seven views with ids as final
 * fields alongside the activity reference bound as self. The subclass pulls these views out of the
 * mapped view tree and passes them through the protected constructor, so each field is fixed once
 * construction ends. The static inflate and bind overloads that take no DataBindingComponent hand
 * DataBindingUtil's default component to their counterparts, so all of them use the
 * activity_lorders layout id and cast the result to this type.
 */
package com.brinotix.signc.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinotix.signc.R;
import com.brinotix.signc.ui.activity.LOrdersActivity;

public abstract class ActivityLordersBinding extends ViewDataBinding {
    /**
     * Views from the layout offered for direct use by the activity; each is assigned once in the
     * constructor and is declared non-null.
     */
    @NonNull
    public final EditText editZfy;
    @NonNull
    public final Button libBtnAdd;
    @NonNull
    public final LinearLayout libLlContinueAdd;
    @NonNull
    public final CardView libLlContinueAdds;
    @NonNull
    public final RecyclerView libRvOrders;
    @NonNull
    public final TextView libTvGwcfs;
    @NonNull
    public final TextView libTvOrdersTotalPrice;
    /**
     * Activity that the subclass's click handlers call; while it is null those handlers do
     * nothing.
     */
    @Bindable
    protected LOrdersActivity mSelf;

    public abstract void setSelf(@Nullable LOrdersActivity self);

    @Nullable
    public LOrdersActivity getSelf() {
        return mSelf;
    }

    /**
     * Argument order must match the subclass's super call, which passes binding slots 6, 3, 1, 2,
     * 4, 5, 7 in this order; swapping the two TextView parameters would still compile but mix up
     * libTvGwcfs and libTvOrdersTotalPrice.
     */
    protected ActivityLordersBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText editZfy, Button libBtnAdd, LinearLayout libLlContinueAdd, CardView libLlContinueAdds, RecyclerView libRvOrders, TextView libTvGwcfs, TextView libTvOrdersTotalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editZfy = editZfy;
        this.libBtnAdd = libBtnAdd;
        this.libLlContinueAdd = libLlContinueAdd;
        this.libLlContinueAdds = libLlContinueAdds;
        this.libRvOrders = libRvOrders;
        this.libTvGwcfs = libTvGwcfs;
        this.libTvOrdersTotalPrice = libTvOrdersTotalPrice;
    }
    @NonNull
    public static ActivityLordersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
	@NonNull
    public static ActivityLordersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates activity_lorders into root (attached only if attachToRoot is true), binds the
        // result and casts it to this type.
        return (ActivityLordersBinding)DataBindingUtil.<ActivityLordersBinding>inflate(inflater, R.layout.activity_lorders, root, attachToRoot, bindingComponent);
    }
	@NonNull
    public static ActivityLordersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
	@NonNull
    public static ActivityLordersBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller must add the returned root view itself.
        return (ActivityLordersBinding)DataBindingUtil.<ActivityLordersBinding>inflate(inflater, R.layout.activity_lorders, null, false, bindingComponent);
    }
	public static ActivityLordersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLordersBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up the binding for a view already inflated from activity_lorders through this
        // layout id and casts it.
        return (ActivityLordersBinding)bind(bindingComponent, view, R.layout.activity_lorders);
    }
}
