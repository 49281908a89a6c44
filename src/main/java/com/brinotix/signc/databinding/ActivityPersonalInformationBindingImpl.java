/*
 * Concrete binding for the personal-information layout. mapBindings fills nine slots: 0 the root,
 * 1 the binding of the included title, 2 the portrait image, 3 the nickname field, 4 the radio
 * group, 5 and 6 the two radio buttons, 7 the id text, and 8 the phone text. The base class
 * receives these as fields, and the title binding is reached as titleReturn. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all forward to the title binding. A
 * whole-object change reported for the title sets flag 0x1L in mDirtyFlags, which is guarded by
 * this object's lock.
 */
package com.brinotix.signc.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.brinotix.signc.R;

public class ActivityPersonalInformationBindingImpl extends ActivityPersonalInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // setIncludes(0, ...) puts the included title inside the view in slot 0 and its binding
        // into slot 1; the size 9 equals the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"common_black_title"},
            new int[] {1},
            new int[] {R.layout.common_black_title});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 8 here must match the bindings[n] casts in the private constructor.
        sViewsWithIds.put(R.id.img_head_portrait, 2);
        sViewsWithIds.put(R.id.et_nickname, 3);
        sViewsWithIds.put(R.id.radio, 4);
        sViewsWithIds.put(R.id.rb_man, 5);
        sViewsWithIds.put(R.id.rb_female, 6);
        sViewsWithIds.put(R.id.tv_id, 7);
        sViewsWithIds.put(R.id.tv_phone, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPersonalInformationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalInformationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, whose local id 0 onFieldChange maps to the title; the
        // arguments follow the base constructor's order, not slot order, so slot 6 (rb_female)
        // comes before slot 5 (rb_man).
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (com.brinotix.signc.databinding.CommonBlackTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the "null" bit; the titleReturn bit 0x1L and the self bit 0x2L stay
                // clear.
                mDirtyFlags = 0x4L;
        }
        // The title's views are outside these flags, so it is invalidated separately.
        titleReturn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title counts here, because executeBindings runs it in the same pass.
        if (titleReturn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.brinotix.signc.BR.self == variableId) {
            setSelf((com.brinotix.signc.ui.activity.PersonalInformationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelf(@Nullable com.brinotix.signc.ui.activity.PersonalInformationActivity Self) {
        // Only stores the reference; the self bit 0x2L is not set and no rebind is requested.
        this.mSelf = Self;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title binding the same lifecycle owner as this one.
        titleReturn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title binding, so the object is cast to it; any other id
                // falls through to false.
                return onChangeTitleReturn((com.brinotix.signc.databinding.CommonBlackTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleReturn(com.brinotix.signc.databinding.CommonBlackTitleBinding TitleReturn, int fieldId) {
        // Only a whole-object change counts: with fieldId == BR._all, bit 0x1L is ORed in and true
        // is returned, while any single-property id returns false and leaves the flags unchanged.
        if (fieldId == com.brinotix.signc.BR._all) {
            synchronized(this) {
                    // OR keeps bits already pending, such as 0x4L from invalidateAll, so the value
                    // becomes 0x5L.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the title binding's pending work inside this pass; no other view is written here.
        executeBindingsOn(titleReturn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleReturn
        flag 1 (0x2L): self
        flag 2 (0x4L): null
    flag mapping end*/
}
