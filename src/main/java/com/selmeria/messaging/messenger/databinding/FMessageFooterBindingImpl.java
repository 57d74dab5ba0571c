/*
 * Concrete binding for f_message_footer that drives three things from MessageFooterViewModel.
 * showAlreadyMessaged sets the already-messaged container's visibility, showButtonBar sets the
 * visibility of the button bar's wrapper, and minutesSinceMessage feeds the elapsed time shown by
 * the included binding. Each observable, and the included binding, has a listener slot from 0 to 3
 * and a dirty bit; setting the view model sets 0x10 and invalidateAll sets 0x20. executeBindings
 * clears the bits under lock and re-reads only the groups whose mask matches. It then applies the
 * views in those groups and finally runs the included binding's pending work.
 */
package com.selmeria.messaging.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selmeria.base.widget.BottomButtonBar;
import com.selmeria.messaging.messenger.BR;
import com.selmeria.messaging.messenger.R;
import com.selmeria.messaging.messenger.footer.MessageFooterViewModel;

public class FMessageFooterBindingImpl extends FMessageFooterBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Slot 2, the container, holds the include, and its i_messaged_already binding goes into slot
    // 3. This makes five slots, with the button bar found by id in slot 4.
    sIncludes.setIncludes(2, new String[]{"i_messaged_already"}, new int[]{3}, new int[]{R.layout.i_messaged_already});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.button_bar, 4);
  }
  // views
  @NonNull
  public final ConstraintLayout mboundView0;
  @NonNull
  public final FrameLayout mboundView1;

  public long mDirtyFlags = -1L;

  public FMessageFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public FMessageFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of listener slots in use: the three view-model observables plus the included
    // binding.
    super(bindingComponent, root, 4
      , (FrameLayout) bindings[2]
      , (IMessagedAlreadyBinding) bindings[3]
      , (BottomButtonBar) bindings[4]
      );
    this.alreadyMessagedContainer.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x20 rather than OR-ing is enough because every group mask (0x31, 0x34, 0x38)
        // contains 0x20, so every group is recomputed. The include is invalidated too so that its
        // own views refresh.
        mDirtyFlags = 0x20L;
    }
    alreadyMessagedInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (alreadyMessagedInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((MessageFooterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MessageFooterViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 appears in all three group masks, so a new view model re-reads all three observables
      // and re-registers them.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelShowAlreadyMessaged((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeAlreadyMessagedInclude((IMessagedAlreadyBinding) object, fieldId);
      case 2 :
        return onChangeViewModelShowButtonBar((ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeViewModelMinutesSinceMessage((ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelShowAlreadyMessaged(ObservableBoolean ViewModelShowAlreadyMessaged, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAlreadyMessagedInclude(IMessagedAlreadyBinding AlreadyMessagedInclude, int fieldId) {
    // Bit 0x2 is in none of the group masks, so a change from the include only schedules a pass in
    // which executeBindingsOn updates the include.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowButtonBar(ObservableBoolean ViewModelShowButtonBar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMinutesSinceMessage(ObservableInt ViewModelMinutesSinceMessage, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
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
    int viewModelMinutesSinceMessageGet = 0;
    boolean viewModelShowAlreadyMessagedGet = false;
    boolean viewModelShowButtonBarGet = false;
    ObservableBoolean viewModelShowAlreadyMessaged = null;
    MessageFooterViewModel viewModel = mViewModel;
    ObservableBoolean viewModelShowButtonBar = null;
    ObservableInt viewModelMinutesSinceMessage = null;

    // Mask 0x31 combines 0x1 (showAlreadyMessaged changed), 0x10 (new view model) and 0x20
    // (invalidate all). For example, a change to minutesSinceMessage alone gives 0x8, and 0x8 &
    // 0x31 is 0, so this block is skipped.
    if ((dirtyFlags & 0x31L) != 0) {



        if (viewModel != null) {
          // read viewModel.showAlreadyMessaged
          viewModelShowAlreadyMessaged = viewModel.getShowAlreadyMessaged();
        }
        // Re-registering in slot 0, even with null, moves the listener from any previous view
        // model's observable to the current one.
        updateRegistration(0, viewModelShowAlreadyMessaged);


        if (viewModelShowAlreadyMessaged != null) {
          // read viewModel.showAlreadyMessaged.get()
          viewModelShowAlreadyMessagedGet = viewModelShowAlreadyMessaged.get();
        }
    }
    if ((dirtyFlags & 0x34L) != 0) {



        if (viewModel != null) {
          // read viewModel.showButtonBar
          viewModelShowButtonBar = viewModel.getShowButtonBar();
        }
        updateRegistration(2, viewModelShowButtonBar);


        if (viewModelShowButtonBar != null) {
          // read viewModel.showButtonBar.get()
          viewModelShowButtonBarGet = viewModelShowButtonBar.get();
        }
    }
    if ((dirtyFlags & 0x38L) != 0) {



        if (viewModel != null) {
          // read viewModel.minutesSinceMessage
          viewModelMinutesSinceMessage = viewModel.getMinutesSinceMessage();
        }
        updateRegistration(3, viewModelMinutesSinceMessage);


        if (viewModelMinutesSinceMessage != null) {
          // read viewModel.minutesSinceMessage.get()
          viewModelMinutesSinceMessageGet = viewModelMinutesSinceMessage.get();
        }
    }
    if ((dirtyFlags & 0x31L) != 0) {

      com.selmeria.base.databinding.TenantBindingAdaptersKt.updateViewVisibility(this.alreadyMessagedContainer, viewModelShowAlreadyMessagedGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      // With no view model or no observable, the include receives 0 minutes.
      this.alreadyMessagedInclude.setMessagedNAgo(viewModelMinutesSinceMessageGet);
    }
    // Window-inset padding depends on no variable, so it is applied only on full invalidation; of
    // the four flags, only the last is true.
    if ((dirtyFlags & 0x20L) != 0) {

      com.selmeria.base.databinding.PaddingBindingAdaptersKt.addPaddingForSystemWindowInsets(this.mboundView0, false, false, false, true);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      com.selmeria.base.databinding.TenantBindingAdaptersKt.updateViewVisibility(this.mboundView1, viewModelShowButtonBarGet);
    }
    // Runs after this binding's own views are set, so the include's pending updates, including the
    // minutes value just passed to it, are applied in the same pass.
    executeBindingsOn(alreadyMessagedInclude);
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.showAlreadyMessaged
      flag 1 (0x2L): alreadyMessagedInclude
      flag 2 (0x4L): viewModel.showButtonBar
      flag 3 (0x8L): viewModel.minutesSinceMessage
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): invalidate all
    flag mapping end*/
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The include is given the same lifecycle owner as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    alreadyMessagedInclude.setLifecycleOwner(lifecycleOwner);
  }
}
