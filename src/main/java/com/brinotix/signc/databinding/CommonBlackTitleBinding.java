/*
 * Gives typed access to an inflated title bar through three final view fields and a set of static
 * factories. Each inflate overload without a DataBindingComponent fills in
 * DataBindingUtil.getDefaultComponent() and passes on to the overload that takes one. That
 * overload inflates R.layout.common_black_title through DataBindingUtil and casts the result. The
 * bind methods do the same for a view that is already inflated, resolving the binding by layout
 * id.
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
import android.widget.ImageButton;
import android.widget.TextView;

import com.brinotix.signc.R;

/**
 * Binding for R.layout.common_black_title, the title bar that screens include: back button,
 * title and the right-hand action text.
 */
public abstract class CommonBlackTitleBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton ibImgBack;
    @NonNull
    public final TextView tvBarTitle;
    @NonNull
    public final TextView tvRightTxt;

    /**
     * The concrete subclass calls this with views taken from its mapped binding array;
     * _localFieldCount is the number of observable fields it watches, 0 for this layout.
     */
    protected CommonBlackTitleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageButton ibImgBack, TextView tvBarTitle, TextView tvRightTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibImgBack = ibImgBack;
        this.tvBarTitle = tvBarTitle;
        this.tvRightTxt = tvRightTxt;
    }

    @NonNull
    public static CommonBlackTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonBlackTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot follows LayoutInflater: true adds the inflated tree to root, false uses
        // root only for layout parameters.
        return (CommonBlackTitleBinding)DataBindingUtil.<CommonBlackTitleBinding>inflate(inflater, R.layout.common_black_title, root, attachToRoot, component);
    }

    @NonNull
    public static CommonBlackTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonBlackTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and attachToRoot false, so the caller must add binding.getRoot() to a view
        // tree itself.
        return (CommonBlackTitleBinding)DataBindingUtil.<CommonBlackTitleBinding>inflate(inflater, R.layout.common_black_title, null, false, component);
    }

    public static CommonBlackTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CommonBlackTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Calls ViewDataBinding's static bind with the layout id and casts the returned binding to
        // this type.
        return (CommonBlackTitleBinding)bind(component, view, R.layout.common_black_title);
    }

}
