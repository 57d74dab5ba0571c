/*
 * Finds the other-filters layout's nine named views and its root once, at construction, and has
 * nothing to bind after that. mapBindings fills a ten-slot array using sViewsWithIds. The private
 * constructor casts the slots into the base fields, keeps the root in mboundView0, clears its tag
 * and records the binding on the root. mDirtyFlags, guarded by the instance lock, holds whether a
 * rebind is pending: invalidateAll sets it and executeBindings clears it.
 */
package com.selmeria.filter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.selmeria.filter.R;

public class IFilterOtherBindingImpl extends IFilterOtherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 8 run title then content for type, lease length, other and buildings, with
        // the divider at 9; slot 0 is the root.
        sViewsWithIds.put(R.id.type_title, 1);
        sViewsWithIds.put(R.id.type_content, 2);
        sViewsWithIds.put(R.id.lease_length_title, 3);
        sViewsWithIds.put(R.id.lease_length_content, 4);
        sViewsWithIds.put(R.id.other_title, 5);
        sViewsWithIds.put(R.id.other_content, 6);
        sViewsWithIds.put(R.id.buildings_title, 7);
        sViewsWithIds.put(R.id.buildings_content, 8);
        sViewsWithIds.put(R.id.bottom_divider, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IFilterOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IFilterOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: buildingsContent, second in the parameter list, comes from slot 8, which the
        // static map assigns to R.id.buildings_content.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Throws a ClassCastException here if the layout's root is not a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for the first rebind.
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
            // True only while a flag bit is set, that is, between invalidateAll and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so the switch has no cases and nothing is ever reported as
        // changed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and the flags are cleared in one locked step.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
