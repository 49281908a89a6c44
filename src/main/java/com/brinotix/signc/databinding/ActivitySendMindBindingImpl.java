/*
 * Wires the send-mind layout's single button to the bound activity. The constructor maps two
 * tagged views, creates one click callback with source id 1, and invalidates so that the first
 * pass attaches that callback. A click enters _internalCallbackOnClick, which reads the current
 * activity and calls onClick(0) on it when it is set. setSelf here marks a dirty bit, notifies
 * observers and requests a rebind.
 */
package com.brinotix.signc.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.brinotix.signc.R;

public class ActivitySendMindBindingImpl extends ActivitySendMindBinding implements com.brinotix.signc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id lookups: the root (slot 0) and the button (slot 1) are
        // both found by binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivitySendMindBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivitySendMindBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brinotix.signc.generated.callback.OnClickListener(this, 1);
        // The callback must exist before the pass that this call schedules, because that pass
        // attaches it to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and it alone makes executeBindings attach the
                // listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits count, as the layout includes no other bindings.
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
        // Only the self id is handled. Other ids return false, and a value of the wrong type
        // throws ClassCastException.
        if (com.brinotix.signc.BR.self == variableId) {
            setSelf((com.brinotix.signc.ui.activity.LSendMindActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, notifies observers of BR.self and schedules a pass. Example: with flags at 0,
     * setSelf(a) leaves 0x1, so the pass skips the listener step. The listener attached earlier
     * then reaches a on the next click.
     */
    public void setSelf(@Nullable com.brinotix.signc.ui.activity.LSendMindActivity Self) {
        this.mSelf = Self;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brinotix.signc.BR.self);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // listeners are set once, on a full invalidate; each click reads mSelf when it happens
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the callback was created. Only 1 exists, so other ids do
        // nothing.
        switch(sourceId) {
            case 1: {
                // self
                com.brinotix.signc.ui.activity.LSendMindActivity self = mSelf;
                // self != null
                boolean selfJavaLangObjectNull = false;

                // With a null activity, for example before setSelf or after setSelf(null), a click
                // does nothing instead of throwing.
                selfJavaLangObjectNull = (self) != (null);
                if (selfJavaLangObjectNull) {

                    // The constant 0 is passed unchanged, and the activity's onClick decides what
                    // it means.
                    self.onClick(0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): self
        flag 1 (0x2L): null
    flag mapping end*/
}
