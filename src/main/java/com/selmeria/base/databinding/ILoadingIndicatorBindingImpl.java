/*
 * Concrete binding for the loading indicator layout. mapBindings puts the LinearLayout root in
 * slot 0 and the ProgressBar in slot 1, and the private constructor casts both into the inherited
 * fields. With no variables or observed fields, executeBindings only clears the dirty flag.
 */
package com.selmeria.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmeria.base.R;

public class ILoadingIndicatorBindingImpl extends ILoadingIndicatorBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Only the ProgressBar needs an id entry, at slot 1; the root fills slot 0, giving 2 slots in
     * all.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.loading_indicator, 1);
    }

    private long mDirtyFlags = -1L;

    public ILoadingIndicatorBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ILoadingIndicatorBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );

        // The root is the loadingIndicatorBlock field, so its mapping tag is cleared through that
        // field before setRootTag stores the binding.
        this.loadingIndicatorBlock.setTag(null);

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
          // No variables exist for this layout, so any id is accepted and nothing is stored.
          boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
