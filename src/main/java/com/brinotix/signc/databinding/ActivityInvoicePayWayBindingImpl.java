/*
 * Supplies the concrete activity_invoice_pay_way binding. Static tables tell mapBindings which of
 * 5 slots holds the root, a LinearLayout, the button, the included title and the RadioButton, and
 * the private constructor casts each slot to its type. A long of dirty bits guarded by
 * synchronized(this) records pending work: invalidateAll sets it, a title change on field 0 ORs in
 * 0x1L, and executeBindings clears it and runs the title's bindings. Storing self requests no
 * rebind.
 */
package com.brinotix.signc.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.brinotix.signc.R;

public class ActivityInvoicePayWayBindingImpl extends ActivityInvoicePayWayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 5 slots. The root (slot 0) includes common_black_title, whose binding is
        // placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_black_title"},
            new int[] {3},
            new int[] {R.layout.common_black_title});
        // Maps ids to slots: R.id.btn_invoice to 2 and R.id.rb_wechat to 4, matching the casts in
        // the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_invoice, 2);
        sViewsWithIds.put(R.id.rb_wechat, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * LinearLayout in slot 1; it has no id entry in sViewsWithIds, so it is reached only by its
     * index.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityInvoicePayWayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 slots in one pass over the view tree, and the private
        // constructor then reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityInvoicePayWayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 covers the title binding, which is local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (com.brinotix.signc.databinding.CommonBlackTitleBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L requests a full rebind and differs from the 0x1L title bit; any nonzero
                // value counts as pending.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the title as well, so both rebind in the same pass.
        titleReturn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first, then the title's; pending work in either one
        // returns true.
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
        // Accepts only variable id 1; other ids leave state alone and return false.
        boolean variableSet = true;
            // 1 is the variable id of "self"
            if (1 == variableId) {
                setSelf((com.brinotix.signc.ui.activity.InvoicePayWayActivity) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setSelf(@Nullable com.brinotix.signc.ui.activity.InvoicePayWayActivity Self) {
        // Only stores the activity; no dirty bit is set and no rebind is requested.
        this.mSelf = Self;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner down to the included title.
        titleReturn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title binding; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleReturn((com.brinotix.signc.databinding.CommonBlackTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleReturn(com.brinotix.signc.databinding.CommonBlackTitleBinding TitleReturn, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1L and returns true to ask for a rebind; other field ids
            // are ignored.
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
        // Copying and zeroing the flags under one lock lets changes made during binding set bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the title's pending bindings; nothing else in this layout is bound from variables.
        executeBindingsOn(titleReturn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
