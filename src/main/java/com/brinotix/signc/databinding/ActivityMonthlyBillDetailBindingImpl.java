/*
 * Connects the monthly bill detail layout's views to its binding and makes the image view in slot
 * 1 call back into the bound activity when tapped. The constructor fills a nine-slot array from
 * the view tree and passes the id-mapped views to the parent. It keeps the root FrameLayout and
 * the ImageView in private fields. Bits in mDirtyFlags record pending work: invalidateAll and
 * setSelf set bits and request a rebind, and executeBindings clears them. The click path reads
 * mSelf at click time, so an activity set after the listener was attached is still reached.
 */
package com.brinotix.signc.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.brinotix.signc.R;
import com.brinotix.signc.generated.callback.OnClickListener;
import com.brinotix.signc.ui.activity.LMonthlyBillDetailActivity;

public class ActivityMonthlyBillDetailBindingImpl extends ActivityMonthlyBillDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each layout id maps to a slot in the array that mapBindings fills. Slots 0 and 1 have no
        // id entry here; those two views are found without one, and their tags are cleared in the
        // constructor.
        sViewsWithIds.put(R.id.lib_bill_detail_month, 2);
        sViewsWithIds.put(R.id.lib_card_finish_repay, 3);
        sViewsWithIds.put(R.id.lib_card_not_repay, 4);
        sViewsWithIds.put(R.id.tv_lib_unpaid, 5);
        sViewsWithIds.put(R.id.tv_lib_unpaid_day, 6);
        sViewsWithIds.put(R.id.lib_bill_detail_size, 7);
        sViewsWithIds.put(R.id.lib_bill_detail_rv, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public ActivityMonthlyBillDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 is one more than the highest slot index, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMonthlyBillDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which matches
        // onFieldChange always returning false. The arguments follow the parent constructor's
        // parameter order, not slot order: slot 2 comes first, then slot 8.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.support.v7.widget.RecyclerView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.support.v7.widget.CardView) bindings[3]
                , (android.support.v7.widget.CardView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The lookup tag is no longer needed once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning here, rather than OR-ing, replaces the all-ones starting value so that
                // only bit 0x2 is left. That is the bit executeBindings tests before attaching the
                // click listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only variable id 1 is accepted, and any other id returns false. A value of the wrong
        // type throws ClassCastException at the cast.
        if (1 == variableId) {
            setSelf((LMonthlyBillDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelf(@Nullable LMonthlyBillDetailActivity Self) {
        this.mSelf = Self;
        synchronized(this) {
            // No binding expression reads self, so this bit only causes a pass that attaches
            // nothing. Clicks pick up the new activity through mSelf directly.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 1 are told the activity changed; this is the same id that
        // setVariable accepts.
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
        // The flags are copied and cleared under the lock, so bits set while this pass runs are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LMonthlyBillDetailActivity self = mSelf;

        // The listener is attached only on a full invalidation. For example, the constructor
        // leaves 0x2 and the listener is set. A later setSelf leaves 0x1, so this branch is
        // skipped and the listener stays attached from before.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        LMonthlyBillDetailActivity self = mSelf;
        // self != null
        boolean selfJavaLangObjectNull = false;

        // A click before setSelf, or after setSelf(null), does nothing.
        selfJavaLangObjectNull = (self) != (null);
        if (selfJavaLangObjectNull) {
            // The activity always receives 0, whatever sourceId arrived.
            self.onClick(0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): self
        flag 1 (0x2L): null
    flag mapping end*/
}
