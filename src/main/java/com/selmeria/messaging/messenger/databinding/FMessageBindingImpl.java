/*
 * Concrete binding for f_message that keeps the progress overlay's visibility in step with the
 * view model's showProgress flag. Changes set bits in mDirtyFlags under the object's lock: 0x1
 * when the observed flag changes, 0x2 when a view model is set, and 0x4 on invalidateAll.
 * executeBindings takes and clears the bits in one locked step. If any bit is set, it re-reads
 * showProgress, re-registers its listener and pushes the resulting visibility to
 * progressContainer.
 */
package com.selmeria.messaging.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.selmeria.base.databinding.TenantBindingAdaptersKt;
import com.selmeria.messaging.messenger.BR;
import com.selmeria.messaging.messenger.MessageViewModel;
import com.selmeria.messaging.messenger.R;

public class FMessageBindingImpl extends FMessageBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Header and main containers are located by id into slots 2 and 3. Slots 0 and 1 hold the
    // scroll view and the progress overlay, which mapBindings finds by their binding tags; there
    // are four slots in all.
    sViewsWithIds.put(R.id.header_container, 2);
    sViewsWithIds.put(R.id.main_container, 3);
  }

  public long mDirtyFlags = -1L;

  public FMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public FMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (FrameLayout) bindings[2]
      , (FrameLayout) bindings[3]
      , (NestedScrollView) bindings[0]
      , (FrameLayout) bindings[1]
      );
    this.messageContainer.setTag(null);
    this.progressContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Starts a pass with only the invalidate-all bit, which lies inside the 0x7 mask used by
        // executeBindings. The constructor's call therefore makes the first pass apply the
        // visibility.
        mDirtyFlags = 0x4L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((MessageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable MessageViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelShowProgress((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelShowProgress(ObservableBoolean ViewModelShowProgress, int fieldId) {
    // BR._all is the id used when the observable reports a change to its whole value; any other id
    // leaves the flags as they are.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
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
    boolean viewModelShowProgressGet = false;
    ObservableBoolean viewModelShowProgress = null;
    MessageViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.showProgress
          viewModelShowProgress = viewModel.getShowProgress();
        }
        // Registering even a null observable drops the listener on a previous view model's flag,
        // so a replaced or cleared view model no longer triggers rebinds.
        updateRegistration(0, viewModelShowProgress);


        // With no view model or no flag, false is passed on to the visibility adapter.
        if (viewModelShowProgress != null) {
          // read viewModel.showProgress.get()
          viewModelShowProgressGet = viewModelShowProgress.get();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      this.progressContainer.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelShowProgressGet));
    }
  }
}
