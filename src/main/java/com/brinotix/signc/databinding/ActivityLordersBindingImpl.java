/*
 * Concrete binding for the orders layout that routes clicks on three views to the activity's
 * onItemClick. sViewsWithIds registers four views known only by id, mapBindings fills eight slots,
 * and three click listeners carry source ids 1 to 3 that come back through
 * _internalCallbackOnClick. setSelf ORs in bit 0x1 and requests a rebind, invalidateAll writes bit
 * 0x2, and executeBindings attaches the listeners only on a 0x2 pass. Handlers read mSelf at click
 * time, so replacing self needs no reattachment and a null self turns clicks into no-ops.
 */
package com.brinotix.signc.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.brinotix.signc.R;

public class ActivityLordersBindingImpl extends ActivityLordersBinding implements com.brinotix.signc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 7 hold views found by id; slots 0 to 3 are left for the root and the three
        // views with click expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lib_rv_orders, 4);
        sViewsWithIds.put(R.id.lib_tv_gwcfs, 5);
        sViewsWithIds.put(R.id.edit_zfy, 6);
        sViewsWithIds.put(R.id.lib_tv_orders_total_price, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityLordersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in total: root at 0, the three clickable views at 1 to 3, and the four
        // id-only views at 4 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLordersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts must use the slot numbers registered in sViewsWithIds and the clickable
        // views' positions; for example slot 3 is the add button and slot 2 the CardView.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v7.widget.CardView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags mapBindings used to locate the three clickable views and the root.
        this.libBtnAdd.setTag(null);
        this.libLlContinueAdd.setTag(null);
        this.libLlContinueAdds.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.brinotix.signc.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.brinotix.signc.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.brinotix.signc.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist, so the first executeBindings pass (flag 0x2) can attach
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the 0x1 left by setSelf until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.self is handled; any other id returns false and leaves the binding untouched.
        if (com.brinotix.signc.BR.self == variableId) {
            setSelf((com.brinotix.signc.ui.activity.LOrdersActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelf(@Nullable com.brinotix.signc.ui.activity.LOrdersActivity Self) {
        this.mSelf = Self;
        synchronized(this) {
            // ORs rather than assigns, so a pending 0x2 from invalidateAll survives and the
            // listeners still get attached on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the self property changed before the rebind is
        // scheduled.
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
        com.brinotix.signc.ui.activity.LOrdersActivity self = mSelf;
        // Only a 0x2 pass attaches listeners. Example: after the constructor the flags are 0x2 and
        // all three are set; a later setSelf leaves 0x1, so this block is skipped because the
        // handlers look up mSelf on each click anyway.
        if ((dirtyFlags & 0x2L) != 0) {

            this.libBtnAdd.setOnClickListener(mCallback4);
            // The continue-add LinearLayout gets source id 1 and the CardView below gets source id
            // 2.
            this.libLlContinueAdd.setOnClickListener(mCallback2);
            this.libLlContinueAdds.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id fixed in the constructor: ids 1 and 2 both call
        // onItemClick(1), id 3 (the add button) calls onItemClick(0), and any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // self != null
                boolean selfJavaLangObjectNull = false;
                // self
                com.brinotix.signc.ui.activity.LOrdersActivity self = mSelf;



                // mSelf is read per click and null-checked, so a click before setSelf or after
                // self is set to null has no effect.
                selfJavaLangObjectNull = (self) != (null);
                if (selfJavaLangObjectNull) {


                    self.onItemClick(1);
                }
                break;
            }
            case 2: {
                // self != null
                boolean selfJavaLangObjectNull = false;
                // self
                com.brinotix.signc.ui.activity.LOrdersActivity self = mSelf;



                selfJavaLangObjectNull = (self) != (null);
                if (selfJavaLangObjectNull) {


                    self.onItemClick(1);
                }
                break;
            }
            case 3: {
                // self
                com.brinotix.signc.ui.activity.LOrdersActivity self = mSelf;
                // self != null
                boolean selfJavaLangObjectNull = false;



                selfJavaLangObjectNull = (self) != (null);
                if (selfJavaLangObjectNull) {


                    // The add button is the only view that passes 0 to onItemClick.
                    self.onItemClick(0);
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
