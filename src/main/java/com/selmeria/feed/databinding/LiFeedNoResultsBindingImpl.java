/*
 * Runs the dirty-flag cycle of a binding that holds no variables. Construction maps one root view
 * into bindings[0], clears that view's tag, tags the root and invalidates. invalidateAll sets bit
 * 0x1 and asks for a rebind, hasPendingBindings is true while any bit is set, and executeBindings
 * resets the flags to zero.
 */
package com.selmeria.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for a layout with no variables. Nothing is ever written to the views, so only the
 * dirty-flag cycle runs.
 */
public class LiFeedNoResultsBindingImpl extends LiFeedNoResultsBinding  {


    /**
     * Every bit set at first, so the binding counts as pending until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public LiFeedNoResultsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    public LiFeedNoResultsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is set under the lock before the rebind is requested.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
