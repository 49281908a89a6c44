/*
 * Declares typed handles for the personal information layout: a nickname EditText, an ImageView, a
 * RadioGroup, two RadioButtons, two TextViews and the included title bar's binding. It also holds
 * a bindable reference to the owning activity. Subclasses supply setSelf. The static inflate and
 * bind overloads without a component delegate to those taking a DataBindingComponent, using
 * DataBindingUtil's default. All of them target R.layout.activity_personal_information.
 */
package com.brinotix.signc.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.brinotix.signc.R;
import com.brinotix.signc.ui.activity.PersonalInformationActivity;

public abstract class ActivityPersonalInformationBinding extends ViewDataBinding {
  // views
  @NonNull
  public final EditText etNickname;
  @NonNull
  public final ImageView imgHeadPortrait;
  @NonNull
  public final RadioGroup radio;
  @NonNull
  public final RadioButton rbFemale;
  @NonNull
  public final RadioButton rbMan;
  /**
   * This holds the binding of the included title layout, not a plain view.
   */
  @NonNull
  public final CommonBlackTitleBinding titleReturn;
  @NonNull
  public final TextView tvId;
  @NonNull
  public final TextView tvPhone;
  // variables
  @Bindable
  protected PersonalInformationActivity mSelf;

  /**
   * The views arrive already resolved from the inflated tree. _localFieldCount is the number of
   * observable objects a subclass tracks.
   */
  protected ActivityPersonalInformationBinding(android.databinding.DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount,
      EditText etNickname,
      ImageView imgHeadPortrait,
      RadioGroup radio,
      RadioButton rbFemale,
      RadioButton rbMan,
      CommonBlackTitleBinding titleReturn,
      TextView tvId,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNickname = etNickname;
    this.imgHeadPortrait = imgHeadPortrait;
    this.radio = radio;
    this.rbFemale = rbFemale;
    this.rbMan = rbMan;
    this.titleReturn = titleReturn;
    // Registering the title binding as contained links it to this binding, so its rebind requests
    // go through this one.
    setContainedBinding(this.titleReturn);
    this.tvId = tvId;
    this.tvPhone = tvPhone;
  }
  /**
   * Subclasses decide whether storing the activity also marks the binding dirty.
   */
  public abstract void setSelf(@Nullable PersonalInformationActivity Self);
  @Nullable
  public PersonalInformationActivity getSelf() {
    return mSelf;
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload fills in the default component and otherwise behaves like the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root; root then also supplies the
    // layout parameters.
    return android.databinding.DataBindingUtil.<ActivityPersonalInformationBinding>inflate(inflater, R.layout.activity_personal_information, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The result has no parent; the caller must attach its root view.
    return android.databinding.DataBindingUtil.<ActivityPersonalInformationBinding>inflate(inflater, R.layout.activity_personal_information, null, false, bindingComponent);
  }
  public static ActivityPersonalInformationBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityPersonalInformationBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The view must be the root of activity_personal_information. The cast assumes bind returns a
    // binding for this layout.
    return (ActivityPersonalInformationBinding)bind(bindingComponent, view, R.layout.activity_personal_information);
  }
}
