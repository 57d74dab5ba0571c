/*
 * Fills the portrait photo strip from a DetailImagesViewModel: a ViewPager is scrolled to the
 * model's current image and the root ConstraintLayout is set up from the model's Rentable. Setting
 * the model, or changing either observable, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the flags under a lock, re-reads only the inputs those
 * bits mark, moves listeners to the observables it read and calls the two adapters.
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
import com.selmeria.detail.z3.images.DetailImagesViewModel;

public class IDetailColumnPhotos2BindingImpl extends IDetailColumnPhotos2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array is the root and slot 1 the images pager, which is located
        // by its binding tag; the three views below are found by id into slots 2 to 4, hence the
        // array length of 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_photos, 2);
        sViewsWithIds.put(R.id.image_indicator, 3);
        sViewsWithIds.put(R.id.non_images_indicators, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public IDetailColumnPhotos2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IDetailColumnPhotos2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are used: 0 watches currentImage and 1 watches rentable, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.flexbox.FlexboxLayout) bindings[4]
            );
        // Clearing the tags leaves plain views once they are mapped; setRootTag then marks the
        // root so bind can find this binding again, and invalidateAll schedules the first full
        // pass.
        this.images.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x8 alone matches both the 0xd and 0xe
                // masks, so every input is re-read.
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
        if (BR.imagesViewModel == variableId) {
            setImagesViewModel((DetailImagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImagesViewModel(@Nullable DetailImagesViewModel ImagesViewModel) {
        this.mImagesViewModel = ImagesViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks, so a new model re-reads currentImage and rentable and
            // moves both listeners to the new model's observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.imagesViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImagesViewModelCurrentImage((ObservableInt) object, fieldId);
            case 1 :
                return onChangeImagesViewModelRentable((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImagesViewModelCurrentImage(ObservableInt ImagesViewModelCurrentImage, int fieldId) {
        // Only a whole-value change (BR._all) sets the flag; a true return makes the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImagesViewModelRentable(ObservableField<Rentable> ImagesViewModelRentable, int fieldId) {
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
        androidx.databinding.ObservableField<Rentable> imagesViewModelRentable = null;
        int imagesViewModelCurrentImageA = 0;
        androidx.databinding.ObservableInt imagesViewModelCurrentImage = null;
        Rentable rentable = null;
        com.selmeria.detail.z3.images.DetailImagesViewModel imagesViewModel = mImagesViewModel;

        // 0xd covers currentImage, the model and full refresh, and 0xe covers rentable, the model
        // and full refresh. If only currentImage changed, the flags are 0x1: 0x1 & 0xd is nonzero,
        // so the pager scrolls, while 0x1 & 0xe is 0, so setupImages is skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (imagesViewModel != null) {
                        // read imagesViewModel.currentImage
                        imagesViewModelCurrentImage = imagesViewModel.getCurrentImage();
                    }
                    // Called even with a null observable, so a listener left on the previous
                    // model's field is removed.
                    updateRegistration(0, imagesViewModelCurrentImage);


                    // With no model or no observable, scrollMainImages receives 0.
                    if (imagesViewModelCurrentImage != null) {
                        // read imagesViewModel.currentImage.get()
                        imagesViewModelCurrentImageA = imagesViewModelCurrentImage.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (imagesViewModel != null) {
                        // read imagesViewModel.rentable
                        imagesViewModelRentable = imagesViewModel.getRentable();
                    }
                    updateRegistration(1, imagesViewModelRentable);


                    if (imagesViewModelRentable != null) {
                        // read imagesViewModel.rentable.get()
                        rentable = imagesViewModelRentable.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.selmeria.detail.z3.DetailBindingAdapters2Kt.scrollMainImages(this.images, imagesViewModelCurrentImageA);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives the model itself as well as the Rentable, which is null when the model or
            // its field is missing.
            com.selmeria.detail.z3.DetailBindingAdapters2Kt.setupImages(this.rootLayout, imagesViewModel, rentable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imagesViewModel.currentImage
        flag 1 (0x2L): imagesViewModel.rentable
        flag 2 (0x4L): imagesViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
