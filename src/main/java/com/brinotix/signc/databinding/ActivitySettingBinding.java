/*
 * Declares the settings layout's binding type: seven public view fields, the bindable
 * SettingActivity variable and static factories for R.layout.activity_setting. Each factory
 * delegates to DataBindingUtil.inflate or ViewDataBinding.bind and casts the result. The subclass
 * fills the fields through the protected constructor and implements setSelf. Code holding the
 * binding reads the fields directly.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinotix.signc.R;
import com.brinotix.signc.ui.activity.SettingActivity;

/**
 * Binding for R.layout.activity_setting: the rows that open each setting, the masked phone
 * number and the log-out button.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final Button btnExit;
    @NonNull
    public final LinearLayout llAboutApp;
    @NonNull
    public final LinearLayout llConnectionWechat;
    @NonNull
    public final LinearLayout llPersonalInformation;
    @NonNull
    public final LinearLayout llReplacePassword;
    @NonNull
    public final LinearLayout llReplacePhoneNumber;
    @NonNull
    public final TextView tvPhone;
    @Bindable
    protected SettingActivity mSelf;

    /**
     * The view parameters come in alphabetical order of field name: btnExit, llAboutApp,
     * llConnectionWechat, llPersonalInformation, llReplacePassword, llReplacePhoneNumber, tvPhone.
     * The subclass must pass its views in exactly that order.
     */
    protected ActivitySettingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnExit, LinearLayout llAboutApp, LinearLayout llConnectionWechat, LinearLayout llPersonalInformation, LinearLayout llReplacePassword, LinearLayout llReplacePhoneNumber, TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnExit = btnExit;
        this.llAboutApp = llAboutApp;
        this.llConnectionWechat = llConnectionWechat;
        this.llPersonalInformation = llPersonalInformation;
        this.llReplacePassword = llReplacePassword;
        this.llReplacePhoneNumber = llReplacePhoneNumber;
        this.tvPhone = tvPhone;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot true, the tree is added to root.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivitySettingBinding)DataBindingUtil.<ActivitySettingBinding>inflate(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller places the returned root.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivitySettingBinding)DataBindingUtil.<ActivitySettingBinding>inflate(inflater, R.layout.activity_setting, null, false, component);
    }

    /**
     * Wraps an already inflated tree of this layout instead of creating one.
     */
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySettingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }

    /**
     * Returns the last activity passed to setSelf, or null.
     */
    @Nullable
    public SettingActivity getSelf() {
        return mSelf;
    }

    /**
     * The subclass chooses whether storing the activity also schedules a rebind.
     */
    public abstract void setSelf(@Nullable SettingActivity self);

}
