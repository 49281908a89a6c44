/*
 * Data binding implementation for the WeChat connection screen's layout: a LinearLayout root that
 * includes common_black_title as titleReturn, plus an ImageView with id img_wechat. Pending work
 * is tracked in mDirtyFlags, where bit 0 marks a change reported by the included title, bit 1 the
 * self variable and bit 2 a full refresh. invalidateAll and the title's change callback set bits,
 * and executeBindings clears them and then rebinds only the included title, since setSelf just
 * stores the screen and no binding step reads it.
 */
package com.brinotix.signc.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.brinotix.signc.R;

public class ActivityConnectionWeChatBindingImpl extends ActivityConnectionWeChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three view slots: the root, the included title and the image; the include is declared on
        // the root at index 0 and fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"common_black_title"},
            new int[] {1},
            new int[] {R.layout.common_black_title});
        sViewsWithIds = new SparseIntArray();
        // The image is found by id and lands in slot 2, which the constructor casts to ImageView.
        sViewsWithIds.put(R.id.img_wechat, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityConnectionWeChatBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of 3 views in the slot order set
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityConnectionWeChatBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included title, whose
        // changes arrive through onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.brinotix.signc.databinding.CommonBlackTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared once it has been mapped to its slot.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 marks a full refresh; the field starts with every bit set, so the first
                // pass always runs.
                mDirtyFlags = 0x4L;
        }
        titleReturn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included title also counts, so callers wait for both levels.
        if (titleReturn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the self id is accepted; any other id returns false so the caller can tell it was
        // not handled.
        if (com.brinotix.signc.BR.self == variableId) {
            setSelf((com.brinotix.signc.ui.activity.ConnectionWeChatActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelf(@Nullable com.brinotix.signc.ui.activity.ConnectionWeChatActivity Self) {
        // No dirty bit is set and no rebind is requested, since no expression here uses this
        // value.
        this.mSelf = Self;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed to the included title so it observes the same lifecycle as this binding.
        titleReturn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included title, the only observed field declared in the
                // constructor.
                return onChangeTitleReturn((com.brinotix.signc.databinding.CommonBlackTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleReturn(com.brinotix.signc.databinding.CommonBlackTitleBinding TitleReturn, int fieldId) {
        // Only a change to all properties, id 0, marks bit 0; a single-property change on the
        // title returns false.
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
        synchronized(this) {
            // Flags are read and reset under the lock, so a change arriving during binding sets
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included title's own pending bindings; this layout has nothing else to bind.
        executeBindingsOn(titleReturn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleReturn
        flag 1 (0x2L): self
        flag 2 (0x4L): null
    flag mapping end*/
}
