/*
 * Finds the order detail layout's eighteen id-mapped views in the inflated tree and hands them to
 * the parent, keeping only the root LinearLayout privately. No view is bound to an expression, so
 * executeBindings only clears the dirty bits. setSelf only stores the activity. As an example of
 * the mapping, R.id.lib_activity_order_detail_city goes to slot 1. The constructor passes slot 1
 * as its second view argument, which becomes libActivityOrderDetailCity.
 */
package com.brinotix.signc.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.brinotix.signc.R;
import com.brinotix.signc.ui.activity.LOrderDetailsActivity;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts. Each id here is given a slot from 1 to 18, and slot 0 is
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lib_activity_order_detail_city, 1);
        sViewsWithIds.put(R.id.lib_activity_order_detail_status, 2);
        sViewsWithIds.put(R.id.linb_order_details_rv, 3);
        sViewsWithIds.put(R.id.lib_activity_order_detail_id, 4);
        sViewsWithIds.put(R.id.lib_activity_order_detail_date, 5);
        sViewsWithIds.put(R.id.lib_activity_order_detail_sum, 6);
        sViewsWithIds.put(R.id.lib_activity_order_detail_past, 7);
        sViewsWithIds.put(R.id.lib_activity_order_detail_receiving, 8);
        sViewsWithIds.put(R.id.lib_activity_order_detail_clock, 9);
        sViewsWithIds.put(R.id.lib_tv_sysj, 10);
        sViewsWithIds.put(R.id.lib_tv_sysj_day, 11);
        sViewsWithIds.put(R.id.lib_tv_sysj_hour, 12);
        sViewsWithIds.put(R.id.lib_tv_sysj_min, 13);
        sViewsWithIds.put(R.id.lib_tv_sysj_sec, 14);
        sViewsWithIds.put(R.id.jindu_layout, 15);
        sViewsWithIds.put(R.id.lib_activity_order_detail_shuoming, 16);
        sViewsWithIds.put(R.id.reveive_rv, 17);
        sViewsWithIds.put(R.id.lib_btn_ddxq_scxy, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root plus eighteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are cast from the array in the parent's parameter order. A view whose type
        // in the layout differs from the cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The lookup tag on the root is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag this binding uses. It marks a full invalidation, but
                // executeBindings has nothing to apply for it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false.
        if (1 == variableId) {
            setSelf((LOrderDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelf(@Nullable LOrderDetailsActivity Self) {
        // The field is set with no dirty bit and no rebind, since no binding reads it.
        this.mSelf = Self;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are tracked, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock makes hasPendingBindings return false after a pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
