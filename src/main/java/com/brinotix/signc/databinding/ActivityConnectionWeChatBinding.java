/*
 * Declares the typed view holder for activity_connection_we_chat: final fields expose the
 * imgWechat ImageView and the included title bar, and a bindable self variable holds the
 * ConnectionWeChatActivity screen. Every static inflate and bind overload resolves
 * R.layout.activity_connection_we_chat through DataBindingUtil or ViewDataBinding.bind,
 * substituting the default binding component when none is given. A concrete subclass supplies the
 * views through the protected constructor, which registers the title bar as a child binding.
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
import android.widget.ImageView;

import com.brinotix.signc.R;
import com.brinotix.signc.ui.activity.ConnectionWeChatActivity;

public abstract class ActivityConnectionWeChatBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgWechat;

    @NonNull
    public final CommonBlackTitleBinding titleReturn;

    /**
     * Stays null until a subclass's setSelf stores the screen, and getSelf returns it unchanged.
     */
    @Bindable
    protected ConnectionWeChatActivity mSelf;

    /**
     * The parameters are in alphabetical order by field name, so a subclass must pass the image
     * view before the title binding.
     */
    protected ActivityConnectionWeChatBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                              ImageView imgWechat, CommonBlackTitleBinding titleReturn) {
        super(bindingComponent, root, localFieldCount);
        this.imgWechat = imgWechat;
        this.titleReturn = titleReturn;
        // Makes the title bar a child of this binding, so a subclass can drive its rebinds and
        // lifecycle from here.
        setContainedBinding(this.titleReturn);
    }

    public abstract void setSelf(@Nullable ConnectionWeChatActivity self);

    @Nullable
    public ConnectionWeChatActivity getSelf() {
        return mSelf;
    }

    @NonNull
    public static ActivityConnectionWeChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConnectionWeChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root supplies layout params and, when attachToRoot is true, also receives the inflated
        // view; the library picks the concrete binding class behind this abstract type.
        return (ActivityConnectionWeChatBinding) android.databinding.DataBindingUtil.<ActivityConnectionWeChatBinding>inflate(inflater, R.layout.activity_connection_we_chat, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityConnectionWeChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConnectionWeChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the returned root view is detached and the caller must add it to
        // a hierarchy.
        return (ActivityConnectionWeChatBinding) android.databinding.DataBindingUtil.<ActivityConnectionWeChatBinding>inflate(inflater, R.layout.activity_connection_we_chat, null, false, component);
    }

    public static ActivityConnectionWeChatBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityConnectionWeChatBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must already be inflated from activity_connection_we_chat, because this layout
        // id decides which binding class is built.
        return (ActivityConnectionWeChatBinding) bind(component, view, R.layout.activity_connection_we_chat);
    }
}
