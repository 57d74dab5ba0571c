/*
 * Binds the main screen layout, a coordinator container holding a frame and a tab layout, with no
 * data variables, so nothing is observed and no view values are set. The constructor locates the
 * three views and invalidates once, and executeBindings only clears the dirty flag.
 */
package com.selmeria.solveno.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.tabs.TabLayout;
import com.selmeria.solveno.R;

public class PmAMainBindingImpl extends PmAMainBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The frame and nav_tabs are located by id into slots 1 and 2; the container fills slot 0.
        sViewsWithIds.put(R.id.frame, 1);
        sViewsWithIds.put(R.id.nav_tabs, 2);
    }

    private long mDirtyFlags = -1L;

    public PmAMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PmAMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange never has a registration to handle.
        super(bindingComponent, root, 0
            , (CoordinatorLayout) bindings[0]
            , (FrameLayout) bindings[1]
            , (TabLayout) bindings[2]
            );
        this.container.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Every variable id is answered with true, though nothing is stored.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind, and it makes hasPendingBindings false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
