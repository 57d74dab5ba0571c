/*
 * Finds the six checkboxes of i_filter_button_row once, at construction, and keeps a dirty flag
 * for the rebind cycle of ViewDataBinding. mapBindings fills a seven-slot array, with the root at
 * 0 and the ids of sViewsWithIds at 1 to 6. The private constructor then reorders these slots to
 * match the parent's parameters. No variables or observable fields are bound, so a rebind only
 * clears the flag.
 */
package com.selmeria.filter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmeria.filter.R;

public class IFilterButtonRowBindingImpl extends IFilterButtonRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The slots run in numeric order: any_button is at 1, and one_plus through five_plus are
        // at 2 to 6, so the n-plus box sits at slot n+1.
        sViewsWithIds.put(R.id.any_button, 1);
        sViewsWithIds.put(R.id.one_plus, 2);
        sViewsWithIds.put(R.id.two_plus, 3);
        sViewsWithIds.put(R.id.three_plus, 4);
        sViewsWithIds.put(R.id.four_plus, 5);
        sViewsWithIds.put(R.id.five_plus, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public IFilterButtonRowBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is six listed ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IFilterButtonRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map to the parent's alphabetical parameters as follows: anyButton 1, fivePlus
        // 6, fourPlus 5, onePlus 2, threePlus 4, twoPlus 3.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            , (CheckBox) bindings[6]
            , (CheckBox) bindings[5]
            , (CheckBox) bindings[2]
            , (CheckBox) bindings[4]
            , (CheckBox) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and schedules the first rebind.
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

    /**
     * Returns true for any variable id and stores nothing, because this class holds no variables.
     */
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
        // Copies and clears the flags under the lock, so hasPendingBindings then reports false. No
        // view is touched.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
