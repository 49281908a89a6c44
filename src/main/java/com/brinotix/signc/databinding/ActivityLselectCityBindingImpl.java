/*
 * Binds the city-selection layout to an LSelectCityActivity, so a tap on the location text calls
 * the activity's onClick(0). The constructor takes seven slots from the view tree, clears the tags
 * of the root and location views, creates one listener and schedules a full bind. executeBindings
 * then attaches that listener when the invalidation bit is set.
 */
package com.brinotix.signc.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinotix.signc.R;
import com.brinotix.signc.generated.callback.OnClickListener;

public class ActivityLselectCityBindingImpl extends ActivityLselectCityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 2 to 6; slot 0 is the root and slot 1 the location text.
        sViewsWithIds.put(R.id.card_view, 2);
        sViewsWithIds.put(R.id.lib_btn_gps, 3);
        sViewsWithIds.put(R.id.lib_ll_rc_xyx, 4);
        sViewsWithIds.put(R.id.lib_ll_rc_domestic_city, 5);
        sViewsWithIds.put(R.id.lib_ll_rc_abroad_city, 6);
    }

    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * 0x1 marks a setSelf and 0x2 a full invalidation; the constructor's invalidateAll overwrites
     * the -1L start.
     */
    private long mDirtyFlags = -1L;

    public ActivityLselectCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots match indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityLselectCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[2]
                , (TextView) bindings[3]
                , (RecyclerView) bindings[6]
                , (RecyclerView) bindings[5]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[1]
        );
        this.location.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        // Runs after mCallback10 exists so the first bind has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting rather than OR-ing drops 0x1, which executeBindings never reads.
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
        // Only variable id 1 is accepted; other ids return false.
        if (1 == variableId) {
            setSelf((com.brinotix.signc.ui.activity.LSelectCityActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelf(@Nullable com.brinotix.signc.ui.activity.LSelectCityActivity Self) {
        this.mSelf = Self;
        synchronized (this) {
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
            // Reading and clearing together under the lock keeps a concurrent setSelf's bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.brinotix.signc.ui.activity.LSelectCityActivity self = mSelf;
        // Only a full invalidation attaches the listener; a setSelf alone sets 0x1 and leaves it
        // as it was.
        if ((dirtyFlags & 0x2L) != 0) {

            this.location.setOnClickListener(mCallback10);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brinotix.signc.ui.activity.LSelectCityActivity self = mSelf;
        // self.onClick(0)
        boolean self_anyNull = false;

        // sourceId is not checked because only one listener is created; any tap that reaches here
        // calls onClick(0) when self is set and is dropped when it is null.
        self_anyNull |= (self == null);

        if (!self_anyNull) {

            self.onClick(0);
        }

    }
}
