/*
 * Binds the additional-filter layout by walking its view tree once, storing each view that has an
 * id in an array slot, and handing the slots to the parent constructor in a fixed order. The
 * layout has no variables or observed fields. The dirty flag therefore only records whether a
 * rebind has been requested, and executeBindings just clears it.
 */
package com.selmeria.filter.pm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmeria.filter.pm.R;

public class IAdditionalFilterBindingImpl extends IAdditionalFilterBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so the
   * 16 ids take slots 1 to 16 and the array size is 17.
   */
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.filter_live_online_tours, 1);
    viewsWithIds.put(R.id.live_online_tours_icon, 2);
    viewsWithIds.put(R.id.filter_video_or_3d_tours, 3);
    viewsWithIds.put(R.id.video_tours_icon, 4);
    viewsWithIds.put(R.id.filter_with_photos, 5);
    viewsWithIds.put(R.id.photos_icon, 6);
    viewsWithIds.put(R.id.filter_exclude_airbnb, 7);
    viewsWithIds.put(R.id.airbnb_icon, 8);
    viewsWithIds.put(R.id.filter_no_fee, 9);
    viewsWithIds.put(R.id.nofee_icon, 10);
    viewsWithIds.put(R.id.filter_student_housing, 11);
    viewsWithIds.put(R.id.student_housing_icon, 12);
    viewsWithIds.put(R.id.filter_senior_living, 13);
    viewsWithIds.put(R.id.senior_living_icon, 14);
    viewsWithIds.put(R.id.filter_restricted_income, 15);
    viewsWithIds.put(R.id.restricted_icon, 16);
  }

  private final LinearLayout rootLayout;
  /**
   * Starts with every bit set, and the constructor's invalidateAll replaces it with 1 before any
   * other call reads it.
   */
  private long dirtyFlags = -1L;
  public IAdditionalFilterBindingImpl(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 17, includes, viewsWithIds));
  }
  private IAdditionalFilterBindingImpl(DataBindingComponent bindingComponent, View view,
      Object[] bindings) {
    // Casts each slot to the view type the parent expects. For example, airbnb_icon is stored
    // under 8, so bindings[8] becomes airbnbIcon.
    super(bindingComponent, view, 0, (android.widget.ImageView) bindings[8], (android.widget.RelativeLayout) bindings[7], (android.widget.RelativeLayout) bindings[1], (android.widget.RelativeLayout) bindings[9], (android.widget.RelativeLayout) bindings[15], (android.widget.RelativeLayout) bindings[13], (android.widget.RelativeLayout) bindings[11], (android.widget.RelativeLayout) bindings[3], (android.widget.RelativeLayout) bindings[5], (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[10], (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[16], (android.widget.ImageView) bindings[14], (android.widget.ImageView) bindings[12], (android.widget.ImageView) bindings[4]);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on the view, so the view can
    // later be mapped back to this binding.
    this.rootLayout.setTag(null);
    setRootTag(view);
    // Marks the binding dirty so that a first binding pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        dirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings instead of running it now, so several calls before
    // the next frame lead to a single pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // The check is done under the same lock that invalidateAll and executeBindings use, so it
      // never sees a half-written flag.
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
      // No expressions exist to evaluate, so a pass only resets the flag, and hasPendingBindings
      // then reports false.
      dirtyFlags = 0;
    }
  }
}
