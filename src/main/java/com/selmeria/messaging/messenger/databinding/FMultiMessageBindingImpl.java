/*
 * Concrete binding for the multi-message layout that fills the similar-listings flexbox from the
 * view model's observable list. Setting the view model marks bit 0x2 and requests a rebind.
 * executeBindings then reads similarListings from the view model, re-registers its observer on
 * that ObservableField as local field 0, reads the list and passes it, possibly null, to
 * setupSimilarListings. A later whole-object change on that field sets bit 0x1 and runs the same
 * read-and-render pass again.
 */
package com.selmeria.messaging.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.selmeria.messaging.messenger.BR;
import com.selmeria.messaging.messenger.R;
import com.selmeria.messaging.messenger.multi.MessageSimilarListingItemViewModel;
import com.selmeria.messaging.messenger.multi.MultiMessageBindingAdaptersKt;
import com.selmeria.messaging.messenger.multi.MultiMessageViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import java.util.List;

public class FMultiMessageBindingImpl extends FMultiMessageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.also_viewed, 2);
        // The two text views have ids and no expressions, so they are found by id into slots 2 and
        // 3; the root and the flexbox take slots 0 and 1.
        sViewsWithIds.put(R.id.check_those_you_like, 3);
    }

    // Dirty bits: 0x1 similarListings, 0x2 viewModel, 0x4 full rebind.
    public long mDirtyFlags = -1L;

    public FMultiMessageBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FMultiMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the similarListings observable, watched as field 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (FlexboxLayout) bindings[1]
            );
        this.multiMessageContainer.setTag(null);
        // The mapping tags on the root and the flexbox are cleared once the views are mapped.
        this.similarListings.setTag(null);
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
            setViewModel((MultiMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MultiMessageViewModel ViewModel) {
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
                return onChangeViewModelSimilarListings((ObservableField<List<MessageSimilarListingItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSimilarListings(ObservableField<List<MessageSimilarListingItemViewModel>> ViewModelSimilarListings, int fieldId) {
        // Only a whole-object change, such as ObservableField.set reports, marks bit 0x1; other
        // ids return false.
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
            // Taken and cleared under the lock so that changes arriving mid-pass set fresh bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        List<MessageSimilarListingItemViewModel> viewModelSimilarListingsGet = null;
        ObservableField<List<MessageSimilarListingItemViewModel>> viewModelSimilarListings = null;
        MultiMessageViewModel viewModel = mViewModel;

        // Mask 0x7 covers all three bits, so any change redoes the whole chain.
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.similarListings
            if (viewModel != null) {
                viewModelSimilarListings = viewModel.getSimilarListings();
            }
            // Moves the slot-0 observer to the current field; with a null view model or field the
            // registration is dropped, so an old field no longer triggers rebinds.
            updateRegistration(0, viewModelSimilarListings);

            if (viewModelSimilarListings != null) {
                // read viewModel.similarListings.get()
                viewModelSimilarListingsGet = viewModelSimilarListings.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: after setViewModel(null), flags 0x2 give 0x2 & 0x7 = 2, nothing is read and
            // the adapter receives a null list.
            MultiMessageBindingAdaptersKt.setupSimilarListings(this.similarListings, viewModelSimilarListingsGet);
        }
    }
}
