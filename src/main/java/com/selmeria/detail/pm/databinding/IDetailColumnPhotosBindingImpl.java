/*
 * Feeds a DetailViewModel into the photo area. The rentable and the current photo index are read
 * from two observables and handed to DetailBindingAdaptersKt.displayMainImages and
 * scrollMainImages on the ViewPager. Each observable owns one bit of mDirtyFlags and one listener
 * slot. executeBindings copies and clears the bits, re-reads only the observables whose mask
 * matches, and calls only the adapter that depends on them.
 */
package com.selmeria.detail.pm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.selmeria.detail.pm.BR;
import com.selmeria.detail.pm.DetailBindingAdaptersKt;
import com.selmeria.detail.pm.DetailViewModel;
import com.selmeria.search.domain.rentable.Rentable;

public class IDetailColumnPhotosBindingImpl extends IDetailColumnPhotosBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selmeria.detail.pm.R.id.no_photos, 2);
    }

    /**
     * Bit 0 is the rentable, bit 1 the current photo, bit 2 the view model and bit 3 a full
     * invalidation. The value stays -1 until the constructor's invalidateAll sets it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public IDetailColumnPhotosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IDetailColumnPhotosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 listener slots match onFieldChange cases 0 and 1. noPhotos carries no binding tag,
        // so only the other two views get setTag(null).
        super(bindingComponent, root, 2
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.imagePager.setTag(null);
        this.photoContainer.setTag(null);
        setRootTag(root);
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
            // 0x4 is in both masks, so a new or null view model re-reads both observables and
            // calls both adapters.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the slots passed to updateRegistration in executeBindings and must
        // stay in step with them.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRentable((ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentPhoto((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRentable(ObservableField ViewModelRentable, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit, and returning true asks the base
        // class for a rebind.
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
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets changes that arrive during the pass
        // set bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selmeria.search.domain.rentable.Rentable viewModelRentableGet = null;
        ObservableInt viewModelCurrentPhoto = null;
        int viewModelCurrentPhotoGet = 0;
        DetailViewModel viewModel = mViewModel;
        ObservableField<Rentable> viewModelRentable = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the rentable (0x1) plus the view model (0x4) and invalidation (0x8); 0xe
            // below swaps 0x1 for 0x2.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rentable
                        viewModelRentable = viewModel.getRentable();
                    }
                    updateRegistration(0, viewModelRentable);


                    if (viewModelRentable != null) {
                        // read viewModel.rentable.get()
                        viewModelRentableGet = viewModelRentable.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.currentPhoto
                        viewModelCurrentPhoto = viewModel.getCurrentPhoto();
                    }
                    // This moves slot 1 onto the current currentPhoto observable so that later
                    // changes arrive as case 1. Passing null only drops the earlier listener.
                    updateRegistration(1, viewModelCurrentPhoto);


                    if (viewModelCurrentPhoto != null) {
                        // read viewModel.currentPhoto.get()
                        viewModelCurrentPhotoGet = viewModelCurrentPhoto.get();
                    }
            }
        }
        // Example: setting currentPhoto from 2 to 3 marks only 0x2, so scrollMainImages receives 3
        // and displayMainImages is not called. With a null view model the index stays 0, and
        // displayMainImages receives null for both the view model and the rentable.
        if ((dirtyFlags & 0xeL) != 0) {

            DetailBindingAdaptersKt.scrollMainImages(this.imagePager, viewModelCurrentPhotoGet);
        }
        // When both masks match in one pass, the pager is scrolled before the images are
        // displayed.
        if ((dirtyFlags & 0xdL) != 0) {

            DetailBindingAdaptersKt.displayMainImages(this.imagePager, viewModel, viewModelRentableGet);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.rentable
        flag 1 (0x2L): viewModel.currentPhoto
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
