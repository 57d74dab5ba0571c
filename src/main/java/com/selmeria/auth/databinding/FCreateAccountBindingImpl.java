/*
 * Binds the create-account layout to a CreateAccountViewModel. The constructor collects 16 views
 * and calls invalidateAll. State lives in a bitmask of dirty flags: bit 0 is options, bit 1 is
 * showPhone, bit 2 is the view model and bit 3 is a full rebind. setViewModel and the observable
 * callbacks set bits. executeBindings takes the bits under the lock, re-reads only the sources
 * those bits select, and then applies the texts, the two visibilities and the phone hint.
 */
package com.selmeria.auth.databinding;

import android.view.View;

import com.selmeria.auth.BR;
import com.selmeria.auth.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FCreateAccountBindingImpl extends FCreateAccountBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no bound expressions. Each value is the view's slot in the
        // array that mapBindings returns. Slots 0 to 4 hold the bound views instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.email, 7);
        sViewsWithIds.put(R.id.password, 8);
        sViewsWithIds.put(R.id.conditions, 9);
        sViewsWithIds.put(R.id.progress, 10);
        sViewsWithIds.put(R.id.button_container, 11);
        sViewsWithIds.put(R.id.already_have_account, 12);
        sViewsWithIds.put(R.id.sign_in_button, 13);
        sViewsWithIds.put(R.id.create_account_button, 14);
        sViewsWithIds.put(R.id.bottom_overlay, 15);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;

    public FCreateAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 16 is the slot count, for slots 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FCreateAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of tracked observables: options at local id 0 and showPhone at local
        // id 1. The view arguments must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.Button) bindings[14]
            , (com.selmeria.base.widget.textbox.TextBox) bindings[7]
            , (com.selmeria.base.widget.textbox.TextBox) bindings[6]
            , (com.selmeria.base.widget.textbox.TextBox) bindings[8]
            , (com.selmeria.base.widget.textbox.TextBox) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.phone.setTag(null);
        this.topInfo.setTag(null);
        setRootTag(root);
        // invalidateAll leaves only 0x8 pending. Because 0x8 falls inside both masks 0xd and 0xe,
        // the first pass runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces rather than ORs any pending bits. That is enough because 0x8 alone
                // selects all branches, including the hint at 486.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false and stores nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.auth.v2.createaccount.CreateAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.selmeria.auth.v2.createaccount.CreateAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new model makes the next pass re-read and
            // re-register both options and showPhone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the first argument of updateRegistration at 437 and 465.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOptions((androidx.databinding.ObservableField<com.selmeria.rentals.auth.AuthFormsOptions>) object, fieldId);
            case 1 :
                return onChangeViewModelShowPhone((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOptions(androidx.databinding.ObservableField<com.selmeria.rentals.auth.AuthFormsOptions> ViewModelOptions, int fieldId) {
        // Only a whole-object change (BR._all) marks the flag dirty. Any other field id returns
        // false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPhone(androidx.databinding.ObservableBoolean ViewModelShowPhone, int fieldId) {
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
            // The snapshot and reset happen under the lock. A change that arrives during the pass
            // therefore sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selmeria.auth.v2.createaccount.CreateAccountViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowPhone = null;
        com.selmeria.rentals.auth.AuthFormsOptions viewModelOptionsGetValue = null;
        com.selmeria.rentals.auth.AuthFormsOptions.AuthFormOptions Options = null;
        java.lang.String viewModelOptionsGetValueCreateAccountOptionsBoldTitleText = null;
        boolean ViewModelOptionsCreateAccountOptionsShouldShowText = false;
        androidx.databinding.ObservableField<com.selmeria.rentals.auth.AuthFormsOptions> viewModelOptions = null;
        java.lang.String viewModelOptionsGetValueCreateAccountOptionsInfoText = null;
        boolean viewModelShowPhoneGet = false;

        // 0xf covers all four flags.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.options
                    viewModelOptions = (viewModel != null) ? viewModel.getOptions() : null;
                    // The listener slot 0 follows whatever options object the current model holds,
                    // and it is given null when the model is null.
                    updateRegistration(0, viewModelOptions);


                    if (viewModelOptions != null) {
                        // read viewModel.options.get()
                        viewModelOptionsGetValue = viewModelOptions.get();
                    }


                    // A null anywhere along viewModel → options → value → createAccountOptions
                    // leaves both texts null and the show flag false. That clears the texts and
                    // hands false to setVisibility for topInfo.
                    if (viewModelOptionsGetValue != null) {
                        // read viewModel.options.get().getCreateAccountOptions()
                        Options = viewModelOptionsGetValue.getCreateAccountOptions();
                    }


                    if (Options != null) {
                        // read viewModel.options.get().getCreateAccountOptions().getBoldTitleText()
                        viewModelOptionsGetValueCreateAccountOptionsBoldTitleText = Options.getBoldTitleText();
                        // read viewModel.options.get().getCreateAccountOptions().getShouldShowText()
                        ViewModelOptionsCreateAccountOptionsShouldShowText = Options.getShouldShowText();
                        // read viewModel.options.get().getCreateAccountOptions().getInfoText()
                        viewModelOptionsGetValueCreateAccountOptionsInfoText = Options.getInfoText();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.showPhone
                    viewModelShowPhone = (viewModel != null) ? viewModel.getShowPhone() : null;
                    updateRegistration(1, viewModelShowPhone);


                    if (viewModelShowPhone != null) {
                        // read viewModel.showPhone.get()
                        viewModelShowPhoneGet = viewModelShowPhone.get();
                    }
            }
        }
        // For example, an options change sets 0x1. Since 0x1 & 0xd is nonzero, the texts and
        // topInfo update. Since 0x1 & 0xe is 0, phone visibility is left alone.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelOptionsGetValueCreateAccountOptionsBoldTitleText);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelOptionsGetValueCreateAccountOptionsInfoText);
            this.topInfo.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(ViewModelOptionsCreateAccountOptionsShouldShowText));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.phone.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelShowPhoneGet));
        }
        // The hint is set only on 0x8, which only invalidateAll sets. A change to options,
        // showPhone or the model never resets it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.phone.setHintText(this.phone.getResources().getString(R.string.sample_phone));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.options
        flag 1 (0x2L): viewModel.showPhone
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
