/*
 * Binds f_cluster_list, which has no variables of its own but contains the i_no_listings layout as
 * a nested binding. Lifecycle, invalidation, pending state and rebinding are all forwarded to that
 * child. The static tables put the include at slot 1 and the toolbar, recycler and loading
 * indicator at slots 2 to 4, with the root at 0. Dirty bit 0x2 marks the parent's own state and
 * bit 0x1 a whole-binding change reported by the child. executeBindings clears both without
 * reading them and then runs the child's pending bindings.
 */
package com.selmeria.rentals.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmeria.rentals.BR;
import com.selmeria.rentals.R;

public class FClusterListBindingImpl extends FClusterListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses five slots in all. setIncludes(0, ...) places i_no_listings inside slot 0, the
        // root, and gives it binding slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"i_no_listings"},
            new int[] {1},
            new int[] {R.layout.i_no_listings});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.recycler, 3);
        sViewsWithIds.put(R.id.loading_indicator, 4);
    }

    public FClusterListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FClusterListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields. Local field 0 is the included binding,
        // which matches the only case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[4]
            , (com.selmeria.rentals.databinding.INoListingsBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.clusterContainer.setTag(null);
        // Makes this binding the child's container, so the child's rebind requests go through this
        // binding.
        setContainedBinding(this.noListingsInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        noListingsInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work counts as pending for the parent as well, even when the
        // parent's own flags are zero.
        if (noListingsInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noListingsInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoListingsInclude((com.selmeria.rentals.databinding.INoListingsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoListingsInclude(com.selmeria.rentals.databinding.INoListingsBinding NoListingsInclude, int fieldId) {
        // Only a whole-binding change (BR._all) marks the parent dirty. Any single field id
        // returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(noListingsInclude);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): no_listings_include
        flag 1 (0x2L): null
    flag mapping end*/
}
