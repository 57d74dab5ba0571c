/*
 * Does the same job as the other loading binding, for a layout variant whose progress container is
 * a FrameLayout and which has no view located by id. The view model or its rentable observable
 * raises dirty bits under the instance lock and requests a rebind. executeBindings then clears the
 * bits, re-observes viewModel.getRentable() in slot 0, and sets the container to GONE once a
 * rentable is present, or VISIBLE while it is absent.
 */
package com.selmeria.detail.pm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.selmeria.detail.pm.BR;
import com.selmeria.detail.pm.DetailViewModel;
import com.selmeria.search.domain.rentable.Rentable;

public class IDetailLoadingBindingLandImpl extends IDetailLoadingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view in this layout is found by id, so only tagged views fill the bindings array.
        sViewsWithIds = null;
    }

    public IDetailLoadingBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot suffices, because the container is the only view this layout binds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private IDetailLoadingBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The second view argument is null because this layout has no spacer, so code reading that
        // field of the base binding must allow for null here.
        super(bindingComponent, root, 1
                , null
                , (View) bindings[0]
                );
        this.progressContainer.setTag(null);
        setRootTag(root);
        // The constructor ends by resetting the flags to invalidate-all and scheduling the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Raises bit 0x2, announces the new viewModel to binding listeners, then schedules
     * executeBindings.
     */
    public void setViewModel(@Nullable DetailViewModel ViewModel) {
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
                return onChangeViewModelRentable((ObservableField<Rentable>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) on the rentable field marks bit 0x1 and returns true.
     * Other field ids are ignored.
     */
    private boolean onChangeViewModelRentable(ObservableField<Rentable> ViewModelRentable, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and zeroed together under the lock, so changes made while views are
        // updated are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        DetailViewModel viewModel = mViewModel;
        // viewModel.rentable.get() != null
        boolean viewModelRentableJavaLangObjectNull = false;
        // viewModel.rentable
        ObservableField<Rentable> viewModelRentable = null;
        // viewModel.rentable.get()
        Rentable viewModelRentableGet = null;



        // Runs when any of the rentable (0x1), viewModel (0x2) or invalidate-all (0x4) bits is
        // set. A null view model or rentable field leaves the flag false, which shows the
        // container.
        if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
                // read viewModel.rentable
                viewModelRentable = viewModel.getRentable();
            }
            // Attaches the slot-0 listener to whichever rentable field is current, replacing the
            // previous one.
            updateRegistration(0, viewModelRentable);


            if (viewModelRentable != null) {
                // read viewModel.rentable.get()
                viewModelRentableGet = viewModelRentable.get();
            }


            // read viewModel.rentable.get() != null
            viewModelRentableJavaLangObjectNull = (viewModelRentableGet) != (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelRentableJavaLangObjectNull) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
        }

        // The cast has to match the container type declared in this layout, otherwise it throws
        // ClassCastException.
        if ((dirtyFlags & 0x7L) != 0) {
            // the loading view is hidden once a rentable is present
            ((FrameLayout) this.progressContainer).setVisibility(((viewModelRentableJavaLangObjectNull)?(View.GONE):(View.VISIBLE)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rentable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): viewModel.rentable.get() == null
        flag 4 (0x10L): viewModel.rentable.get() != null
    flag mapping end*/
}
