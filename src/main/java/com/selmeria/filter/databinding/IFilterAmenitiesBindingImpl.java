/*
 * Finds the three views of i_filter_amenities once, at construction, and keeps a dirty flag for
 * the rebind cycle of ViewDataBinding. mapBindings fills a four-slot array, with the root at 0 and
 * the ids of sViewsWithIds at 1 to 3, and the private constructor casts each slot. Nothing is
 * bound to variables or observable fields, so a rebind only clears the flag.
 */
package com.selmeria.filter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.selmeria.filter.R;

public class IFilterAmenitiesBindingImpl extends IFilterAmenitiesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Title, content and divider get slots 1, 2 and 3. The root is not listed and takes slot
        // 0, which the private constructor reads as mboundView0.
        sViewsWithIds.put(R.id.amenities_title, 1);
        sViewsWithIds.put(R.id.amenities_content, 2);
        sViewsWithIds.put(R.id.bottom_divider_amenities, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public IFilterAmenitiesBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is three listed ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IFilterAmenitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects the content first, so slot 2 is passed before slot 1. Swapping them
        // would throw ClassCastException, because slot 1 holds the TextView.
        super(bindingComponent, root, 0
            , (CoordinatorLayout) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[3]
            );
        // The root is held as a ConstraintLayout, a type that the abstract parent does not expose.
        this.mboundView0 = (ConstraintLayout) bindings[0];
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock; afterwards hasPendingBindings returns false,
        // and no view is changed.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
