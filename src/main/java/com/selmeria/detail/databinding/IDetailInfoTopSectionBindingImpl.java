/*
 * Keeps the info top section's address text, toolbar and price in step with a DetailViewModel's
 * address and rentable observable fields. setViewModel and the two field-change callbacks each OR
 * a bit into mDirtyFlags, and a rebind is then requested. executeBindings takes and clears those
 * flags under the lock, re-reads and re-registers only the observables whose bits are set, and
 * pushes the values to the views. The address value goes straight into its TextView, while the
 * rentable value is handed to DetailBindingAdapters for both the toolbar and the price.
 */
package com.selmeria.detail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selmeria.api.models.persistent.Rentable;
import com.selmeria.detail.BR;
import com.selmeria.detail.z1.DetailBindingAdapters;
import com.selmeria.detail.z1.DetailViewModel;

public class IDetailInfoTopSectionBindingImpl extends IDetailInfoTopSectionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public IDetailInfoTopSectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IDetailInfoTopSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 is viewModel.address and slot 1 is viewModel.rentable.
        // bindings[0] is the toolbar, bindings[1] the price and bindings[2] the address.
        super(bindingComponent, root, 2
            , (TextView) bindings[2]
            , (Toolbar) bindings[0]
            , (TextView) bindings[1]
            );
        this.address.setTag(null);
        this.infoToolbar.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both update masks, 0xd for the address and 0xe for the rentable,
                // so a full invalidation refreshes all three views.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(DetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also in both masks, so swapping the view model re-reads both fields and moves
            // both listeners to the new instance.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot index matches the first argument of the updateRegistration calls in
        // executeBindings; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddress((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelRentable((ObservableField<Rentable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddress(ObservableField<String> ViewModelAddress, int fieldId) {
        // Only BR._all, which an ObservableField reports when its value is set, marks the field
        // dirty; returning true asks the base class to schedule a rebind.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DetailViewModel viewModel = mViewModel;
        Rentable viewModelRentableGet = null;
        String viewModelAddressGet = null;
        ObservableField<String> viewModelAddress = null;
        ObservableField<Rentable> viewModelRentable = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Example: an address change sets only 0x1, so 0x1 & 0xd is nonzero and 0x1 & 0xe is
            // zero, and only the address text is rewritten while the toolbar and price are left
            // alone.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelAddress = viewModel.address;
                }
                // Points slot 0's listener at the current field and drops the old one; with a null
                // view model the slot ends up unobserved and the text becomes null.
                updateRegistration(0, viewModelAddress);
                if (viewModelAddress != null) {
                    viewModelAddressGet = viewModelAddress.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelRentable = viewModel.rentable;
                }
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
            // With no view model, displayFavButton receives a null view model and both adapters
            // receive a null rentable.
            DetailBindingAdapters.displayFavButton(this.infoToolbar, viewModel, viewModelRentableGet);
            DetailBindingAdapters.displayPrice(this.price, viewModelRentableGet);
        }
    }

    /**
     * Starts with all bits set and is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
