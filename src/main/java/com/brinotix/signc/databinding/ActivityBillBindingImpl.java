/*
 * Implements the bill screen binding. A static table puts the included title at slot 1 and seven
 * id-bearing views at slots 2 to 8, mapBindings fills a nine-slot array from the inflated tree,
 * and the private constructor casts and passes those slots to the base class in its alphabetical
 * parameter order. executeBindings sets no view properties itself, so invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings forward to titleReturn. mDirtyFlags is
 * guarded by synchronized(this): invalidateAll sets it to 0x4, onChangeTitleReturn ORs in 0x1, and
 * executeBindings snapshots and clears it.
 */
package com.brinotix.signc.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.brinotix.signc.R;
import com.brinotix.signc.ui.activity.BillActivity;

public class ActivityBillBindingImpl extends ActivityBillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots: 0 for the root LinearLayout, 1 for the included title, and 2 to 8 for the
        // id-bearing views; the same 9 is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"common_black_title"}, new int[]{1}, new int[]{R.layout.common_black_title});
        sViewsWithIds = new SparseIntArray();
        // Each id's slot must match the bindings[] index cast in the private constructor; for
        // example, scrollView at slot 2 is cast to NestedScrollView.
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.rl_card, 3);
        sViewsWithIds.put(R.id.tv_finish_bill, 4);
        sViewsWithIds.put(R.id.tv_bill_number, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
        sViewsWithIds.put(R.id.ll_btn, 7);
        sViewsWithIds.put(R.id.btn_invoice, 8);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ActivityBillBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityBillBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 (btn_invoice) comes first and slot 6 (viewPager) last, following the base class's
        // alphabetical parameters; the 1 reserves observer slot 0 for titleReturn.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.support.v4.widget.NestedScrollView) bindings[2]
                , (com.brinotix.signc.databinding.CommonBlackTitleBinding) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.support.v7.widget.RecyclerView) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the inflater put on the root, before setRootTag attaches this binding to
        // the root for later bind() lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind, so the title binding runs once
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-invalidation bit; any nonzero value makes hasPendingBindings report
            // true.
            mDirtyFlags = 0x4L;
        }
        titleReturn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts as pending here too, even when this binding's
        // own flags are zero.
        if (titleReturn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the id of the "self" variable
        if (1 == variableId) {
            setSelf((BillActivity) variable);
        } else {
            // Any other id leaves the binding unchanged and returns false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelf(@Nullable com.brinotix.signc.ui.activity.BillActivity Self) {
        // Only stores the reference; executeBindings never reads mSelf, and no rebind is
        // requested.
        this.mSelf = Self;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding gets the same owner, so its observers follow this screen's lifecycle.
        titleReturn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the observer slot reserved by the count of 1 passed to the base
                // constructor; any other id returns false.
                return onChangeTitleReturn((com.brinotix.signc.databinding.CommonBlackTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleReturn(com.brinotix.signc.databinding.CommonBlackTitleBinding TitleReturn, int fieldId) {
        // 0 stands for a change of all fields
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 records a change in the title; returning true reports the change as
                // handled.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under one lock means a change arriving during binding sets bits
            // for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the title's pending bindings in this same pass rather than waiting for its own
        // scheduled rebind.
        executeBindingsOn(titleReturn);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
