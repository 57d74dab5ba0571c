/*
 * Concrete binding for f_feed_list, tracking pending work in the two-bit mDirtyFlags mask: bit 0
 * marks a change reported by the include, bit 1 a full invalidation. The constructor maps the view
 * tree into slots (0 root ConstraintLayout, 1 RecyclerView, 2 include), then invalidateAll sets
 * bit 1 and schedules a rebind. executeBindings drains the mask and adds system-window-inset
 * padding to the RecyclerView only after a full invalidation. It always lets the include run its
 * own bindings.
 */
package com.selmeria.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmeria.base.databinding.PaddingBindingAdaptersKt;
import com.selmeria.feed.BR;

import com.selmeria.rentals.databinding.INoListingsBinding;

public class FFeedListBindingImpl extends FFeedListBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Three slots, matching the count given to mapBindings; the entry for slot 0, the root, places
    // the i_no_listings include in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"i_no_listings"},
        new int[] {2},
        new int[] {com.selmeria.tenant.R.layout.i_no_listings});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FFeedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public FFeedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: slot 0 observes the included binding, whose changes come back through
    // onFieldChange.
    super(bindingComponent, root, 1
      , (INoListingsBinding) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR drops a pending bit 0, which changes nothing here since
        // executeBindings runs the include on every pass anyway.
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
    // Only a whole-object change (BR._all) sets bit 0; any other field id is ignored and reported
    // as unhandled.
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

        // Example: a mask of 0x1 from the include skips this call, while 0x2 or 0x3 runs it, so
        // the padding is added once per invalidateAll.
        PaddingBindingAdaptersKt.addPaddingForSystemWindowInsets(this.recyclerView, false, false, false, true);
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
