/*
 * Binds the post-location layout's views into typed fields, but it has no variables and no
 * observed fields, so a bind pass only clears the pending flag. The static id table places ten
 * views in slots 1 to 10 of the bindings array, and slot 0 holds the root. The private constructor
 * casts those slots to the parent's fields in the parent's parameter order. It then marks
 * everything dirty so that a first pass is scheduled.
 */
package com.selmeria.pap.databinding;

import android.view.View;

public class FPostLocationBindingImpl extends FPostLocationBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the indices the private constructor casts. Slot 0 is the
        // root container, which is found by its layout tag rather than by an id.
        sViewsWithIds.put(com.selmeria.pap.R.id.controls_container, 1);
        sViewsWithIds.put(com.selmeria.pap.R.id.toolbar, 2);
        sViewsWithIds.put(com.selmeria.pap.R.id.header, 3);
        sViewsWithIds.put(com.selmeria.pap.R.id.address_container, 4);
        sViewsWithIds.put(com.selmeria.pap.R.id.address_box, 5);
        sViewsWithIds.put(com.selmeria.pap.R.id.my_location_button, 6);
        sViewsWithIds.put(com.selmeria.pap.R.id.private_address, 7);
        sViewsWithIds.put(com.selmeria.pap.R.id.map, 8);
        sViewsWithIds.put(com.selmeria.pap.R.id.your_place_icon, 9);
        sViewsWithIds.put(com.selmeria.pap.R.id.set_location, 10);
    }

    public FPostLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size is 11: the root plus the ten views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FPostLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.selmeria.map.view.SimpleMapView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.Button) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.ImageView) bindings[9]
            );
        // Clears the layout tag left on the root view. setRootTag then stores this binding on the
        // root so a later bind() on that view can find it.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding defines. Setting it makes hasPendingBindings
                // true until executeBindings runs.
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
    public boolean setVariable(int variableId, Object variable) {
        // Every id is reported as set, yet nothing is stored, because there is no variable field
        // to hold it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so a pass only resets the flags and
        // hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
