/*
 * Declares typed handles for the order list layout's tab layout, view pager and included title
 * bar, plus a bindable reference to the owning activity. Subclasses supply setSelf. The static
 * inflate and bind overloads without a component delegate to the overloads that take one, passing
 * DataBindingUtil's default component. All of them end at R.layout.activity_my_order_list.
 */
package com.brinotix.signc.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinotix.signc.R;
import com.brinotix.signc.ui.activity.my.MyOrderListActivity;

public abstract class ActivityMyOrderListBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TabLayout tabLayout;
  /**
   * This holds the binding of the included title layout, not a plain view.
   */
  @NonNull
  public final CommonBlackTitleBinding titleReturn;
  @NonNull
  public final ViewPager viewPager;
  // variables
  @Bindable
  protected MyOrderListActivity mSelf;

  /**
   * The views arrive already resolved from the inflated tree. _localFieldCount is the number of
   * observable objects the subclass tracks.
   */
  protected ActivityMyOrderListBinding(android.databinding.DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount,
      TabLayout tabLayout,
      CommonBlackTitleBinding titleReturn,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleReturn = titleReturn;
    // Registering the title bar binding as contained links it to this binding, so its rebind
    // requests go through this one.
    setContainedBinding(this.titleReturn);
    this.viewPager = viewPager;
  }
  /**
   * The implementation only stores the activity and requests no rebind.
   */
  public abstract void setSelf(@Nullable MyOrderListActivity Self);
  @Nullable
  public MyOrderListActivity getSelf() {
    return mSelf;
  }

  @NonNull
  public static ActivityMyOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default component; when no custom one is set, that is typically null.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityMyOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<ActivityMyOrderListBinding>inflate(inflater, R.layout.activity_my_order_list, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityMyOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityMyOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The root is not attached to any parent, so the caller must add the returned binding's root
    // view itself.
    return android.databinding.DataBindingUtil.<ActivityMyOrderListBinding>inflate(inflater, R.layout.activity_my_order_list, null, false, bindingComponent);
  }
  public static ActivityMyOrderListBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityMyOrderListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The view must be the root of this layout; the cast assumes the result is a binding for
    // activity_my_order_list.
    return (ActivityMyOrderListBinding)bind(bindingComponent, view, R.layout.activity_my_order_list);
  }
}
