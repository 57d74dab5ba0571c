/*
 * Binds the no-listings layout: an image, a title and a message TextView, a call-to-action Button,
 * and the root LinearLayout. It has no variables and no observed fields. Its single binding action
 * is to call addPaddingForSystemWindowInsets on the root layout. That action runs on the first
 * executeBindings after construction and after each invalidateAll, because nothing else sets bit
 * 0x1.
 */
package com.selmeria.rentals.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmeria.base.databinding.PaddingBindingAdaptersKt;
import com.selmeria.rentals.R;

public class INoListingsBindingImpl extends INoListingsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4 are found by id; slot 0 is the root layout, which the constructor reads by
    // index.
    sViewsWithIds.put(R.id.no_listings_image, 1);
    sViewsWithIds.put(R.id.no_listings, 2);
    sViewsWithIds.put(R.id.no_listings_message, 3);
    sViewsWithIds.put(R.id.no_listings_cta, 4);
  }
  // variables
  private long mDirtyFlags = -1L;

  public INoListingsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private INoListingsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // 0 local fields, because this binding observes nothing.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (Button) bindings[4]
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[3]
        );
    this.noListingsLayout.setTag(null);
    setRootTag(root);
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no registered fields there is nothing to mark dirty, so every notification is ignored.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The mask is read and cleared under the lock so that a concurrent invalidateAll is not
      // lost.
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
          // The four booleans are positional, and only the last one is true. Because only
          // invalidateAll sets 0x1, the padding is applied again only when the binding is
          // invalidated.
          PaddingBindingAdaptersKt.addPaddingForSystemWindowInsets(this.noListingsLayout, false, false, false, true);
    }
  }
}
