/*
 * Wraps the activity_invoice layout in a typed binding that exposes its button, divider, amount
 * field, limit row, hint text and included title bar, plus a bindable InvoiceActivity variable.
 * The static inflate and bind methods pass the activity_invoice layout id to DataBindingUtil or
 * ViewDataBinding.bind, and the concrete subclass is what comes back. Overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent(). setSelf is left abstract for the
 * subclass to store the activity.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinotix.signc.R;
import com.brinotix.signc.ui.activity.InvoiceActivity;

public abstract class ActivityInvoiceBinding extends ViewDataBinding {
    @NonNull
    public final View btnInvoice;
    @NonNull
    public final View divider;
    @NonNull
    public final EditText etMoney;
    @NonNull
    public final LinearLayout llLimit;
    /**
     * Layout variable "self": getSelf reads it, and only the subclass's setSelf writes it.
     */
    @Bindable
    protected InvoiceActivity mSelf;
    /**
     * Binding of the included common_black_title layout; the constructor registers it as a
     * contained binding.
     */
    @NonNull
    public final CommonBlackTitleBinding titleReturn;
    @NonNull
    public final TextView tvHint;

    /**
     * _localFieldCount tells ViewDataBinding how many observed local fields need listener slots.
     * The view arguments are taken from the subclass's mapped bindings array.
     */
    protected ActivityInvoiceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, View btnInvoice, View divider, EditText etMoney, LinearLayout llLimit, CommonBlackTitleBinding titleReturn, TextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnInvoice = btnInvoice;
        this.divider = divider;
        this.etMoney = etMoney;
        this.llLimit = llLimit;
        this.titleReturn = titleReturn;
        // Makes this binding the container of the title binding, so rebind requests from the title
        // go through this binding rather than being scheduled on their own.
        setContainedBinding(this.titleReturn);
        this.tvHint = tvHint;
    }

    @NonNull
    public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Inflates activity_invoice into root; when attachToRoot is false, root only supplies
        // layout parameters.
        return (ActivityInvoiceBinding)DataBindingUtil.<ActivityInvoiceBinding>inflate(inflater, R.layout.activity_invoice, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach getRoot() to a
        // view hierarchy itself.
        return (ActivityInvoiceBinding)DataBindingUtil.<ActivityInvoiceBinding>inflate(inflater, R.layout.activity_invoice, null, false, component);
    }

    public static ActivityInvoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityInvoiceBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Builds the binding for a view that was already inflated from activity_invoice rather
        // than inflating a new one.
        return (ActivityInvoiceBinding)bind(component, view, R.layout.activity_invoice);
    }

    @Nullable
    public InvoiceActivity getSelf() {
        return mSelf;
    }

    /**
     * Implemented by the subclass, which only stores the value.
     */
    public abstract void setSelf(@Nullable InvoiceActivity self);

}
