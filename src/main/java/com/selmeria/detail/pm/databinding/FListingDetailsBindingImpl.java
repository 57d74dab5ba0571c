/*
 * Implements the f_listing_details binding with dirty bits. Setters and observed-field callbacks
 * set bits in mDirtyFlags and request a rebind. executeBindings then reads and clears the bits,
 * hands the view model to the included detail column and calls
 * DetailBindingAdaptersKt.displayToolbar with the view model and the current rentable. Slot 0
 * observes the detail column binding and slot 1 observes viewModel.rentable, so changes to either
 * one feed back into onFieldChange.
 */
package com.selmeria.detail.pm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.selmeria.detail.pm.BR;
import com.selmeria.detail.pm.DetailBindingAdaptersKt;
import com.selmeria.detail.pm.DetailViewModel;
import com.selmeria.detail.pm.R;
import com.selmeria.search.domain.rentable.Rentable;

import androidx.lifecycle.LifecycleOwner;

public class FListingDetailsBindingImpl extends FListingDetailsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"i_detail_column"},
            new int[] {2},
            new int[] {R.layout.i_detail_column});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.status_bar_placeholder, 3);
  }

  public FListingDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills a four-slot array from the inflated tree: index 0 is the root
    // RelativeLayout, 1 the toolbar, 2 the included i_detail_column binding and 3 the status bar
    // placeholder.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FListingDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 2 matches the two observed slots handled in onFieldChange.
    super(bindingComponent, root, 2
      , (IDetailColumnBinding) bindings[2]
      , (android.widget.TextView) null
      , (androidx.recyclerview.widget.RecyclerView) null
      , (androidx.viewpager.widget.ViewPager) null
      , (androidx.constraintlayout.widget.ConstraintLayout) null
      , (androidx.constraintlayout.widget.Guideline) null
      , (RelativeLayout) bindings[0]
      , (View) bindings[3]
      , (Toolbar) bindings[1]
      );
    this.setContainedBinding(this.detailColumn);
    this.sceneRoot.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-refresh bit and falls inside both masks in executeBindings: 0x8 & 0xe
        // and 0x8 & 0xc are both non-zero, so the next pass sets the column view model and redraws
        // the toolbar.
        mDirtyFlags = 0x8L;
    }
    detailColumn.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (detailColumn.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((DetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(DetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    detailColumn.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeDetailColumn((IDetailColumnBinding) object, fieldId);
      case 1 :
        return onChangeViewModelRentable((ObservableField) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDetailColumn(IDetailColumnBinding ViewModel, int fieldId) {
    // Only a whole-object change (BR._all) sets the bit; any other field id returns false and
    // causes no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRentable(ObservableField ViewModelRentable, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DetailViewModel viewModel = mViewModel;
    Rentable viewModelRentableGet = null;
    ObservableField viewModelRentable = null;

    if ((dirtyFlags & 0xeL) != 0) {

            if (viewModel != null) {
                // read viewModel.rentable
                viewModelRentable = viewModel.getRentable();
            }
            // Points slot 1 at the current rentable field and drops the old observer, or only
            // unregisters when the view model or its field is null.
            updateRegistration(1, viewModelRentable);

            if (viewModelRentable != null) {
                // read viewModel.rentable's current value
                viewModelRentableGet = (Rentable) viewModelRentable.get();
            }
    }
    // 0xc leaves out the rentable bit. A rentable-only change sets 0x2, and 0x2 & 0xc is 0, so the
    // column keeps its view model, while 0x2 & 0xe is 2, so the toolbar is redrawn.
    if ((dirtyFlags & 0xcL) != 0) {
        this.detailColumn.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0xeL) != 0) {
            DetailBindingAdaptersKt.displayToolbar(this.toolbar, viewModel, viewModelRentableGet);
    }
    // Runs the column's own pending bindings on every pass. Bit 0x1 is in neither mask, so a
    // column change is handled only here.
    ViewDataBinding.executeBindingsOn(detailColumn);
  }
  /**
   * The constructor's invalidateAll replaces this all-ones start value with 0x8.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): detailColumn
      flag 1 (0x2L): viewModel.rentable
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
