/*
 * Binds the edit-account layout, which contains an included toolbar layout from the base module.
 * No variables are bound. All the work goes to the nested toolbar binding: invalidation, the
 * pending check, the lifecycle owner and execution are each passed on to it. Bit 0 marks a toolbar
 * change and bit 1 marks a full rebind. executeBindings clears both and runs the toolbar's
 * bindings either way.
 */
package com.selmeria.auth.databinding;

import android.view.View;

import com.selmeria.auth.BR;

import androidx.lifecycle.LifecycleOwner;

public class FEditAccountPmBindingImpl extends FEditAccountPmBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Capacity 13 matches the slot count. The include sits inside the view at slot 1. Its
        // binding takes slot 2 and uses the i_toolbar layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1
            , new String[] {"i_toolbar"}
            , new int[] {2}
            , new int[] {com.selmeria.base.R.layout.i_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selmeria.auth.R.id.button_container, 3);
        sViewsWithIds.put(com.selmeria.auth.R.id.progress, 4);
        sViewsWithIds.put(com.selmeria.auth.R.id.save_button, 5);
        sViewsWithIds.put(com.selmeria.auth.R.id.first_name, 6);
        sViewsWithIds.put(com.selmeria.auth.R.id.last_name, 7);
        sViewsWithIds.put(com.selmeria.auth.R.id.email, 8);
        sViewsWithIds.put(com.selmeria.auth.R.id.phone, 9);
        sViewsWithIds.put(com.selmeria.auth.R.id.privacy_policy, 10);
        sViewsWithIds.put(com.selmeria.auth.R.id.change_password_button, 11);
        sViewsWithIds.put(com.selmeria.auth.R.id.log_out_button, 12);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FEditAccountPmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FEditAccountPmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 tracked observable, which is the included toolbar binding at local id 0, as handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.Button) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.selmeria.base.widget.textbox.TextBox) bindings[8]
            , (com.selmeria.base.widget.textbox.TextBox) bindings[6]
            , (com.selmeria.base.widget.textbox.TextBox) bindings[7]
            , (android.widget.Button) bindings[12]
            , (com.selmeria.base.widget.textbox.TextBox) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.Button) bindings[5]
            , (com.selmeria.base.databinding.IToolbarBinding) bindings[2]
            );
        this.container.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This makes this binding the container of the toolbar binding before the first rebind is
        // requested.
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only the full-rebind bit. The toolbar is also invalidated, so both
                // bindings have work pending.
                mDirtyFlags = 0x2L;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding reports work pending if either itself or the toolbar has work, so a caller
        // waiting on it also waits for the toolbar.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on gives the included toolbar binding the same lifecycle as this one.
        this.toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarInclude((com.selmeria.base.databinding.IToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarInclude(com.selmeria.base.databinding.IToolbarBinding ToolbarInclude, int fieldId) {
        // A whole-object toolbar change sets 0x1. Because executeBindings never tests the bits,
        // the flag only serves to make hasPendingBindings return true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared first, then the toolbar's pending bindings run inside this pass
        // whatever the bits were.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
