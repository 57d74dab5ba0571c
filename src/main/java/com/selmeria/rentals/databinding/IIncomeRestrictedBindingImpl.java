/*
 * Turns an IncomeRestrictionViewModel into view state for the i_income_restricted layout. Pending
 * work is kept as bits in mDirtyFlags: setViewModel, invalidateAll and the two ObservableBoolean
 * change callbacks each set a bit and request a rebind. executeBindings copies and clears that
 * mask under a lock, then runs only the updates whose bits are set. It sets the container's
 * visibility from showIncomeRestricted and incomeRestrictedStateActive, and passes the inner
 * LinearLayout and the view model to initIncomeRestrictedRecycler.
 */
package com.selmeria.rentals.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selmeria.base.databinding.TenantBindingAdaptersKt;
import com.selmeria.rentals.BR;
import com.selmeria.rentals.R;
import com.selmeria.rentals.messaging.IncomeRestrictedBindingAdaptersKt;
import com.selmeria.rentals.messaging.IncomeRestrictionViewModel;

public class IIncomeRestrictedBindingImpl extends IIncomeRestrictedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to their slots in the bindings array. Slots 0 (the container) and 1 (the inner
    // LinearLayout) are not listed here; the constructor reads them by index.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.income_restricted_title, 2);
    sViewsWithIds.put(R.id.income_restricted_info, 3);
    sViewsWithIds.put(R.id.table_left, 4);
    sViewsWithIds.put(R.id.table_right, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView1;
  // variables
  private long mDirtyFlags = -1L;

  public IIncomeRestrictedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the size of the bindings array, indices 0 to 5, which matches the highest slot, 5, in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private IIncomeRestrictedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // 2 local fields: slot 0 is showIncomeRestricted and slot 1 is incomeRestrictedStateActive.
    // These indices must match the updateRegistration calls and the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (LinearLayout) bindings[0]
        , (RecyclerView) bindings[4]
        , (RecyclerView) bindings[5]
        );
    this.incomeRestrictionContainer.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 falls inside both the 0xf and the 0xc masks, so the next pass rereads the
        // observables and also reinitialises the recycler.
        mDirtyFlags = 0x8L;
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
    // Only BR.viewModel is accepted; any other id returns false, so the caller can tell that this
    // layout has no such variable.
    if (BR.viewModel == variableId) {
      setViewModel((IncomeRestrictionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable IncomeRestrictionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 falls inside both masks for the same reason, so a new view model refreshes the
      // visibility and reruns the recycler setup.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The casts hold only while slot 0 and slot 1 are registered with the ObservableBooleans
        // named in executeBindings.
        return onChangeViewModelShowIncomeRestricted((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelIncomeRestrictedStateActive((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelShowIncomeRestricted(ObservableBoolean ViewModelShowIncomeRestricted, int fieldId) {
    // Only a BR._all notification marks the binding dirty; any other field id returns false and
    // triggers no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIncomeRestrictedStateActive(ObservableBoolean ViewModelIncomeRestrictedStateActive, int fieldId) {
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
      // Copying and then clearing the mask under the lock means a change that arrives during this
      // pass sets fresh bits and causes another pass, so it is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    IncomeRestrictionViewModel viewModel = mViewModel;
    boolean viewModelShowIncomeRestrictedGet = false;
    boolean viewModelIncomeRestrictedStateActiveGet = false;
    ObservableBoolean viewModelShowIncomeRestricted = null;
    ObservableBoolean viewModelIncomeRestrictedStateActive = null;

    if ((dirtyFlags & 0xfL) != 0) {
          // read viewModel != null ? viewModel.showIncomeRestricted : null
          viewModelShowIncomeRestricted = ((viewModel != null) ? viewModel.getShowIncomeRestricted() : null);

          // Moves the slot 0 listener onto the current observable, or drops it when the view model
          // or the field is null, so later changes reach onFieldChange case 0.
          updateRegistration(0, viewModelShowIncomeRestricted);
          viewModelShowIncomeRestrictedGet = ((viewModelShowIncomeRestricted != null) ? viewModelShowIncomeRestricted.get() : false);
      if((dirtyFlags & 0xfL) != 0) {
        // Records which branch was taken. Only the true branch (0x20) leads to reading
        // incomeRestrictedStateActive below.
        if(viewModelShowIncomeRestrictedGet) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
    }
    // Example: if showIncomeRestricted is false, 0x10 is set and this block is skipped, so
    // viewModelIncomeRestrictedStateActiveGet stays false and the slot 1 registration is left as
    // it was.
    if ((dirtyFlags & 0x20L) != 0) {
          // read viewModel != null ? viewModel.incomeRestrictedStateActive : null
          viewModelIncomeRestrictedStateActive = ((viewModel != null) ? viewModel.getIncomeRestrictedStateActive() : null);

          updateRegistration(1, viewModelIncomeRestrictedStateActive);
          viewModelIncomeRestrictedStateActiveGet = ((viewModelIncomeRestrictedStateActive != null) ? viewModelIncomeRestrictedStateActive.get() : false);
    }
      if ((dirtyFlags & 0xfL) != 0) {
          // Visible only when both flags are true. For example, show true with active false gives
          // false, and show false gives false without active being read. A null view model gives
          // false.
          this.incomeRestrictionContainer.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelShowIncomeRestrictedGet ? viewModelIncomeRestrictedStateActiveGet : false));
      }
      // 0xc covers only a view model replacement or invalidate all, so changes to the two
      // observables (0x1 or 0x2) never rerun the recycler setup.
      if ((dirtyFlags & 0xcL) != 0) {
          IncomeRestrictedBindingAdaptersKt.initIncomeRestrictedRecycler(this.mboundView1, viewModel);
      }
  }
}
