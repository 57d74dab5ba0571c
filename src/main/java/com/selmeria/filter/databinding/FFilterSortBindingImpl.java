/*
 * Completes FFilterSortBinding for a layout whose root is a ConstraintLayout. An id table puts the
 * spinner in slot 1 and the right-hand LinearLayout in slot 2 of a three-slot array. The
 * constructor swaps them to fit the parent's parameter order and keeps the root in a private
 * field. With no variables or observables, a rebind only clears the single dirty bit that
 * invalidateAll sets.
 */
package com.selmeria.filter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.selmeria.filter.R;

public class FFilterSortBindingImpl extends FFilterSortBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sort_spinner, 1);
        // right_image gets slot 2 but is the parent's first parameter; the constructor below
        // reverses the pair.
        sViewsWithIds.put(R.id.right_image, 2);
    }

    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout mboundView0;

    public FFilterSortBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root in slot 0 plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FFilterSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] becomes rightImage and bindings[1] becomes sortSpinner. Passing them in
        // numeric order would fail the LinearLayout cast on the Spinner.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (Spinner) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's mapping tag is cleared once it has served its purpose.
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
            // Only the flags are reset; no view takes a bound value.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

}
