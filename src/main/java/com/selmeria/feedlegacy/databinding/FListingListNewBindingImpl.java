/*
 * Binds the f_listing_list_new layout: a root ConstraintLayout, the listings RecyclerView, the
 * loadingIndicator ProgressBar and an included i_no_listings binding. Pending work lives in
 * mDirtyFlags, where bit 1 records a change reported by the included binding and bit 2 is set by
 * invalidateAll. executeBindings takes and clears the flags under the lock and pads both views for
 * system window insets only when bit 2 is set. It then runs the included binding. No variables are
 * stored.
 */
package com.selmeria.feedlegacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selmeria.base.databinding.PaddingBindingAdaptersKt;
import com.selmeria.feedlegacy.BR;
import com.selmeria.rentals.R;
import com.selmeria.rentals.databinding.INoListingsBinding;

import androidx.lifecycle.LifecycleOwner;

public class FListingListNewBindingImpl extends FListingListNewBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    public FListingListNewBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings fills four slots from the view tree: 0 the root, 1 listings, 2
        // loadingIndicator and 3 the include, which the private constructor casts in that order.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked first; if none are set, pending work in the
        // included binding still counts.
        return this.noListingsInclude.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so any pending bit 1 is replaced; the included
            // binding is invalidated on its own below.
            this.mDirtyFlags = 2;
        }
        this.noListingsInclude.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Local field 0 is the included binding, the only observed field.
        if (i != 0) {
            return false;
        }
        return onChangeNoListingsInclude((INoListingsBinding) obj, i2);
    }

    private boolean onChangeNoListingsInclude(INoListingsBinding iNoListingsBinding, int i) {
        // Only a whole-object change of the include marks this binding dirty; other property ids
        // are ignored.
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.noListingsInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override // com.selmeria.feedlegacy.databinding.FListingListNewBinding, androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Accepts every id without storing anything, since executeBindings reads no variables.
        return true;
    }

    @Override // com.selmeria.feedlegacy.databinding.FListingListNewBinding, androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        synchronized (this) {
            // Copying and clearing under the lock lets changes made while binding set fresh bits
            // for the next pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // flag 2 is set by invalidateAll: apply the system window inset padding once
        if ((j & 2) != 0) {
            // Example: the constructor leaves the flags at 2, so the first pass pads both views. A
            // later include change sets only bit 1, which gives j & 2 == 0 and skips the padding.
            PaddingBindingAdaptersKt.addPaddingForSystemWindowInsets(this.listings, false, false, false, true);
            PaddingBindingAdaptersKt.addPaddingForSystemWindowInsets(this.loadingIndicator, false, false, false, true);
        }
        // Runs whatever the flags hold, so the include is brought up to date on every pass.
        ViewDataBinding.executeBindingsOn(this.noListingsInclude);
    }

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        sIncludes = includedLayouts;
        // The include sits under root slot 0, fills binding slot 3 and inflates
        // R.layout.i_no_listings.
        includedLayouts.setIncludes(0, new String[]{"i_no_listings"}, new int[]{3}, new int[]{R.layout.i_no_listings});
        sViewsWithIds = null;
    }

    private FListingListNewBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single field id handled in
        // onFieldChange.
        super(dataBindingComponent, view, 1, (RecyclerView) bindings[1], (ProgressBar) bindings[2], (INoListingsBinding) bindings[3]);
        // The -1 is overwritten by invalidateAll below, which leaves exactly bit 2 set.
        this.mDirtyFlags = -1;
        this.listings.setTag(null);
        this.loadingIndicator.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        setContainedBinding(this.noListingsInclude);
        // Attaches this binding to the root view so that it can be found from that view later.
        setRootTag(view);
        invalidateAll();
    }
}
