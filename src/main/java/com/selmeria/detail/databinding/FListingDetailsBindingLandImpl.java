/*
 * Binds the variant of f_listing_details that has a photo pager, a thumbnail list, a photo counter
 * and an image view that is shown only when a rentable exists without photos. The DetailViewModel
 * fields rentable, numMedia, currentPhoto and hasPhotos are registered as observable slots 0 to 3,
 * and the included detail column as slot 4. A change in any of them, or a new view model, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings reads only the values those bits
 * affect, adds derived bits for the branches it takes, and pushes text, visibility, scroll
 * positions and images to the views before running the included column.
 */
package com.selmeria.detail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selmeria.api.models.persistent.Rentable;
import com.selmeria.detail.BR;
import com.selmeria.detail.R;
import com.selmeria.detail.z1.DetailBindingAdapters;
import com.selmeria.detail.z1.DetailViewModel;

import java.util.Locale;

public class FListingDetailsBindingLandImpl extends FListingDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: root 0, toolbar 1 and container 2. The container includes
        // i_detail_column into slot 7. The plain image view is slot 3, the pager 4, the counter 5
        // and the thumbnail list 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, 
            new String[] {"i_detail_column"},
            new int[] {7},
            new int[] { R.layout.i_detail_column});
        // The guideline has only an id, so it is mapped into slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.photo_thumbs_guideline, 8);
    }
    /**
     * Source bits: 0x1 rentable, 0x2 numMedia, 0x4 currentPhoto, 0x8 hasPhotos, 0x10 detail
     * column, 0x20 view model replaced and 0x40 full invalidation. Higher bits are set only on
     * executeBindings' local copy, to record branch outcomes. Starting at -1 forces a full first
     * pass.
     */
    private long mDirtyFlags = -1L;
    /**
     * The image view in slot 3 has no public field. executeBindings changes only its visibility.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;

    public FListingDetailsBindingLandImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FListingDetailsBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, matching the ids in onFieldChange. statusBarPlaceholder is null
        // in this variant.
        super(bindingComponent, root, 5
            , (com.selmeria.detail.databinding.IDetailColumnBinding) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) null
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.imageCount.setTag(null);
        this.imageList.setTag(null);
        this.imagePager.setTag(null);
        this.listingDetailContainer.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.sceneRoot.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x40, so assigning it alone reruns
                // every step.
                mDirtyFlags = 0x40L;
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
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
        // Slot numbers match the updateRegistration calls in executeBindings: 0 rentable, 1
        // numMedia, 2 currentPhoto, 3 hasPhotos. Slot 4 is the included column.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRentable((androidx.databinding.ObservableField<com.selmeria.api.models.persistent.Rentable>) object, fieldId);
            case 1 :
                return onChangeViewModelNumMedia((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentPhoto((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelHasPhotos((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeDetailColumn((com.selmeria.detail.databinding.IDetailColumnBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRentable(androidx.databinding.ObservableField<com.selmeria.api.models.persistent.Rentable> ViewModelRentable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumMedia(androidx.databinding.ObservableInt ViewModelNumMedia, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPhoto(androidx.databinding.ObservableInt ViewModelCurrentPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasPhotos(androidx.databinding.ObservableBoolean ViewModelHasPhotos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailColumn(com.selmeria.detail.databinding.IDetailColumnBinding DetailColumn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared under the lock, so changes made during this pass start a
        // new pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelHasPhotos = null;
        boolean viewModelHasPhotosGet = false;
        int viewModelCurrentPhotoGet = 0;
        int viewModelNumMediaGet = 0;
        java.lang.String viewModelCurrentPhotoInt1ToString = null;
        int viewModelCurrentPhotoInt1 = 0;
        ObservableInt viewModelCurrentPhoto = null;
        DetailViewModel viewModel = mViewModel;
        ObservableInt viewModelNumMedia = null;
        ObservableField<Rentable> viewModelRentable = null;
        Rentable viewModelRentableGet = null;
        boolean viewModelNumMediaGetInt0 = false;
        boolean viewModelRentableGetNull = false;
        boolean viewModelRentableGetNotNull = false;
        java.lang.String imageCountText = null;
        boolean hideMboundView3 = true;
        int imagesVisibility = View.VISIBLE;
        int mboundView3Visibility = View.VISIBLE;

        // Mask 0x6f covers any of the four observed fields, a new model or a full invalidation. A
        // lone detail column change (0x10) skips every value read.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Mask 0x69 covers rentable, hasPhotos, a new model or full invalidation, which are
            // the inputs to visibility. The rentable is re-read even when only hasPhotos changed,
            // because the visibility rule needs both.
            if ((dirtyFlags & 0x69L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.rentable
                        viewModelRentable = viewModel.rentable;
                    }
                    updateRegistration(0, viewModelRentable);


                    if (viewModelRentable != null) {
                        // read ViewModel.rentable.get()
                        viewModelRentableGet = viewModelRentable.get();
                    }


                    // read ViewModel.rentable.get() == null
                    viewModelRentableGetNull = (viewModelRentableGet) == (null);
                    // read ViewModel.rentable.get() != null
                    viewModelRentableGetNotNull = (viewModelRentableGet) != (null);
                // A null rentable sets 0x400, otherwise 0x200. 0x200 is one of the two bits that
                // later allow hasPhotos to be read.
                if((dirtyFlags & 0x69L) != 0) {
                    if(viewModelRentableGetNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // 0x40000 is set when a rentable is present and also allows hasPhotos to be read.
                // 0x20000 is set otherwise.
                if((dirtyFlags & 0x69L) != 0) {
                    if(viewModelRentableGetNotNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            // Mask 0x66 covers numMedia, currentPhoto, a new model or full invalidation, which are
            // the inputs to the counter text and the thumbnail position.
            if ((dirtyFlags & 0x66L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.numMedia
                        viewModelNumMedia = viewModel.numMedia;
                    }
                    updateRegistration(1, viewModelNumMedia);


                    if (viewModelNumMedia != null) {
                        // read ViewModel.numMedia.get()
                        viewModelNumMediaGet = viewModelNumMedia.get();
                    }


                    // read ViewModel.numMedia.get() > 0
                    viewModelNumMediaGetInt0 = (viewModelNumMediaGet) > (0);
                // numMedia > 0 sets 0x100 and 0x1000, which open the counter block below.
                // Otherwise 0x80 and 0x800 are set, and the counter stays empty.
                if((dirtyFlags & 0x66L) != 0) {
                    if(viewModelNumMediaGetInt0) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // Mask 0x64 limits this read to currentPhoto, model or full changes. It feeds the main
            // pager scroll.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.currentPhoto
                        viewModelCurrentPhoto = viewModel.currentPhoto;
                    }
                    updateRegistration(2, viewModelCurrentPhoto);


                    if (viewModelCurrentPhoto != null) {
                        // read ViewModel.currentPhoto.get()
                        viewModelCurrentPhotoGet = viewModelCurrentPhoto.get();
                    }
            }
        }

        // only reached when numMedia > 0
        if ((dirtyFlags & 0x1100L) != 0) {

                // The field is read again because this block also runs when only numMedia changed,
                // in which case the 0x64 block above did not read currentPhoto.
                if (viewModel != null) {
                    // read ViewModel.currentPhoto
                    viewModelCurrentPhoto = viewModel.currentPhoto;
                }
                updateRegistration(2, viewModelCurrentPhoto);


                if (viewModelCurrentPhoto != null) {
                    // read ViewModel.currentPhoto.get()
                    viewModelCurrentPhotoGet = viewModelCurrentPhoto.get();
                }


                // read ViewModel.currentPhoto.get() % ViewModel.numMedia.get()
                viewModelCurrentPhotoInt1 = (viewModelCurrentPhotoGet) % (viewModelNumMediaGet);
            // numMedia > 0 rules out division by zero, and the modulo wraps a non-negative index
            // into 0 to numMedia-1. Example: currentPhoto 7 and numMedia 5 give index 2 and the
            // text "3 / 5". Locale.US fixes the digit format.
            if((dirtyFlags & 0x1000L) != 0) {

                    viewModelCurrentPhotoInt1ToString = java.lang.String.format(Locale.US, "%d / %d", ((viewModelCurrentPhotoInt1) + (1)), viewModelNumMediaGet);
            }
        }

        // hasPhotos is read only when the rentable is non-null. In the null case visibility is
        // decided without it.
        if ((dirtyFlags & 0x40200L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.hasPhotos
                    viewModelHasPhotos = viewModel.hasPhotos;
                }
                updateRegistration(3, viewModelHasPhotos);


                if (viewModelHasPhotos != null) {
                    // read ViewModel.hasPhotos.get()
                    viewModelHasPhotosGet = viewModelHasPhotos.get();
                }
        }

        // When numMedia is 0 or less, the counter text is empty and the thumbnail list is scrolled
        // to index 0.
        if ((dirtyFlags & 0x66L) != 0) {

                if(!viewModelNumMediaGetInt0) {
                    viewModelCurrentPhotoInt1 = 0;
                }
                imageCountText = viewModelNumMediaGetInt0 ? viewModelCurrentPhotoInt1ToString : "";
        }

        // A null rentable hides the plain image view and, through the next step, the photo views
        // too. Otherwise hasPhotos picks one side. Example: with a rentable and hasPhotos false,
        // the image view is VISIBLE and the counter, thumbnails and pager are GONE. With hasPhotos
        // true it is the other way round.
        if ((dirtyFlags & 0x69L) != 0) {

                // read ViewModel.rentable.get() == null ? true : ViewModel.hasPhotos.get()
                hideMboundView3 = viewModelRentableGetNull ? true : viewModelHasPhotosGet;
                // With no rentable the photo flag is forced false, so the counter, list and pager
                // are GONE.
                if(!viewModelRentableGetNotNull) {
                    viewModelHasPhotosGet = false;
                }
            if((dirtyFlags & 0x69L) != 0) {
                if(hideMboundView3) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x69L) != 0) {
                if(viewModelHasPhotosGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                mboundView3Visibility = hideMboundView3 ? View.GONE : View.VISIBLE;
                imagesVisibility = viewModelHasPhotosGet ? View.VISIBLE : View.GONE;
        }
        // The column gets the model only when the model was replaced or everything is invalid.
        if ((dirtyFlags & 0x60L) != 0) {
            detailColumn.setViewModel(viewModel);
        }
        // The counter text and the thumbnail scroll share one mask, because both depend on
        // numMedia and currentPhoto.
        if ((dirtyFlags & 0x66L) != 0) {
            TextViewBindingAdapter.setText(this.imageCount, imageCountText);
            DetailBindingAdapters.scrollThumbImages(this.imageList, viewModelCurrentPhotoInt1);
        }
        // The counter, list and pager share one visibility value, and the plain image view gets
        // the opposite choice when a rentable exists.
        if ((dirtyFlags & 0x69L) != 0) {
            this.imageCount.setVisibility(imagesVisibility);
            this.imageList.setVisibility(imagesVisibility);
            this.imagePager.setVisibility(imagesVisibility);
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        // Mask 0x61 redraws thumbnails, main images and toolbar when the rentable or model
        // changes, but not on a change of photo index.
        if ((dirtyFlags & 0x61L) != 0) {
            DetailBindingAdapters.displayThumbImages(this.imageList, viewModel, viewModelRentableGet);
            DetailBindingAdapters.displayMainImages(this.imagePager, viewModel, viewModelRentableGet);
            DetailBindingAdapters.displayToolbar(this.toolbar, viewModel, viewModelRentableGet);
        }
        // The main pager gets the raw currentPhoto, not the wrapped index used by the counter and
        // the thumbnails.
        if ((dirtyFlags & 0x64L) != 0) {
            DetailBindingAdapters.smoothScrollMainImages(this.imagePager, viewModelCurrentPhotoGet);
        }
        // The included column's pending bindings run last.
        executeBindingsOn(detailColumn);
    }
}
