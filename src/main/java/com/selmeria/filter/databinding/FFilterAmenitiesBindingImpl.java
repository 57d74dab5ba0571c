/*
 * Concrete binding for f_filter_amenities. mapBindings fills a seven-slot array with the root
 * LinearLayout at 0 and the six id-bearing views at the indices below. The private constructor
 * casts them into the parent's fields. The layout declares no variables, so the dirty flag holds
 * only a rebind-requested bit, and executeBindings clears it without updating any views.
 */
package com.selmeria.filter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selmeria.filter.R;

public class FFilterAmenitiesBindingImpl extends FFilterAmenitiesBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The CardView, search button, search box and three checkboxes take slots 1 to 6. With the
        // root in slot 0 this gives the array length of 7.
        sViewsWithIds.put(R.id.search_box_container, 1);
        sViewsWithIds.put(R.id.search_button, 2);
        sViewsWithIds.put(R.id.search_box, 3);
        sViewsWithIds.put(R.id.selected_amenity0, 4);
        sViewsWithIds.put(R.id.selected_amenity1, 5);
        sViewsWithIds.put(R.id.selected_amenity2, 6);
    }
    private final android.widget.LinearLayout mboundView0;

    public FFilterAmenitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The bindings array is built first so that the chained private constructor can hand its
        // slots to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FFilterAmenitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.selmeria.base.widget.AdvancedCheckbox) bindings[4]
            , (com.selmeria.base.widget.AdvancedCheckbox) bindings[5]
            , (com.selmeria.base.widget.AdvancedCheckbox) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's marker tag is cleared, and setRootTag then associates this binding with the
        // root view for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single flag and calling requestRebind schedules one executeBindings
                // pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while the flag is set, for example between construction and the first
            // executeBindings.
            if (mDirtyFlags != 0) {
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
            // Clearing inside the lock keeps a concurrent invalidateAll from being overwritten
            // after it sets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
