/*
 * Declares the base that holds views for the product-details layout: final references to its
 * banner, cart icon, detail list, add button, price and title texts, plus the bindable mSelf
 * activity. A subclass passes the views in through the protected constructor and implements
 * setSelf. Callers get an instance from the static inflate or bind factories, which go through
 * DataBindingUtil with activity_lproduct_details and cast the result to this type.
 */
package com.brinotix.signc.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityLproductDetailsBinding extends ViewDataBinding {
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final android.widget.ImageView libIvDetailsCart;
    @NonNull
    public final android.support.v7.widget.RecyclerView libRcProductDetail;
    @NonNull
    public final android.widget.Button libRcProductDetailAdd;
    @NonNull
    public final android.widget.TextView libRcProductDetailAddTv;
    @NonNull
    public final android.widget.TextView libTvProductPrice;
    @NonNull
    public final android.widget.TextView libTvProductTitle;
    @NonNull
    public final android.widget.TextView libTvProductTitleSecond;
    @NonNull
    public final android.widget.LinearLayout test;
    // variables
    @Bindable
    protected com.brinotix.signc.ui.activity.LProductDetailsActivity mSelf;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; each view is stored in the field of the
     * same name and never reassigned.
     */
    protected ActivityLproductDetailsBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , com.youth.banner.Banner banner
            , android.widget.ImageView libIvDetailsCart
            , android.support.v7.widget.RecyclerView libRcProductDetail
            , android.widget.Button libRcProductDetailAdd
            , android.widget.TextView libRcProductDetailAddTv
            , android.widget.TextView libTvProductPrice
            , android.widget.TextView libTvProductTitle
            , android.widget.TextView libTvProductTitleSecond
            , android.widget.LinearLayout test
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.libIvDetailsCart = libIvDetailsCart;
        this.libRcProductDetail = libRcProductDetail;
        this.libRcProductDetailAdd = libRcProductDetailAdd;
        this.libRcProductDetailAddTv = libRcProductDetailAddTv;
        this.libTvProductPrice = libTvProductPrice;
        this.libTvProductTitle = libTvProductTitle;
        this.libTvProductTitleSecond = libTvProductTitleSecond;
        this.test = test;
    }

    // variables
    public abstract void setSelf(@Nullable com.brinotix.signc.ui.activity.LProductDetailsActivity Self);
    @Nullable
    public com.brinotix.signc.ui.activity.LProductDetailsActivity getSelf() {
        return mSelf;
    }

    @NonNull
    public static ActivityLproductDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which is null if none has been set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLproductDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil picks the binding class from the layout id, and
        // this id is the layout of this binding.
        return (ActivityLproductDetailsBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.brinotix.signc.R.layout.activity_lproduct_details, root, attachToRoot, bindingComponent);
        }
        @NonNull
        public static ActivityLproductDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ActivityLproductDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
            // A null parent with attachToRoot false creates the tree detached, so the caller must
            // add the root view to a parent.
            return (ActivityLproductDetailsBinding) android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.brinotix.signc.R.layout.activity_lproduct_details
                    , null, false, bindingComponent);
        }
        public static ActivityLproductDetailsBinding bind(@NonNull android.view.View view) {
            return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
        }
        public static ActivityLproductDetailsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
            // Wraps an already inflated tree; the view is expected to be the root of
            // activity_lproduct_details.
            return (ActivityLproductDetailsBinding)bind(bindingComponent, view, com.brinotix.signc.R.layout.activity_lproduct_details);
        }
    }
