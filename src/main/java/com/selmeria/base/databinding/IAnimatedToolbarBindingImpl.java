/*
 * Concrete binding for the animated toolbar layout. mapBindings places the AppBarLayout root in
 * slot 0 and the three id-marked views in slots 1 to 3, and the private constructor casts each
 * slot into the matching field. With no variables or observed fields, a rebind only resets the
 * dirty flag.
 */
package com.selmeria.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmeria.base.R;

public class IAnimatedToolbarBindingImpl extends IAnimatedToolbarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The ids take slots 1 to 3, while the root AppBarLayout is slot 0, which is why 4 slots are
     * requested.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.collapsing_toolbar, 1);
        sViewsWithIds.put(R.id.space, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
    }

    private long mDirtyFlags = -1L;

    public IAnimatedToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IAnimatedToolbarBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );

        // The AppBarLayout is both the layout root and the public appBar field, so its mapping tag
        // is cleared through that field.
        this.appBar.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
          // This layout declares no variables, so every id is reported as set and nothing is
          // stored.
          boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    /**
     * There is nothing to push into views; clearing the flags only makes hasPendingBindings return
     * false after the rebind.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
