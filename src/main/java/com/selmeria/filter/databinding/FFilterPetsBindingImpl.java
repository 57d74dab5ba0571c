/*
 * Fills in FFilterPetsBinding for the pets layout. A small id table sends the two checkboxes to
 * slots 1 and 2 of a three-slot array. The root LinearLayout sits in slot 0 and is kept in a
 * private field, because the parent has no field for it. With no variables or observables, the
 * dirty flag is set by invalidateAll and cleared by executeBindings, and nothing else changes.
 */
package com.selmeria.filter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.selmeria.base.widget.AdvancedCheckbox;
import com.selmeria.filter.R;

public class FFilterPetsBindingImpl extends FFilterPetsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.allow_cats, 1);
        // The allow_dogs id maps to slot 2; with allow_cats in slot 1, this matches the parent's
        // parameter order one to one.
        sViewsWithIds.put(R.id.allow_dogs, 2);
    }

    /**
     * Starts nonzero, which makes hasPendingBindings true. The constructor's invalidateAll then
     * narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout mboundView0;

    public FFilterPetsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FFilterPetsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AdvancedCheckbox) bindings[1]
            , (AdvancedCheckbox) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag that marked the root during mapping is cleared once it has been read.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset dirty flags locally
            long dirtyFlags = mDirtyFlags;
            // Clearing the flags is all this pass does, since no view takes a bound value.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id as set, while storing nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a change report never asks for a rebind.
        return false;
    }

}
