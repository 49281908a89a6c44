/*
 * Wraps the activity_invoice_pay_way layout in a typed binding that exposes its button, a
 * RadioButton and the included title bar, plus a bindable InvoicePayWayActivity variable. The
 * static inflate and bind overloads pass the activity_invoice_pay_way layout id to DataBindingUtil
 * or ViewDataBinding.bind, and the concrete subclass is what comes back. Calls without a component
 * use DataBindingUtil.getDefaultComponent(), and setSelf is left abstract for the subclass.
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
import android.widget.RadioButton;

import com.brinotix.signc.R;
import com.brinotix.signc.ui.activity.InvoicePayWayActivity;

public abstract class ActivityInvoicePayWayBinding extends ViewDataBinding {
    @NonNull
    public final View btnInvoice;
    @NonNull
    public final RadioButton rbWechat;
    /**
     * Binding of the included common_black_title layout; the constructor registers it as a
     * contained binding.
     */
    @NonNull
    public final CommonBlackTitleBinding titleReturn;
    /**
     * Layout variable "self": getSelf reads it, and only the subclass's setSelf writes it.
     */
    @Bindable
    protected InvoicePayWayActivity mSelf;

    /**
     * The views passed in come from the subclass's mapped bindings array; _localFieldCount sizes
     * the listener slots for observed local fields.
     */
    protected ActivityInvoicePayWayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, View btnInvoice, RadioButton rbWechat, CommonBlackTitleBinding titleReturn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnInvoice = btnInvoice;
        this.rbWechat = rbWechat;
        this.titleReturn = titleReturn;
        // Makes this binding the container of the title, so rebind requests from the title go
        // through this binding.
        setContainedBinding(this.titleReturn);
    }

    @NonNull
    public static ActivityInvoicePayWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInvoicePayWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Inflates into root; when attachToRoot is false, root only supplies layout parameters.
        return (ActivityInvoicePayWayBinding)DataBindingUtil.<ActivityInvoicePayWayBinding>inflate(inflater, R.layout.activity_invoice_pay_way, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInvoicePayWayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInvoicePayWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the caller must attach getRoot() itself.
        return (ActivityInvoicePayWayBinding)DataBindingUtil.<ActivityInvoicePayWayBinding>inflate(inflater, R.layout.activity_invoice_pay_way, null, false, component);
    }

    public static ActivityInvoicePayWayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityInvoicePayWayBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Builds the binding for a view already inflated from activity_invoice_pay_way.
        return (ActivityInvoicePayWayBinding)bind(component, view, R.layout.activity_invoice_pay_way);
    }

    @Nullable
    public InvoicePayWayActivity getSelf() {
        return mSelf;
    }

    /**
     * Implemented by the subclass, which only stores the value.
     */
    public abstract void setSelf(@Nullable InvoicePayWayActivity self);

}
