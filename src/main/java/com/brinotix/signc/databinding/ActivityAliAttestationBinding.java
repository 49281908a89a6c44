/*
 * Declares the typed view holder for activity_ali_attestation: final fields expose etName,
 * etIdcard, a checkbox, a prompt text view, a button and the included title bar, and a bindable
 * self variable holds the AliAttestationActivity screen. Every static inflate and bind overload
 * resolves R.layout.activity_ali_attestation through DataBindingUtil or ViewDataBinding.bind,
 * substituting the default binding component when none is given. A concrete subclass such as
 * ActivityAliAttestationBindingImpl supplies the views through the protected constructor, whose
 * parameters are ordered alphabetically by field name, not by position in the layout.
 */
package com.brinotix.signc.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.brinotix.signc.R;
import com.brinotix.signc.ui.activity.AliAttestationActivity;

public abstract class ActivityAliAttestationBinding extends ViewDataBinding {

    @NonNull
    public final Button btnGetLimit;

    @NonNull
    public final CheckBox checkbox;

    @NonNull
    public final EditText etIdcard;

    @NonNull
    public final EditText etName;

    @NonNull
    public final CommonBlackTitleBinding titleReturn;

    @NonNull
    public final TextView tvPrompt;

    /**
     * Stays null until setSelf stores the screen, and getSelf returns it unchanged.
     */
    @Bindable
    protected AliAttestationActivity mSelf;

    /**
     * The Impl fills these parameters from binding slots 6, 5, 4, 3, 1 and 2 in that order, so
     * reordering them here must be matched there.
     */
    protected ActivityAliAttestationBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                            Button btnGetLimit, CheckBox checkbox, EditText etIdcard, EditText etName, CommonBlackTitleBinding titleReturn,
                                            TextView tvPrompt) {
        super(bindingComponent, root, localFieldCount);
        this.btnGetLimit = btnGetLimit;
        this.checkbox = checkbox;
        this.etIdcard = etIdcard;
        this.etName = etName;
        this.titleReturn = titleReturn;
        // Makes the title bar a child of this binding, so the Impl can drive its rebinds and
        // lifecycle from here.
        setContainedBinding(this.titleReturn);
        this.tvPrompt = tvPrompt;
    }

    public abstract void setSelf(@Nullable AliAttestationActivity self);

    @Nullable
    public AliAttestationActivity getSelf() {
        return mSelf;
    }

    @NonNull
    public static ActivityAliAttestationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAliAttestationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root supplies layout params and, when attachToRoot is true, also receives the inflated
        // view; the library picks the concrete binding class behind this abstract type.
        return (ActivityAliAttestationBinding) android.databinding.DataBindingUtil.<ActivityAliAttestationBinding>inflate(inflater, R.layout.activity_ali_attestation, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAliAttestationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAliAttestationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the returned root view is detached and the caller must add it to
        // a hierarchy.
        return (ActivityAliAttestationBinding) android.databinding.DataBindingUtil.<ActivityAliAttestationBinding>inflate(inflater, R.layout.activity_ali_attestation, null, false, component);
    }

    public static ActivityAliAttestationBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAliAttestationBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must already be inflated from activity_ali_attestation, because this layout id
        // decides which binding class is built.
        return (ActivityAliAttestationBinding) bind(component, view, R.layout.activity_ali_attestation);
    }
}
