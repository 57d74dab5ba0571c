/*
 * Binds a layout whose root RelativeLayout holds an included toolbar layout and a FrameLayout, and
 * has no data variables of its own. The constructors map the view tree into a three-slot array and
 * hand the views to the base class. They also register the toolbar binding as a child. mDirtyFlags
 * is guarded by this object's lock and tracks pending work. executeBindings clears it and then
 * forwards to the toolbar binding.
 */
package com.selmeria.rentals.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selmeria.base.databinding.IToolbarBinding;
import com.selmeria.rentals.BR;

import androidx.lifecycle.LifecycleOwner;

public class SingleFragmentBindingImpl extends SingleFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains one include: tag i_toolbar goes to slot 1 of the bindings
        // array and inflates the toolbar layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"i_toolbar"},
            new int[] {1},
            new int[] { com.selmeria.base.R.layout.i_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selmeria.rentals.R.id.frame, 2);
    }

    // bit 0: toolbarInclude changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    public SingleFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 3-element array with the root at index 0, the toolbar binding at 1
        // and the frame at 2, and the casts below depend on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SingleFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (IToolbarBinding) bindings[1]
            );
        this.container.setTag(null);
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so bit 0 is dropped because the full-rebind bit covers
            // it.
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
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarInclude((IToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarInclude(IToolbarBinding ToolbarInclude, int fieldId) {
        // Only a whole-object change on the include (BR._all) marks it dirty and returns true to
        // request a rebind, and any other field id returns false.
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
        synchronized(this) {
            // All flags are cleared first, and since no expressions of its own are bound, the only
            // work left is running the toolbar binding's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarInclude);
    }
}
