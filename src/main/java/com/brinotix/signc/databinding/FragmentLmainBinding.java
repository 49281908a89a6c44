/*
 * Declares typed, non-null references to the views of the fragment_lmain layout and one bindable
 * LMineFragment reference, and offers static inflate and bind entry points. Each inflate overload
 * ends in DataBindingUtil.inflate with R.layout.fragment_lmain. Each bind overload ends in
 * ViewDataBinding.bind with the same layout id. Both return the binding object created for that
 * layout, cast to this type. Overloads without a DataBindingComponent fill in
 * DataBindingUtil.getDefaultComponent(). The view fields are final and are filled once by the
 * constructor, so a subclass must pass them in the exact parameter order declared there.
 */
package com.brinotix.signc.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinotix.signc.ui.fragment.LMineFragment;

public abstract class FragmentLmainBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgUserHead;

    @NonNull
    public final View indicator1;

    /**
     * indicator11 is a different view from indicator1. In the shown subclass they come from
     * binding slots 12 and 14, so the two names must not be swapped when wiring arguments.
     */
    @NonNull
    public final View indicator11;

    @NonNull
    public final View indicator2;

    @NonNull
    public final LinearLayout llCall;

    @NonNull
    public final LinearLayout llCoupon;

    @NonNull
    public final LinearLayout llFinishBill;

    @NonNull
    public final LinearLayout llInvoiceMessage;

    @NonNull
    public final LinearLayout llOrderAll;

    @NonNull
    public final LinearLayout llOrderCancel;

    @NonNull
    public final LinearLayout llOrderComplete;

    @NonNull
    public final LinearLayout llOrderGive;

    @NonNull
    public final LinearLayout llOrderPay;

    @NonNull
    public final LinearLayout llSetting;

    @NonNull
    public final LinearLayout llState;

    @NonNull
    public final LinearLayout llWaitBill;

    @NonNull
    public final RelativeLayout rlBill;

    @NonNull
    public final RelativeLayout rlCard;

    @NonNull
    public final RelativeLayout rlCard2;

    @NonNull
    public final TextView tvBill;

    @NonNull
    public final TextView tvFinishBill;

    @NonNull
    public final TextView tvGetLimit;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvInvoicing;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvLimit;

    @NonNull
    public final TextView tvLimitNumber;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvOrder;

    @NonNull
    public final TextView tvPayOff;

    @NonNull
    public final TextView tvPrompt;

    @NonNull
    public final TextView tvPrompt2;

    @NonNull
    public final TextView tvTime1;

    @NonNull
    public final TextView tvTime2;

    @NonNull
    public final TextView tvUser;

    @NonNull
    public final TextView tvWaitBill;

    @Bindable
    protected LMineFragment mSelf;

    /**
     * Passes the component, root and localFieldCount (the number of observable fields the subclass
     * tracks) up to ViewDataBinding, then stores each view. Arguments are matched purely by
     * position, so a swapped pair of same-typed views would compile and silently point fields at
     * the wrong views.
     */
    protected FragmentLmainBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        ImageView imgUserHead, View indicator1, View indicator11, View indicator2, LinearLayout llCall,
        LinearLayout llCoupon, LinearLayout llFinishBill, LinearLayout llInvoiceMessage, LinearLayout llOrderAll,
        LinearLayout llOrderCancel, LinearLayout llOrderComplete, LinearLayout llOrderGive, LinearLayout llOrderPay,
        LinearLayout llSetting, LinearLayout llState, LinearLayout llWaitBill, RelativeLayout rlBill,
        RelativeLayout rlCard, RelativeLayout rlCard2, TextView tvBill, TextView tvFinishBill, TextView tvGetLimit,
        TextView tvId, TextView tvInvoicing, TextView tvLabel, TextView tvLimit, TextView tvLimitNumber,
        TextView tvMoney, TextView tvOrder, TextView tvPayOff, TextView tvPrompt, TextView tvPrompt2, TextView tvTime1,
        TextView tvTime2, TextView tvUser, TextView tvWaitBill) {
        super(bindingComponent, root, localFieldCount);
        this.imgUserHead = imgUserHead;
        this.indicator1 = indicator1;
        this.indicator11 = indicator11;
        this.indicator2 = indicator2;
        this.llCall = llCall;
        this.llCoupon = llCoupon;
        this.llFinishBill = llFinishBill;
        this.llInvoiceMessage = llInvoiceMessage;
        this.llOrderAll = llOrderAll;
        this.llOrderCancel = llOrderCancel;
        this.llOrderComplete = llOrderComplete;
        this.llOrderGive = llOrderGive;
        this.llOrderPay = llOrderPay;
        this.llSetting = llSetting;
        this.llState = llState;
        this.llWaitBill = llWaitBill;
        this.rlBill = rlBill;
        this.rlCard = rlCard;
        this.rlCard2 = rlCard2;
        this.tvBill = tvBill;
        this.tvFinishBill = tvFinishBill;
        this.tvGetLimit = tvGetLimit;
        this.tvId = tvId;
        this.tvInvoicing = tvInvoicing;
        this.tvLabel = tvLabel;
        this.tvLimit = tvLimit;
        this.tvLimitNumber = tvLimitNumber;
        this.tvMoney = tvMoney;
        this.tvOrder = tvOrder;
        this.tvPayOff = tvPayOff;
        this.tvPrompt = tvPrompt;
        this.tvPrompt2 = tvPrompt2;
        this.tvTime1 = tvTime1;
        this.tvTime2 = tvTime2;
        this.tvUser = tvUser;
        this.tvWaitBill = tvWaitBill;
    }

    /**
     * Abstract, so the subclass decides what happens besides storing mSelf. Null is accepted.
     */
    public abstract void setSelf(@Nullable LMineFragment self);

    /**
     * Returns whatever setSelf last stored, or null before the first call.
     */
    @Nullable
    public LMineFragment getSelf() {
        return mSelf;
    }

    /**
     * Inflates fragment_lmain against root using the default component. When attachToRoot is true,
     * the inflated view is added to root.
     */
    @NonNull
    public static FragmentLmainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLmainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (com.brinotix.signc.databinding.FragmentLmainBinding)DataBindingUtil.<com.brinotix.signc.databinding.FragmentLmainBinding>inflate(inflater, com.brinotix.signc.R.layout.fragment_lmain, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and attachToRoot false, using the default component.
     */
    @NonNull
    public static FragmentLmainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLmainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (com.brinotix.signc.databinding.FragmentLmainBinding)DataBindingUtil.<com.brinotix.signc.databinding.FragmentLmainBinding>inflate(inflater, com.brinotix.signc.R.layout.fragment_lmain, null, false, bindingComponent);
    }
    /**
     * Binds to a view tree already inflated from fragment_lmain instead of inflating a new one.
     */
    public static FragmentLmainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLmainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentLmainBinding)bind(bindingComponent, view, com.brinotix.signc.R.layout.fragment_lmain);
    }
}
