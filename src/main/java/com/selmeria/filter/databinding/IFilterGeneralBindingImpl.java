/*
 * Finds the general filter layout's eleven named views and its root once, at construction, and has
 * no values to bind afterward. mapBindings fills a twelve-slot array from sViewsWithIds. The
 * private constructor casts each slot into the matching base field, keeps the root in mboundView0,
 * clears its tag and records the binding on the root. mDirtyFlags, under the instance lock, is the
 * only changing state: invalidateAll sets it, executeBindings clears it and hasPendingBindings
 * reads it.
 */
package com.selmeria.filter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.selmeria.filter.R;

public class IFilterGeneralBindingImpl extends IFilterGeneralBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 10 run title then content for each section, the divider takes 11, and slot 0
        // is left for the root.
        sViewsWithIds.put(R.id.budget_title, 1);
        sViewsWithIds.put(R.id.budget_content, 2);
        sViewsWithIds.put(R.id.bedrooms_title, 3);
        sViewsWithIds.put(R.id.bedrooms_content, 4);
        sViewsWithIds.put(R.id.bathrooms_title, 5);
        sViewsWithIds.put(R.id.bathrooms_content, 6);
        sViewsWithIds.put(R.id.pets_title, 7);
        sViewsWithIds.put(R.id.pets_content, 8);
        sViewsWithIds.put(R.id.sort_title, 9);
        sViewsWithIds.put(R.id.sort_content, 10);
        sViewsWithIds.put(R.id.bottom_divider, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IFilterGeneralBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0 plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private IFilterGeneralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: bathroomsContent, the first field, takes slot 6, which the static map gives to
        // R.id.bathrooms_content; every cast here must agree with both that map and the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // The root is cast to ConstraintLayout, so a layout whose root has another type fails here
        // with a ClassCastException.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind, so hasPendingBindings returns true
        // until the first executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is reported as set, and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so there is nothing to observe and the result is always
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the flags together under the lock; with no bound expressions,
            // clearing them is all this method does.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
