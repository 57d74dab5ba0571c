/*
 * Shows a LicenseViewModel in a LinearLayout root that holds one TextView. On each pass it sets
 * the TextView to the view model's licenseName and passes the root and the view model to
 * showLicenseText. No observable fields are registered, so the views update only when setViewModel
 * or invalidateAll sets a bit. Changes made inside the view model afterwards are not picked up
 * here unless the view model is set again.
 */
package com.selmeria.rentals.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selmeria.rentals.BR;
import com.selmeria.rentals.licenses.LicenseViewModel;
import com.selmeria.rentals.licenses.LicensesBindingAdaptersKt;

public class LiLicenseBindingImpl extends LiLicenseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Neither view has an id entry; both slots are reached by index.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  // variables
  private long mDirtyFlags = -1L;

  public LiLicenseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 slots: the root at index 0 and the TextView at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LiLicenseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is inside the 0x3 mask, so the next pass reapplies the text and showLicenseText.
        mDirtyFlags = 0x2L;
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
    // Only BR.viewModel is accepted; any other id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((LicenseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LicenseViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // After this bit is set, the next pass reads licenseName from the new view model.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LicenseViewModel viewModel = mViewModel;
    String viewModelLicenseName = null;

    // With a null view model, licenseName stays null, so setText receives null and showLicenseText
    // receives a null view model.
    if ((dirtyFlags & 0x3L) != 0) {
          // read viewModel.licenseName
          if (viewModel != null) {
              viewModelLicenseName = viewModel.getLicenseName();
          }
    }
      if ((dirtyFlags & 0x3L) != 0) {
          // Both calls run together whenever either bit is set, so the text and the root layout
          // always come from the same view model.
          LicensesBindingAdaptersKt.showLicenseText(this.mboundView0, viewModel);
          TextViewBindingAdapter.setText(this.mboundView1, viewModelLicenseName);
      }
  }
}
