/*
 * Shows either a ListView or a ProgressBar, depending on the view model's showLoading flag.
 * setViewModel stores the model and marks it dirty. A change to the registered ObservableBoolean
 * marks its own bit. executeBindings re-reads the flag whenever any bit is set and turns each
 * boolean into a visibility value for the two views.
 */
package com.selmeria.filter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import com.selmeria.base.databinding.TenantBindingAdaptersKt;
import com.selmeria.filter.BR;
import com.selmeria.filter.v2.neighborhoods.selection.NeighborhoodsSelectionViewModel;

public class FNeighborhoodsSelectionAllBindingImpl extends FNeighborhoodsSelectionAllBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, mapBindings finds all three views through their tags.
     */
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 means showLoading changed, 0x2 means the view model was replaced, and 0x4 means a
     * full refresh; executeBindings tests all three with the mask 0x7.
     */
    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout mboundView0;
    private final ProgressBar mboundView1;

    public FNeighborhoodsSelectionAllBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: root in 0, progress bar in 1, list in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FNeighborhoodsSelectionAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which executeBindings fills with
        // showLoading.
        super(bindingComponent, root, 1
            , (ListView) bindings[2]
            );
        this.allHoodsList.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        // The tags each view carried for mapping are cleared once they have been read.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A refresh uses its own bit, 0x4, so it passes the 0x7 test even before a model
                // is set.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. An object of another type under that id makes the cast
        // throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((NeighborhoodsSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(NeighborhoodsSelectionViewModel ViewModel) {
        // The field is written before the flag is raised, so the next pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies any property observers of this binding, then schedules a pass that sees bit
        // 0x2.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field; any other id is ignored.
                return onChangeViewModelShowLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(ObservableBoolean ViewModelShowLoading, int fieldId) {
        // Only BR._all counts as a change. Returning true makes the library request a rebind.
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
        long dirtyFlags;
        synchronized(this) {
            // Reset dirty flags locally
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean notLoading = false;
        boolean showLoading = false;
        ObservableBoolean viewModelShowLoading = null;
        // The model is read once, so all reads in this pass use the same instance.
        NeighborhoodsSelectionViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.showLoading
            viewModelShowLoading = viewModel != null ? viewModel.getShowLoading() : null;
            // Re-registering on every pass points the listener at the current model's flag; with
            // null, slot 0 is left unregistered.
            updateRegistration(0, viewModelShowLoading);
            // read viewModel.showLoading.get()
            showLoading = viewModelShowLoading != null ? viewModelShowLoading.get() : false;
            // Example: showLoading true makes notLoading false; with no model both start false and
            // notLoading becomes true.
            notLoading = ((showLoading) == (false));
        }

        // Uses the same mask, so any change re-applies both visibilities together.
        if ((dirtyFlags & 0x7L) != 0) {
            // the list is shown only while nothing is loading, the progress bar only while loading
            this.allHoodsList.setVisibility(TenantBindingAdaptersKt.setVisibility(notLoading));
            // Each boolean goes through TenantBindingAdaptersKt.setVisibility to get the value
            // passed to View.setVisibility.
            this.mboundView1.setVisibility(TenantBindingAdaptersKt.setVisibility(showLoading));
        }
    }
}
