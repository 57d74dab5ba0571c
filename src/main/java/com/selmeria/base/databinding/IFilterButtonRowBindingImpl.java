/*
 * Concrete binding for the filter row: mapBindings walks the inflated tree into a seven-slot
 * array, slot 0 for the root LinearLayout and slots 1 through 6 for the checkboxes keyed by id in
 * sViewsWithIds, and the constructor hands those to the superclass. The layout has no observed
 * fields, so the dirty flag only records whether a rebind has been requested, and executeBindings
 * just clears it.
 */
package com.selmeria.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmeria.base.R;

public class IFilterButtonRowBindingImpl extends IFilterButtonRowBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number fixes that view's slot in the bindings array; for example R.id.five_plus
        // maps to 6, which the constructor casts into the fivePlus parameter.
        sViewsWithIds.put(R.id.any_button, 1);
        sViewsWithIds.put(R.id.one_plus, 2);
        sViewsWithIds.put(R.id.two_plus, 3);
        sViewsWithIds.put(R.id.three_plus, 4);
        sViewsWithIds.put(R.id.four_plus, 5);
        sViewsWithIds.put(R.id.five_plus, 6);
    }
    public final android.widget.LinearLayout mboundView0;

    public IFilterButtonRowBindingImpl(DataBindingComponent _bindingComponent, View root) {
        this(_bindingComponent, root, mapBindings(_bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public IFilterButtonRowBindingImpl(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable is tracked, which is why onFieldChange
        // returns false.
        super(_bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0 so hasPendingBindings reports true until executeBindings zeroes the
                // flags.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
