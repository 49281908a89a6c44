/*
 * Supplies the concrete activity_lhistorical_bill binding. sViewsWithIds tells mapBindings which
 * of 8 slots holds each id'd view, and the constructor casts slot by slot, with slot 0 as the root
 * LinearLayout. There are no included layouts and no observed fields, so onFieldChange always
 * returns false. executeBindings only clears the dirty flags and binds nothing. setSelf stores the
 * activity without requesting a rebind.
 */
package com.brinotix.signc.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.brinotix.signc.R;

public class ActivityLhistoricalBillBindingImpl extends ActivityLhistoricalBillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        // Maps ids to slots 1 to 7. For example, R.id.linb_activity_historical_bill_last_rv goes
        // to slot 7, which the constructor casts to RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lib_no_bill, 1);
        sViewsWithIds.put(R.id.linb_activity_historical_bill_this_ll, 2);
        sViewsWithIds.put(R.id.linb_activity_historical_bill_this_tv, 3);
        sViewsWithIds.put(R.id.linb_activity_historical_bill_this_rv, 4);
        sViewsWithIds.put(R.id.linb_activity_historical_bill_last_ll, 5);
        sViewsWithIds.put(R.id.linb_activity_historical_bill_last_tv, 6);
        sViewsWithIds.put(R.id.linb_activity_historical_bill_last_rv, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLhistoricalBillBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 holds the root, which has no id entry in the table, so 8 slots cover the root
        // plus the 7 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLhistoricalBillBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no local fields are observed. The argument order follows
        // the superclass constructor, not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up from that view.
        setRootTag(root);
        // Sets the flags so the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is this binding's full-rebind value. Since there is no included layout,
                // hasPendingBindings depends only on this long.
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
        // Accepts only variable id 1; any other id returns false and changes nothing.
        boolean variableSet = true;
            // 1 is the variable id of "self"
            if (1 == variableId) {
                setSelf((com.brinotix.signc.ui.activity.LHistoricalBillActivity) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setSelf(@Nullable com.brinotix.signc.ui.activity.LHistoricalBillActivity Self) {
        // Only stores the activity; no flags are set and no rebind is requested.
        this.mSelf = Self;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flags under the lock; the copy is not used afterwards, because no views get
        // values from variables.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
