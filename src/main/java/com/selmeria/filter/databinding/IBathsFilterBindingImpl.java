/*
 * Finds the nine views of i_baths_filter once, when the binding is built, and keeps a dirty flag
 * for the rebind cycle of ViewDataBinding. The public constructor has mapBindings fill a ten-slot
 * array, with one slot for the root and one per id in sViewsWithIds. The private constructor casts
 * each slot and passes it up. No variables or observable fields are bound, so a rebind only clears
 * the flag.
 */
package com.selmeria.filter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmeria.filter.R;

public class IBathsFilterBindingImpl extends IBathsFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indices alternate: toggles sit at the odd slots 1, 3, 5, 7 and 9, and borders at the
        // even slots 2, 4, 6 and 8. The casts in the private constructor depend on exactly this
        // numbering.
        sViewsWithIds.put(R.id.filter_baths_1, 1);
        sViewsWithIds.put(R.id.filter_baths_border_1, 2);
        sViewsWithIds.put(R.id.filter_baths_2, 3);
        sViewsWithIds.put(R.id.filter_baths_border_2, 4);
        sViewsWithIds.put(R.id.filter_baths_3, 5);
        sViewsWithIds.put(R.id.filter_baths_border_3, 6);
        sViewsWithIds.put(R.id.filter_baths_4, 7);
        sViewsWithIds.put(R.id.filter_baths_border_4, 8);
        sViewsWithIds.put(R.id.filter_baths_5, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public IBathsFilterBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the highest index in sViewsWithIds, 9, plus one. A smaller size would leave no
        // room for the last toggle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IBathsFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes all the toggles before all the borders, so the slots are read out of
        // order. For example, filterBaths2 comes from slot 3 and filterBathsBorder2 from slot 4.
        super(bindingComponent, root, 0
            , (ToggleButton) bindings[1]
            , (ToggleButton) bindings[3]
            , (ToggleButton) bindings[5]
            , (ToggleButton) bindings[7]
            , (ToggleButton) bindings[9]
            , (View) bindings[2]
            , (View) bindings[4]
            , (View) bindings[6]
            , (View) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty so that the first rebind runs even though nothing has
        // changed yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once.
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
        // Only clears the flags, under the lock; hasPendingBindings turns false, and no view is
        // touched.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
