/*
 * Supplies the concrete activity_invoice binding. Two static tables tell mapBindings where the
 * root, a LinearLayout, the included title and the id'd views sit in an 8-slot array, and the
 * private constructor reads each view out by index. Pending work is one long of bit flags guarded
 * by synchronized(this). invalidateAll sets the flags, onChangeTitleReturn ORs in 0x1L when the
 * title reports field 0, and executeBindings clears them and forwards to the title binding.
 * setSelf only stores the activity and marks nothing dirty.
 */
package com.brinotix.signc.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.brinotix.signc.R;

public class ActivityInvoiceBindingImpl extends ActivityInvoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 8 binding slots. Slot 0, the root, includes common_black_title, whose
        // binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"common_black_title"},
            new int[] {3},
            new int[] {R.layout.common_black_title});
        // Maps view ids to slots. For example, R.id.et_money goes to bindings[6], which the
        // constructor casts to EditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_invoice, 2);
        sViewsWithIds.put(R.id.ll_limit, 4);
        sViewsWithIds.put(R.id.tv_hint, 5);
        sViewsWithIds.put(R.id.et_money, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * LinearLayout in slot 1; it has no entry in sViewsWithIds, so it is reached only by its
     * index.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityInvoiceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 8 slots using both tables;
        // the private constructor then reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 covers the title binding, which appears as local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.brinotix.signc.databinding.CommonBlackTitleBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks every binding dirty so the first rebind is scheduled as soon as the binding is
        // built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L marks a full rebind and is separate from the 0x1L bit set by
                // onChangeTitleReturn; any nonzero value makes hasPendingBindings return true.
                mDirtyFlags = 0x4L;
        }
        // The included title is invalidated too, so it rebinds in the same pass.
        titleReturn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock first, then the title's. Pending work in
        // either one returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleReturn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 (self) is accepted. Any other id changes nothing and returns false,
        // so the caller can tell the variable is not part of this layout.
        boolean variableSet = true;
            // 1 is the variable id of "self"
            if (1 == variableId) {
                setSelf((com.brinotix.signc.ui.activity.InvoiceActivity) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setSelf(@Nullable com.brinotix.signc.ui.activity.InvoiceActivity Self) {
        // Does not set dirty flags or call requestRebind, so assigning self schedules no rebind.
        this.mSelf = Self;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the included title the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        titleReturn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title binding; any other id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleReturn((com.brinotix.signc.databinding.CommonBlackTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleReturn(com.brinotix.signc.databinding.CommonBlackTitleBinding TitleReturn, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1L and returns true, which asks for a rebind. Other field
            // ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step, so changes that arrive while binding
        // runs set fresh bits for the next pass. The copied value is not read afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the included title; this is the only binding work done
        // here.
        executeBindingsOn(titleReturn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
