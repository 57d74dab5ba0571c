/*
 * Concrete binding for the tour-context layout that renders the view model's date names into the
 * tour-times layout. setViewModel stores the model, marks bit 0x2 and requests a rebind.
 * executeBindings reads the dateNames observable, registers on it as local field 0, reads the list
 * and passes it, possibly null, to setupTourContextTimes. A whole-object change on that observable
 * later sets bit 0x1 and repeats the same pass.
 */
package com.selmeria.messaging.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selmeria.messaging.messenger.BR;
import com.selmeria.messaging.messenger.R;
import com.selmeria.messaging.messenger.tourcontext.TourContextBindingAdaptersKt;
import com.selmeria.messaging.messenger.tourcontext.TourContextViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import java.util.List;

public class FTourContextBindingImpl extends FTourContextBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The description has an id and no expression, so it goes to slot 2 by id; the root and
        // tour times hold slots 0 and 1.
        sViewsWithIds.put(R.id.tour_context_description, 2);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    // Dirty bits: 0x1 dateNames, 0x2 viewModel, 0x4 full rebind.
    public long mDirtyFlags = -1L;

    public FTourContextBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FTourContextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (LinearLayout) bindings[1]
            );
        // The root is kept in its own field since the parent type does not expose it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Mapping tags are cleared from the root and tour-times views once they are mapped.
        this.tourTimes.setTag(null);
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TourContextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TourContextViewModel ViewModel) {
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
                return onChangeViewModelDateNames((ObservableField<List<String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateNames(ObservableField<List<String>> ViewModelDateNames, int fieldId) {
        // Only a whole-object change, such as ObservableField.set reports, marks bit 0x1 and asks
        // for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; a change during the pass leaves fresh bits for
            // the next one.
            mDirtyFlags = 0;
        }
        List<String> viewModelDateNamesGet = null;
        ObservableField<List<String>> viewModelDateNames = null;
        TourContextViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.dateNames
            if (viewModel != null) {
                viewModelDateNames = viewModel.getDateNames();
            }
            // Moves the observer in slot 0 to the current dateNames field, or drops it when there
            // is none, so a replaced field stops triggering rebinds.
            updateRegistration(0, viewModelDateNames);

            if (viewModelDateNames != null) {
                // read viewModel.dateNames.get()
                viewModelDateNamesGet = viewModelDateNames.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a dateNames change alone gives flags 0x1, and 0x1 & 0x7 = 1, so the names
            // are read again and the times redrawn; a null view model passes null.
            TourContextBindingAdaptersKt.setupTourContextTimes(this.tourTimes, viewModelDateNamesGet);
        }
    }
}
