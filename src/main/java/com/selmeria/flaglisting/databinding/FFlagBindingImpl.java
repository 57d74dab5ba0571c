/*
 * Binds the flag form layout, whose fourteen slots include an included toolbar binding. The root
 * CoordinatorLayout is slot 0, the RelativeLayout at slot 1 holds the toolbar include, and slots 3
 * to 13 are views found by id. The toolbar binding is the only observed local field (id 0). Its
 * changes set bit 0x1 of mDirtyFlags, while invalidateAll sets bit 0x2. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to toolbarInclude, so the
 * toolbar stays in step with this binding.
 */
package com.selmeria.flaglisting.databinding;

import android.view.View;

import com.selmeria.flaglisting.BR;

public class FFlagBindingImpl extends FFlagBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 14 slots in total. The setIncludes call tells mapBindings that the view at
        // index 1 contains the i_toolbar include from the base module, whose binding is stored in
        // slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"i_toolbar"},
            new int[] {2},
            new int[] {com.selmeria.base.R.layout.i_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 3 to 13; slots 0 to 2 are resolved through the root and the
        // include.
        sViewsWithIds.put(com.selmeria.flaglisting.R.id.button_container, 3);
        sViewsWithIds.put(com.selmeria.flaglisting.R.id.progress, 4);
        sViewsWithIds.put(com.selmeria.flaglisting.R.id.submit_button, 5);
        sViewsWithIds.put(com.selmeria.flaglisting.R.id.reason_missing, 6);
        sViewsWithIds.put(com.selmeria.flaglisting.R.id.reason_group, 7);
        sViewsWithIds.put(com.selmeria.flaglisting.R.id.unavailable, 8);
        sViewsWithIds.put(com.selmeria.flaglisting.R.id.inaccurate, 9);
        sViewsWithIds.put(com.selmeria.flaglisting.R.id.spam, 10);
        sViewsWithIds.put(com.selmeria.flaglisting.R.id.explanation, 11);
        sViewsWithIds.put(com.selmeria.flaglisting.R.id.name, 12);
        sViewsWithIds.put(com.selmeria.flaglisting.R.id.email, 13);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;

    public FFlagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills all 14 slots, creating the toolbar binding for slot 2 as it goes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FFlagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, here the toolbar include. The casts follow
        // the superclass parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (com.selmeria.base.widget.textbox.TextBox) bindings[13]
            , (com.selmeria.base.widget.textbox.TextBox) bindings[11]
            , (android.widget.RadioButton) bindings[9]
            , (com.selmeria.base.widget.textbox.TextBox) bindings[12]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.Button) bindings[5]
            , (com.selmeria.base.databinding.IToolbarBinding) bindings[2]
            , (android.widget.RadioButton) bindings[8]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Both container tags are cleared after lookup.
        this.mboundView1.setTag(null);
        // Links toolbarInclude to this binding as its container.
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the invalidate-all bit, which is kept separate from the toolbar bit
                // 0x1L.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the include as well makes both bindings rebind together.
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
        // Bindings are pending if either this binding or the toolbar still has dirty flags.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id and value without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner gives the included binding the same lifecycle as this one.
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one and stands for the toolbar; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarInclude((com.selmeria.base.databinding.IToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarInclude(com.selmeria.base.databinding.IToolbarBinding ToolbarInclude, int fieldId) {
        // Only a BR._all change marks this binding dirty. For example, any other fieldId returns
        // false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The OR keeps the 0x2L bit if it is already set.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions of its own, this pass only clears the flags and then runs the
            // toolbar's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
    flag mapping end*/
}
