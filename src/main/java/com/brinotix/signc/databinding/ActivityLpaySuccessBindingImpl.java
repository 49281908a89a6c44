/*
 * Binds the pay-success layout to an LPaySuccessActivity held in mSelf, so its two buttons call
 * that activity's onItemClick with index 0 or 1. The constructor splits the inflated view tree
 * into slots, keeps the root and both buttons, creates two click listeners and marks a full bind
 * as pending. executeBindings later takes and clears mDirtyFlags under the instance lock and
 * attaches the listeners. Each tap comes back through _internalCallbackOnClick by listener id and
 * reads mSelf at that moment, so a later setSelf takes effect without reattaching anything.
 */
package com.brinotix.signc.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinotix.signc.R;

public class ActivityLpaySuccessBindingImpl extends ActivityLpaySuccessBinding implements com.brinotix.signc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views found by id fill slots 3 to 7 of the bindings array; slots 0 to 2 hold the root
        // and the two buttons, which the constructor reads directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lib_ll_top_text, 3);
        sViewsWithIds.put(R.id.lib_ll_blessing, 4);
        sViewsWithIds.put(R.id.lib_tv_csmc, 5);
        sViewsWithIds.put(R.id.lib_img_fx, 6);
        sViewsWithIds.put(R.id.lib_tv_zfy, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    /**
     * Bit 0x1 records a setSelf since the last bind and bit 0x2 records a full invalidation; the
     * constructor's invalidateAll call replaces the -1L start with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityLpaySuccessBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 given to mapBindings is the slot count, one more than the highest index 7 used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityLpaySuccessBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.brinotix.signc.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.brinotix.signc.generated.callback.OnClickListener(this, 1);
        // invalidateAll runs last so both listeners already exist when the first bind attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops any pending 0x1 bit; nothing is lost, because executeBindings
            // tests only 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 maps to self; any other id returns false and leaves the binding
        // unchanged.
        if (1 == variableId) {
            setSelf((com.brinotix.signc.ui.activity.LPaySuccessActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelf(@Nullable com.brinotix.signc.ui.activity.LPaySuccessActivity Self) {
        this.mSelf = Self;
        synchronized (this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a bind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.brinotix.signc.ui.activity.LPaySuccessActivity self = mSelf;
        // Listeners are attached only on a full invalidation. Example: the constructor leaves 0x2
        // and setSelf makes it 0x3, so the first pass sees 0x3 & 0x2 = 0x2 and attaches both. A
        // later setSelf alone leaves 0x1, so nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback22);
            this.mboundView2.setOnClickListener(mCallback23);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.brinotix.signc.ui.activity.LPaySuccessActivity self = mSelf;
                // self.onItemClick(0)
                boolean self_anyNull = false;

                // If self is null, for instance before setSelf is called, the tap does nothing
                // instead of throwing.
                self_anyNull |= (self == null);

                if (!self_anyNull) {

                    self.onItemClick(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.brinotix.signc.ui.activity.LPaySuccessActivity self = mSelf;
                // self.onItemClick(1)
                boolean self_anyNull = false;

                self_anyNull |= (self == null);

                if (!self_anyNull) {

                    self.onItemClick(1);
                }
                break;
            }
        }
    }
}
