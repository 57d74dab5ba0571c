/*
 * Binds the variant of f_listing_details that has a status bar placeholder and no photo views, so
 * only the toolbar and the included detail column receive data. Observed changes and setViewModel
 * calls set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits under the lock and updates only what the set bits affect. The view model's rentable field
 * is registered as observable slot 1, so replacing its value marks it dirty. The included column
 * always gets its own executeBindingsOn pass at the end.
 */
package com.selmeria.detail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selmeria.detail.BR;
import com.selmeria.detail.R;
import com.selmeria.detail.z1.DetailBindingAdapters;
import com.selmeria.detail.z1.DetailViewModel;

public class FListingDetailsBindingImpl extends FListingDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots. The root, slot 0, includes i_detail_column, and that
        // included binding is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"i_detail_column"},
            new int[] {2},
            new int[] { R.layout.i_detail_column});
        // The placeholder has an id but no binding expression, so it is mapped by id into slot 3.
        // The toolbar takes slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_placeholder, 3);
    }
    /**
     * Bit 0x1 means the detail column changed, 0x2 the rentable field changed, 0x4 the view model
     * was replaced and 0x8 a full invalidation. Starting at -1 sets every bit, so the first
     * executeBindings updates everything.
     */
    private long mDirtyFlags = -1L;

    public FListingDetailsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FListingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the detail column and 1 for rentable, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.selmeria.detail.databinding.IDetailColumnBinding) bindings[2]
            , (android.widget.TextView) null
            , (androidx.recyclerview.widget.RecyclerView) null
            , (androidx.viewpager.widget.ViewPager) null
            , (androidx.constraintlayout.widget.ConstraintLayout) null
            , (androidx.constraintlayout.widget.Guideline) null
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // mapBindings has already located these views, so their tags are cleared and the root is
        // tagged with this binding.
        this.sceneRoot.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because each mask tested in executeBindings includes
                // 0x8, so that bit alone reruns every step.
                mDirtyFlags = 0x8L;
        }
        detailColumn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included column counts as pending here too.
        if (detailColumn.hasPendingBindings()) {
            return true;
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

    @Override
    public void setViewModel(@Nullable DetailViewModel ViewModel) {
        // The model is stored before bit 0x4 is set, so the next executeBindings reads the new
        // one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        detailColumn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailColumn((com.selmeria.detail.databinding.IDetailColumnBinding) object, fieldId);
            case 1 :
                return onChangeViewModelRentable((androidx.databinding.ObservableField<com.selmeria.api.models.persistent.Rentable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailColumn(com.selmeria.detail.databinding.IDetailColumnBinding DetailColumn, int fieldId) {
        // Only BR._all marks the binding dirty. Any other field id returns false and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRentable(androidx.databinding.ObservableField<com.selmeria.api.models.persistent.Rentable> ViewModelRentable, int fieldId) {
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
        // The bits are copied and reset under the lock, so changes that arrive during this pass
        // set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.selmeria.api.models.persistent.Rentable> viewModelRentable = null;
        DetailViewModel viewModel = mViewModel;
        com.selmeria.api.models.persistent.Rentable viewModelRentableGet = null;

        // Mask 0xe covers a rentable change, a replaced model or a full invalidation. For example,
        // after setViewModel only 0x4 is set, so the rentable is re-read and re-registered and the
        // toolbar is redrawn. A lone 0x1 skips both.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.rentable
                    viewModelRentable = viewModel.rentable;
                }
                // Called even with null, so the listener moves from the old model's rentable field
                // to the new one, or is dropped.
                updateRegistration(1, viewModelRentable);


                if (viewModelRentable != null) {
                    // read ViewModel.rentable.get()
                    viewModelRentableGet = viewModelRentable.get();
                }
        }
        // Mask 0xc passes the model to the column only when the model itself changed or everything
        // is invalid, not when only the rentable changed.
        if ((dirtyFlags & 0xcL) != 0) {
            detailColumn.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            DetailBindingAdapters.displayToolbar(this.toolbar, viewModel, viewModelRentableGet);
        }
        // The included column's pending bindings run after this binding's own updates.
        executeBindingsOn(detailColumn);
    }
}
