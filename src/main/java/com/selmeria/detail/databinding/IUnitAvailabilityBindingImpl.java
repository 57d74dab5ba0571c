/*
 * Keeps the container's visibility in step with the view model's showUnitAvailabilities
 * ObservableBoolean. The mDirtyFlags bit mask records what changed: 0x1 is the observable, 0x2 is
 * the view model reference and 0x4 is a full rebind. setViewModel, onFieldChange and invalidateAll
 * set bits and request a rebind. executeBindings later takes and clears the mask under the lock
 * and applies it. The constructor finds the views, then forces one full pass.
 */
package com.selmeria.detail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selmeria.base.databinding.TenantBindingAdaptersKt;
import com.selmeria.detail.BR;
import com.selmeria.detail.R;
import com.selmeria.detail.z3.unitavailability.UnitAvailabilityViewModel;

public class IUnitAvailabilityBindingImpl extends IUnitAvailabilityBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root container and
        // slots 1 to 6 hold the titles and tables, giving the 7 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.unit_availability_table_left_title, 1);
        sViewsWithIds.put(R.id.unit_availability_table_middle_title, 2);
        sViewsWithIds.put(R.id.unit_availability_table_right_title, 3);
        sViewsWithIds.put(R.id.unit_availability_table_left, 4);
        sViewsWithIds.put(R.id.unit_availability_table_middle, 5);
        sViewsWithIds.put(R.id.unit_availability_table_right, 6);
    }

    public IUnitAvailabilityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IUnitAvailabilityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, matching registration slot 0 used for
        // showUnitAvailabilities. Tables come from slots 4 to 6 and titles from slots 1 to 3.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[3]
            );
        this.unitAvailabilityContainer.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind on the same view can
        // find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits. 0x4 still falls inside
                // the 0x7 test in executeBindings, so the full pass reruns everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones start value the field
            // holds before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A value
        // of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((UnitAvailabilityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(UnitAvailabilityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read showUnitAvailabilities from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the registration made by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelShowUnitAvailabilities((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowUnitAvailabilities(ObservableBoolean ViewModelShowUnitAvailabilities, int fieldId) {
        // Only whole-object notifications (BR._all) mark the field dirty; ObservableBoolean.set
        // reports its change that way.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed inside the lock. A change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean showUnitAvailabilities = null;
        com.selmeria.detail.z3.unitavailability.UnitAvailabilityViewModel viewModel = mViewModel;
        int viewModelShowUnitAvailabilitiesVisibility = 0;
        boolean viewModelShowUnitAvailabilitiesGet = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showUnitAvailabilities
                    showUnitAvailabilities = viewModel.getShowUnitAvailabilities();
                }
                // Registering null drops the previous listener, so a null view model stops
                // observation of the old field.
                updateRegistration(0, showUnitAvailabilities);

                if (showUnitAvailabilities != null) {
                    // read viewModel.showUnitAvailabilities.get()
                    viewModelShowUnitAvailabilitiesGet = showUnitAvailabilities.get();
                }

                // With no view model or no field, the value stays false and the container gets
                // whatever setVisibility maps false to. For example, setting a model whose flag is
                // true sets mask 0x2, and 0x2 & 0x7 is nonzero, so true is read and the mapped
                // visibility is applied.
                viewModelShowUnitAvailabilitiesVisibility = TenantBindingAdaptersKt.setVisibility(viewModelShowUnitAvailabilitiesGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.unitAvailabilityContainer.setVisibility(viewModelShowUnitAvailabilitiesVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showUnitAvailabilities
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
