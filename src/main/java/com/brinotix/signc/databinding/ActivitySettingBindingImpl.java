/*
 * Concrete binding for the settings layout. It maps nine slots, passes the seven id-found views up
 * in the base constructor's order, and keeps the root and the included title binding. A pass only
 * re-executes the title, and setSelf just stores the activity. Neither writes to the rows, the
 * phone label or the exit button, so all of their content and handlers are set outside this
 * binding.
 */
package com.brinotix.signc.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.brinotix.signc.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Uses nine slots: 0 is the root, 1 is the included title binding, and 2 to 8 are the
        // rows, the phone label and the button found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"common_black_title"},
            new int[] {1},
            new int[] {R.layout.common_black_title});
        // The slot numbers assigned here differ from the base constructor's parameter order. The
        // constructor bridges the two.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_personal_information, 2);
        sViewsWithIds.put(R.id.ll_replace_phone_number, 3);
        sViewsWithIds.put(R.id.tv_phone, 4);
        sViewsWithIds.put(R.id.ll_replace_password, 5);
        sViewsWithIds.put(R.id.ll_connection_wechat, 6);
        sViewsWithIds.put(R.id.ll_about_app, 7);
        sViewsWithIds.put(R.id.btn_exit, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.brinotix.signc.databinding.CommonBlackTitleBinding mboundView01;

    public ActivitySettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced mapping: btnExit slot 8, llAboutApp 7, llConnectionWechat 6,
        // llPersonalInformation 2, llReplacePassword 5, llReplacePhoneNumber 3, tvPhone 4.
        // Changing this list or the id table without the other hands a field the wrong view. Where
        // the types differ, it throws ClassCastException instead.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView01 = (com.brinotix.signc.databinding.CommonBlackTitleBinding) bindings[1];
        // Registers the title as contained, so its rebind requests go through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, invalidates the title and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while this binding or the title has any dirty bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the self id is accepted. Any other id returns false, and a wrong type fails the
        // cast.
        if (com.brinotix.signc.BR.self == variableId) {
            setSelf((com.brinotix.signc.ui.activity.SettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelf(@Nullable com.brinotix.signc.ui.activity.SettingActivity Self) {
        // No dirty bit and no rebind follow, so calling this alone changes nothing on screen.
        this.mSelf = Self;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title the same lifecycle owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up is 0), so every report is
        // ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the title is re-executed. Nothing here writes to tvPhone or any row.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): self
        flag 1 (0x2L): null
    flag mapping end*/
}
