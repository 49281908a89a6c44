/*
 * Concrete binding for the bill-waiting layout, where the root LinearLayout is the only view the
 * binding tracks and there are no id-mapped children, includes or click listeners. The constructor
 * maps one slot, clears the root's tag, stores the binding on the root and requests an initial
 * pass through invalidateAll. Pending work lives in one flag word guarded by this object's lock:
 * invalidateAll writes 0x2, setSelf just keeps the reference, and executeBindings swaps the flags
 * to zero without touching any view.
 */
package com.brinotix.signc.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class ActivityLmonthlyBillWaitingBindingImpl extends ActivityLmonthlyBillWaitingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityLmonthlyBillWaitingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is requested from mapBindings; since no ids or includes are registered, slot 0
        // is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityLmonthlyBillWaitingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are tracked, so onFieldChange has nothing to react to and
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root view with this binding so binding the same view again reuses it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, the bit the flag mapping below lists for the null
                // entry, then schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as long as any flag bit is still set, i.e. executeBindings has not yet
            // run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Matches only BR.self; other ids return false and leave the binding as it was.
        if (com.brinotix.signc.BR.self == variableId) {
            setSelf((com.brinotix.signc.ui.activity.LMonthlyBillWaitingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelf(@Nullable com.brinotix.signc.ui.activity.LMonthlyBillWaitingActivity Self) {
        // Keeps the reference only; neither the dirty flags nor a rebind request are touched.
        this.mSelf = Self;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset together under the lock so flags set by a concurrent call after this
            // point trigger a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): self
        flag 1 (0x2L): null
    flag mapping end*/
}
