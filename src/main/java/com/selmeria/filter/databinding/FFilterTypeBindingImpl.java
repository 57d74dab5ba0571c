/*
 * Completes FFilterTypeBinding. An id table places the apartment, house, room and other checkboxes
 * in slots 1 to 4 of a five-slot array, with the LinearLayout root in slot 0. The constructor maps
 * those slots onto the parent's parameter order and keeps the root privately. Nothing is observed
 * and no variable exists, so rebinding sets and clears a single dirty bit.
 */
package com.selmeria.filter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.selmeria.base.widget.AdvancedCheckbox;
import com.selmeria.filter.R;

public class FFilterTypeBindingImpl extends FFilterTypeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.apartment, 1);
        sViewsWithIds.put(R.id.house, 2);
        sViewsWithIds.put(R.id.room, 3);
        // other sits in slot 4 and room in slot 3, while the parent takes other before room, so
        // the constructor passes 4 then 3.
        sViewsWithIds.put(R.id.other, 4);
    }

    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout mboundView0;

    public FFilterTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots cover the root and four ids; a new id means a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FFilterTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced: slots 1, 2, 4, 3 feed apartment, house, other, room. Since all four are
        // AdvancedCheckbox, a wrong order would not fail a cast but would silently swap two
        // fields.
        super(bindingComponent, root, 0
            , (AdvancedCheckbox) bindings[1]
            , (AdvancedCheckbox) bindings[2]
            , (AdvancedCheckbox) bindings[4]
            , (AdvancedCheckbox) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The mapping tag on the root is cleared after it is read.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and schedules the first pass.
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
            // Resetting the flags is all this pass does.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports every id as set without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
