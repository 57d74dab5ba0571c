/*
 * Fills the main image pager from a DetailViewModel. displayMainImages loads images for the
 * model's current Rentable, and scrollMainImages moves the pager to currentPhoto. Setting the
 * model, or changing either observable, sets a bit in mDirtyFlags and requests a rebind;
 * executeBindings takes and clears the flags under a lock, re-reads only what they mark and calls
 * the adapters. The local slot order differs from the photos-2 binding: here slot 0 is rentable
 * and slot 1 is currentPhoto.
 */
package com.selmeria.detail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.selmeria.api.models.persistent.Rentable;
import com.selmeria.detail.BR;
import com.selmeria.detail.R;
import com.selmeria.detail.z1.DetailViewModel;

public class IDetailColumnPhotosBindingImpl extends IDetailColumnPhotosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the placeholder is found by id; slot 0 is the root photoContainer and slot 1 is the
        // pager, located by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_photos, 2);
    }

    public IDetailColumnPhotosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IDetailColumnPhotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root view is passed as photoContainer, so that field is the same view as the
        // binding's root.
        super(bindingComponent, root, 2
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.imagePager.setTag(null);
        this.photoContainer.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass runs both adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public void setViewModel(@Nullable DetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks, so a new model re-reads rentable and currentPhoto and
            // moves both listeners to its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRentable((ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentPhoto((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRentable(ObservableField<Rentable> ViewModelRentable, int fieldId) {
        // Ignores field-specific notifications; only BR._all sets the flag and returns true to
        // trigger a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPhoto(ObservableInt ViewModelCurrentPhoto, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<Rentable> viewModelRentable = null;
        androidx.databinding.ObservableInt viewModelCurrentPhoto = null;
        int viewModelCurrentPhotoA = 0;
        com.selmeria.detail.z1.DetailViewModel viewModel = mViewModel;
        com.selmeria.api.models.persistent.Rentable rentable = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers rentable, the model and full refresh, and 0xe covers currentPhoto, the
            // model and full refresh. A change to currentPhoto alone gives 0x2: 0x2 & 0xe scrolls
            // the pager, while 0x2 & 0xd is 0, so displayMainImages is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rentable
                        viewModelRentable = viewModel.rentable;
                    }
                    // Run even when the observable is null, so the listener on a previous model's
                    // field is dropped.
                    updateRegistration(0, viewModelRentable);


                    if (viewModelRentable != null) {
                        // read viewModel.rentable.get()
                        rentable = viewModelRentable.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentPhoto
                        viewModelCurrentPhoto = viewModel.currentPhoto;
                    }
                    updateRegistration(1, viewModelCurrentPhoto);


                    if (viewModelCurrentPhoto != null) {
                        // read viewModel.currentPhoto.get()
                        viewModelCurrentPhotoA = viewModelCurrentPhoto.get();
                    }
            }
        }
        // When both masks match, as after setViewModel, the pager is scrolled before
        // displayMainImages runs with the new Rentable.
        if ((dirtyFlags & 0xeL) != 0) {

            com.selmeria.detail.z1.DetailBindingAdapters.scrollMainImages(this.imagePager, viewModelCurrentPhotoA);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Gets the model and the Rentable read above; the Rentable is null when the model or
            // its field is null.
            com.selmeria.detail.z1.DetailBindingAdapters.displayMainImages(this.imagePager, viewModel, rentable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rentable
        flag 1 (0x2L): viewModel.currentPhoto
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
