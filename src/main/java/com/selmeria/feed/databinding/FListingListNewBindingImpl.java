/*
 * Concrete binding for f_listing_list_new, using a two-bit mDirtyFlags mask: bit 0 is set when the
 * include reports a change, bit 1 on full invalidation. Views are mapped into four slots (0 root,
 * 1 listings, 2 progress bar, 3 include). On a pass that follows invalidateAll, executeBindings
 * adds system-window-inset padding to both the list and the progress bar. Every pass also runs the
 * include's pending bindings.
 */
package com.selmeria.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmeria.base.databinding.PaddingBindingAdaptersKt;
import com.selmeria.feed.BR;

import com.selmeria.rentals.databinding.INoListingsBinding;

public class FListingListNewBindingImpl extends FListingListNewBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Four slots, matching the count passed to mapBindings; the root in slot 0 carries the
    // i_no_listings include in slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"i_no_listings"},
        new int[] {3},
        new int[] {com.selmeria.tenant.R.layout.i_no_listings});
    sViewsWithIds = null;
  }
  // views
  @Nullable
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FListingListNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public FListingListNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order must follow the base constructor: slot 1 listings, slot 2 progress bar, slot
    // 3 include; the local field count 1 covers the include.
    super(bindingComponent, root, 1
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      , (android.widget.ProgressBar) bindings[2]
      , (INoListingsBinding) bindings[3]
      );
    this.listings.setTag(null);
    this.loadingIndicator.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidating the include as well makes it rebind all its own expressions in the same pass.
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
    // Pending work counts if either this mask or the include has some.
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
            return onChangeNoListingsInclude((INoListingsBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNoListingsInclude(INoListingsBinding NoListingsInclude, int fieldId) {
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock, so bits set by another thread during this pass stay for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {

        // Example: a mask of 0x1 from the include skips both padding calls, while 0x2 or 0x3 runs
        // them.
        PaddingBindingAdaptersKt.addPaddingForSystemWindowInsets(this.listings, false, false, false, true);
        PaddingBindingAdaptersKt.addPaddingForSystemWindowInsets(this.loadingIndicator, false, false, false, true);
    }
    executeBindingsOn(noListingsInclude);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): noListingsInclude
      flag 1 (0x2L): null
    flag mapping end*/
}
