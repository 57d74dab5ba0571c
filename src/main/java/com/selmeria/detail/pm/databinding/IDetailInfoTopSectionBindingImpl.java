/*
 * Pushes the view model's address and rentable observables into the top section's views: the
 * address text, the price text and the toolbar. Listeners on the two observables and setViewModel
 * each OR a bit into mDirtyFlags and lead to a rebind. executeBindings then takes and clears the
 * bits under the lock and re-reads only the observables whose own bit, the model bit or the
 * full-rebind bit is set. Reading an observable also re-registers its slot's listener, so a new
 * model moves observation onto that model's fields.
 */
package com.selmeria.detail.pm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selmeria.detail.pm.BR;
import com.selmeria.detail.pm.DetailBindingAdaptersKt;
import com.selmeria.detail.pm.DetailViewModel;
import com.selmeria.search.domain.rentable.Rentable;

public class IDetailInfoTopSectionBindingImpl extends IDetailInfoTopSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public IDetailInfoTopSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the toolbar, 1 the price and 2 the address, matching
        // the casts passed to the base below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IDetailInfoTopSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for address and 1 for rentable, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[2]
            , (Toolbar) bindings[0]
            , (TextView) bindings[1]
            );
        this.address.setTag(null);
        this.infoToolbar.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass reads both observables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, and the one bit kept (0x8) is
                // included in every mask in executeBindings.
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
        if (BR.viewModel == variableId) {
            setViewModel((DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable DetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The model bit 0x4 is in both read masks, so a new model re-reads address and
            // rentable and re-registers both slots.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding's own viewModel property before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from the updateRegistration calls in executeBindings; any other slot
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddress((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelRentable((ObservableField<Rentable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddress(ObservableField<String> ViewModelAddress, int fieldId) {
        // Only a change reported with the _all id marks the address bit, and the true return lets
        // the library schedule a rebind; any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRentable(ObservableField<Rentable> ViewModelRentable, int fieldId) {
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
            // Copying and zeroing under the lock means a change that arrives during the pass sets
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DetailViewModel viewModel = mViewModel;
        String viewModelAddressGet = null;
        Rentable viewModelRentableGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the address, model and full-rebind bits. For example, after setViewModel only
            // 0x4 is set: 0x4 & 0xd and 0x4 & 0xe are both non-zero, so both fields are re-read.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.address
                    ObservableField<String> viewModelAddress = (viewModel != null) ? viewModel.getAddress() : null;


                    // With no model the observable is null, which removes slot 0's listener, and
                    // the address text is then set to null.
                    updateRegistration(0, viewModelAddress);

                    if (viewModelAddress != null) {
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            // 0xe is the rentable, model and full-rebind bits. A change to address alone (0x1)
            // skips this block and leaves the price and toolbar untouched.
            if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel.rentable
                    ObservableField<Rentable> viewModelRentable = (viewModel != null) ? viewModel.getRentable() : null;


                    updateRegistration(1, viewModelRentable);

                    if (viewModelRentable != null) {
                        viewModelRentableGet = viewModelRentable.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.address, viewModelAddressGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Both viewModel and the rentable value can be null here when no model has been set.
            DetailBindingAdaptersKt.displayFavButton(this.infoToolbar, viewModel, viewModelRentableGet);
            DetailBindingAdaptersKt.displayPrice(this.price, viewModelRentableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.address
        flag 1 (0x2L): viewModel.rentable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
