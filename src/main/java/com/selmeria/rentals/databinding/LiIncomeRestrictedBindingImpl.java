/*
 * Binds the li_income_restricted layout. It maps the CoordinatorLayout root to slot 0 and the
 * text_field TextView to slot 1, and passes the TextView to the superclass. There are no variables
 * or observed fields, so setVariable stores nothing, onFieldChange ignores every notification, and
 * executeBindings only clears the dirty mask.
 */
package com.selmeria.rentals.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmeria.rentals.R;

public class LiIncomeRestrictedBindingImpl extends LiIncomeRestrictedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only text_field is found by id; the root fills slot 0 without one.
    sViewsWithIds.put(R.id.text_field, 1);
  }
  // views
  @NonNull
  private final CoordinatorLayout mboundView0;
  // variables
  private long mDirtyFlags = -1L;

  public LiIncomeRestrictedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 is the size of the bindings array: index 0 is the root and index 1 is text_field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LiIncomeRestrictedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // 0 local fields, so no observable is ever registered.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit makes hasPendingBindings true until the next pass.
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
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the mask is all the pass does, since no view takes its value from a variable.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
