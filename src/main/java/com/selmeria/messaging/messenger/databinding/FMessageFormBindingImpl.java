/*
 * Keeps the views of a message form in step with a MessageFormViewModel: it shows names, contact
 * details, move-in date, message text and unit choices, switches sections and edit fields on and
 * off, and picks valid or error icons for each input. Work is driven by two 64-bit dirty-flag
 * words guarded by synchronized(this). setViewModel, invalidateAll and the observable callbacks in
 * onFieldChange only set bits and ask for a rebind. executeBindings later takes the bits, reads
 * only the view model values those bits cover, registers each observable under its local id 0 to
 * 28 so its changes come back as bits, and then pushes the results into the views. Going the other
 * way, three inverse listeners copy checkbox and text edits back into the view model, and the
 * edit-details click calls viewModel.editingUserDetails().
 */
package com.selmeria.messaging.messenger.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selmeria.base.databinding.TenantBindingAdaptersKt;
import com.selmeria.domain.data.listing.Rentable;
import com.selmeria.messaging.messenger.BR;
import com.selmeria.messaging.messenger.R;
import com.selmeria.messaging.messenger.form.MessageFormBindingAdaptersKt;
import com.selmeria.messaging.messenger.form.MessageFormViewModel;

import java.util.List;

/**
 * Implements the click Listener interface so that mCallback1 can route clicks to
 * _internalCallbackOnClick. The unchecked warning is suppressed because onFieldChange casts the
 * observable it receives to ObservableField<String> without a type check.
 */
@SuppressWarnings("unchecked")
public class FMessageFormBindingImpl extends FMessageFormBinding implements com.selmeria.solveno.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that no expression uses to binding slots 33 to 43, which come after the
     * expression-bound slots 0 to 32. mapBindings fills these slots so the base constructor can
     * hand the views out as fields.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads and only read after that, by each call to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_info, 33);
        sViewsWithIds.put(R.id.user_details_container, 34);
        sViewsWithIds.put(R.id.move_in_click_target, 35);
        sViewsWithIds.put(R.id.unit_label, 36);
        sViewsWithIds.put(R.id.unit_spinner, 37);
        sViewsWithIds.put(R.id.unit_underline, 38);
        sViewsWithIds.put(R.id.tour_label, 39);
        sViewsWithIds.put(R.id.in_person_tours, 40);
        sViewsWithIds.put(R.id.virtual_tours, 41);
        sViewsWithIds.put(R.id.acknowledge_title, 42);
        sViewsWithIds.put(R.id.terms_and_privacy, 43);
    }
    // views
    public final TextView mboundView1;
    /**
     * The mboundView fields hold layout views that expressions drive but that the base class
     * exposes as no field. View 1 shows the top title. Containers 17, 20, 21, 25 and 30 are shown
     * or hidden from move-in required, unit count, inline tour booking, custom-message rules and
     * the restriction flags.
     */
    public final ConstraintLayout mboundView17;
    public final ConstraintLayout mboundView20;
    public final ConstraintLayout mboundView21;
    public final ConstraintLayout mboundView25;
    public final ConstraintLayout mboundView30;
    // listeners
    public final View.OnClickListener mCallback1;
    /**
     * Two-way binding for the acknowledgement checkbox: whenever the checked state changes, the
     * new state is written into viewModel.acknowledgementChecked. That write fires field 7, which
     * sets the box again with the same value, and CompoundButtonBindingAdapter.setChecked does
     * nothing when the state already matches, so the round trip stops there.
     */
    public InverseBindingListener acknowledgeCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.acknowledgementChecked
            //         is viewModel.acknowledgementChecked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = acknowledgeCheckbox.isChecked();
            // localize variables for thread safety
            // viewModel
            MessageFormViewModel viewModel = mViewModel;
            // viewModel.acknowledgementChecked != null
            boolean viewModelAcknowledgementCheckedJavaLangObjectNull = false;
            // viewModel.acknowledgementChecked
            androidx.databinding.ObservableBoolean viewModelAcknowledgementChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // mViewModel is copied into a local first, so a concurrent setViewModel cannot swap it
            // between the null check and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // The observable itself can be null even when the view model exists, so it is
                // checked separately before set is called.
                viewModelAcknowledgementChecked = viewModel.getAcknowledgementChecked();

                viewModelAcknowledgementCheckedJavaLangObjectNull = (viewModelAcknowledgementChecked) != (null);
                if (viewModelAcknowledgementCheckedJavaLangObjectNull) {
                    // Both null cases drop the user's change without any error, and the checkbox
                    // keeps showing its own state.
                    viewModelAcknowledgementChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way binding for the create-alert checkbox. Unlike the acknowledgement flag, this value
     * reaches the view model through a plain setter and is not observed, so the checkbox is
     * refreshed from the view model only when it is rebound with the view model bit or a full
     * refresh.
     */
    public InverseBindingListener createAlertCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.createAlertAfterMessage
            //         is viewModel.setCreateAlertAfterMessage((boolean) callbackArg_0)
            boolean callbackArg_0 = createAlertCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            MessageFormViewModel viewModel = mViewModel;

            // A null view model means the toggle is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // No dirty bit is set here; the checkbox already shows this value, so there is
                // nothing to push back.
                viewModel.setCreateAlertAfterMessage(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Two-way binding for the message EditText: each text change is copied into the view model as
     * a String. The reverse direction runs only on a view model or full refresh, and
     * TextViewBindingAdapter.setText skips text that is already equal, so writing the same message
     * back does not disturb the user's typing.
     */
    public InverseBindingListener messageandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.message
            //         is viewModel.setMessage((java.lang.String) callbackArg_0)
            String callbackArg_0 = message.getText().toString();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            MessageFormViewModel viewModel = mViewModel;

            // Edits typed while no view model is attached are not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // getText().toString() never passes null here; empty input arrives as an empty
                // string.
                viewModel.setMessage(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bits 0x1 to 0x10000000 are 1 << localFieldId for observables 0 to 28. 0x20000000 means the
     * view model changed, and 0x40000000 means a full refresh that also attaches listeners. Higher
     * bits are written only into the local copy inside executeBindings, to record which branch a
     * condition took. The -1 start value is replaced by invalidateAll before the constructor
     * returns.
     */
    public long mDirtyFlags = -1L;
    /**
     * Second word for branch bits that do not fit into the first: 0x1, 0x2 and 0x4 cover the
     * full-name and email validity reads, 0x8 and 0x10 the isSelect outcome, and 0x20 and 0x40 the
     * custom-message validity read.
     */
    public long mDirtyFlags_1 = -1L;
    /**
     * Lets mapBindings walk the root view and collect 44 views, 33 bound by expressions plus the
     * 11 ids in sViewsWithIds, into an array indexed by slot.
     */
    public FMessageFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * 29 is the number of local observable slots, ids 0 to 28, that the base class keeps for
     * updateRegistration. Each array index must match the slot mapBindings gave that view, so the
     * cast order has to follow the base constructor's parameter list exactly.
     */
    public FMessageFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 29
            , (android.widget.CheckBox) bindings[31]
            , (android.widget.TextView) bindings[42]
            , (android.widget.CheckBox) bindings[32]
            , (android.widget.Button) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.CheckBox) bindings[40]
            , (android.widget.EditText) bindings[28]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.EditText) bindings[18]
            , (android.view.View) bindings[35]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ProgressBar) bindings[22]
            , (com.selmeria.base.widget.datetime.RestrictedDateTimesSelector) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[36]
            , (android.widget.Spinner) bindings[37]
            , (android.view.View) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.TextView) bindings[15]
            , (android.widget.CheckBox) bindings[41]
            );
        // Clears the tags mapBindings used to find bound views, so the views carry no binding
        // markers after construction.
        this.acknowledgeCheckbox.setTag(null);
        this.createAlertCheckBox.setTag(null);
        this.customizeMessageToggle.setTag(null);
        this.editUserDetails.setTag(null);
        this.email.setTag(null);
        this.emailEdit.setTag(null);
        this.emailLabel.setTag(null);
        this.emailValid.setTag(null);
        this.fullName.setTag(null);
        this.fullNameEdit.setTag(null);
        this.fullNameLabel.setTag(null);
        this.fullNameValid.setTag(null);
        // Views 1, 17, 20, 21, 25 and 30 have no field in the base class, so they are taken from
        // the array here.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView25 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView30 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.message.setTag(null);
        this.messageFormContainer.setTag(null);
        this.messageLabel.setTag(null);
        this.messageNameValid.setTag(null);
        this.moveIn.setTag(null);
        this.moveInLabel.setTag(null);
        this.moveInValid.setTag(null);
        this.phone.setTag(null);
        this.phoneEdit.setTag(null);
        this.phoneLabel.setTag(null);
        this.phoneValid.setTag(null);
        this.tourProgress.setTag(null);
        this.tourTimesSelector.setTag(null);
        this.tourTypeSelector.setTag(null);
        this.userInitials.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.selmeria.solveno.generated.callback.OnClickListener(this, 1);
        // Runs last, after all views and mCallback1 exist, so the first executeBindings can attach
        // listeners and fill every view.
        invalidateAll();
    }

    /**
     * Asks for a complete rebind; the next executeBindings runs every block and also attaches the
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set. Every mask tested in executeBindings contains
                // 0x40000000, so that single bit is enough to make all reads and view updates run.
                mDirtyFlags = 0x40000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Only schedules executeBindings; the views change when the pending rebind runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while either word holds any bit. After executeBindings both words are zero, and
        // they stay zero until the next change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.messaging.messenger.form.MessageFormViewModel) variable);
        }
        else {
            // Reporting false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.selmeria.messaging.messenger.form.MessageFormViewModel viewModel) {
        // The field is written before the bit is set, so a rebind started by the bit always sees
        // the new view model.
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x20000000 lies in every view model mask, so all values are read from the new model.
            // 0x40000000 is not set, so the listeners attached earlier stay as they are.
            mDirtyFlags |= 0x20000000L;
        }
        // Tells anything observing this binding's own viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsInLineTourBookingEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCustomMessageLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTopInfoTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserInitials((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMoveInRequired((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelShowMoveInError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAcknowledgementChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelShowCustomMessageEditing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelMoveInDateString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelFullNameValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelIsAgeRestricted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelShowTourBookingLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelShowFullNameError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelShowEmailError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelCustomMessageRequired((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelShowCustomMessageError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModelCustomMessageValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeViewModelShowPhoneError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeViewModelMoveInValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeViewModelIsIncomeRestricted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 23 :
                return onChangeViewModelPhoneValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 24 :
                return onChangeViewModelEditUserDetails((androidx.databinding.ObservableBoolean) object, fieldId);
            case 25 :
                return onChangeViewModelAgentName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelFullName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModelCanShowCustomMessageField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 28 :
                return onChangeViewModelEmailValid((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An id with no case leaves the flags alone and triggers no rebind.
        return false;
    }
    /**
     * Field 0 sets bit 0x1, and only a whole-value change, fieldId equal to BR._all, counts. This
     * bit is in the mask that reads isInLineTourBookingEnabled and shows or hides mboundView21.
     */
    private boolean onChangeViewModelIsInLineTourBookingEnabled(androidx.databinding.ObservableBoolean ViewModelIsInLineTourBookingEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 1 sets 0x2, which rereads customMessageLabel and puts it into messageLabel.
     */
    private boolean onChangeViewModelCustomMessageLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomMessageLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 2 sets 0x4, which rereads topInfoTitle for mboundView1.
     */
    private boolean onChangeViewModelTopInfoTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTopInfoTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 3 sets 0x8, which refreshes the userInitials text.
     */
    private boolean onChangeViewModelUserInitials(androidx.databinding.ObservableField<java.lang.String> ViewModelUserInitials, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 4 sets 0x10, which shows or hides mboundView17 and moveInLabel together.
     */
    private boolean onChangeViewModelMoveInRequired(androidx.databinding.ObservableBoolean ViewModelMoveInRequired, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 5 sets 0x20. It is in the showMoveInError mask (icon and tint) and in the moveInValid
     * mask 0x60200020, so the visibility of the move-in icon is worked out again too.
     */
    private boolean onChangeViewModelShowMoveInError(androidx.databinding.ObservableBoolean ViewModelShowMoveInError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 6 sets 0x40, which writes email into both the read-only and the editable view.
     */
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 7 sets 0x80, which updates the acknowledgement checkbox; this is also how a value
     * written by the inverse listener comes back.
     */
    private boolean onChangeViewModelAcknowledgementChecked(androidx.databinding.ObservableBoolean ViewModelAcknowledgementChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 8 sets 0x100, which swaps customizeMessageToggle against the message editor and its
     * label.
     */
    private boolean onChangeViewModelShowCustomMessageEditing(androidx.databinding.ObservableBoolean ViewModelShowCustomMessageEditing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 9 sets 0x200, which writes phone into both phone views.
     */
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 10 sets 0x400, which rereads moveInDateString and its null fallback.
     */
    private boolean onChangeViewModelMoveInDateString(androidx.databinding.ObservableField<java.lang.String> ViewModelMoveInDateString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 11 sets 0x800. It lies in 0x71918800, so editUserDetails is reread, and in the
     * full-name mask 0x61008800, so fullNameValid is worked out again.
     */
    private boolean onChangeViewModelFullNameValid(androidx.databinding.ObservableBoolean ViewModelFullNameValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 12 sets 0x1000, part of 0x60401000, which works out the age and income restriction
     * pair again.
     */
    private boolean onChangeViewModelIsAgeRestricted(androidx.databinding.ObservableBoolean ViewModelIsAgeRestricted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 13 sets 0x2000, which switches between the tour progress bar and the tour selectors.
     */
    private boolean onChangeViewModelShowTourBookingLoading(androidx.databinding.ObservableBoolean ViewModelShowTourBookingLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 14 sets 0x4000, part of 0x68024000; isSelect is only read while
     * canShowCustomMessageField is true.
     */
    private boolean onChangeViewModelIsSelect(androidx.databinding.ObservableBoolean ViewModelIsSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 15 sets 0x8000. It refreshes the full-name tint and drawable through 0x60008000, and
     * the icon's visibility through 0x61008800.
     */
    private boolean onChangeViewModelShowFullNameError(androidx.databinding.ObservableBoolean ViewModelShowFullNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 16 sets 0x10000. It refreshes the email tint and drawable through 0x60010000, and the
     * icon's visibility through 0x71010000.
     */
    private boolean onChangeViewModelShowEmailError(androidx.databinding.ObservableBoolean ViewModelShowEmailError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 17 sets 0x20000. It lies both in the message icon mask 0x610e0000 and in the
     * custom-message container mask 0x68024000.
     */
    private boolean onChangeViewModelCustomMessageRequired(androidx.databinding.ObservableBoolean ViewModelCustomMessageRequired, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 18 sets 0x40000, which refreshes the message tint and drawable and, through
     * 0x610e0000, the message icon's visibility.
     */
    private boolean onChangeViewModelShowCustomMessageError(androidx.databinding.ObservableBoolean ViewModelShowCustomMessageError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 19 sets 0x80000. It is only in 0x610e0000, because customMessageValid only matters
     * while a custom message is required.
     */
    private boolean onChangeViewModelCustomMessageValid(androidx.databinding.ObservableBoolean ViewModelCustomMessageValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 20 sets 0x100000. It refreshes the phone tint and drawable through 0x60100000, and the
     * icon's visibility through 0x61900000.
     */
    private boolean onChangeViewModelShowPhoneError(androidx.databinding.ObservableBoolean ViewModelShowPhoneError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 21 sets 0x200000, part of 0x60200020, which decides whether the move-in icon is
     * visible.
     */
    private boolean onChangeViewModelMoveInValid(androidx.databinding.ObservableBoolean ViewModelMoveInValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 22 sets 0x400000. It shares 0x60401000 with the age flag, because both feed one
     * combined restriction result.
     */
    private boolean onChangeViewModelIsIncomeRestricted(androidx.databinding.ObservableBoolean ViewModelIsIncomeRestricted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 23 sets 0x800000, part of the phone icon mask 0x61900000.
     */
    private boolean onChangeViewModelPhoneValid(androidx.databinding.ObservableBoolean ViewModelPhoneValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 24 sets 0x1000000. It lies in every edit-mode mask, so one change to edit mode swaps
     * the edit views and works out all four validity icons again.
     */
    private boolean onChangeViewModelEditUserDetails(androidx.databinding.ObservableBoolean ViewModelEditUserDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 25 sets 0x2000000, which sends agentName to the message hint helper again.
     */
    private boolean onChangeViewModelAgentName(androidx.databinding.ObservableField<java.lang.String> ViewModelAgentName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 26 sets 0x4000000, which writes fullName into both name views.
     */
    private boolean onChangeViewModelFullName(androidx.databinding.ObservableField<java.lang.String> ViewModelFullName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 27 sets 0x8000000, part of 0x68024000, which controls mboundView25.
     */
    private boolean onChangeViewModelCanShowCustomMessageField(androidx.databinding.ObservableBoolean ViewModelCanShowCustomMessageField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 28 sets 0x10000000, part of the email icon mask 0x71010000.
     */
    private boolean onChangeViewModelEmailValid(androidx.databinding.ObservableBoolean ViewModelEmailValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Works in three phases on a local copy of the flags: read the values whose bits are set,
        // adding branch bits as conditions are decided; read the values that only some branches
        // need; then apply the results to views under the same masks.
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a change that arrives during
            // this pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // One snapshot of the view model is used for the whole pass, so every read comes from the
        // same model.
        MessageFormViewModel viewModel = mViewModel;
        // Each local starts at null, false or 0. That is the value a view gets when the view
        // model, an observable or its content is null.
        ObservableBoolean viewModelIsInLineTourBookingEnabled = null;
        boolean viewModelIsInLineTourBookingEnabledGet = false;
        ObservableField<String> viewModelCustomMessageLabel = null;
        String viewModelCustomMessageLabelGet = null;
        ObservableField<String> viewModelTopInfoTitle = null;
        String viewModelTopInfoTitleGet = null;
        ObservableField<String> viewModelUserInitials = null;
        String viewModelUserInitialsGet = null;
        ObservableBoolean viewModelMoveInRequired = null;
        boolean viewModelMoveInRequiredGet = false;
        ObservableBoolean viewModelShowMoveInError = null;
        boolean viewModelShowMoveInErrorGet = false;
        Drawable moveInValidDrawable = null;
        ObservableField<String> viewModelEmail = null;
        String viewModelEmailGet = null;
        ObservableBoolean viewModelAcknowledgementChecked = null;
        boolean viewModelAcknowledgementCheckedGet = false;
        ObservableBoolean viewModelShowCustomMessageEditing = null;
        boolean viewModelShowCustomMessageEditingGet = false;
        boolean notViewModelShowCustomMessageEditingGet = false;
        ObservableField<String> viewModelPhone = null;
        String viewModelPhoneGet = null;
        ObservableField<String> viewModelMoveInDateString = null;
        String viewModelMoveInDateStringGet = null;
        boolean viewModelMoveInDateStringGetNull = false;
        ObservableBoolean viewModelIsAgeRestricted = null;
        boolean viewModelIsAgeRestrictedGet = false;
        boolean notViewModelIsAgeRestrictedGet = false;
        ObservableBoolean viewModelShowTourBookingLoading = null;
        boolean viewModelShowTourBookingLoadingGet = false;
        boolean notViewModelShowTourBookingLoadingGet = false;
        ObservableBoolean viewModelShowFullNameError = null;
        boolean viewModelShowFullNameErrorGet = false;
        Drawable fullNameValidDrawable = null;
        ObservableBoolean viewModelShowEmailError = null;
        boolean viewModelShowEmailErrorGet = false;
        Drawable emailValidDrawable = null;
        boolean viewModelCreateAlertAfterMessageGet = false;
        String viewModelMessageGet = null;
        List<Rentable> viewModelUnits = null;
        int viewModelUnitsSize = 0;
        boolean viewModelUnitsSizeGreaterThan1 = false;
        ObservableBoolean viewModelCustomMessageRequired = null;
        boolean viewModelCustomMessageRequiredGet = false;
        ObservableBoolean viewModelShowCustomMessageError = null;
        boolean viewModelShowCustomMessageErrorGet = false;
        Drawable messageNameValidDrawable = null;
        ObservableBoolean viewModelShowPhoneError = null;
        boolean viewModelShowPhoneErrorGet = false;
        Drawable phoneValidDrawable = null;
        ObservableBoolean viewModelMoveInValid = null;
        boolean viewModelMoveInValidGet = false;
        ObservableBoolean viewModelEditUserDetails = null;
        boolean viewModelEditUserDetailsGet = false;
        boolean notViewModelEditUserDetailsGet = false;
        ObservableField<String> viewModelAgentName = null;
        String viewModelAgentNameGet = null;
        ObservableField<String> viewModelFullName = null;
        String viewModelFullNameGet = null;
        ObservableBoolean viewModelCanShowCustomMessageField = null;
        boolean viewModelCanShowCustomMessageFieldGet = false;
        ObservableBoolean viewModelIsSelect = null;
        boolean notViewModelIsSelectGet = false;
        ObservableBoolean viewModelIsIncomeRestricted = null;
        boolean viewModelIsIncomeRestrictedGet = false;
        boolean notViewModelIsIncomeRestrictedGet = false;
        ObservableBoolean viewModelFullNameValid = null;
        boolean viewModelFullNameValidGet = false;
        ObservableBoolean viewModelCustomMessageValid = null;
        boolean viewModelCustomMessageValidGet = false;
        ObservableBoolean viewModelPhoneValid = null;
        boolean viewModelPhoneValidGet = false;
        ObservableBoolean viewModelEmailValid = null;
        boolean viewModelEmailValidGet = false;

        // Skips all first-phase reads unless some field, view model or full-refresh bit (bits 0 to
        // 30) is set. Branch bits are never set at this point because they only exist in the local
        // copy.
        if ((dirtyFlags & 0x7fffffffL) != 0) {


            // Each mask combines one field bit with 0x20000000 and 0x40000000, so a value is read
            // when its own observable changed, the view model changed, or a full refresh runs.
            if ((dirtyFlags & 0x60000001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isInLineTourBookingEnabled
                        viewModelIsInLineTourBookingEnabled = viewModel.isInLineTourBookingEnabled();
                    }
                    // Registering a null observable, or a different one, drops the listener on
                    // whatever was registered under slot 0 before, so an old view model stops
                    // driving this view.
                    updateRegistration(0, viewModelIsInLineTourBookingEnabled);


                    // A null observable leaves the flag false, which hides mboundView21.
                    if (viewModelIsInLineTourBookingEnabled != null) {
                        // read viewModel.isInLineTourBookingEnabled.get()
                        viewModelIsInLineTourBookingEnabledGet = viewModelIsInLineTourBookingEnabled.get();
                    }
            }
            // With a null label observable, messageLabel receives null text.
            if ((dirtyFlags & 0x60000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customMessageLabel
                        viewModelCustomMessageLabel = viewModel.getCustomMessageLabel();
                    }
                    updateRegistration(1, viewModelCustomMessageLabel);


                    if (viewModelCustomMessageLabel != null) {
                        // read viewModel.customMessageLabel.get()
                        viewModelCustomMessageLabelGet = viewModelCustomMessageLabel.get();
                    }
            }
            // The title is read here and written to mboundView1 only in the later apply phase.
            if ((dirtyFlags & 0x60000004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topInfoTitle
                        viewModelTopInfoTitle = viewModel.getTopInfoTitle();
                    }
                    updateRegistration(2, viewModelTopInfoTitle);


                    if (viewModelTopInfoTitle != null) {
                        // read viewModel.topInfoTitle.get()
                        viewModelTopInfoTitleGet = viewModelTopInfoTitle.get();
                    }
            }
            // userInitials follows the same read-register-get order: the registration must come
            // before get so that later changes are heard.
            if ((dirtyFlags & 0x60000008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userInitials
                        viewModelUserInitials = viewModel.getUserInitials();
                    }
                    updateRegistration(3, viewModelUserInitials);


                    if (viewModelUserInitials != null) {
                        // read viewModel.userInitials.get()
                        viewModelUserInitialsGet = viewModelUserInitials.get();
                    }
            }
            // moveInRequired drives two views at once in the apply phase.
            if ((dirtyFlags & 0x60000010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moveInRequired
                        viewModelMoveInRequired = viewModel.getMoveInRequired();
                    }
                    updateRegistration(4, viewModelMoveInRequired);


                    if (viewModelMoveInRequired != null) {
                        // read viewModel.moveInRequired.get()
                        viewModelMoveInRequiredGet = viewModelMoveInRequired.get();
                    }
            }
            // The error flag chooses one of two drawables. Reading it here also registers slot 5
            // for later error changes.
            if ((dirtyFlags & 0x60000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showMoveInError
                        viewModelShowMoveInError = viewModel.getShowMoveInError();
                    }
                    updateRegistration(5, viewModelShowMoveInError);


                    if (viewModelShowMoveInError != null) {
                        // read viewModel.showMoveInError.get()
                        viewModelShowMoveInErrorGet = viewModelShowMoveInError.get();
                    }
                // Records which branch the flag took: 0x400000000 when the error is shown,
                // 0x200000000 when it is not.
                if((dirtyFlags & 0x60000020L) != 0) {
                    if(viewModelShowMoveInErrorGet) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }

                // read viewModel.showMoveInError.get() ? @drawable/ic_input_error : @drawable/ic_messaging_field_valid
                moveInValidDrawable = viewModelShowMoveInErrorGet ? AppCompatResources.getDrawable(moveInValid.getContext(), R.drawable.ic_input_error) : AppCompatResources.getDrawable(moveInValid.getContext(), R.drawable.ic_messaging_field_valid);
            }
            // The same email value is shown by email and emailEdit, depending on edit mode.
            if ((dirtyFlags & 0x60000040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateRegistration(6, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            // A null observable reads as unchecked, so the checkbox is cleared.
            if ((dirtyFlags & 0x60000080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.acknowledgementChecked
                        viewModelAcknowledgementChecked = viewModel.getAcknowledgementChecked();
                    }
                    updateRegistration(7, viewModelAcknowledgementChecked);


                    if (viewModelAcknowledgementChecked != null) {
                        // read viewModel.acknowledgementChecked.get()
                        viewModelAcknowledgementCheckedGet = viewModelAcknowledgementChecked.get();
                    }
            }
            // Both the flag and its negation are kept because the toggle and the editor use
            // opposite visibilities.
            if ((dirtyFlags & 0x60000100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCustomMessageEditing
                        viewModelShowCustomMessageEditing = viewModel.getShowCustomMessageEditing();
                    }
                    updateRegistration(8, viewModelShowCustomMessageEditing);


                    if (viewModelShowCustomMessageEditing != null) {
                        // read viewModel.showCustomMessageEditing.get()
                        viewModelShowCustomMessageEditingGet = viewModelShowCustomMessageEditing.get();
                    }


                    // read !viewModel.showCustomMessageEditing.get()
                    notViewModelShowCustomMessageEditingGet = !viewModelShowCustomMessageEditingGet;
            }
            // phone goes to both phone views, so each edit-mode state shows the same number.
            if ((dirtyFlags & 0x60000200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateRegistration(9, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            // A null date string is only marked here; the empty-string resource replaces it after
            // the first phase, once it is known that the date will be applied.
            if ((dirtyFlags & 0x60000400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moveInDateString
                        viewModelMoveInDateString = viewModel.getMoveInDateString();
                    }
                    updateRegistration(10, viewModelMoveInDateString);


                    if (viewModelMoveInDateString != null) {
                        // read viewModel.moveInDateString.get()
                        viewModelMoveInDateStringGet = viewModelMoveInDateString.get();
                    }


                    // read viewModel.moveInDateString.get() == null
                    viewModelMoveInDateStringGetNull = (viewModelMoveInDateStringGet) == (null);
                // 0x4000000000 records a null date and 0x2000000000 a present one.
                if((dirtyFlags & 0x60000400L) != 0) {
                    if(viewModelMoveInDateStringGetNull) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
            }
            // The age flag is read when either restriction changes, because the combined result
            // cannot be built without it.
            if ((dirtyFlags & 0x60401000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAgeRestricted
                        viewModelIsAgeRestricted = viewModel.isAgeRestricted();
                    }
                    updateRegistration(12, viewModelIsAgeRestricted);


                    if (viewModelIsAgeRestricted != null) {
                        // read viewModel.isAgeRestricted.get()
                        viewModelIsAgeRestrictedGet = viewModelIsAgeRestricted.get();
                    }
                // 0x10000000000000 means the age restriction is on and 0x8000000000000 means it is
                // off. Only the off case goes on to read isIncomeRestricted.
                if((dirtyFlags & 0x60401000L) != 0) {
                    if(viewModelIsAgeRestrictedGet) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }


                    // read !viewModel.isAgeRestricted.get()
                    notViewModelIsAgeRestrictedGet = !viewModelIsAgeRestrictedGet;
                // 0x10000000000 records that not-age-restricted is true, and it later allows the
                // negated income value to be computed.
                if((dirtyFlags & 0x60401000L) != 0) {
                    if(notViewModelIsAgeRestrictedGet) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
            }
            // While loading, the progress bar is shown and both tour selectors are hidden; the
            // negation drives the selectors.
            if ((dirtyFlags & 0x60002000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showTourBookingLoading
                        viewModelShowTourBookingLoading = viewModel.getShowTourBookingLoading();
                    }
                    updateRegistration(13, viewModelShowTourBookingLoading);


                    if (viewModelShowTourBookingLoading != null) {
                        // read viewModel.showTourBookingLoading.get()
                        viewModelShowTourBookingLoadingGet = viewModelShowTourBookingLoading.get();
                    }


                    // read !viewModel.showTourBookingLoading.get()
                    notViewModelShowTourBookingLoadingGet = !viewModelShowTourBookingLoadingGet;
            }
            // Reads the full-name error for the tint and icon. The icon's visibility also needs
            // fullNameValid, which comes later and only in edit mode.
            if ((dirtyFlags & 0x60008000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showFullNameError
                        viewModelShowFullNameError = viewModel.getShowFullNameError();
                    }
                    updateRegistration(15, viewModelShowFullNameError);


                    if (viewModelShowFullNameError != null) {
                        // read viewModel.showFullNameError.get()
                        viewModelShowFullNameErrorGet = viewModelShowFullNameError.get();
                    }
                // 0x100000000 means the full-name error is shown and 0x80000000 means it is not.
                if((dirtyFlags & 0x60008000L) != 0) {
                    if(viewModelShowFullNameErrorGet) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }

                // read viewModel.showFullNameError.get() ? @drawable/ic_input_error : @drawable/ic_messaging_field_valid
                fullNameValidDrawable = AppCompatResources.getDrawable(fullNameValid.getContext(), viewModelShowFullNameErrorGet ? R.drawable.ic_input_error : R.drawable.ic_messaging_field_valid);
            }
            // Reads the email error for the tint and drawable of emailEdit and emailValid.
            if ((dirtyFlags & 0x60010000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEmailError
                        viewModelShowEmailError = viewModel.getShowEmailError();
                    }
                    updateRegistration(16, viewModelShowEmailError);


                    if (viewModelShowEmailError != null) {
                        // read viewModel.showEmailError.get()
                        viewModelShowEmailErrorGet = viewModelShowEmailError.get();
                    }
                // 0x100000000000 marks an email error and 0x80000000000 its absence.
                if((dirtyFlags & 0x60010000L) != 0) {
                    if(viewModelShowEmailErrorGet) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }

                // read viewModel.showEmailError.get() ? @drawable/ic_input_error : @drawable/ic_messaging_field_valid
                emailValidDrawable = AppCompatResources.getDrawable(emailValid.getContext(), viewModelShowEmailErrorGet ? R.drawable.ic_input_error : R.drawable.ic_messaging_field_valid);
            }
            // These three values are not observables and register nothing, so they refresh only
            // when the view model is set or a full refresh runs, and not when the model's own
            // state changes.
            if ((dirtyFlags & 0x60000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.createAlertAfterMessage
                        viewModelCreateAlertAfterMessageGet = viewModel.getCreateAlertAfterMessage();
                        // read viewModel.message
                        viewModelMessageGet = viewModel.getMessage();
                        // read viewModel.units
                        viewModelUnits = viewModel.getUnits();
                    }

                // read viewModel.units != null ? viewModel.units.size() : 0
                viewModelUnitsSize = viewModelUnits != null ? viewModelUnits.size() : 0;


                // read (viewModel.units != null ? viewModel.units.size() : 0) > 1
                viewModelUnitsSizeGreaterThan1 = viewModelUnitsSize > 1;
            }
            // Read whenever edit mode, the message error or the message validity changes, because
            // the message icon's visibility depends on all of them through this flag.
            if ((dirtyFlags & 0x610e0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customMessageRequired
                        viewModelCustomMessageRequired = viewModel.getCustomMessageRequired();
                    }
                    updateRegistration(17, viewModelCustomMessageRequired);


                    if (viewModelCustomMessageRequired != null) {
                        // read viewModel.customMessageRequired.get()
                        viewModelCustomMessageRequiredGet = viewModelCustomMessageRequired.get();
                    }
                // 0x100000000000000 means a custom message is required; that bit later starts the
                // reads of edit mode and customMessageValid for the message icon.
                if((dirtyFlags & 0x610e0000L) != 0) {
                    if(viewModelCustomMessageRequiredGet) {
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000000L;
                    }
                }
            }
            // The message error picks the drawable and tint for the message field; visibility is
            // handled with the other icons.
            if ((dirtyFlags & 0x60040000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCustomMessageError
                        viewModelShowCustomMessageError = viewModel.getShowCustomMessageError();
                    }
                    updateRegistration(18, viewModelShowCustomMessageError);


                    if (viewModelShowCustomMessageError != null) {
                        // read viewModel.showCustomMessageError.get()
                        viewModelShowCustomMessageErrorGet = viewModelShowCustomMessageError.get();
                    }
                // 0x1000000000000 marks a message error shown and 0x800000000000 none.
                if((dirtyFlags & 0x60040000L) != 0) {
                    if(viewModelShowCustomMessageErrorGet) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }


                // read viewModel.showCustomMessageError.get() ? @drawable/ic_input_error : @drawable/ic_messaging_field_valid
                messageNameValidDrawable = viewModelShowCustomMessageErrorGet ? AppCompatResources.getDrawable(messageNameValid.getContext(), R.drawable.ic_input_error) : AppCompatResources.getDrawable(messageNameValid.getContext(), R.drawable.ic_messaging_field_valid);
            }
            // Reads the phone error for the tint and drawable; the phone icon's visibility is
            // decided later from phoneValid and this flag.
            if ((dirtyFlags & 0x60100000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPhoneError
                        viewModelShowPhoneError = viewModel.getShowPhoneError();
                    }
                    updateRegistration(20, viewModelShowPhoneError);


                    if (viewModelShowPhoneError != null) {
                        // read viewModel.showPhoneError.get()
                        viewModelShowPhoneErrorGet = viewModelShowPhoneError.get();
                    }
                if((dirtyFlags & 0x60100000L) != 0) {
                    if(viewModelShowPhoneErrorGet) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }


                // read viewModel.showPhoneError.get() ? @drawable/ic_input_error : @drawable/ic_messaging_field_valid
                phoneValidDrawable = AppCompatResources.getDrawable(phoneValid.getContext(), viewModelShowPhoneErrorGet ? R.drawable.ic_input_error : R.drawable.ic_messaging_field_valid);
            }
            // Read for the move-in icon's visibility, which is moveInValid OR showMoveInError.
            if ((dirtyFlags & 0x60200020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moveInValid
                        viewModelMoveInValid = viewModel.getMoveInValid();
                    }
                    updateRegistration(21, viewModelMoveInValid);


                    if (viewModelMoveInValid != null) {
                        // read viewModel.moveInValid.get()
                        viewModelMoveInValidGet = viewModelMoveInValid.get();
                    }
                // 0x20000000000 (valid is false) makes the later phase read showMoveInError if it
                // has not been read yet. For example, when only 0x200000 is dirty, the
                // showMoveInError mask misses, so the error flag is read only through this branch.
                if((dirtyFlags & 0x60200020L) != 0) {
                    if(viewModelMoveInValidGet) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
            }
            // Edit mode gates all three contact validity icons, so it is read whenever edit mode,
            // any of those validity flags or any of those error flags changes.
            if ((dirtyFlags & 0x71918800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editUserDetails
                        viewModelEditUserDetails = viewModel.getEditUserDetails();
                    }
                    updateRegistration(24, viewModelEditUserDetails);


                    if (viewModelEditUserDetails != null) {
                        // read viewModel.editUserDetails.get()
                        viewModelEditUserDetailsGet = viewModelEditUserDetails.get();
                    }
                // mark the dependent validity reads depending on edit mode
                if((dirtyFlags & 0x61900000L) != 0) {
                    // Phone group: while editing, 0x4000000000000 schedules the phoneValid read;
                    // otherwise 0x2000000000000 is set and phoneValid is never read.
                    if(viewModelEditUserDetailsGet) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
                // Full-name group: while editing, bit 0x1 of the second word schedules the
                // fullNameValid read; otherwise a high bit of the first word is set instead.
                if((dirtyFlags & 0x61008800L) != 0) {
                    if(viewModelEditUserDetailsGet) {
                            dirtyFlags_1 |= 0x1L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000000L;
                    }
                }
                // Email group: while editing, bit 0x4 of the second word schedules the emailValid
                // read; bit 0x2 marks the other case.
                if((dirtyFlags & 0x71010000L) != 0) {
                    if(viewModelEditUserDetailsGet) {
                            dirtyFlags_1 |= 0x4L;
                    }
                    else {
                            dirtyFlags_1 |= 0x2L;
                    }
                }
                // Only when a custom message is required: while editing, bit 0x40 of the second
                // word schedules the customMessageValid read.
                if((dirtyFlags & 0x100000000000000L) != 0) {
                    if(viewModelEditUserDetailsGet) {
                            dirtyFlags_1 |= 0x40L;
                    }
                    else {
                            dirtyFlags_1 |= 0x20L;
                    }
                }
                // The negation is needed only for the edit-mode visibility swap, which uses the
                // narrower mask 0x61000000.
                if ((dirtyFlags & 0x61000000L) != 0) {

                    // read !viewModel.editUserDetails.get()
                    notViewModelEditUserDetailsGet = !viewModelEditUserDetailsGet;
                }
            }
            // agentName is passed to the message hint helper; a null observable passes null.
            if ((dirtyFlags & 0x62000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agentName
                        viewModelAgentName = viewModel.getAgentName();
                    }
                    updateRegistration(25, viewModelAgentName);


                    if (viewModelAgentName != null) {
                        // read viewModel.agentName.get()
                        viewModelAgentNameGet = viewModelAgentName.get();
                    }
            }
            // fullName goes to both name views, the same way as email and phone.
            if ((dirtyFlags & 0x64000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fullName
                        viewModelFullName = viewModel.getFullName();
                    }
                    updateRegistration(26, viewModelFullName);


                    if (viewModelFullName != null) {
                        // read viewModel.fullName.get()
                        viewModelFullNameGet = viewModelFullName.get();
                    }
            }
            // canShowCustomMessageField is the first gate for mboundView25; isSelect is read only
            // when it is true.
            if ((dirtyFlags & 0x68024000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canShowCustomMessageField
                        viewModelCanShowCustomMessageField = viewModel.getCanShowCustomMessageField();
                    }
                    updateRegistration(27, viewModelCanShowCustomMessageField);


                    if (viewModelCanShowCustomMessageField != null) {
                        // read viewModel.canShowCustomMessageField.get()
                        viewModelCanShowCustomMessageFieldGet = viewModelCanShowCustomMessageField.get();
                    }
                // 0x1000000000 (can show) starts the isSelect read in the second phase;
                // 0x800000000 marks hidden.
                if((dirtyFlags & 0x68024000L) != 0) {
                    if(viewModelCanShowCustomMessageFieldGet) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
            }
        }

        // Only when the date will be applied: a null date becomes the string resource
        // R.string.empty, so moveIn never receives null.
        if ((dirtyFlags & 0x60000400L) != 0) {

                // read viewModel.moveInDateString.get() == null ? @string/empty : viewModel.moveInDateString.get()
                if (viewModelMoveInDateStringGetNull) {
                    // The string comes from moveIn's resources so that it follows that view's
                    // configuration.
                    viewModelMoveInDateStringGet = moveIn.getResources().getString(R.string.empty);
                }
        }
        else {
            // When the date is not being applied the value is cleared; the moveIn setText is
            // guarded by the same mask, so the null is never used.
            viewModelMoveInDateStringGet = null;
        }
        // Second phase: values that only some outcomes need, namely move-in invalid, custom
        // message showable, or age restriction off.
        if ((dirtyFlags & 0x8031000000000L) != 0) {

            // Fills in showMoveInError when moveInValid is false and the first phase skipped the
            // error read, so the OR for the icon uses a real value.
            if ((dirtyFlags & 0x20000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showMoveInError
                        viewModelShowMoveInError = viewModel.getShowMoveInError();
                    }
                    updateRegistration(5, viewModelShowMoveInError);


                    if (viewModelShowMoveInError != null) {
                        // read viewModel.showMoveInError.get()
                        viewModelShowMoveInErrorGet = viewModelShowMoveInError.get();
                    }
                if((dirtyFlags & 0x60000020L) != 0) {
                    if(viewModelShowMoveInErrorGet) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
            }
            // Read only when the custom message can be shown. A null isSelect counts as false, so
            // the negation is true and the container is shown without looking at
            // customMessageRequired.
            if ((dirtyFlags & 0x1000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelect
                        viewModelIsSelect = viewModel.isSelect();
                    }
                    // Registering here means later isSelect changes set bit 0x4000 and rebuild the
                    // container visibility.
                    updateRegistration(14, viewModelIsSelect);


                    // read !viewModel.isSelect.get()
                    notViewModelIsSelectGet = !(viewModelIsSelect != null ? viewModelIsSelect.get() : false);
                // Second word bit 0x10 records that not-selected is true; bit 0x8 (selected) makes
                // the next phase read customMessageRequired.
                if((dirtyFlags & 0x1000000000L) != 0) {
                    if(notViewModelIsSelectGet) {
                            dirtyFlags_1 |= 0x10L;
                    }
                    else {
                            dirtyFlags_1 |= 0x8L;
                    }
                }
            }
            // Income is checked only when age restriction is off; when age is on, the combined
            // result is already true.
            if ((dirtyFlags & 0x8010000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isIncomeRestricted
                        viewModelIsIncomeRestricted = viewModel.isIncomeRestricted();
                    }
                    updateRegistration(22, viewModelIsIncomeRestricted);


                    if (viewModelIsIncomeRestricted != null) {
                        // read viewModel.isIncomeRestricted.get()
                        viewModelIsIncomeRestrictedGet = viewModelIsIncomeRestricted.get();
                    }
                // The income negation is needed only when not-age-restricted is true, because the
                // combined "not restricted" needs both negations.
                if ((dirtyFlags & 0x10000000000L) != 0) {

                    // read !viewModel.isIncomeRestricted.get()
                    notViewModelIsIncomeRestrictedGet = !viewModelIsIncomeRestrictedGet;
                }
            }
        }
        // combine with isAgeRestricted: restricted = age || income, not restricted = !age && !income
        if ((dirtyFlags & 0x60401000L) != 0) {
            // With age restricted, "not restricted" is forced false even though income was never
            // read.
            if (!notViewModelIsAgeRestrictedGet) {
                notViewModelIsIncomeRestrictedGet = false;
            }
            // With age restricted, "restricted" is forced true. Example: age true, so income stays
            // unread, restricted is true and mboundView30 is shown. Example: age false and income
            // true, so notIncome is false and createAlertCheckBox is hidden.
            if (viewModelIsAgeRestrictedGet) {
                viewModelIsIncomeRestrictedGet = true;
            }
        }
        else {
            // Outside the restriction mask both values are reset; the views that use them are not
            // updated in that case.
            viewModelIsIncomeRestrictedGet = false;
            notViewModelIsIncomeRestrictedGet = false;
        }
        // read viewModel.moveInValid.get() || viewModel.showMoveInError.get()
        boolean moveInValidVisible = (dirtyFlags & 0x60200020L) != 0 ? (viewModelMoveInValidGet ? true : viewModelShowMoveInErrorGet) : false;
        // Reached when the container can show and isSelect is true: visibility then depends on
        // customMessageRequired, so it is read here if the first phase did not read it.
        if ((dirtyFlags_1 & 0x8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.customMessageRequired
                    viewModelCustomMessageRequired = viewModel.getCustomMessageRequired();
                }
                updateRegistration(17, viewModelCustomMessageRequired);


                if (viewModelCustomMessageRequired != null) {
                    // read viewModel.customMessageRequired.get()
                    viewModelCustomMessageRequiredGet = viewModelCustomMessageRequired.get();
                }
            if((dirtyFlags & 0x610e0000L) != 0) {
                if(viewModelCustomMessageRequiredGet) {
                        dirtyFlags |= 0x100000000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000000L;
                }
            }
        }
        // read viewModel.canShowCustomMessageField.get() && (!viewModel.isSelect.get() || viewModel.customMessageRequired.get())
        boolean customMessageContainerVisible = (dirtyFlags & 0x1000000000L) != 0 ? (notViewModelIsSelectGet ? true : viewModelCustomMessageRequiredGet) : false;
        // Example: canShow true, isSelect true, required false gives hidden; canShow true and
        // isSelect false gives shown. When canShow is false, or its mask missed, the value is
        // always false.
        if ((dirtyFlags & 0x68024000L) == 0 || !viewModelCanShowCustomMessageFieldGet) {
            customMessageContainerVisible = false;
        }
        // Runs when the required branch became true, possibly only just now in the isSelect path,
        // so edit mode is read again and the branch marks for the custom-message validity read are
        // set again.
        if ((dirtyFlags & 0x100000000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.editUserDetails
                    viewModelEditUserDetails = viewModel.getEditUserDetails();
                }
                updateRegistration(24, viewModelEditUserDetails);


                if (viewModelEditUserDetails != null) {
                    // read viewModel.editUserDetails.get()
                    viewModelEditUserDetailsGet = viewModelEditUserDetails.get();
                }
            if((dirtyFlags & 0x61900000L) != 0) {
                if(viewModelEditUserDetailsGet) {
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000L;
                }
            }
            if((dirtyFlags & 0x61008800L) != 0) {
                if(viewModelEditUserDetailsGet) {
                        dirtyFlags_1 |= 0x1L;
                }
                else {
                        dirtyFlags |= 0x8000000000000000L;
                }
            }
            if((dirtyFlags & 0x71010000L) != 0) {
                if(viewModelEditUserDetailsGet) {
                        dirtyFlags_1 |= 0x4L;
                }
                else {
                        dirtyFlags_1 |= 0x2L;
                }
            }
            if((dirtyFlags & 0x100000000000000L) != 0) {
                if(viewModelEditUserDetailsGet) {
                        dirtyFlags_1 |= 0x40L;
                }
                else {
                        dirtyFlags_1 |= 0x20L;
                }
            }
        }
        // fullNameValid is read only while editing (second word bit 0x1). Outside edit mode it
        // stays false, so the icon shows only for errors.
        if ((dirtyFlags_1 & 0x1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fullNameValid
                    viewModelFullNameValid = viewModel.getFullNameValid();
                }
                updateRegistration(11, viewModelFullNameValid);


                if (viewModelFullNameValid != null) {
                    // read viewModel.fullNameValid.get()
                    viewModelFullNameValidGet = viewModelFullNameValid.get();
                }
        }
        // customMessageValid is read only when a message is required and details are being edited
        // (second word bit 0x40).
        if ((dirtyFlags_1 & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.customMessageValid
                    viewModelCustomMessageValid = viewModel.getCustomMessageValid();
                }
                updateRegistration(19, viewModelCustomMessageValid);


                if (viewModelCustomMessageValid != null) {
                    // read viewModel.customMessageValid.get()
                    viewModelCustomMessageValidGet = viewModelCustomMessageValid.get();
                }
        }
        // phoneValid is read only in edit mode, selected by 0x4000000000000.
        if ((dirtyFlags & 0x4000000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phoneValid
                    viewModelPhoneValid = viewModel.getPhoneValid();
                }
                updateRegistration(23, viewModelPhoneValid);


                if (viewModelPhoneValid != null) {
                    // read viewModel.phoneValid.get()
                    viewModelPhoneValidGet = viewModelPhoneValid.get();
                }
        }
        // emailValid is read only in edit mode, selected by second word bit 0x4.
        if ((dirtyFlags_1 & 0x4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emailValid
                    viewModelEmailValid = viewModel.getEmailValid();
                }
                updateRegistration(28, viewModelEmailValid);


                if (viewModelEmailValid != null) {
                    // read viewModel.emailValid.get()
                    viewModelEmailValidGet = viewModelEmailValid.get();
                }
        }
        // validity marks only count while the user details are being edited
        if ((dirtyFlags & 0x61900000L) != 0) {
            // Clearing phoneValid outside edit mode means the icon can only appear for an error.
            if (!viewModelEditUserDetailsGet) {
                viewModelPhoneValidGet = false;
            }
            // A valid phone in edit mode sets 0x400000000000000; an invalid one sets
            // 0x200000000000000, which makes showPhoneError be read for the icon.
            if(viewModelPhoneValidGet) {
                    dirtyFlags |= 0x400000000000000L;
            }
            else {
                    dirtyFlags |= 0x200000000000000L;
            }
        }
        else {
            // Outside the phone mask the value is not used, so it is reset.
            viewModelPhoneValidGet = false;
        }
        if ((dirtyFlags & 0x61008800L) != 0) {
            // Full name follows the same rule: outside edit mode valid is false, and
            // 0x800000000000000 then leads to the showFullNameError read.
            if (!viewModelEditUserDetailsGet) {
                viewModelFullNameValidGet = false;
            }
            if(viewModelFullNameValidGet) {
                    dirtyFlags |= 0x1000000000000000L;
            }
            else {
                    dirtyFlags |= 0x800000000000000L;
            }
        }
        else {
            viewModelFullNameValidGet = false;
        }
        if ((dirtyFlags & 0x71010000L) != 0) {
            // Email follows the same rule: when not valid, 0x20000000000000 leads to the
            // showEmailError read.
            if (!viewModelEditUserDetailsGet) {
                viewModelEmailValidGet = false;
            }
            if(viewModelEmailValidGet) {
                    dirtyFlags |= 0x40000000000000L;
            }
            else {
                    dirtyFlags |= 0x20000000000000L;
            }
        }
        else {
            viewModelEmailValidGet = false;
        }
        if ((dirtyFlags & 0x100000000000000L) != 0) {
            // Custom message validity also depends on edit mode: when not valid,
            // 0x2000000000000000 leads to the showCustomMessageError read.
            if (!viewModelEditUserDetailsGet) {
                viewModelCustomMessageValidGet = false;
            }
            // 0x4000000000000000 marks the message as valid, so no error read is needed for the
            // icon.
            if(viewModelCustomMessageValidGet) {
                    dirtyFlags |= 0x4000000000000000L;
            }
            else {
                    dirtyFlags |= 0x2000000000000000L;
            }
        }
        else {
            // The value is only meaningful when a message is required; otherwise it is reset to
            // false.
            viewModelCustomMessageValidGet = false;
        }
        // Makes sure showFullNameError is known when the field is not valid, even if its own bit
        // was clean this pass.
        if ((dirtyFlags & 0x800000000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showFullNameError
                    viewModelShowFullNameError = viewModel.getShowFullNameError();
                }
                updateRegistration(15, viewModelShowFullNameError);


                if (viewModelShowFullNameError != null) {
                    // read viewModel.showFullNameError.get()
                    viewModelShowFullNameErrorGet = viewModelShowFullNameError.get();
                }
            if((dirtyFlags & 0x60008000L) != 0) {
                if(viewModelShowFullNameErrorGet) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
        }
        // Fetches showEmailError for the icon's visibility when email is not valid.
        if ((dirtyFlags & 0x20000000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showEmailError
                    viewModelShowEmailError = viewModel.getShowEmailError();
                }
                updateRegistration(16, viewModelShowEmailError);


                if (viewModelShowEmailError != null) {
                    // read viewModel.showEmailError.get()
                    viewModelShowEmailErrorGet = viewModelShowEmailError.get();
                }
            if((dirtyFlags & 0x60010000L) != 0) {
                if(viewModelShowEmailErrorGet) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
        }
        // Fetches showCustomMessageError when the custom message is not valid.
        if ((dirtyFlags & 0x2000000000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showCustomMessageError
                    viewModelShowCustomMessageError = viewModel.getShowCustomMessageError();
                }
                updateRegistration(18, viewModelShowCustomMessageError);


                if (viewModelShowCustomMessageError != null) {
                    // read viewModel.showCustomMessageError.get()
                    viewModelShowCustomMessageErrorGet = viewModelShowCustomMessageError.get();
                }
            if((dirtyFlags & 0x60040000L) != 0) {
                if(viewModelShowCustomMessageErrorGet) {
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                }
            }
        }
        // Fetches showPhoneError when the phone is not valid or details are not being edited.
        if ((dirtyFlags & 0x200000000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showPhoneError
                    viewModelShowPhoneError = viewModel.getShowPhoneError();
                }
                updateRegistration(20, viewModelShowPhoneError);


                if (viewModelShowPhoneError != null) {
                    // read viewModel.showPhoneError.get()
                    viewModelShowPhoneErrorGet = viewModelShowPhoneError.get();
                }
            if((dirtyFlags & 0x60100000L) != 0) {
                if(viewModelShowPhoneErrorGet) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
        }
        // Each icon is visible when its field is valid or its error is shown. Example: editing,
        // emailValid false and showEmailError true gives a visible icon that shows the error
        // drawable.
        long emailValidDirty = dirtyFlags & 0x71010000L;
        boolean emailValidVisible = emailValidDirty != 0 ? (viewModelEmailValidGet ? true : viewModelShowEmailErrorGet) : false;
        // Phone icon: for example, not editing with no phone error forces valid to false and error
        // is false, so the icon is hidden.
        long phoneValidDirty = dirtyFlags & 0x61900000L;
        boolean phoneValidVisible = phoneValidDirty != 0 ? (viewModelPhoneValidGet ? true : viewModelShowPhoneErrorGet) : false;
        // Full-name icon, same rule: valid (only counted in edit mode) OR error shown.
        long fullNameValidDirty = dirtyFlags & 0x61008800L;
        boolean fullNameValidVisible = fullNameValidDirty != 0 ? (viewModelFullNameValidGet ? true : viewModelShowFullNameErrorGet) : false;
        // The message icon also requires customMessageRequired. Because && binds tighter than ?:,
        // the test reads (dirty && required) ? (valid || error) : false.
        boolean messageNameValidDirty = (dirtyFlags & 0x610e0000L) != 0;
        boolean messageNameValidVisible = messageNameValidDirty && viewModelCustomMessageRequiredGet ? ((dirtyFlags & 0x100000000000000L) != 0 ? (viewModelCustomMessageValidGet ? true : viewModelShowCustomMessageErrorGet) : false) : false;

        // Apply phase: each view update is guarded by the same mask that read its values, so
        // unchanged views are not touched.
        if ((dirtyFlags & 0x60000080L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.acknowledgeCheckbox, viewModelAcknowledgementCheckedGet);
        }
        // Only a full refresh attaches listeners. setViewModel leaves them in place, because the
        // listeners read mViewModel each time they fire.
        if ((dirtyFlags & 0x40000000L) != 0) {

            // Passing null as the plain checked listener while giving the inverse listener means
            // the inverse listener alone handles user toggles.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.acknowledgeCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener) null, acknowledgeCheckboxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.createAlertCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener) null, createAlertCheckBoxandroidCheckedAttrChanged);
            // mCallback1 carries source id 1 into _internalCallbackOnClick.
            this.editUserDetails.setOnClickListener(mCallback1);
            // Only the after-change hook is bound; the before and on callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.message, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, messageandroidTextAttrChanged);
        }
        // These views follow the non-observed getters, so they change only on a view model or full
        // refresh.
        if ((dirtyFlags & 0x60000000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.createAlertCheckBox, viewModelCreateAlertAfterMessageGet);
            // For example, null units count as 0, and 0 or 1 unit hides mboundView20; 2 or more
            // show it.
            this.mboundView20.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelUnitsSizeGreaterThan1));
            // setText skips text that is already equal, so putting back the message the user typed
            // keeps the EditText as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, viewModelMessageGet);
        }
        // The two views are opposites: the alert checkbox appears only when neither restriction
        // applies, and mboundView30 when either does.
        if ((dirtyFlags & 0x60401000L) != 0) {

            // The setVisibility helper turns the boolean into the value passed to
            // View.setVisibility.
            this.createAlertCheckBox.setVisibility(TenantBindingAdaptersKt.setVisibility(notViewModelIsIncomeRestrictedGet));
            this.mboundView30.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelIsIncomeRestrictedGet));
        }
        // The toggle and the editor swap places: the toggle shows until custom editing starts.
        if ((dirtyFlags & 0x60000100L) != 0) {

            this.customizeMessageToggle.setVisibility(TenantBindingAdaptersKt.setVisibility(notViewModelShowCustomMessageEditingGet));
            this.message.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelShowCustomMessageEditingGet));
            this.messageLabel.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelShowCustomMessageEditingGet));
        }
        // Edit mode swaps every read-only text view against its edit field and label, hides the
        // initials, and hides the edit button once editing has begun.
        if ((dirtyFlags & 0x61000000L) != 0) {

            this.editUserDetails.setVisibility(TenantBindingAdaptersKt.setVisibility(notViewModelEditUserDetailsGet));
            this.email.setVisibility(TenantBindingAdaptersKt.setVisibility(notViewModelEditUserDetailsGet));
            this.emailEdit.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelEditUserDetailsGet));
            this.emailLabel.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelEditUserDetailsGet));
            this.fullName.setVisibility(TenantBindingAdaptersKt.setVisibility(notViewModelEditUserDetailsGet));
            this.fullNameEdit.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelEditUserDetailsGet));
            this.fullNameLabel.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelEditUserDetailsGet));
            this.phone.setVisibility(TenantBindingAdaptersKt.setVisibility(notViewModelEditUserDetailsGet));
            this.phoneEdit.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelEditUserDetailsGet));
            this.phoneLabel.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelEditUserDetailsGet));
            this.userInitials.setVisibility(TenantBindingAdaptersKt.setVisibility(notViewModelEditUserDetailsGet));
        }
        // Email text is written into both views so either mode shows the current value.
        if ((dirtyFlags & 0x60000040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelEmailGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEdit, viewModelEmailGet);
        }
        // The error flag both tints emailEdit and picks the drawable for the email icon.
        if ((dirtyFlags & 0x60010000L) != 0) {

            com.selmeria.messaging.messenger.form.MessageFormBindingAdaptersKt.tintMessageEditTextOnError(this.emailEdit, viewModelShowEmailErrorGet);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.emailValid, emailValidDrawable);
        }
        // Visibility uses the broader email mask, so it also reacts to edit mode and emailValid.
        if (emailValidDirty != 0) {

            this.emailValid.setVisibility(TenantBindingAdaptersKt.setVisibility(emailValidVisible));
        }
        // Full name goes into both views under the fullName mask.
        if ((dirtyFlags & 0x64000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullName, viewModelFullNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullNameEdit, viewModelFullNameGet);
        }
        // The full-name error tints fullNameEdit and sets the icon drawable.
        if ((dirtyFlags & 0x60008000L) != 0) {

            com.selmeria.messaging.messenger.form.MessageFormBindingAdaptersKt.tintMessageEditTextOnError(this.fullNameEdit, viewModelShowFullNameErrorGet);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.fullNameValid, fullNameValidDrawable);
        }
        // The full-name icon's visibility follows the 0x61008800 mask worked out above.
        if (fullNameValidDirty != 0) {

            this.fullNameValid.setVisibility(TenantBindingAdaptersKt.setVisibility(fullNameValidVisible));
        }
        // The top title goes into mboundView1.
        if ((dirtyFlags & 0x60000004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTopInfoTitleGet);
        }
        // The move-in section and its label share one flag.
        if ((dirtyFlags & 0x60000010L) != 0) {

            this.mboundView17.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelMoveInRequiredGet));
            this.moveInLabel.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelMoveInRequiredGet));
        }
        // mboundView21 is shown only while inline tour booking is enabled.
        if ((dirtyFlags & 0x60000001L) != 0) {

            this.mboundView21.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelIsInLineTourBookingEnabledGet));
        }
        // Applies the custom message container visibility worked out from the three flags.
        if ((dirtyFlags & 0x68024000L) != 0) {

            this.mboundView25.setVisibility(TenantBindingAdaptersKt.setVisibility(customMessageContainerVisible));
        }
        // The agent name reaches the message hint through the helper, even while the editor is
        // hidden.
        if ((dirtyFlags & 0x62000000L) != 0) {

            com.selmeria.messaging.messenger.form.MessageFormBindingAdaptersKt.customMessageHint(this.message, viewModelAgentNameGet);
        }
        // The message error tints the editor and sets the message icon drawable.
        if ((dirtyFlags & 0x60040000L) != 0) {

            com.selmeria.messaging.messenger.form.MessageFormBindingAdaptersKt.tintMessageEditTextOnError(this.message, viewModelShowCustomMessageErrorGet);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.messageNameValid, messageNameValidDrawable);
        }
        // The label text comes from customMessageLabel.
        if ((dirtyFlags & 0x60000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageLabel, viewModelCustomMessageLabelGet);
        }
        // The message icon is shown only when a message is required and it is valid or has an
        // error.
        if (messageNameValidDirty) {

            this.messageNameValid.setVisibility(TenantBindingAdaptersKt.setVisibility(messageNameValidVisible));
        }
        // Never null here, because a null date was replaced by the empty-string resource.
        if ((dirtyFlags & 0x60000400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moveIn, viewModelMoveInDateStringGet);
        }
        // The move-in error tints moveIn and picks its icon drawable.
        if ((dirtyFlags & 0x60000020L) != 0) {

            com.selmeria.messaging.messenger.form.MessageFormBindingAdaptersKt.tintMessageEditTextOnError(this.moveIn, viewModelShowMoveInErrorGet);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.moveInValid, moveInValidDrawable);
        }
        // For example, moveInValid false and showMoveInError true makes the icon visible with the
        // error drawable; both false hides it.
        if ((dirtyFlags & 0x60200020L) != 0) {

            this.moveInValid.setVisibility(TenantBindingAdaptersKt.setVisibility(moveInValidVisible));
        }
        // Phone goes into both phone views.
        if ((dirtyFlags & 0x60000200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, viewModelPhoneGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, viewModelPhoneGet);
        }
        // The phone error tints phoneEdit and chooses the phone icon drawable.
        if ((dirtyFlags & 0x60100000L) != 0) {

            com.selmeria.messaging.messenger.form.MessageFormBindingAdaptersKt.tintMessageEditTextOnError(this.phoneEdit, viewModelShowPhoneErrorGet);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.phoneValid, phoneValidDrawable);
        }
        // Phone icon visibility is applied under the 0x61900000 mask.
        if (phoneValidDirty != 0) {

            this.phoneValid.setVisibility(TenantBindingAdaptersKt.setVisibility(phoneValidVisible));
        }
        // While loading, only the progress bar is shown; otherwise the time and type selectors
        // are.
        if ((dirtyFlags & 0x60002000L) != 0) {

            this.tourProgress.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelShowTourBookingLoadingGet));
            this.tourTimesSelector.setVisibility(TenantBindingAdaptersKt.setVisibility(notViewModelShowTourBookingLoadingGet));
            this.tourTypeSelector.setVisibility(TenantBindingAdaptersKt.setVisibility(notViewModelShowTourBookingLoadingGet));
        }
        // The initials go into userInitials, which is hidden during edit mode.
        if ((dirtyFlags & 0x60000008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userInitials, viewModelUserInitialsGet);
        }
    }

    /**
     * Every click that reaches here has the same effect whatever the source id, since mCallback1
     * is the only callback in this binding.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        MessageFormViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click made while no view model is attached does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The view model handles the switch to editing. If it sets editUserDetails, field 24
            // triggers the rebind that swaps the views.
            viewModel.editingUserDetails();
        }
    }
}
