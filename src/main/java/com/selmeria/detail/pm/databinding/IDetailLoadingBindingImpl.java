/*
 * Shows or hides the loading container on the detail screen, depending on whether the view model's
 * rentable observable holds a value. Setting the view model, or a change to that observable,
 * raises a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits. It then re-reads viewModel.getRentable(), re-observes it in local slot 0, and sets
 * progressContainer to GONE when the value is non-null and VISIBLE otherwise. Every flag update
 * happens under the instance lock, so change callbacks and the binding pass never interleave their
 * reads and writes of the bits.
 */
package com.selmeria.detail.pm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.selmeria.detail.pm.BR;
import com.selmeria.detail.pm.DetailViewModel;
import com.selmeria.detail.pm.R;
import com.selmeria.search.domain.rentable.Rentable;

public class IDetailLoadingBindingImpl extends IDetailLoadingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The spacer is found by its id and stored in slot 1 of the bindings array, while
        // progressContainer takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_photo_spacer, 1);
    }

    public IDetailLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is given two slots, one for each view that this binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IDetailLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which here is only viewModel.rentable. The
        // two views are passed in the base constructor's order: the id-mapped spacer first, then
        // the container.
        super(bindingComponent, root, 1
            , (View) bindings[1]
            , (View) bindings[0]
            );
        // Clears the tag that mapBindings used to locate the container, so the view keeps no
        // binding marker afterwards.
        this.progressContainer.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single invalidate-all bit and schedules the
        // first pass, so the container's visibility is set before any value arrives.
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

    /**
     * Only BR.viewModel is accepted. Any other id returns false, which tells the caller that this
     * layout has no such variable.
     */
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
     * Marks bit 0x2 and schedules a rebind. notifyPropertyChanged separately informs listeners on
     * the binding itself that viewModel was replaced.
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
     * Only BR._all is handled, because that is the id ObservableField.set reports. Any other id
     * returns false and causes no rebind.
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
        // Takes the bits and resets them in one locked step, so a change that arrives during this
        // pass raises fresh bits for the next pass instead of being lost.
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



        // 0x7 combines the rentable, viewModel and invalidate-all bits, so any one of them
        // re-reads the value. With a null view model, both locals stay null and the container ends
        // up VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.rentable
                    viewModelRentable = viewModel.getRentable();
                }
                // Moves the slot-0 observer onto the current rentable field, so later sets on it
                // reach onFieldChange with id 0.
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

        if ((dirtyFlags & 0x7L) != 0) {
            // the loading view is hidden once a rentable is present
            ((ConstraintLayout) this.progressContainer).setVisibility(((viewModelRentableJavaLangObjectNull)?(View.GONE):(View.VISIBLE)));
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
