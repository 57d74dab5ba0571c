/*
 * Keeps the neighborhoods selection screen in step with its view model. Five observable fields on
 * the model drive tab highlighting, the pager mode, two formatted counts, enabled states and the
 * search bar's visibility, and five click listeners forward taps back to the model. Each change
 * sets a bit in mDirtyFlags and the base class schedules a rebind. executeBindings then takes the
 * bits, reads only the values those bits cover, re-registers on the observables it read and writes
 * the results to the views. Bits 0x1 to 0x10 stand for the five observables, 0x20 for a new view
 * model and 0x40 for a full refresh.
 */
package com.selmeria.filter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.selmeria.base.databinding.TenantBindingAdaptersKt;
import com.selmeria.base.widget.NoSwipeViewPager;
import com.selmeria.filter.BR;
import com.selmeria.filter.R;
import com.selmeria.filter.generated.callback.OnClickListener;
import com.selmeria.filter.v2.neighborhoods.NeighborhoodsBindingAdaptersKt;
import com.selmeria.filter.v2.neighborhoods.selection.NeighborhoodsSelectionViewModel;

public class FNeighborhoodsSelectionBindingImpl extends FNeighborhoodsSelectionBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These view ids have no bound expressions. mapBindings puts them in slots 8 to 10 of the
    // eleven-slot array, after the tagged views in slots 0 to 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.search_button, 8);
    sViewsWithIds.put(R.id.search_box, 9);
    sViewsWithIds.put(R.id.hoods_toolbar_container, 10);
  }
  // listeners
  @Nullable
  private final View.OnClickListener mCallback6;
  @Nullable
  private final View.OnClickListener mCallback4;
  @Nullable
  private final View.OnClickListener mCallback7;
  @Nullable
  private final View.OnClickListener mCallback5;
  @Nullable
  private final View.OnClickListener mCallback3;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x40. It is
   * read and written only under synchronized(this).
   */
  private long mDirtyFlags = -1L;

  public FNeighborhoodsSelectionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  /**
   * Slot 0 is the root container. Slots 1 to 7 hold the search bar, the all button, the all count,
   * the selected button, the selected count, the deselect-all button and the pager. The 5 is the
   * number of observable fields, matching registration ids 0 to 4 in executeBindings and
   * onFieldChange.
   */
  private FNeighborhoodsSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 5
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[6]
        , (NoSwipeViewPager) bindings[7]
        , (CoordinatorLayout) bindings[1]
        , (ConstraintLayout) bindings[10]
        , (EditText) bindings[9]
        , (ImageView) bindings[8]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        );
    // Removes the binding tags mapBindings used to find these views. The id-only views in slots 8
    // to 10 carry no such tag, so they are skipped.
    this.allButton.setTag(null);
    this.allCount.setTag(null);
    this.container.setTag(null);
    this.deselectAllButton.setTag(null);
    this.hoodsPager.setTag(null);
    this.hoodsSearchBar.setTag(null);
    this.selectedButton.setTag(null);
    this.selectedCount.setTag(null);
    setRootTag(root);
    // listeners
    mCallback6 = new OnClickListener(this, 4);
    mCallback4 = new OnClickListener(this, 2);
    mCallback7 = new OnClickListener(this, 5);
    mCallback5 = new OnClickListener(this, 3);
    mCallback3 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x40 alone makes every block in executeBindings run, because
        // each mask (0x61, 0x62, 0x64, 0x68, 0x70) includes 0x40.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from the moment a change is recorded until executeBindings copies and clears the
        // flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for every other variable id. A value of the wrong type for viewModel fails the
    // cast with ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((NeighborhoodsSelectionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable NeighborhoodsSelectionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x20 is part of every field mask, so a new model, or null, makes each observable be
      // re-read and re-registered on the next pass.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the registration id given to updateRegistration: 0 is selectedButtonEnabled,
    // 1 numTotal, 2 hoodsMode, 3 showSearchBar and 4 numSelected. Returning true makes the base
    // class schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSelectedButtonEnabled((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelNumTotal((ObservableInt) object, fieldId);
      case 2 :
        return onChangeViewModelHoodsMode((ObservableField<NeighborhoodsSelectionViewModel.Mode>) object, fieldId);
      case 3 :
        return onChangeViewModelShowSearchBar((ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeViewModelNumSelected((ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSelectedButtonEnabled(ObservableBoolean ViewModelSelectedButtonEnabled, int fieldId) {
    // Only a whole-value change (BR._all, which a set call on the observable reports) marks the
    // bit. Any other field id is ignored and returns false; the four handlers below follow the
    // same rule.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelNumTotal(ObservableInt ViewModelNumTotal, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelHoodsMode(ObservableField<NeighborhoodsSelectionViewModel.Mode> ViewModelHoodsMode, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowSearchBar(ObservableBoolean ViewModelShowSearchBar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelNumSelected(ObservableInt ViewModelNumSelected, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags in one locked step means a change that lands while bindings
      // run sets a fresh bit. The next pass picks it up instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelSelectedButtonEnabledGetValue = false;
    int viewModelNumTotalGetValue = 0;
    java.lang.String viewModelNumTotalGetValueViewAllCountAndroidStringTextViewAllCountX = null;
    boolean equalsObject1 = false;
    java.lang.String viewModelNumSelectedGetValueViewSelectedCountAndroidStringTextViewSelectedCountX = null;
    androidx.databinding.ObservableBoolean viewModelSelectedButtonEnabled = null;
    androidx.databinding.ObservableInt viewModelNumTotal = null;
    androidx.databinding.ObservableField<com.selmeria.filter.v2.neighborhoods.selection.NeighborhoodsSelectionViewModel.Mode> viewModelHoodsMode = null;
    com.selmeria.filter.v2.neighborhoods.selection.NeighborhoodsSelectionViewModel.Mode viewModelHoodsModeGetValue = null;
    androidx.databinding.ObservableBoolean viewModelShowSearchBar = null;
    boolean viewModelShowSearchBarGetValue = false;
    com.selmeria.filter.v2.neighborhoods.selection.NeighborhoodsSelectionViewModel viewModel = mViewModel;
    androidx.databinding.ObservableInt viewModelNumSelected = null;
    int viewModelNumSelectedGetValue = 0;
    boolean viewModelHoodsModeEqualsObject0 = false;

    // With a null viewModel every read below is skipped, so the views get the defaults: false, 0
    // and a null mode.
    if ((dirtyFlags & 0x7fL) != 0) {


      if ((dirtyFlags & 0x61L) != 0) {

        if (viewModel != null) {
          // read viewModel.selectedButtonEnabled
          viewModelSelectedButtonEnabled = viewModel.getSelectedButtonEnabled();
        }
        // Moves this binding's listener from the previously registered observable to the one just
        // read, or drops it when that is null. Later set calls on the model then reach
        // onFieldChange with id 0.
        updateRegistration(0, viewModelSelectedButtonEnabled);


        if (viewModelSelectedButtonEnabled != null) {
          // read viewModel.selectedButtonEnabled.get()
          viewModelSelectedButtonEnabledGetValue = viewModelSelectedButtonEnabled.get();
        }
      }
      if ((dirtyFlags & 0x62L) != 0) {

        if (viewModel != null) {
          // read viewModel.numTotal
          viewModelNumTotal = viewModel.getNumTotal();
        }
        updateRegistration(1, viewModelNumTotal);
        if((dirtyFlags & 0x62L) != 0) {

                if (viewModelNumTotal != null) {
                  // read viewModel.numTotal.get()
                  viewModelNumTotalGetValue = viewModelNumTotal.get();
                }


                // format viewModel.numTotal.get() with R.string.x
                viewModelNumTotalGetValueViewAllCountAndroidStringTextViewAllCountX = java.lang.String.format(allCount.getResources().getString(R.string.x), viewModelNumTotalGetValue);
        }
      }
      if ((dirtyFlags & 0x64L) != 0) {

        if (viewModel != null) {
          // read viewModel.hoodsMode
          viewModelHoodsMode = viewModel.getHoodsMode();
        }
        updateRegistration(2, viewModelHoodsMode);


        if (viewModelHoodsMode != null) {
          // read viewModel.hoodsMode.get()
          viewModelHoodsModeGetValue = viewModelHoodsMode.get();
        }


        // read viewModel.hoodsMode.get().equals(NeighborhoodsSelectionViewModel.Mode.ALL)
        viewModelHoodsModeEqualsObject0 = (viewModelHoodsModeGetValue) != null ? viewModelHoodsModeGetValue.equals(NeighborhoodsSelectionViewModel.Mode.ALL) : false;
        // read viewModel.hoodsMode.get().equals(NeighborhoodsSelectionViewModel.Mode.SELECTED)
        equalsObject1 = (viewModelHoodsModeGetValue) != null ? viewModelHoodsModeGetValue.equals(NeighborhoodsSelectionViewModel.Mode.SELECTED) : false;
      }
      if ((dirtyFlags & 0x68L) != 0) {

        if (viewModel != null) {
          // read viewModel.showSearchBar
          viewModelShowSearchBar = viewModel.getShowSearchBar();
        }
        updateRegistration(3, viewModelShowSearchBar);


        if (viewModelShowSearchBar != null) {
          // read viewModel.showSearchBar.get()
          viewModelShowSearchBarGetValue = viewModelShowSearchBar.get();
        }
      }
      if ((dirtyFlags & 0x70L) != 0) {

        if (viewModel != null) {
          // read viewModel.numSelected
          viewModelNumSelected = viewModel.getNumSelected();
        }
        updateRegistration(4, viewModelNumSelected);
        if((dirtyFlags & 0x70L) != 0) {

                if (viewModelNumSelected != null) {
                  // read viewModel.numSelected.get()
                  viewModelNumSelectedGetValue = viewModelNumSelected.get();
                }


                // format viewModel.numSelected.get() with R.string.x
                viewModelNumSelectedGetValueViewSelectedCountAndroidStringTextViewSelectedCountX = java.lang.String.format(selectedCount.getResources().getString(R.string.x), viewModelNumSelectedGetValue);
        }
      }
    }
    // Listeners are attached only on a full refresh. They read mViewModel at click time, so
    // swapping the model needs no reattaching.
    if ((dirtyFlags & 0x40L) != 0) {

      this.allButton.setOnClickListener(mCallback3);
      this.allCount.setOnClickListener(mCallback4);
      this.deselectAllButton.setOnClickListener(mCallback7);
      this.selectedButton.setOnClickListener(mCallback5);
      this.selectedCount.setOnClickListener(mCallback6);
    }
    if ((dirtyFlags & 0x64L) != 0) {

      NeighborhoodsBindingAdaptersKt.setHoodPagerSelected(this.allButton, viewModelHoodsModeEqualsObject0);
      NeighborhoodsBindingAdaptersKt.setHoodPagerSelected(this.allCount, viewModelHoodsModeEqualsObject0);
      // The pager gets the raw mode, which may be null, while the four text views get only the two
      // booleans.
      NeighborhoodsBindingAdaptersKt.setHoodsMode(this.hoodsPager, viewModelHoodsModeGetValue);
      NeighborhoodsBindingAdaptersKt.setHoodPagerSelected(this.selectedButton, equalsObject1);
      NeighborhoodsBindingAdaptersKt.setHoodPagerSelected(this.selectedCount, equalsObject1);
    }
    if ((dirtyFlags & 0x62L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allCount, viewModelNumTotalGetValueViewAllCountAndroidStringTextViewAllCountX);
    }
    if ((dirtyFlags & 0x61L) != 0) {

      // One flag enables the deselect-all button and both selected-tab views, so with no model or
      // a false value all three are disabled.
      this.deselectAllButton.setEnabled(viewModelSelectedButtonEnabledGetValue);
      this.selectedButton.setEnabled(viewModelSelectedButtonEnabledGetValue);
      this.selectedCount.setEnabled(viewModelSelectedButtonEnabledGetValue);
    }
    if ((dirtyFlags & 0x68L) != 0) {

      this.hoodsSearchBar.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelShowSearchBarGetValue));
    }
    if ((dirtyFlags & 0x70L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedCount, viewModelNumSelectedGetValueViewSelectedCountAndroidStringTextViewSelectedCountX);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // mViewModel is read at click time, and a click with no model does nothing. Ids 1 and 2 both
    // call onAllClick, ids 3 and 4 both call onSelectedClick, and id 5 calls onDeselectAllClick.
    switch(sourceId) {
      case 1: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selmeria.filter.v2.neighborhoods.selection.NeighborhoodsSelectionViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.onAllClick();
        }
        break;
      }
      case 2: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selmeria.filter.v2.neighborhoods.selection.NeighborhoodsSelectionViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.onAllClick();
        }
        break;
      }
      case 3: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selmeria.filter.v2.neighborhoods.selection.NeighborhoodsSelectionViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.onSelectedClick();
        }
        break;
      }
      case 4: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selmeria.filter.v2.neighborhoods.selection.NeighborhoodsSelectionViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.onSelectedClick();
        }
        break;
      }
      case 5: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selmeria.filter.v2.neighborhoods.selection.NeighborhoodsSelectionViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.onDeselectAllClick();
        }
        break;
      }
    }
  }
}
