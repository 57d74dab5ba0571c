/*
 * Binds an AllForNowHeader into li_feed_all_for_now: its header text fills listingsHeader, its
 * showHeader flag sets the visibility of the inner ConstraintLayout, and a click on button calls
 * onClickCreateAlert. The four-bit mDirtyFlags mask records what is stale: bit 0 showHeader, bit 1
 * header, bit 2 the model itself, bit 3 full invalidation. setViewModel and the observable
 * callbacks set bits and request a rebind. executeBindings drains the mask under the lock,
 * re-registers the observables it reads and updates only the views whose bits were set.
 */
package com.selmeria.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmeria.feed.BR;
import com.selmeria.feed.R;
import com.selmeria.feed.item.noresults.AllForNowHeader;

public class LiFeedAllForNowBindingImpl extends LiFeedAllForNowBinding implements com.selmeria.feed.generated.callback.OnClickListener.Listener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views found by id rather than by binding tag take slots 4 to 6, which with slots 0 to 3
    // gives the seven counted below.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.no_results_feed_container, 4);
    sViewsWithIds.put(R.id.title, 5);
    sViewsWithIds.put(R.id.body, 6);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
  // listeners
  @Nullable
  public final android.view.View.OnClickListener mCallback13;

  public LiFeedAllForNowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public LiFeedAllForNowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: slot 0 observes the view model's showHeader and slot 1 its header.
    super(bindingComponent, root, 2
      , (android.widget.TextView) bindings[6]
      , (android.widget.Button) bindings[1]
      , (android.widget.TextView) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (android.widget.TextView) bindings[5]
      );
    this.button.setTag(null);
    this.listingsHeader.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback13 = new com.selmeria.feed.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 3 is set, yet both masks tested in executeBindings (0xd and 0xe) include it, so
        // the next pass re-reads both observables, updates both views and attaches the click
        // listener.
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
    // Only BR.viewModel is accepted; any other id leaves the binding untouched and returns false.
    if (BR.viewModel == variableId) {
      setViewModel((AllForNowHeader) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AllForNowHeader ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 2 is in both 0xd and 0xe, so a new model makes the next pass re-read and re-register
      // both of its observables.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelShowHeader((androidx.databinding.ObservableBoolean) object, fieldId);
        case 1 :
            return onChangeViewModelHeader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelShowHeader(androidx.databinding.ObservableBoolean ViewModelShowHeader, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelHeader(androidx.databinding.ObservableField<java.lang.String> ViewModelHeader, int fieldId) {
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
      // Copy and clear under the lock, so bits set during this pass are kept for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelShowHeaderGet = false;
    java.lang.String viewModelHeaderGet = null;
    com.selmeria.feed.item.noresults.AllForNowHeader viewModel = mViewModel;
    androidx.databinding.ObservableBoolean viewModelShowHeader = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelHeader = null;

    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd covers bits 0, 2 and 3; a header-only change (mask 0x2) gives 0x2 & 0xd = 0 and
        // skips this block.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.showHeader
                    viewModelShowHeader = viewModel.getShowHeader();
                }
                // Runs even when the observable is null, which clears slot 0's old registration,
                // so a replaced model's observable stops triggering rebinds.
                updateRegistration(0, viewModelShowHeader);


                // With no model or no observable the value stays false, and the container's
                // visibility is set from false.
                if (viewModelShowHeader != null) {
                    // read viewModel.showHeader.get()
                    viewModelShowHeaderGet = viewModelShowHeader.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.header
                    viewModelHeader = viewModel.getHeader();
                }
                updateRegistration(1, viewModelHeader);


                // With no model or no observable the text stays null and listingsHeader gets null.
                if (viewModelHeader != null) {
                    // read viewModel.header.get()
                    viewModelHeaderGet = viewModelHeader.get();
                }
        }
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // Bit 3 comes from invalidateAll, so the listener is attached on that pass and not on
        // later model or field changes.
        this.button.setOnClickListener(mCallback13);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listingsHeader, viewModelHeaderGet);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // TenantBindingAdaptersKt.setVisibility turns the boolean into the value passed to
        // View.setVisibility.
        this.mboundView2.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelShowHeaderGet));
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.selmeria.feed.item.noresults.AllForNowHeader viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    // With no view model set, the click does nothing.
    if (viewModelJavaLangObjectNull) {




        viewModel.onClickCreateAlert();
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.showHeader
      flag 1 (0x2L): viewModel.header
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
