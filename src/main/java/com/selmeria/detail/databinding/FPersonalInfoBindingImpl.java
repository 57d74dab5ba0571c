/*
 * Keeps the personal-info form and a ScheduleTourViewModel in step in both directions. Typing in
 * the full name, email, phone or move-in field runs one of four inverse listeners, which write the
 * text back into the view model. executeBindings goes the other way and pushes view-model values
 * into the fields, the progress bar and the schedule-tour button. Changes are tracked as bits in
 * mDirtyFlags: setViewModel, invalidateAll and the three observed values (sendingMessage,
 * personalInfoValid, moveInDateString) each set a bit and request a rebind. The pass then takes
 * and clears the bits under the object lock and reruns only the blocks whose mask shares a bit
 * with them.
 */
package com.selmeria.detail.databinding;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.selmeria.detail.BR;
import com.selmeria.detail.R;

public class FPersonalInfoBindingImpl extends FPersonalInfoBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 7 to 17 hold the views found by id,
     * while slots 0 to 6 are the tagged views that carry bound values.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.subtitle, 9);
        sViewsWithIds.put(R.id.full_name_til, 10);
        sViewsWithIds.put(R.id.email_til, 11);
        sViewsWithIds.put(R.id.phone_til, 12);
        sViewsWithIds.put(R.id.move_in_til, 13);
        sViewsWithIds.put(R.id.move_in_click_target, 14);
        sViewsWithIds.put(R.id.unit_label, 15);
        sViewsWithIds.put(R.id.unit_spinner, 16);
        sViewsWithIds.put(R.id.unit_underline, 17);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The progress bar whose visibility follows viewModel.sendingMessage.
     */
    private final android.widget.ProgressBar mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the email field's text changes and copies it into the view model through
        // setEmail. While no view model is set, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            String viewModelEmailGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            com.selmeria.detail.scheduletour.ScheduleTourViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setEmail(viewModelEmailGet);
            }
        }
    };
    /**
     * Same pattern for the full-name field through setFullName; with a null view model the text is
     * dropped.
     */
    private androidx.databinding.InverseBindingListener fullNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fullName
            String viewModelFullNameGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fullName);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            com.selmeria.detail.scheduletour.ScheduleTourViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setFullName(viewModelFullNameGet);
            }
        }
    };
    /**
     * Unlike the other three listeners, this one writes into the ObservableField itself. That
     * write flags bit 0x4 through onFieldChange, so the next executeBindings pass sets the move-in
     * field's text again. Nothing is written if either the view model or its moveInDateString is
     * null.
     */
    private androidx.databinding.InverseBindingListener moveInandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.moveInDateString
            String viewModelMoveInDateStringGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(moveIn);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.moveInDateString != null
            boolean viewModelMoveInDateStringJavaLangObjectNull = false;
            com.selmeria.detail.scheduletour.ScheduleTourViewModel viewModel = mViewModel;
            // viewModel.moveInDateString
            androidx.databinding.ObservableField<java.lang.String> viewModelMoveInDateString = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMoveInDateString = viewModel.moveInDateString;

                viewModelMoveInDateStringJavaLangObjectNull = (viewModelMoveInDateString) != (null);
                if (viewModelMoveInDateStringJavaLangObjectNull) {
                    viewModelMoveInDateString.set(viewModelMoveInDateStringGet);
                }
            }
        }
    };
    /**
     * Same pattern for the phone field through setPhone; with a null view model the text is
     * dropped.
     */
    private androidx.databinding.InverseBindingListener phoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone
            String viewModelPhoneGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            com.selmeria.detail.scheduletour.ScheduleTourViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setPhone(viewModelPhoneGet);
            }
        }
    };

    public FPersonalInfoBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 18-slot array, finding slots 0 to
        // 6 by tag and the rest through sViewsWithIds. The private constructor then casts each
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots and matches the three cases in onFieldChange.
        // The slot order passed here must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.view.View) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Spinner) bindings[16]
            , (android.view.View) bindings[17]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.email.setTag(null);
        this.fullName.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.moveIn.setTag(null);
        this.phone.setTag(null);
        this.scheduleTour.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass binds every value and installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x10 is part of every mask executeBindings
                // tests. This single bit therefore makes every block run, including the one that
                // installs the text watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still due, including bits 0x1 to 0x4 from observed values.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id returns false, so the caller can
        // tell the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.detail.scheduletour.ScheduleTourViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.selmeria.detail.scheduletour.ScheduleTourViewModel ViewModel) {
        // A null view model is accepted. Every read in the next pass then falls back to null or
        // false, so the text fields are cleared, the progress bar is GONE and the button is
        // disabled.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the masks 0x18, 0x19, 0x1b and 0x1c, so a new view model refreshes
            // every value. The text watchers are not reinstalled, because they depend only on
            // 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is
        // sendingMessage, 1 is personalInfoValid and 2 is moveInDateString. Returning true asks
        // for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSendingMessage((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPersonalInfoValid((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMoveInDateString((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSendingMessage(ObservableBoolean ViewModelSendingMessage, int fieldId) {
        // Only whole-object notifications (BR._all) mark the value dirty. Any other field id is
        // ignored and returns false; the two handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersonalInfoValid(ObservableBoolean ViewModelPersonalInfoValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoveInDateString(ObservableField<java.lang.String> ViewModelMoveInDateString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change that arrives during the pass sets
        // fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelSendingMessage = null;
        boolean viewModelSendingMessageGet = false;
        // Reads mViewModel once, so the whole pass works against a single view model.
        com.selmeria.detail.scheduletour.ScheduleTourViewModel viewModel = mViewModel;
        java.lang.String viewModelFullName = null;
        int viewModelSendingMessageGetViewVISIBLEViewGONE = 0;
        java.lang.String viewModelPhone = null;
        androidx.databinding.ObservableBoolean viewModelPersonalInfoValid = null;
        boolean viewModelPersonalInfoValidGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMoveInDateString = null;
        java.lang.String viewModelMoveInDateStringGet = null;
        java.lang.String viewModelEmail = null;
        boolean viewModelPersonalInfoValidGetViewModelSendingMessageGetNot = false;
        boolean viewModelSendingMessageGetNot = false;

        // 0x1f covers bits 0x1 to 0x10, so no value is read when none of the input bits is set.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 combines sendingMessage, viewModel and full refresh. Registering slot 0
                // with the current sendingMessage object is what routes its later changes back
                // through onFieldChange.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.sendingMessage
                            viewModelSendingMessage = viewModel.sendingMessage;
                        }
                    updateRegistration(0, viewModelSendingMessage);


                    if (viewModelSendingMessage != null) {
                        // read viewModel.sendingMessage.get()
                        viewModelSendingMessageGet = viewModelSendingMessage.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    // Records which branch was taken: 0x100 when a message is being sent, 0x80
                    // when not.
                    if(viewModelSendingMessageGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read !viewModel.sendingMessage.get()
                    viewModelSendingMessageGetNot = !viewModelSendingMessageGet;
                // read !viewModel.sendingMessage.get() ? View.GONE : View.VISIBLE
                viewModelSendingMessageGetViewVISIBLEViewGONE = ((viewModelSendingMessageGetNot) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                // Name, email and phone are plain getters with no observer, so they are re-read
                // only on a new view model or a full refresh. The inverse listeners' setter calls
                // do not cause a re-read here.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.fullName
                            viewModelFullName = viewModel.getFullName();
                            // read viewModel.email
                            viewModelEmail = viewModel.getEmail();
                            // read viewModel.phone
                            viewModelPhone = viewModel.getPhone();
                        }
                }

                // The mask 0x1b also includes the sendingMessage bit, because the button state
                // depends on both values.
                if ((dirtyFlags & 0x1bL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.personalInfoValid
                            viewModelPersonalInfoValid = viewModel.personalInfoValid;
                        }
                    updateRegistration(1, viewModelPersonalInfoValid);


                    if (viewModelPersonalInfoValid != null) {
                        // read viewModel.personalInfoValid.get()
                        viewModelPersonalInfoValidGet = viewModelPersonalInfoValid.get();
                    }
                if((dirtyFlags & 0x1bL) != 0) {
                    // Bit 0x40 marks personalInfoValid as true, and that bit is what makes the
                    // block below read sendingMessage.
                    if(viewModelPersonalInfoValidGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                }

                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.moveInDateString
                            viewModelMoveInDateString = viewModel.moveInDateString;
                        }
                    updateRegistration(2, viewModelMoveInDateString);


                    if (viewModelMoveInDateString != null) {
                        // read viewModel.moveInDateString.get()
                        viewModelMoveInDateStringGet = viewModelMoveInDateString.get();
                    }
                }
        }
        // Ensures the button state gets a current sendingMessage value even when its own mask 0x19
        // did not match. Example: if only personalInfoValid turns true, dirtyFlags is 0x2. The
        // 0x19 mask misses and 0x1b hits, which sets 0x40, so this block reads sendingMessage. Now
        // 0x42 & 0x19 is 0, so the branch bits are skipped, but the negated value still reaches
        // the button below.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sendingMessage
                    viewModelSendingMessage = viewModel.sendingMessage;
                }
            updateRegistration(0, viewModelSendingMessage);


            if (viewModelSendingMessage != null) {
                // read viewModel.sendingMessage.get()
                viewModelSendingMessageGet = viewModelSendingMessage.get();
            }
        if((dirtyFlags & 0x19L) != 0) {
            if(viewModelSendingMessageGet) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }


            // read !viewModel.sendingMessage.get()
            viewModelSendingMessageGetNot = !viewModelSendingMessageGet;
        }

        // When personalInfoValid is false, the button is disabled whatever sendingMessage holds.
        if ((dirtyFlags & 0x1bL) != 0) {

                // enabled only while the info is valid and no message is being sent
                if(viewModelPersonalInfoValidGet) {
                        viewModelPersonalInfoValidGetViewModelSendingMessageGetNot = viewModelSendingMessageGetNot;
                }
            else {
                    viewModelPersonalInfoValidGetViewModelSendingMessageGetNot = false;
            }
        }

        // Pushes the three plain text values only on a new view model or a full refresh (0x18).
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullName, viewModelFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, viewModelPhone);
        }
        // Text watchers are installed only on a full refresh, that is after construction and after
        // each invalidateAll. Each watcher gets only its inverse listener, with the before and
        // on-change callbacks left null.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fullName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fullNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.moveIn, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, moveInandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The value is VISIBLE while sendingMessage is true and GONE otherwise, so the
            // progress bar shows only during a send.
            this.mboundView6.setVisibility(viewModelSendingMessageGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The move-in text follows moveInDateString whenever that field changes, the view
            // model is replaced, or a full refresh runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moveIn, viewModelMoveInDateStringGet);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Reruns whenever either input to the enable state changes, since the mask 0x1b
            // includes both sendingMessage and personalInfoValid.
            this.scheduleTour.setEnabled(viewModelPersonalInfoValidGetViewModelSendingMessageGetNot);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.sendingMessage
        flag 1 (0x2L): viewModel.personalInfoValid
        flag 2 (0x4L): viewModel.moveInDateString
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): all bindings (invalidateAll)
        flag 5 (0x20L): viewModel.personalInfoValid.get() is false
        flag 6 (0x40L): viewModel.personalInfoValid.get() is true
        flag 7 (0x80L): viewModel.sendingMessage.get() is false
        flag 8 (0x100L): viewModel.sendingMessage.get() is true
    flag mapping end*/
}
