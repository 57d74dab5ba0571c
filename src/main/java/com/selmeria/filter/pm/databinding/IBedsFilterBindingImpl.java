/*
 * Binds the beds filter layout to its views: a static table gives each view id a slot in the array
 * that mapBindings fills from the inflated tree, and the private constructor hands those slots to
 * the superclass fields. No variable or observable is bound here. The dirty flag therefore only
 * records that a rebind was requested, and executeBindings just clears it.
 */
package com.selmeria.filter.pm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmeria.filter.pm.R;

public class IBedsFilterBindingImpl extends IBedsFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array; slot 0 holds the outer LinearLayout, so
        // numbering starts at 1.
        sViewsWithIds.put(R.id.filter_beds_0, 1);
        sViewsWithIds.put(R.id.filter_beds_border_1, 2);
        sViewsWithIds.put(R.id.filter_beds_1, 3);
        sViewsWithIds.put(R.id.filter_beds_border_2, 4);
        sViewsWithIds.put(R.id.filter_beds_2, 5);
        sViewsWithIds.put(R.id.filter_beds_border_3, 6);
        sViewsWithIds.put(R.id.filter_beds_3, 7);
        sViewsWithIds.put(R.id.filter_beds_border_4, 8);
        sViewsWithIds.put(R.id.filter_beds_4, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IBedsFilterBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 10 covers slot 0 plus the nine ids above, so it must grow if a higher
        // slot is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IBedsFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Toggle buttons come from odd slots 1 to 9 and border views from even slots 2 to 8; for
        // example filter_beds_border_1 sits in slot 2 and becomes the first View argument.
        super(bindingComponent, root, 0
            , (android.widget.ToggleButton) bindings[1]
            , (android.widget.ToggleButton) bindings[3]
            , (android.widget.ToggleButton) bindings[5]
            , (android.widget.ToggleButton) bindings[7]
            , (android.widget.ToggleButton) bindings[9]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag the layout left on the root view before setRootTag attaches this
        // binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the flag from its all-bits-set start value to the single bit 0x1, which
                // is enough because nothing else is tracked.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is pushed to the views, so executing only resets the flag and
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
