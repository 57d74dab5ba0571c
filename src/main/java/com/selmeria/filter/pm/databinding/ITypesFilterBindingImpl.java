/*
 * Binds a layout made of four RelativeLayout rows, each paired with an ImageView icon, inside a
 * root LinearLayout. The constructor finds every view once through mapBindings and hands them to
 * the superclass as typed fields. No variables or observed fields are bound, so the only state is
 * mDirtyFlags. invalidateAll sets the single flag and requests a rebind, and executeBindings just
 * clears it.
 */
package com.selmeria.filter.pm.databinding;

import android.view.View;

import com.selmeria.filter.pm.R;

public class ITypesFilterBindingImpl extends ITypesFilterBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 1 to 8 are used; slot 0 is left
     * for the root view, which is found without an id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filter_type_apartment, 1);
        sViewsWithIds.put(R.id.apt_icon, 2);
        sViewsWithIds.put(R.id.filter_type_condo, 3);
        sViewsWithIds.put(R.id.condo_icon, 4);
        sViewsWithIds.put(R.id.filter_type_house, 5);
        sViewsWithIds.put(R.id.house_icon, 6);
        sViewsWithIds.put(R.id.filter_type_room, 7);
        sViewsWithIds.put(R.id.other_icon, 8);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ITypesFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 9 slots are the root plus the eight views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ITypesFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The casts follow the superclass parameter
        // order, not slot order; for example, slot 2 (apt_icon) is passed first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared here, and setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame runs one binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag, so plain assignment is enough.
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
        // Returns true for every id and value without storing anything.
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
            // There are no expressions to evaluate, so clearing the flags completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
