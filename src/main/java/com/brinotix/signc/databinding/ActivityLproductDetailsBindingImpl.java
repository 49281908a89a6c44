/*
 * Binds the product-details layout to an LProductDetailsActivity and sends taps on three views to
 * its onClick, each with its own index. The constructor lays the view tree out into eleven slots
 * and hands the views found by id to the base class. It keeps the root and the first image itself,
 * builds three listeners numbered 1 to 3 and requests a full bind. executeBindings attaches the
 * listeners when flag 0x2 is set. _internalCallbackOnClick maps each listener number to an onClick
 * index and reads mSelf at tap time.
 */
package com.brinotix.signc.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.brinotix.signc.R;
import com.brinotix.signc.generated.callback.OnClickListener;

public class ActivityLproductDetailsBindingImpl extends ActivityLproductDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views with ids fill slots 4 to 10; slots 0 to 3 are the root, an image, the add button
        // and the cart icon, and the constructor reads those directly.
        sViewsWithIds.put(R.id.test, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.lib_tv_product_price, 6);
        sViewsWithIds.put(R.id.lib_tv_product_title, 7);
        sViewsWithIds.put(R.id.lib_tv_product_title_second, 8);
        sViewsWithIds.put(R.id.lib_rc_product_detail, 9);
        sViewsWithIds.put(R.id.lib_rc_product_detail_add_tv, 10);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    /**
     * 0x1 marks a setSelf and 0x2 a full invalidation; only 0x2 leads to any view update here.
     */
    private long mDirtyFlags = -1L;

    public ActivityLproductDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indices 0 to 10, the ones the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityLproductDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.youth.banner.Banner) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (android.support.v7.widget.RecyclerView) bindings[9]
                , (android.widget.Button) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[4]
        );
        // The base-class views from slots 3 and 2 have their tags cleared as well, alongside the
        // two views this class keeps.
        this.libIvDetailsCart.setTag(null);
        this.libRcProductDetailAdd.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        // Number 1 goes to mboundView1, 2 to the add button and 3 to the cart icon, matching
        // executeBindings; the switch in _internalCallbackOnClick depends on these numbers.
        mCallback17 = new OnClickListener(this, 2);
        mCallback18 = new OnClickListener(this, 3);
        // Called after the listeners are built so the first bind has them to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resetting to 0x2 discards a pending 0x1 bit, which executeBindings never tests.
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
        // Only variable id 1 sets self; other ids return false and change nothing.
        if (1 == variableId) {
            setSelf((com.brinotix.signc.ui.activity.LProductDetailsActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelf(@Nullable com.brinotix.signc.ui.activity.LProductDetailsActivity Self) {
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
        // Taking and zeroing the flags under the lock means a setSelf during a bind sets bits for
        // the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.brinotix.signc.ui.activity.LProductDetailsActivity self = mSelf;
        // Example: a new binding holds 0x2, so the first pass attaches all three listeners. A
        // later setSelf sets only 0x1, so the listeners stay in place and use the new mSelf when
        // tapped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.libIvDetailsCart.setOnClickListener(mCallback18);
            this.libRcProductDetailAdd.setOnClickListener(mCallback17);
            this.mboundView1.setOnClickListener(mCallback16);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // Worked case: a tap on the add button arrives with sourceId 2 and calls onClick(0). The
        // cart icon gives 3 and onClick(1), and mboundView1 gives 1 and onClick(2).
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.brinotix.signc.ui.activity.LProductDetailsActivity self = mSelf;
                // self.onClick(2)
                boolean self_anyNull = false;

                // With no self set, the tap is ignored.
                self_anyNull |= (self == null);

                if (!self_anyNull) {

                    self.onClick(2);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.brinotix.signc.ui.activity.LProductDetailsActivity self = mSelf;
                // self.onClick(0)
                boolean self_anyNull = false;

                self_anyNull |= (self == null);

                if (!self_anyNull) {

                    self.onClick(0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.brinotix.signc.ui.activity.LProductDetailsActivity self = mSelf;
                // self.onClick(1)
                boolean self_anyNull = false;

                self_anyNull |= (self == null);

                if (!self_anyNull) {

                    self.onClick(1);
                }
                break;
            }
        }
    }
}
