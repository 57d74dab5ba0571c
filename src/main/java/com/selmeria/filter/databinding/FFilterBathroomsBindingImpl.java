/*
 * Concrete binding for f_filter_bathrooms. The root FrameLayout sits in slot 0 and the included
 * i_filter_button_row binding in slot 1. It uses two dirty bits: 0x2 for its own full invalidation
 * and 0x1 for when the included row reports a change. Invalidation, pending-check, lifecycle owner
 * and execution are all forwarded to the row binding, so both are refreshed as a unit.
 */
package com.selmeria.filter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selmeria.filter.BR;
import com.selmeria.filter.R;

public class FFilterBathroomsBindingImpl extends FFilterBathroomsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table holds entries for the two array slots. setIncludes(0, ...) declares that the
        // root in slot 0 contains one include of layout i_filter_button_row, whose binding goes
        // into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"i_filter_button_row"},
            new int[] {1},
            new int[] {R.layout.i_filter_button_row});
        // No views are looked up by id, so the included row is the only child this binding tracks.
        sViewsWithIds = null;
    }
    private final android.widget.FrameLayout mboundView0;

    public FFilterBathroomsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FFilterBathroomsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the row binding, which is why
        // onFieldChange handles localFieldId 0.
        super(bindingComponent, root, 1
            , (com.selmeria.filter.databinding.IFilterButtonRowBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's own flag. Bit 0x1 is set only when the row reports a
                // change.
                mDirtyFlags = 0x2L;
        }
        // The row is invalidated as well, so a full refresh also reaches the included views.
        bathroomButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the row counts as pending here, because executeBindings is what drives
        // the row.
        if (bathroomButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so that the included row is bound with the same lifecycle owner
        // as this binding.
        bathroomButtons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBathroomButtons((com.selmeria.filter.databinding.IFilterButtonRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBathroomButtons(com.selmeria.filter.databinding.IFilterButtonRowBinding BathroomButtons, int fieldId) {
        switch (fieldId) {
            // BR._all means any or all of the row's properties changed. Setting 0x1 and returning
            // true tells the base class that a rebind is needed. Any other field id returns false
            // and is ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        // The row is asked to execute its pending bindings on every pass, whichever flag bits were
        // set.
        executeBindingsOn(bathroomButtons);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bathroomButtons
        flag 1 (0x2L): null
    flag mapping end*/
}
