/*
 * Concrete binding for the bill-returned layout, whose only bound view is the root LinearLayout,
 * with no id-mapped views, included layouts or listeners. Construction maps the view tree into one
 * slot, clears that view's tag, tags the root with this binding and schedules a first pass. The
 * dirty-flag word tracks pending work: invalidateAll sets bit 0x2, setSelf only stores the
 * reference, and executeBindings reads and clears the flags with no view updates to make, since
 * nothing in the layout reads self.
 */
package com.brinotix.signc.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class ActivityLmonthlyBillReturnedBindingImpl extends ActivityLmonthlyBillReturnedBinding  {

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

    public ActivityLmonthlyBillReturnedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for a one-slot array; with sIncludes and sViewsWithIds both null,
        // slot 0 holds the root view and nothing else is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityLmonthlyBillReturnedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view returns it instead
        // of building another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: any earlier bits are replaced by 0x2, the bit listed
                // for the null entry in the flag mapping below.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the self variable id is accepted; any other id changes nothing and returns false so
        // the caller can tell it was ignored.
        if (com.brinotix.signc.BR.self == variableId) {
            setSelf((com.brinotix.signc.ui.activity.LMonthlyBillReturnedActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelf(@Nullable com.brinotix.signc.ui.activity.LMonthlyBillReturnedActivity Self) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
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
            // Snapshot and clear under the lock so a flag set after this point starts a new pass
            // instead of being lost.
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
