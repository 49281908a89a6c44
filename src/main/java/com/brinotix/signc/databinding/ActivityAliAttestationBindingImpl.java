/*
 * Implements the attestation screen binding. A static table puts the included title at slot 1 and
 * the five id-bearing views at slots 2 to 6, mapBindings fills a seven-slot array from the
 * inflated tree, and the private constructor passes those slots to the base class in its
 * alphabetical parameter order. executeBindings sets no view properties itself, so invalidateAll,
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
import com.brinotix.signc.ui.activity.AliAttestationActivity;

public class ActivityAliAttestationBindingImpl extends ActivityAliAttestationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: 0 for the root LinearLayout, 1 for the included title, and 2 to 6 for the
        // id-bearing views; the size must match the 7 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"common_black_title"}, new int[]{1}, new int[]{R.layout.common_black_title});
        sViewsWithIds = new SparseIntArray();
        // Each slot number must agree with the bindings[] index cast in the private constructor;
        // for example, tv_prompt at slot 2 becomes the last constructor argument.
        sViewsWithIds.put(R.id.tv_prompt, 2);
        sViewsWithIds.put(R.id.et_name, 3);
        sViewsWithIds.put(R.id.et_idcard, 4);
        sViewsWithIds.put(R.id.checkbox, 5);
        sViewsWithIds.put(R.id.btn_get_limit, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAliAttestationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityAliAttestationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 (btn_get_limit) comes first and slot 2 (tv_prompt) last, following the base
        // class's alphabetical parameters; a wrong index would fail its cast here.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[6]
                , (android.widget.CheckBox) bindings[5]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[3]
                , (com.brinotix.signc.databinding.CommonBlackTitleBinding) bindings[1]
                , (android.widget.TextView) bindings[2]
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
        // Pending work in the included title counts as pending here too.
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
            setSelf((AliAttestationActivity) variable);
        } else {
            // Any other id leaves the binding unchanged and returns false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelf(@Nullable com.brinotix.signc.ui.activity.AliAttestationActivity Self) {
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
                // constructor.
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
        // Runs the title's pending bindings in this same pass.
        executeBindingsOn(titleReturn);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
