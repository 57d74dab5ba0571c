/*
 * Builds the advanced-filter binding from an existing view tree. mapBindings fills a 13-slot
 * array, the constructor casts the slots to each view type, and the root is tagged with this
 * binding. Because the layout declares no variables, executeBindings only resets the dirty flag
 * that invalidateAll sets.
 */
package com.selmeria.filter.pm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmeria.filter.pm.R;

public class IAdvancedFilterBindingImpl extends IAdvancedFilterBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * The root takes slot 0, so 12 ids need an array of 13, which is the count passed to
   * mapBindings.
   */
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.keyword_search_title, 1);
    viewsWithIds.put(R.id.keyword_search_input, 2);
    viewsWithIds.put(R.id.max_rent_title, 3);
    viewsWithIds.put(R.id.max_rent_input, 4);
    viewsWithIds.put(R.id.max_age_title, 5);
    viewsWithIds.put(R.id.max_age_selector, 6);
    viewsWithIds.put(R.id.sort_spinner, 7);
    viewsWithIds.put(R.id.right_image, 8);
    viewsWithIds.put(R.id.square_feet_title, 9);
    viewsWithIds.put(R.id.square_feet_min_input, 10);
    viewsWithIds.put(R.id.square_feet_to, 11);
    viewsWithIds.put(R.id.square_feet_max_input, 12);
  }

  private final ConstraintLayout rootLayout;
  private long dirtyFlags = -1L;
  public IAdvancedFilterBindingImpl(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 13, includes, viewsWithIds));
  }
  private IAdvancedFilterBindingImpl(DataBindingComponent bindingComponent, View view,
      Object[] bindings) {
    // Slots are read out of order to fit the parent's parameter list. For example, slot 2 is the
    // keyword input while slot 1 is its title.
    super(bindingComponent, view, 0, (com.selmeria.base.widget.edittext.SelmeriaEditText) bindings[2], (android.widget.TextView) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[6], (android.widget.TextView) bindings[5], (com.selmeria.base.widget.edittext.NumericFormattedEditText) bindings[4], (android.widget.TextView) bindings[3], (android.widget.LinearLayout) bindings[8], (android.widget.Spinner) bindings[7], (com.selmeria.base.widget.edittext.NumericFormattedEditText) bindings[12], (com.selmeria.base.widget.edittext.NumericFormattedEditText) bindings[10], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[11]);
    // Slot 0 holds the root, which has no entry in viewsWithIds.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(view);
    // Marks the binding dirty so that the first frame runs executeBindings once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        dirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings instead of running it now, so repeated calls before
    // the next frame cause only one pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // A non-zero flag means a rebind was requested and has not run yet.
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
      // Reset under the lock so that a concurrent invalidateAll either lands before the reset and
      // is absorbed, or lands after it and marks the binding dirty again.
      dirtyFlags = 0;
    }
  }
}
