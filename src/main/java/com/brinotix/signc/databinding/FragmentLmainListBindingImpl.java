/*
 * Concrete binding for fragment_lmain_list that turns clicks on four buttons into
 * LMainListFragment.onItemClick calls with indexes 0 to 3, and embeds a common_titlebar binding.
 * mapBindings fills six slots: 0 is the root LinearLayout, 1 to 4 are the buttons, and 5 is the
 * included title bar binding. Four OnClickListener objects are created with source ids 1 to 4 and
 * attached in executeBindings. Each click returns through _internalCallbackOnClick, which reads
 * mSelf at click time. Invalidation, pending checks, the lifecycle owner and binding passes are
 * all forwarded to the title bar binding.
 */
package com.brinotix.signc.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

public class FragmentLmainListBindingImpl extends FragmentLmainListBinding implements com.brinotix.signc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in total. The root in slot 0 contains one included layout, common_titlebar,
        // whose binding is placed in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"common_titlebar"},
            new int[] {5},
            new int[] {com.brinotix.signc.R.layout.common_titlebar});
        // With no id table, the buttons are located by their tags, which is why each mapped view's
        // tag is cleared afterwards.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final Button mboundView1;
    @NonNull
    private final Button mboundView2;
    @NonNull
    private final Button mboundView3;
    @NonNull
    private final Button mboundView4;
    /**
     * Binding of the included title bar, registered as a contained binding so it is driven by this
     * binding's rebinds.
     */
    @Nullable
    private final com.brinotix.signc.databinding.CommonTitlebarBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    /**
     * Starts as all ones. The constructor's invalidateAll replaces it with 0x2, and setSelf ORs in
     * 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLmainListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLmainListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView01 = (com.brinotix.signc.databinding.CommonTitlebarBinding) bindings[5];
        // Registers the title bar binding as a child so it follows this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.brinotix.signc.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.brinotix.signc.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.brinotix.signc.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.brinotix.signc.generated.callback.OnClickListener(this, 2);
        // Comes after listener creation because the first binding pass attaches the mCallback
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 selects the one-time listener attachment in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the title bar so both are rebound in the same pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts too, even when this binding's own flags are clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is handled. Other ids return false, and a value that is not an
        // LMainListFragment fails the cast.
        if (1 == variableId) {
            setSelf((com.brinotix.signc.ui.fragment.LMainListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelf(@Nullable com.brinotix.signc.ui.fragment.LMainListFragment Self) {
        this.mSelf = Self;
        // Marks bit 0x1, then notifies property 1 and requests a rebind. executeBindings attaches
        // listeners only when 0x2 is set, so a later setSelf does not reattach them; the existing
        // listeners pick up the new fragment because they read mSelf on every click.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the title bar observes the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners do not take self as an argument; they look up mSelf themselves when
        // clicked.
        com.brinotix.signc.ui.fragment.LMainListFragment self = mSelf;
        // Listeners are attached only on a full invalidation. For example, flags 0x3
        // (invalidateAll plus setSelf) attach them, while 0x1 alone does not.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback11);
            this.mboundView2.setOnClickListener(mCallback12);
            this.mboundView3.setOnClickListener(mCallback13);
            this.mboundView4.setOnClickListener(mCallback14);
        }
        // Runs any pending bindings of the title bar after this binding's own.
        executeBindingsOn(mboundView01);
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor and maps to
        // onItemClick(sourceId - 1). For example, a click on mboundView2 carries id 2 and calls
        // onItemClick(1). Other ids do nothing.
        switch(sourceId) {
            case 1: {
                // self != null
                boolean selfJavaLangObjectNull = false;
                // self
                com.brinotix.signc.ui.fragment.LMainListFragment self = mSelf;



                // A click before setSelf, or after it is set to null, is ignored instead of
                // throwing.
                selfJavaLangObjectNull = (self) != (null);
                if (selfJavaLangObjectNull) {


                    self.onItemClick(0);
                }
                break;
            }
            case 2: {
                // self != null
                boolean selfJavaLangObjectNull = false;
                // self
                com.brinotix.signc.ui.fragment.LMainListFragment self = mSelf;



                selfJavaLangObjectNull = (self) != (null);
                if (selfJavaLangObjectNull) {


                    self.onItemClick(1);
                }
                break;
            }
            case 3: {
                // self != null
                boolean selfJavaLangObjectNull = false;
                // self
                com.brinotix.signc.ui.fragment.LMainListFragment self = mSelf;



                selfJavaLangObjectNull = (self) != (null);
                if (selfJavaLangObjectNull) {


                    self.onItemClick(2);
                }
                break;
            }
            case 4: {
                // self != null
                boolean selfJavaLangObjectNull = false;
                // self
                com.brinotix.signc.ui.fragment.LMainListFragment self = mSelf;



                selfJavaLangObjectNull = (self) != (null);
                if (selfJavaLangObjectNull) {


                    self.onItemClick(3);
                }
                break;
            }
        }
    }
}
