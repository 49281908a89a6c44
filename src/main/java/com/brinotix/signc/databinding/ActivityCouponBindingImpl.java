/*
 * Concrete binding for activity_coupon that wires located views into the base fields and drives
 * rebinding for the screen. The constructor has mapBindings fill a five-slot array from the
 * inflated tree, using sIncludes for the two included layouts and sViewsWithIds for the id-tagged
 * views. It then passes typed slots to the base constructor. Pending work is tracked in
 * mDirtyFlags under a lock on this binding: invalidateAll and onChangeBtnGetCoupon set bits, and
 * executeBindings clears them. executeBindings writes nothing to this binding's own views; a bind
 * pass only runs the pending bindings of the title and red-button includes.
 */
package com.brinotix.signc.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.brinotix.signc.R;

public class ActivityCouponBindingImpl extends ActivityCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, which holds common_black_title at slot 1 and
        // common_red_btn at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_black_title", "common_red_btn"},
            new int[] {1, 4},
            new int[] {R.layout.common_black_title, R.layout.common_red_btn});
        // The tab strip and pager are found by id and go into slots 2 and 3. Together with the
        // includes, this fills all five slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.brinotix.signc.databinding.CommonBlackTitleBinding mboundView01;

    public ActivityCouponBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 must match the array size that sIncludes and sViewsWithIds index into.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCouponBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives onFieldChange one id, 0, which it maps to btnGetCoupon.
        // Slots 4, 2 and 3 are cast in the order the base constructor takes them.
        super(bindingComponent, root, 1
            , (com.brinotix.signc.databinding.CommonRedBtnBinding) bindings[4]
            , (android.support.design.widget.TabLayout) bindings[2]
            , (android.support.v4.view.ViewPager) bindings[3]
            );
        this.mboundView01 = (com.brinotix.signc.databinding.CommonBlackTitleBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root layout.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so later lookups of the same view return it.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is flag 2 in the mapping below, and assigning it replaces any earlier bits.
                // Both includes are invalidated too, so each one rebinds its own views in the same
                // pass.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        btnGetCoupon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either include has any. The lock covers only the
        // read of this binding's own flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (btnGetCoupon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.self is accepted; any other id returns false, so callers can tell the variable
        // does not belong to this layout. A value of the wrong type fails the cast with
        // ClassCastException.
        if (com.brinotix.signc.BR.self == variableId) {
            setSelf((com.brinotix.signc.ui.activity.CouponActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelf(@Nullable com.brinotix.signc.ui.activity.CouponActivity Self) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mSelf = Self;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes so the whole screen shares one lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        btnGetCoupon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is btnGetCoupon; any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBtnGetCoupon((com.brinotix.signc.databinding.CommonRedBtnBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBtnGetCoupon(com.brinotix.signc.databinding.CommonRedBtnBinding BtnGetCoupon, int fieldId) {
        // Only a change to all of the button binding's properties (BR._all) sets flag 0x1 and
        // returns true. A change to a single property returns false.
        if (fieldId == com.brinotix.signc.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change marked while views are being
        // bound stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView01);
        executeBindingsOn(btnGetCoupon);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btnGetCoupon
        flag 1 (0x2L): self
        flag 2 (0x4L): null
    flag mapping end*/
}
