/*
 * Binds the rent-entry screen to a PostRentModel: the rent EditText, a suggestion TextView that an
 * adapter fills from the suggestion string and bedroom count, and the next button's enabled state.
 * Two observables are watched, rentSuggestion in slot 0 and nextButtonEnabled in slot 1. rent and
 * numBedrooms are plain getters, read only when their group is dirty. Bits 0x1 and 0x2 come from
 * the observables, 0x4 from setViewModel and 0x8 from invalidateAll, and executeBindings updates
 * only the views whose masks match.
 */
package com.selmeria.pap.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selmeria.pap.BR;
import com.selmeria.pap.R;

public class FPostRentBindingImpl extends FPostRentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Toolbar and header have ids but no expressions. They take slots 4 and 5, after the bound
        // views in slots 0 to 3, giving the 6-slot array.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.header, 5);
    }

    public FPostRentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FPostRentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching local field ids 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.container.setTag(null);
        this.nextButton.setTag(null);
        this.rent.setTag(null);
        this.rentSuggestion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every group mask (0xd, 0xe, 0xc), so the first pass after construction
                // fills the rent, the suggestion and the button.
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
        // Only the viewModel id is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.pap.rent.PostRentModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.selmeria.pap.rent.PostRentModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in all three masks, so a new model refreshes every view and re-registers both
            // observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the suggestion field and slot 1 the button flag; any other id returns false.
        // Each handler marks its bit only for a BR._all notification.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRentSuggestion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNextButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRentSuggestion(androidx.databinding.ObservableField<java.lang.String> ViewModelRentSuggestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextButtonEnabled(androidx.databinding.ObservableBoolean ViewModelNextButtonEnabled, int fieldId) {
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
            // Copying and clearing under the lock means a change made during this pass triggers a
            // new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelNextButtonEnabledGet = false;
        java.lang.String viewModelRentSuggestionGet = null;
        java.lang.String viewModelRent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRentSuggestion = null;
        androidx.databinding.ObservableBoolean viewModelNextButtonEnabled = null;
        java.lang.Integer viewModelNumBedrooms = null;

        com.selmeria.pap.rent.PostRentModel viewModel = mViewModel;
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x8 | 0x4 | 0x1. numBedrooms is read only here, so a changed bedroom
                // count shows only when the suggestion changes, the model is replaced or
                // everything is invalidated.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rentSuggestion
                        viewModelRentSuggestion = viewModel.getRentSuggestion();
                        // read viewModel.numBedrooms
                        viewModelNumBedrooms = viewModel.getNumBedrooms();
                    }
                    // Re-subscribes slot 0 to the current field, or drops it when that is null.
                    // With a null model, both the suggestion and the bedroom count passed on are
                    // null.
                    updateRegistration(0, viewModelRentSuggestion);

                    if (viewModelRentSuggestion != null) {
                        // read viewModel.rentSuggestion.get()
                        viewModelRentSuggestionGet = viewModelRentSuggestion.get();
                    }
                }
                // 0xe is 0x8 | 0x4 | 0x2. With a null model the read value stays false, so the
                // button is disabled.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nextButtonEnabled
                        viewModelNextButtonEnabled = viewModel.getNextButtonEnabled();
                    }
                    updateRegistration(1, viewModelNextButtonEnabled);
                    // read viewModel.nextButtonEnabled.get()
                    if (viewModelNextButtonEnabled != null) {
                        viewModelNextButtonEnabledGet = viewModelNextButtonEnabled.get();
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelNextButtonEnabledGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                }
                // 0xc is only 0x8 | 0x4. rent has no registration, so the EditText is written from
                // the model only on a full invalidate or a model swap, never when the model's rent
                // changes later.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rent
                        viewModelRent = viewModel.getRent();
                    }
                }
        }

        if ((dirtyFlags & 0xeL) != 0) {
            this.nextButton.setEnabled(viewModelNextButtonEnabledGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rent, viewModelRent);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: when the suggestion field fires, dirtyFlags is 0x1. 0x1 & 0xd is nonzero
            // while 0x1 & 0xe and 0x1 & 0xc are zero, so only this call runs, with numBedrooms
            // read fresh from the same model.
            com.selmeria.pap.rent.PostRentBindingAdaptersKt.rentSuggestion(this.rentSuggestion, viewModelRentSuggestionGet, viewModelNumBedrooms);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rentSuggestion
        flag 1 (0x2L): viewModel.nextButtonEnabled
        flag 2 (0x4L): viewModel
    flag mapping end*/
}
