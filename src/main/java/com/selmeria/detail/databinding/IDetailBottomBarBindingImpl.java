/*
 * Drives the detail bottom bar from a DetailViewModel. It watches four ObservableBoolean fields:
 * isMessaged, isExternal, messagingEnabled and isPaidPhoneNumber. Each field has a registration
 * slot and a dirty bit, 0x1 to 0x8, and the model itself uses 0x10 and invalidateAll uses 0x20. A
 * field change reaches onFieldChange, which sets that field's bit, or setViewModel sets 0x10.
 * executeBindings then rereads only the fields whose masks match, and updates only the views whose
 * masks match. The button text, alpha and external marker follow isMessaged and isExternal. The
 * container's visibility and the button's enabled state follow messagingEnabled. The call button
 * shows only for a paid number that has not been messaged.
 */
package com.selmeria.detail.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selmeria.detail.BR;
import com.selmeria.detail.R;

public class IDetailBottomBarBindingImpl extends IDetailBottomBarBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public IDetailBottomBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IDetailBottomBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four local fields match registration slots 0 to 3, which onFieldChange switches on.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.bottomButtonsContainer.setTag(null);
        this.callButton.setTag(null);
        // This button keeps a fixed string tag after mapping, while the container and call button
        // have their tags cleared.
        this.checkAvailabilityBottom.setTag("magenta_bottom_check_availability");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask in executeBindings, so the first pass after
                // construction reads all four fields and sets every view.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.detail.z1.DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.selmeria.detail.z1.DetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is also part of every mask, so swapping the model rereads every field and
            // rebinds every view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are the ones passed to updateRegistration in executeBindings; an
        // unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsMessaged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsExternal((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMessagingEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsPaidPhoneNumber((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsMessaged(androidx.databinding.ObservableBoolean ViewModelIsMessaged, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true; any other field id
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsExternal(androidx.databinding.ObservableBoolean ViewModelIsExternal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessagingEnabled(androidx.databinding.ObservableBoolean ViewModelMessagingEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPaidPhoneNumber(androidx.databinding.ObservableBoolean ViewModelIsPaidPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a change arriving during this pass marks
        // the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isExternalGet = false;
        boolean messagingEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelIsMessaged = null;
        boolean isMessagedGet = false;
        boolean isPaidPhoneNumberGet = false;
        com.selmeria.detail.z1.DetailViewModel viewModel = mViewModel;
        boolean isMessagedNot = false;
        boolean isPaidPhoneNumberAndNotMessaged = false;
        int callButtonVisibility = 0;
        java.lang.String isMessagedCheckAvailabilityBottomAndroidStringMessageSentAndroidStringCheckAvailability = null;
        float isMessagedAlpha = 0.0f;
        androidx.databinding.ObservableBoolean viewModelIsExternal = null;
        androidx.databinding.ObservableBoolean viewModelMessagingEnabled = null;
        androidx.databinding.ObservableBoolean viewModelIsPaidPhoneNumber = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 covers isMessaged, viewModel and invalidateAll. For example, if only
            // messagingEnabled changes (0x4), this block is skipped and the button text and alpha
            // keep their old values.
            if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isMessaged
                            viewModelIsMessaged = viewModel.isMessaged;
                        }
                        // Registers a listener so that later changes to isMessaged call
                        // onFieldChange with slot 0. Passing null, as happens when viewModel is
                        // null, drops any listener held in that slot.
                        updateRegistration(0, viewModelIsMessaged);


                        if (viewModelIsMessaged != null) {
                            // read viewModel.isMessaged.get()
                            isMessagedGet = viewModelIsMessaged.get();
                        }
                // Bits 0x40 to 0x2000 record which side of each conditional was taken; of these,
                // only 0x800 is read later in this method.
                if((dirtyFlags & 0x31L) != 0) {
                    if(isMessagedGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                // read isMessaged ? @string/message_sent : @string/check_availability
                isMessagedCheckAvailabilityBottomAndroidStringMessageSentAndroidStringCheckAvailability = ((isMessagedGet) ? (checkAvailabilityBottom.getResources().getString(R.string.message_sent)) : (checkAvailabilityBottom.getResources().getString(R.string.check_availability)));
                // read isMessaged ? 0.6f : 1.0f
                isMessagedAlpha = ((isMessagedGet) ? (0.6f) : (1.0f));
            }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isExternal
                            viewModelIsExternal = viewModel.isExternal;
                        }
                        updateRegistration(1, viewModelIsExternal);


                        if (viewModelIsExternal != null) {
                            // read viewModel.isExternal.get()
                            isExternalGet = viewModelIsExternal.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.messagingEnabled
                            viewModelMessagingEnabled = viewModel.messagingEnabled;
                        }
                        updateRegistration(2, viewModelMessagingEnabled);


                        if (viewModelMessagingEnabled != null) {
                            // read viewModel.messagingEnabled.get()
                            messagingEnabledGet = viewModelMessagingEnabled.get();
                        }
                }
                // Mask 0x39 includes isMessaged as well as isPaidPhoneNumber, because the call
                // button depends on both.
                if ((dirtyFlags & 0x39L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isPaidPhoneNumber
                            viewModelIsPaidPhoneNumber = viewModel.isPaidPhoneNumber;
                        }
                        updateRegistration(3, viewModelIsPaidPhoneNumber);


                        if (viewModelIsPaidPhoneNumber != null) {
                            // read viewModel.isPaidPhoneNumber.get()
                            isPaidPhoneNumberGet = viewModelIsPaidPhoneNumber.get();
                        }
                if((dirtyFlags & 0x39L) != 0) {
                    if(isPaidPhoneNumberGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }

        // isMessaged is read again here only on the paid-number path, so isMessagedNot is computed
        // only when isPaidPhoneNumber is true.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isMessaged
                    viewModelIsMessaged = viewModel.isMessaged;
                }
                updateRegistration(0, viewModelIsMessaged);


                if (viewModelIsMessaged != null) {
                    // read viewModel.isMessaged.get()
                    isMessagedGet = viewModelIsMessaged.get();
                }
            if((dirtyFlags & 0x31L) != 0) {
                if(isMessagedGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            // read !isMessaged
            isMessagedNot = !isMessagedGet;
        }

        // Worked case: isPaidPhoneNumber true and isMessaged false give true, so the call button
        // is VISIBLE. If either condition fails, the result is false and the button is GONE.
        if ((dirtyFlags & 0x39L) != 0) {

                // read isPaidPhoneNumber ? !isMessaged : false
                isPaidPhoneNumberAndNotMessaged = ((isPaidPhoneNumberGet) ? (isMessagedNot) : (false));
            if((dirtyFlags & 0x39L) != 0) {
                if(isPaidPhoneNumberAndNotMessaged) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // read isPaidPhoneNumber && !isMessaged ? View.VISIBLE : View.GONE
            callButtonVisibility = ((isPaidPhoneNumberAndNotMessaged) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The container's visibility comes from TenantBindingAdaptersKt.setVisibility applied
            // to messagingEnabled. The button is enabled only while messagingEnabled is true, and
            // both are false when viewModel is null.
            this.bottomButtonsContainer.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(messagingEnabledGet));
            this.checkAvailabilityBottom.setEnabled(messagingEnabledGet);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            this.callButton.setVisibility(callButtonVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // setAlpha exists only from API level 11, hence the guard.
            if(getBuildSdkInt() >= 11) {
                this.checkAvailabilityBottom.setAlpha(isMessagedAlpha);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkAvailabilityBottom, isMessagedCheckAvailabilityBottomAndroidStringMessageSentAndroidStringCheckAvailability);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Receives false whenever viewModel or its isExternal field is null.
            com.selmeria.detail.message.MessageBindingAdaptersKt.addExternalIndicator(this.checkAvailabilityBottom, isExternalGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isMessaged
        flag 1 (0x2L): viewModel.isExternal
        flag 2 (0x4L): viewModel.messagingEnabled
        flag 3 (0x8L): viewModel.isPaidPhoneNumber
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
