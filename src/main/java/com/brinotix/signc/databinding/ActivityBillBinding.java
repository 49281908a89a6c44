/*
 * Declares the typed view holder for activity_bill: final fields expose an invoice button, a
 * button row, a card layout, a NestedScrollView, two text views, a RecyclerView named viewPager
 * and the included title bar, and a bindable self variable holds the BillActivity screen. Every
 * static inflate and bind overload resolves R.layout.activity_bill through DataBindingUtil or
 * ViewDataBinding.bind, filling in the default binding component when none is passed. A concrete
 * subclass such as ActivityBillBindingImpl passes the views to the protected constructor, whose
 * parameters are ordered alphabetically by field name.
 */
package com.brinotix.signc.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinotix.signc.R;
import com.brinotix.signc.ui.activity.BillActivity;

public abstract class ActivityBillBinding extends ViewDataBinding {

    @NonNull
    public final Button btnInvoice;

    @NonNull
    public final LinearLayout llBtn;

    @NonNull
    public final RelativeLayout rlCard;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final CommonBlackTitleBinding titleReturn;

    @NonNull
    public final TextView tvBillNumber;

    @NonNull
    public final TextView tvFinishBill;

    /**
     * Declared as a RecyclerView; the Impl casts slot 6 to that type, so the layout's view with id
     * viewPager must be one.
     */
    @NonNull
    public final RecyclerView viewPager;

    /**
     * Stays null until setSelf stores the screen, and getSelf returns it unchanged.
     */
    @Bindable
    protected BillActivity mSelf;

    /**
     * The Impl fills these parameters from binding slots 8, 7, 3, 2, 1, 5, 4 and 6 in that order,
     * so reordering them here must be matched there.
     */
    protected ActivityBillBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, Button btnInvoice,
                                  LinearLayout llBtn, RelativeLayout rlCard, NestedScrollView scrollView,
                                  CommonBlackTitleBinding titleReturn, TextView tvBillNumber, TextView tvFinishBill,
                                  RecyclerView viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.btnInvoice = btnInvoice;
        this.llBtn = llBtn;
        this.rlCard = rlCard;
        this.scrollView = scrollView;
        this.titleReturn = titleReturn;
        // Makes the title bar a child of this binding, so the Impl can drive its rebinds and
        // lifecycle from here.
        setContainedBinding(this.titleReturn);
        this.tvBillNumber = tvBillNumber;
        this.tvFinishBill = tvFinishBill;
        this.viewPager = viewPager;
    }

    public abstract void setSelf(@Nullable BillActivity self);

    @Nullable
    public BillActivity getSelf() {
        return mSelf;
    }

    @NonNull
    public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root supplies layout params and, when attachToRoot is true, also receives the inflated
        // view; the library picks the concrete binding class behind this abstract type.
        return (ActivityBillBinding) android.databinding.DataBindingUtil.<ActivityBillBinding>inflate(inflater, R.layout.activity_bill, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the returned root view is detached and the caller must add it to
        // a hierarchy.
        return (ActivityBillBinding) android.databinding.DataBindingUtil.<ActivityBillBinding>inflate(inflater, R.layout.activity_bill, null, false, component);
    }

    public static ActivityBillBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBillBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must already be inflated from activity_bill, because this layout id decides
        // which binding class is built.
        return (ActivityBillBinding) bind(component, view, R.layout.activity_bill);
    }
}
