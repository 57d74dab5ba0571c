/*
 * Binds a layout with a LinearLayout root, which holds a shared i_toolbar include, and a
 * RelativeLayout, which holds an i_no_listings include, a listings RecyclerView and a loading
 * ProgressBar. It has no variables of its own. Both includes are nested bindings, and
 * invalidation, pending checks, lifecycle owner and rebinding go to the toolbar first and then to
 * the no-listings child. Dirty bit 0x1 records a whole-binding change from the toolbar, 0x2 one
 * from the no-listings child, and 0x4 the parent itself. executeBindings clears all three without
 * reading them and then runs each child's pending bindings.
 */
package com.selmeria.rentals.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmeria.base.R;
import com.selmeria.rentals.BR;

public class FGeoListingsBindingImpl extends FGeoListingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the LinearLayout root, 1 the RelativeLayout, 2 the toolbar included
        // under slot 0, 3 the no-listings view included under slot 1, and 4 and 5 the id-mapped
        // list and progress bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"i_toolbar"},
            new int[] {2},
            new int[] {R.layout.i_toolbar});
        // i_toolbar's layout id comes from the imported base-module R, so this module's own layout
        // and view ids are written with full names.
        sIncludes.setIncludes(1, 
            new String[] {"i_no_listings"},
            new int[] {3},
            new int[] {com.selmeria.rentals.R.layout.i_no_listings});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selmeria.rentals.R.id.listings, 4);
        sViewsWithIds.put(com.selmeria.rentals.R.id.loading_indicator, 5);
    }
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.RelativeLayout boundView1;

    public FGeoListingsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FGeoListingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count. Local field 0 is the toolbar include and 1 the
        // no-listings include, which matches both onFieldChange cases and dirty bits 0x1 and 0x2.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (com.selmeria.rentals.databinding.INoListingsBinding) bindings[3]
            , (com.selmeria.base.databinding.IToolbarBinding) bindings[2]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.RelativeLayout) bindings[1];
        this.boundView1.setTag(null);
        setContainedBinding(this.noListingsInclude);
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing drops any child bits, but both children are
                // invalidated right after, so their own work still runs.
                mDirtyFlags = 0x4L;
        }
        toolbarInclude.invalidateAll();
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
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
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
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
        noListingsInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other local field id is ignored and reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarInclude((com.selmeria.base.databinding.IToolbarBinding) object, fieldId);
            case 1 :
                return onChangeNoListingsInclude((com.selmeria.rentals.databinding.INoListingsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarInclude(com.selmeria.base.databinding.IToolbarBinding ToolbarInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoListingsInclude(com.selmeria.rentals.databinding.INoListingsBinding NoListingsInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared without being read because no bit selects any work in this
        // binding; only the two child bindings have something to execute.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarInclude);
        executeBindingsOn(noListingsInclude);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar_include
        flag 1 (0x2L): no_listings_include
        flag 2 (0x4L): null
    flag mapping end*/
}
