/*
 * Binds a listings screen: a root LinearLayout with a toolbar and a RelativeLayout that holds the
 * RecyclerView, a progress bar and an included empty-state layout. No variables are bound. The
 * include is the one observed field, and its changes set a dirty bit. executeBindings clears the
 * flags and runs the include's pending bindings, while invalidation and the lifecycle owner are
 * passed down to the include.
 */
package com.selmeria.solveno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.selmeria.solveno.R;
import com.selmeria.rentals.databinding.INoListingsBinding;

import androidx.lifecycle.LifecycleOwner;

public class FPmListingListBindingImpl extends FPmListingListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the include takes slot 2, inside the RelativeLayout at slot 1.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(1,
                new String[] {"i_no_listings"},
                new int[] {2},
                new int[] {R.layout.i_no_listings});
        // The toolbar, list and loading indicator come after the include slot, at 3 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.listings, 4);
        sViewsWithIds.put(R.id.loading_indicator, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    public FPmListingListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FPmListingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the include, which is local field id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[4]
            , (ProgressBar) bindings[5]
            , (INoListingsBinding) bindings[2]
            , (Toolbar) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registration routes the include's change reports into onFieldChange.
        this.setContainedBinding(this.noListingsInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No expression reads these bits, because executeBindings never tests them; any
                // nonzero value simply marks a pass as due.
                mDirtyFlags = 0x2L;
        }
        // The include's own flags are reset separately because this value does not cover them.
        noListingsInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding's flags are nonzero or the include still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noListingsInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner as this binding.
        noListingsInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNoListingsInclude((INoListingsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoListingsInclude(INoListingsBinding NoListingsInclude, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true so that a rebind follows. Other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared without being read, since no view here depends on which bit was
        // set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the include's own pass within this one.
        executeBindingsOn(noListingsInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noListingsInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
