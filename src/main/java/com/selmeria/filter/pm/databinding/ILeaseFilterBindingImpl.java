/*
 * Builds the lease filter binding from an inflated view tree. A static table assigns each view id
 * a slot, mapBindings collects the views into a five-slot array, and the private constructor
 * passes them to the superclass. With no variables to bind, the dirty flag only records a pending
 * rebind, which executeBindings clears.
 */
package com.selmeria.filter.pm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmeria.filter.pm.R;

public class ILeaseFilterBindingImpl extends ILeaseFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 3 hold the long and short term containers and slots 2 and 4 their icons;
        // slot 0 is the root.
        sViewsWithIds.put(R.id.filter_lease_long_term, 1);
        sViewsWithIds.put(R.id.long_icon, 2);
        sViewsWithIds.put(R.id.filter_lease_short_term, 3);
        sViewsWithIds.put(R.id.short_term_icon, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ILeaseFilterBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ILeaseFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: the containers from slots 1 and 3
        // come before the icons from slots 2 and 4.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that one rebind is requested once construction ends.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports success for any variable id without storing the value.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
