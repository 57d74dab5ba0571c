/*
 * Concrete binding for f_amenities_selection. It collects the root and four id-bearing views into
 * an array with mapBindings and casts each slot to the parent's field types. The layout has no
 * variables, so the single dirty bit only records that a rebind was requested, and executeBindings
 * simply resets it.
 */
package com.selmeria.filter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selmeria.filter.R;

public class FAmenitiesSelectionBindingImpl extends FAmenitiesSelectionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 4 are array slots for these ids. Slot 0 holds the root, which gives the
        // size of 5 passed to mapBindings.
        sViewsWithIds.put(R.id.amenities_search_bar, 1);
        sViewsWithIds.put(R.id.search_button, 2);
        sViewsWithIds.put(R.id.search_box, 3);
        sViewsWithIds.put(R.id.amenities_list, 4);
    }

    public FAmenitiesSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FAmenitiesSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // The root LinearLayout from slot 0 is the exposed container field itself, so its lookup
        // tag is cleared through that field and no separate root reference is kept.
        this.container.setTag(null);
        setRootTag(root);
        // Marks everything dirty immediately so that an initial binding pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so overwriting the field loses nothing.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any non-zero flag, including the initial all-ones value, counts as pending work.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset happen atomically with respect to invalidateAll, which guards
            // against a lost rebind request.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
