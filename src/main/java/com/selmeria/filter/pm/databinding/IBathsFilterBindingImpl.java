/*
 * Creates the baths binding by collecting the layout's views that have ids into a 10-slot array
 * and passing the toggle buttons and borders to the parent constructor. The layout has no
 * variables or observed fields, so the only state is the dirty flag. invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reads it under the same lock.
 */
package com.selmeria.filter.pm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmeria.filter.pm.R;

public class IBathsFilterBindingImpl extends IBathsFilterBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Odd slots 1, 3, 5, 7 and 9 hold the toggle buttons, even slots 2, 4, 6 and 8 hold the borders,
   * and slot 0 is the root.
   */
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.filter_baths_1, 1);
    viewsWithIds.put(R.id.filter_baths_border_1, 2);
    viewsWithIds.put(R.id.filter_baths_2, 3);
    viewsWithIds.put(R.id.filter_baths_border_2, 4);
    viewsWithIds.put(R.id.filter_baths_3, 5);
    viewsWithIds.put(R.id.filter_baths_border_3, 6);
    viewsWithIds.put(R.id.filter_baths_4, 7);
    viewsWithIds.put(R.id.filter_baths_border_4, 8);
    viewsWithIds.put(R.id.filter_baths_5, 9);
  }

  private final LinearLayout rootLayout;
  private long dirtyFlags = -1L;
  public IBathsFilterBindingImpl(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 10, includes, viewsWithIds));
  }
  private IBathsFilterBindingImpl(DataBindingComponent bindingComponent, View view,
      Object[] bindings) {
    // The buttons are passed first from slots 1, 3, 5, 7 and 9, then the borders from slots 2, 4,
    // 6 and 8, matching the parent's parameter order.
    super(bindingComponent, view, 0, (android.widget.ToggleButton) bindings[1], (android.widget.ToggleButton) bindings[3], (android.widget.ToggleButton) bindings[5], (android.widget.ToggleButton) bindings[7], (android.widget.ToggleButton) bindings[9], (android.view.View) bindings[2], (android.view.View) bindings[4], (android.view.View) bindings[6], (android.view.View) bindings[8]);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // A non-zero value means a rebind was requested and executeBindings has not yet run.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With nothing to bind, clearing the flag is the whole pass.
      dirtyFlags = 0;
    }
  }
}
