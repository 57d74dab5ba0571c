/*
 * Drives the detail screen's bottom bar from a DetailViewModel: whether the bar shows and the
 * check-availability button is enabled, whether a call button shows, and the label, opacity and
 * external marker of the check-availability button. Four observable booleans (messaging enabled,
 * paid phone number, messaged, external) each own one dirty bit. Bit 0x10 marks a new view model
 * and 0x20 marks invalidateAll. A change marks its bit and requests a rebind. executeBindings then
 * clears the bits under the lock, re-reads only the affected observables and updates only the
 * views that depend on them.
 */
package com.selmeria.detail.pm.databinding;

import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.selmeria.base.databinding.TenantBindingAdaptersKt;
import com.selmeria.detail.pm.BR;
import com.selmeria.detail.pm.DetailViewModel;
import com.selmeria.detail.pm.R;
import com.selmeria.detail.message.MessageBindingAdaptersKt;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class IDetailBottomBarBindingImpl extends IDetailBottomBarBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts and no views looked up by id alone, so mapBindings
        // needs no extra tables.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Maps the three views in one pass over the tree: container at slot 0, call button at 1,
     * check-availability button at 2.
     */
    public IDetailBottomBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IDetailBottomBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 observable slots are 0 messagingEnabled, 1 isPaidPhoneNumber, 2 isMessaged and 3
        // isExternal.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.bottomButtonsContainer.setTag(null);
        this.callButton.setTag(null);
        // Unlike the other views, this button keeps a fixed string tag rather than having its tag
        // cleared.
        this.checkAvailabilityBottom.setTag("magenta_bottom_check_availability");
        setRootTag(root);
        // This call narrows the all-ones initial flag value to 0x20 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Bit 0x20 is part of every mask executeBindings tests, so the next pass refreshes all four
     * observables and every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * Only BR.viewModel is accepted, and other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.detail.pm.DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is also part of every mask, so a new view model causes a full re-read, and
     * updateRegistration moves each listener to the new instance's observables.
     */
    @Override
    public void setViewModel(DetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a listener callback by its slot. Only a whole-object change (BR._all) sets the
     * matching bit 0x1, 0x2, 0x4 or 0x8, and returning true requests a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessagingEnabled((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsPaidPhoneNumber((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsMessaged((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsExternal((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessagingEnabled(ObservableBoolean observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPaidPhoneNumber(ObservableBoolean observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMessaged(ObservableBoolean observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsExternal(ObservableBoolean observable, int fieldId) {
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
        // Reading and zeroing the flags together under the lock means a change made during this
        // pass starts another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selmeria.detail.pm.DetailViewModel viewModel = mViewModel;
        float viewModelIsMessagedFloat06Float1 = 0f;
        boolean viewModelMessagingEnabled;
        boolean viewModelIsMessaged;
        java.lang.String viewModelIsMessagedViewCheckAvailabilityViewMessageSent;
        boolean countViewModelIsExternal;
        ObservableBoolean viewModelIsMessaged2;
        boolean viewModelIsPaidPhoneNumber;

        // 0x3f holds every bit a change, a new view model or invalidateAll can set. With none of
        // them set, values stay false or null and no view is touched, because every later mask
        // fails too.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 means all, view model or messagingEnabled.
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableBoolean viewModelMessagingEnabled2;
                if (viewModel != null) {
                    // read viewModel.messagingEnabled
                    viewModelMessagingEnabled2 = viewModel.getMessagingEnabled();
                } else {
                    viewModelMessagingEnabled2 = null;
                }
                updateRegistration(0, viewModelMessagingEnabled2);
                if (viewModelMessagingEnabled2 != null) {
                    // read viewModel.messagingEnabled.value
                    viewModelMessagingEnabled = viewModelMessagingEnabled2.get();
                } else {
                    viewModelMessagingEnabled = false;
                }
            } else {
                viewModelMessagingEnabled = false;
            }
            // 0x36 means all, view model, isMessaged or isPaidPhoneNumber. The call button depends
            // on both flags, so either change re-reads the paid flag.
            long paidPhoneNumberFlags = dirtyFlags & 0x36L;
            if (paidPhoneNumberFlags != 0) {
                ObservableBoolean viewModelIsPaidPhoneNumber2;
                if (viewModel != null) {
                    // read viewModel.isPaidPhoneNumber
                    viewModelIsPaidPhoneNumber2 = viewModel.isPaidPhoneNumber();
                } else {
                    viewModelIsPaidPhoneNumber2 = null;
                }
                updateRegistration(1, viewModelIsPaidPhoneNumber2);
                if (viewModelIsPaidPhoneNumber2 != null) {
                    viewModelIsPaidPhoneNumber = viewModelIsPaidPhoneNumber2.get();
                } else {
                    viewModelIsPaidPhoneNumber = false;
                }
                if (paidPhoneNumberFlags != 0) {
                    if (viewModelIsPaidPhoneNumber) {
                        // 0x800 marks a paid number and opens the step below that decides the call
                        // button. 0x400 marks the unpaid case, in which the button stays hidden.
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            } else {
                viewModelIsPaidPhoneNumber = false;
            }
            // 0x34 means all, view model or isMessaged. The label, the opacity and the call button
            // all follow this flag.
            long messagedFlags = dirtyFlags & 0x34L;
            if (messagedFlags != 0) {
                if (viewModel != null) {
                    // read viewModel.isMessaged
                    viewModelIsMessaged2 = viewModel.isMessaged();
                } else {
                    viewModelIsMessaged2 = null;
                }
                updateRegistration(2, viewModelIsMessaged2);
                if (viewModelIsMessaged2 != null) {
                    viewModelIsMessaged = viewModelIsMessaged2.get();
                } else {
                    // A missing observable reads as not messaged, which gives the
                    // check_availability label at full opacity.
                    viewModelIsMessaged = false;
                }
                if (messagedFlags != 0) {
                    if (viewModelIsMessaged) {
                        dirtyFlags |= 0x280L;
                    } else {
                        dirtyFlags |= 0x140L;
                    }
                }
                // read viewModel.isMessaged ? @string/message_sent : @string/check_availability
                viewModelIsMessagedViewCheckAvailabilityViewMessageSent = checkAvailabilityBottom.getResources()
                        .getString(viewModelIsMessaged ? R.string.message_sent : R.string.check_availability);
                // read viewModel.isMessaged ? 0.6f : 1f
                viewModelIsMessagedFloat06Float1 = viewModelIsMessaged ? 0.6f : 1f;
            } else {
                viewModelIsMessaged2 = null;
                viewModelIsMessagedViewCheckAvailabilityViewMessageSent = null;
                viewModelIsMessaged = false;
            }
            // 0x38 means all, view model or isExternal, and only the external indicator uses it.
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableBoolean viewModelIsExternal;
                if (viewModel != null) {
                    // read viewModel.isExternal
                    viewModelIsExternal = viewModel.isExternal();
                } else {
                    viewModelIsExternal = null;
                }
                updateRegistration(3, viewModelIsExternal);
                if (viewModelIsExternal != null) {
                    // read viewModel.isExternal.value
                    countViewModelIsExternal = viewModelIsExternal.get();
                } else {
                    countViewModelIsExternal = false;
                }
            } else {
                countViewModelIsExternal = false;
            }
        } else {
            viewModelIsMessagedFloat06Float1 = 0f;
            viewModelMessagingEnabled = false;
            viewModelIsPaidPhoneNumber = false;
            viewModelIsMessaged2 = null;
            viewModelIsMessagedViewCheckAvailabilityViewMessageSent = null;
            countViewModelIsExternal = false;
            viewModelIsMessaged = false;
        }
        // the call button shows for a paid phone number until the listing was messaged
        boolean showCallButton;
        // When only the paid flag changed, the isMessaged step above was skipped, so the flag is
        // fetched and re-registered here before the call button is decided.
        if ((dirtyFlags & 0x800L) != 0) {
            if (viewModel != null) {
                viewModelIsMessaged2 = viewModel.isMessaged();
            }
            updateRegistration(2, viewModelIsMessaged2);
            if (viewModelIsMessaged2 != null) {
                viewModelIsMessaged = viewModelIsMessaged2.get();
            }
            if ((dirtyFlags & 0x34L) != 0) {
                dirtyFlags |= viewModelIsMessaged ? 640L : 320L;
            }
            showCallButton = !viewModelIsMessaged;
        } else {
            showCallButton = false;
        }
        long callButtonFlags = dirtyFlags & 0x36L;
        // Also forces false when no call-button input changed, but the callButtonFlags test below
        // then leaves the button untouched.
        if (callButtonFlags == 0 || !viewModelIsPaidPhoneNumber) {
            showCallButton = false;
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // TenantBindingAdaptersKt.setVisibility maps the boolean to the int passed to
            // setVisibility. The same flag both shows the bar and enables check-availability.
            this.bottomButtonsContainer.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelMessagingEnabled));
            this.checkAvailabilityBottom.setEnabled(viewModelMessagingEnabled);
        }
        if (callButtonFlags != 0) {
            this.callButton.setVisibility(TenantBindingAdaptersKt.setVisibility(showCallButton));
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // setAlpha exists only from API 11, hence the SDK check. A messaged listing dims the
            // button to 0.6, otherwise it is fully opaque.
            if (getBuildSdkInt() >= 11) {
                this.checkAvailabilityBottom.setAlpha(viewModelIsMessagedFloat06Float1);
            }
            TextViewBindingAdapter.setText(this.checkAvailabilityBottom, viewModelIsMessagedViewCheckAvailabilityViewMessageSent);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Runs only on an isExternal change, a new view model or full invalidation, and hands
            // the adapter the button and the flag.
            MessageBindingAdaptersKt.addExternalIndicator(this.checkAvailabilityBottom, countViewModelIsExternal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
