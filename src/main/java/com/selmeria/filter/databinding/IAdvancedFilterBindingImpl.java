/*
 * Binds the advanced-filters layout. mapBindings fills 13 slots: the ConstraintLayout root in slot
 * 0 and twelve id views in slots 1 to 12 (titles, text inputs, a selector, a spinner and an image
 * container). The constructor passes these to the parent as fields. With no variables, includes or
 * observed fields, each rebind only clears a one-bit dirty mask.
 */
package com.selmeria.filter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selmeria.filter.R;

public class IAdvancedFilterBindingImpl extends IAdvancedFilterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so only the id map tells mapBindings where each view goes.
        sIncludes = null;
        // Slots follow the order of the ids here, not the field order. For example,
        // keyword_search_title is slot 1 and keyword_search_input is slot 2, yet the input is the
        // first constructor argument below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.keyword_search_title, 1);
        sViewsWithIds.put(R.id.keyword_search_input, 2);
        sViewsWithIds.put(R.id.max_rent_title, 3);
        sViewsWithIds.put(R.id.max_rent_input, 4);
        sViewsWithIds.put(R.id.max_age_title, 5);
        sViewsWithIds.put(R.id.max_age_selector, 6);
        sViewsWithIds.put(R.id.sort_spinner, 7);
        sViewsWithIds.put(R.id.right_image, 8);
        sViewsWithIds.put(R.id.square_feet_title, 9);
        sViewsWithIds.put(R.id.square_feet_min_input, 10);
        sViewsWithIds.put(R.id.square_feet_to, 11);
        sViewsWithIds.put(R.id.square_feet_max_input, 12);
    }
    // views
    private final ConstraintLayout mboundView0;

    /**
     * 13 is the slot count, the root plus twelve ids; adding an id view means using slot 13 and
     * raising this to 14.
     */
    public IAdvancedFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private IAdvancedFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's field order, so each cast has to name the slot
        // of the matching field: the square-feet max input comes from slot 12 and the min input
        // from slot 10.
        super(bindingComponent, root, 0
            , (com.selmeria.base.widget.edittext.SelmeriaEditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.selmeria.base.widget.edittext.NumericFormattedEditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Spinner) bindings[7]
            , (com.selmeria.base.widget.edittext.NumericFormattedEditText) bindings[12]
            , (com.selmeria.base.widget.edittext.NumericFormattedEditText) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // The root stays private to this class, and its tag is cleared after mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single flag, bit 0, and schedules a rebind; hasPendingBindings returns true until
     * executeBindings clears it.
     */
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
            return variableSet;
    }

    /**
     * Local field count is 0, so there is nothing to observe and every change reports that no
     * rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the mask under the lock and applies nothing, because the layout declares
     * no binding expressions.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
