/*
 * Implements the about-screen binding. A static table maps the included title layout to slot 1 and
 * the WebView id to slot 2, mapBindings walks the inflated tree into a three-slot array, and the
 * private constructor passes those slots to the base class. executeBindings sets no view
 * properties itself, so invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each forward to titleReturn. mDirtyFlags is guarded by synchronized(this): invalidateAll sets
 * it, onChangeTitleReturn ORs in a bit, and executeBindings clears it.
 */
package com.brinotix.signc.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinotix.signc.R;

public class ActivityAboutAppBindingImpl extends ActivityAboutAppBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Three slots: 0 for the root LinearLayout, 1 for the included title and 2 for the
        // WebView; the size must match the 3 passed to mapBindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        // The common_black_title include inside the root (slot 0) goes into slot 1 and is built as
        // its own binding object.
        sIncludes.setIncludes(0, new String[]{"common_black_title"}, new int[]{1}, new int[]{R.layout.common_black_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings places the view with id webView in slot 2, which the private constructor
        // casts to WebView.
        sViewsWithIds.put(R.id.webView, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAboutAppBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityAboutAppBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0 for titleReturn, which onFieldChange
        // handles as localFieldId 0.
        super(bindingComponent, root, 1
                , (com.brinotix.signc.databinding.CommonBlackTitleBinding) bindings[1]
                , (android.webkit.WebView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the inflater put on the root, before setRootTag attaches this binding to
        // the root so later bind() calls can find it.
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
            // true until executeBindings runs.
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
        // Pending work in the included title also counts, so a clean parent with a dirty title
        // still reports true.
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
            setSelf((com.brinotix.signc.ui.activity.AboutApp) variable);
        } else {
            // Any other id leaves the binding unchanged and returns false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelf(@Nullable com.brinotix.signc.ui.activity.AboutApp Self) {
        // Only stores the reference; executeBindings never reads mSelf, and no dirty bit is set.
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
                return onChangeTitleReturn((com.brinotix.signc.databinding.CommonBlackTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleReturn(com.brinotix.signc.databinding.CommonBlackTitleBinding TitleReturn, int fieldId) {
        // 0 stands for a change of all fields
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 records a change in the title; returning true tells the base class the
                // change was handled.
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
            // Snapshotting and zeroing under the lock means a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the title's pending bindings in this same pass rather than waiting for its own
        // scheduled rebind.
        executeBindingsOn(titleReturn);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
