/*
 * Concrete binding for fragment_lmain that locates its views once and then does no per-update
 * work. The static block assigns each view id a slot. The public constructor has mapBindings fill
 * a 37-slot array from the view tree. The private constructor casts those slots into the
 * base-class fields and keeps slot 0 as the root ScrollView. No variable is read while binding, so
 * executeBindings only clears the dirty flags, and setSelf just stores the fragment.
 */
package com.brinotix.signc.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.brinotix.signc.R;

public class FragmentLmainBindingImpl extends FragmentLmainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings needs only the id table below.
        sIncludes = null;
        // Maps view ids to indexes in the array mapBindings builds. Slot 0 is kept for the root
        // view, so numbering runs from 1 to 36; with the root, that gives the 37 slots requested
        // in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_setting, 1);
        sViewsWithIds.put(R.id.rl_bill, 2);
        sViewsWithIds.put(R.id.img_user_head, 3);
        sViewsWithIds.put(R.id.tv_user, 4);
        sViewsWithIds.put(R.id.tv_id, 5);
        sViewsWithIds.put(R.id.tv_limit, 6);
        sViewsWithIds.put(R.id.tv_limit_number, 7);
        sViewsWithIds.put(R.id.rl_card, 8);
        sViewsWithIds.put(R.id.ll_state, 9);
        sViewsWithIds.put(R.id.ll_finish_bill, 10);
        sViewsWithIds.put(R.id.tv_finish_bill, 11);
        sViewsWithIds.put(R.id.indicator11, 12);
        sViewsWithIds.put(R.id.tv_time1, 13);
        sViewsWithIds.put(R.id.indicator1, 14);
        sViewsWithIds.put(R.id.ll_wait_bill, 15);
        sViewsWithIds.put(R.id.tv_wait_bill, 16);
        sViewsWithIds.put(R.id.tv_time2, 17);
        sViewsWithIds.put(R.id.indicator2, 18);
        sViewsWithIds.put(R.id.tv_bill, 19);
        sViewsWithIds.put(R.id.tv_money, 20);
        sViewsWithIds.put(R.id.tv_pay_off, 21);
        sViewsWithIds.put(R.id.tv_invoicing, 22);
        sViewsWithIds.put(R.id.rl_card2, 23);
        sViewsWithIds.put(R.id.tv_prompt, 24);
        sViewsWithIds.put(R.id.tv_prompt2, 25);
        sViewsWithIds.put(R.id.tv_label, 26);
        sViewsWithIds.put(R.id.tv_get_limit, 27);
        sViewsWithIds.put(R.id.tv_order, 28);
        sViewsWithIds.put(R.id.ll_order_all, 29);
        sViewsWithIds.put(R.id.ll_order_give, 30);
        sViewsWithIds.put(R.id.ll_order_pay, 31);
        sViewsWithIds.put(R.id.ll_order_cancel, 32);
        sViewsWithIds.put(R.id.ll_order_complete, 33);
        sViewsWithIds.put(R.id.ll_call, 34);
        sViewsWithIds.put(R.id.ll_coupon, 35);
        sViewsWithIds.put(R.id.ll_invoice_message, 36);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x2
     * before any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLmainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and returns 37 entries indexed by the slots in
        // the static table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentLmainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // R.id.img_user_head was given slot 3, so bindings[3] becomes imgUserHead, and indicator1,
        // indicator11 and indicator2 come from slots 14, 12 and 18. A localFieldCount of 0 means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag. setRootTag then associates this binding with the root view so it
        // can be found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report true until executeBindings
                // clears it.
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
        // Only variable id 1 is recognised and routed to setSelf. Any other id returns false, and
        // a value that is not an LMineFragment fails the cast.
        if (1 == variableId) {
            setSelf((com.brinotix.signc.ui.fragment.LMineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment only: it sets no dirty bit and requests no rebind, which matches
     * executeBindings reading nothing from mSelf.
     */
    public void setSelf(@Nullable com.brinotix.signc.ui.fragment.LMineFragment Self) {
        this.mSelf = Self;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With localFieldCount 0 no observable fields are registered, so there is no change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so an invalidateAll arriving afterwards
        // leaves its bit set for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
