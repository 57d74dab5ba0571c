/*
 * Binds the landscape listing-detail layout to a DetailViewModel: a photo pager, a thumbnail list,
 * an "n / total" image counter, a placeholder image, the toolbar and an included detail column.
 * Each change to the view model's observable rentable, media count, current photo or has-photos
 * flag, or to the included binding, sets its own bit in mDirtyFlags. Setting the view model sets
 * another bit, and invalidateAll sets a third. requestRebind then schedules executeBindings, which
 * takes and clears those bits, re-reads only the observables whose bits matter, re-registers
 * listeners on them and pushes the derived values to the views. The included detail column
 * receives the same view model and is bound last.
 */
package com.selmeria.detail.pm.databinding;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.selmeria.detail.pm.BR;
import com.selmeria.detail.pm.DetailViewModel;
import com.selmeria.detail.pm.R;
import com.selmeria.search.domain.rentable.Rentable;

import java.util.Locale;

import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FListingDetailsBindingLandImpl extends FListingDetailsBinding  {

    /**
     * These tables describe the layout for mapBindings. The included i_detail_column sits inside
     * view index 2 and fills slot 7. The guideline has only an id, so it is looked up by R.id and
     * placed in slot 8.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, new String[] {"i_detail_column"}, new int[] {7}, new int[] {R.layout.i_detail_column});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.photo_thumbs_guideline, 8);
    }
    // views
    private final android.widget.ImageView mboundView3;

    /**
     * mapBindings walks the inflated view tree once and returns a 9-slot array (indices 0 to 8) of
     * views and included bindings, which the private constructor unpacks.
     */
    public FListingDetailsBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FListingDetailsBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching the localFieldId values 0 to 4 used by
        // updateRegistration and onFieldChange. The null argument leaves that view field unset in
        // this layout.
        super(bindingComponent, root, 5
            , (com.selmeria.detail.pm.databinding.IDetailColumnBinding) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , null
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Registers the included detail column as a child binding, so its changes reach
        // onFieldChange under slot 4.
        setContainedBinding(this.detailColumn);
        // Each bound view has its layout tag cleared once it is mapped, and setRootTag then tags
        // the root with this binding.
        this.imageCount.setTag(null);
        this.imageList.setTag(null);
        this.imagePager.setTag(null);
        this.listingDetailContainer.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.sceneRoot.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the single 0x40 bit and
        // schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Bit 0x40 is part of every mask executeBindings tests, so the next pass re-reads every
     * observable and rebinds every view. The included column is invalidated as well because its
     * flags are kept in its own binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        detailColumn.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included column still has
     * unbound changes.
     */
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

    /**
     * Only BR.viewModel is accepted. Any other id returns false, so the caller knows the variable
     * doesn't belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.detail.pm.DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20, like 0x40, is part of every mask, so all observables are fetched again from the
     * new instance and updateRegistration moves each listener onto them.
     */
    @Override
    public void setViewModel(DetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        detailColumn.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration or to the contained binding: 0
     * rentable, 1 numMedia, 2 currentPhoto, 3 hasPhotos, 4 the detail column. Returning true asks
     * the library for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRentable((ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelNumMedia((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentPhoto((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelHasPhotos((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeDetailColumn((com.selmeria.detail.pm.databinding.IDetailColumnBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id for a change of the whole observable, sets bit 0x1. Any other id
     * returns false and causes no rebind.
     */
    private boolean onChangeViewModelRentable(ObservableField observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2, under the same BR._all rule, marks the media count.
     */
    private boolean onChangeViewModelNumMedia(ObservableInt observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 marks the current photo index.
     */
    private boolean onChangeViewModelCurrentPhoto(ObservableInt observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 marks the has-photos flag.
     */
    private boolean onChangeViewModelHasPhotos(ObservableBoolean observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 marks a change inside the included column. No mask in executeBindings tests it;
     * executeBindingsOn at the end of the pass applies the column's own pending work.
     */
    private boolean onChangeDetailColumn(com.selmeria.detail.pm.databinding.IDetailColumnBinding DetailColumn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock means a change that arrives
        // mid-pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selmeria.detail.pm.DetailViewModel viewModel = mViewModel;
        Rentable viewModelRentableValue;
        int viewModelRentableIsNull;
        int viewModelRentableIsNotNull;
        int viewModelNumMedia;
        int viewModelNumMediaInt0;
        ObservableInt viewModelCurrentPhoto;
        int viewModelCurrentPhotoValue;

        // 0x6f covers every bit except the detail column's 0x10. If only the column changed, all
        // reads are skipped and every later mask also fails.
        if ((dirtyFlags & 0x6fL) != 0) {
            // 0x69 means all, view model, hasPhotos or rentable. The rentable is re-read whenever
            // visibility might change, because visibility depends on both it and hasPhotos.
            long rentableFlags = dirtyFlags & 0x69L;
            if (rentableFlags != 0) {
                ObservableField viewModelRentable;
                if (viewModel != null) {
                    // read viewModel.rentable
                    viewModelRentable = viewModel.getRentable();
                } else {
                    viewModelRentable = null;
                }
                // Moves slot 0's listener to the current observable; passing null detaches it.
                updateRegistration(0, viewModelRentable);
                if (viewModelRentable != null) {
                    // read viewModel.rentable.value
                    viewModelRentableValue = (Rentable) viewModelRentable.get();
                } else {
                    viewModelRentableValue = null;
                }
                if (viewModelRentableValue == null) {
                    viewModelRentableIsNull = 1;
                } else {
                    viewModelRentableIsNull = 0;
                }
                if (viewModelRentableValue != null) {
                    viewModelRentableIsNotNull = 1;
                } else {
                    viewModelRentableIsNotNull = 0;
                }
                if (rentableFlags != 0) {
                    // Bits above 0x40 record branch outcomes for later steps. 0x200 (512) and
                    // 0x40000 (262144) are set only when a rentable is present, and the 0x40200
                    // test below uses them so hasPhotos is read only then.
                    dirtyFlags |= viewModelRentableIsNull != 0 ? 1024L : 512L;
                }
                if ((dirtyFlags & 0x69L) != 0) {
                    dirtyFlags |= viewModelRentableIsNotNull != 0 ? 262144L : 131072L;
                }
            } else {
                viewModelRentableIsNull = 0;
                viewModelRentableIsNotNull = 0;
                viewModelRentableValue = null;
            }
            // 0x66 means all, view model, current photo or media count. The position text needs
            // both values, so a current-photo change also re-reads the count.
            long numMediaFlags = dirtyFlags & 0x66L;
            if (numMediaFlags != 0) {
                ObservableInt viewModelNumMedia2;
                if (viewModel != null) {
                    // read viewModel.numMedia
                    viewModelNumMedia2 = viewModel.getNumMedia();
                } else {
                    viewModelNumMedia2 = null;
                }
                updateRegistration(1, viewModelNumMedia2);
                if (viewModelNumMedia2 != null) {
                    // read viewModel.numMedia.value
                    viewModelNumMedia = viewModelNumMedia2.get();
                } else {
                    // A missing observable counts as zero media, which takes the empty-counter
                    // path below.
                    viewModelNumMedia = 0;
                }
                // read viewModel.numMedia.value > 0
                if (viewModelNumMedia > 0) {
                    viewModelNumMediaInt0 = 1;
                } else {
                    viewModelNumMediaInt0 = 0;
                }
                if (numMediaFlags != 0) {
                    if (viewModelNumMediaInt0 != 0) {
                        // At least one photo sets 0x1000 and 0x100, otherwise 0x800 and 0x80 are
                        // set. Only the first pair opens the modulo step, which keeps it from
                        // dividing by zero.
                        dirtyFlags |= 0x1100L;
                    } else {
                        dirtyFlags |= 0x880L;
                    }
                }
            } else {
                viewModelNumMedia = 0;
                viewModelNumMediaInt0 = 0;
            }
            // 0x64 means all, view model or current photo. This value also drives the pager scroll
            // at the end.
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.currentPhoto
                    viewModelCurrentPhoto = viewModel.getCurrentPhoto();
                } else {
                    viewModelCurrentPhoto = null;
                }
                updateRegistration(2, viewModelCurrentPhoto);
                if (viewModelCurrentPhoto != null) {
                    // read viewModel.currentPhoto.value
                    viewModelCurrentPhotoValue = viewModelCurrentPhoto.get();
                } else {
                    viewModelCurrentPhotoValue = 0;
                }
            } else {
                viewModelCurrentPhoto = null;
                viewModelCurrentPhotoValue = 0;
            }
        } else {
            viewModelCurrentPhoto = null;
            viewModelRentableValue = null;
            viewModelCurrentPhotoValue = 0;
            viewModelNumMedia = 0;
            viewModelRentableIsNull = 0;
            viewModelRentableIsNotNull = 0;
            viewModelNumMediaInt0 = 0;
        }
        int viewModelCurrentPhotoSumPosValue2;
        java.lang.String viewModelNumMediaJavaLangObjectInt1;
        // This step runs only when numMedia > 0. The current photo is fetched again because the
        // block above skips it when only the media count changed.
        if ((dirtyFlags & 0x1100L) != 0) {
            if (viewModel != null) {
                viewModelCurrentPhoto = viewModel.getCurrentPhoto();
            }
            updateRegistration(2, viewModelCurrentPhoto);
            if (viewModelCurrentPhoto != null) {
                viewModelCurrentPhotoValue = viewModelCurrentPhoto.get();
            }
            // read viewModel.currentPhoto.value % viewModel.numMedia.value
            viewModelCurrentPhotoSumPosValue2 = viewModelCurrentPhotoValue % viewModelNumMedia;
            // Example: current photo 7 with 5 media gives 7 % 5 = 2, shown as "3 / 5". For a
            // non-negative index the counter wraps and stays within 1 to numMedia.
            if ((dirtyFlags & 0x1000L) != 0) {
                Locale locale = Locale.US;
                // position text such as "2 / 5"
                viewModelNumMediaJavaLangObjectInt1 = viewModelCurrentPhotoSumPosValue2 + 1 + " / " + viewModelNumMedia;
            } else {
                viewModelNumMediaJavaLangObjectInt1 = null;
            }
        } else {
            viewModelNumMediaJavaLangObjectInt1 = null;
            viewModelCurrentPhotoSumPosValue2 = 0;
        }
        boolean viewModelHasPhotos;
        // 0x40200 comes only from the rentable step, and only for a present rentable. With no
        // rentable, hasPhotos stays false and is not re-read.
        if ((dirtyFlags & 0x40200L) != 0) {
            ObservableBoolean viewModelHasPhotos2;
            if (viewModel != null) {
                // read viewModel.hasPhotos
                viewModelHasPhotos2 = viewModel.getHasPhotos();
            } else {
                viewModelHasPhotos2 = null;
            }
            updateRegistration(3, viewModelHasPhotos2);
            if (viewModelHasPhotos2 != null) {
                viewModelHasPhotos = viewModelHasPhotos2.get();
            } else {
                viewModelHasPhotos = false;
            }
        } else {
            viewModelHasPhotos = false;
        }
        java.lang.String viewModelNumMediaImageCountText;
        // With no media the counter text is empty and the thumbnail scroll position is forced to
        // 0. Otherwise both come from the modulo step.
        if ((dirtyFlags & 0x66L) != 0) {
            if (viewModelNumMediaInt0 == 0) {
                viewModelCurrentPhotoSumPosValue2 = 0;
            }
            viewModelNumMediaImageCountText = viewModelNumMediaInt0 == 0 ? "" : viewModelNumMediaJavaLangObjectInt1;
        } else {
            viewModelNumMediaImageCountText = null;
            viewModelCurrentPhotoSumPosValue2 = 0;
        }
        long visibilityFlags = dirtyFlags & 0x69L;
        int listingDetailContainerVisibility;
        int imageListVisibility;
        // Example: a rentable with hasPhotos true shows pager, thumbnails and counter and hides
        // the placeholder. A rentable without photos shows only the placeholder. No rentable hides
        // all four.
        if (visibilityFlags != 0) {
            // the placeholder is hidden while there is no rentable yet or once photos exist
            boolean hidePlaceholder;
            if (viewModelRentableIsNull != 0) {
                hidePlaceholder = true;
            } else {
                hidePlaceholder = viewModelHasPhotos;
            }
            if (viewModelRentableIsNotNull == 0) {
                viewModelHasPhotos = false;
            }
            if (visibilityFlags != 0) {
                dirtyFlags |= hidePlaceholder ? 65536L : 32768L;
            }
            if ((dirtyFlags & 0x69L) != 0) {
                dirtyFlags |= viewModelHasPhotos ? 16384L : 8192L;
            }
            listingDetailContainerVisibility = hidePlaceholder ? View.GONE : View.VISIBLE;
            imageListVisibility = viewModelHasPhotos ? View.VISIBLE : View.GONE;
        } else {
            imageListVisibility = 0;
            listingDetailContainerVisibility = 0;
        }
        // The column is handed the view model only when the view model itself changed or on
        // invalidateAll, not on observable changes.
        if ((dirtyFlags & 0x60L) != 0) {
            this.detailColumn.setViewModel(viewModel);
        }
        // Counter text and thumbnail position update together whenever the count or the current
        // photo changes.
        if ((dirtyFlags & 0x66L) != 0) {
            TextViewBindingAdapter.setText(this.imageCount, viewModelNumMediaImageCountText);
            com.selmeria.detail.pm.DetailBindingAdaptersKt.scrollThumbImages(this.imageList, viewModelCurrentPhotoSumPosValue2);
        }
        if ((dirtyFlags & 0x69L) != 0) {
            this.imageCount.setVisibility(imageListVisibility);
            this.imageList.setVisibility(imageListVisibility);
            this.imagePager.setVisibility(imageListVisibility);
            this.mboundView3.setVisibility(listingDetailContainerVisibility);
        }
        // 0x61 means all, view model or rentable. The thumbnail list, pager and toolbar are
        // refilled from the current rentable, which may be null.
        if ((dirtyFlags & 0x61L) != 0) {
            com.selmeria.detail.pm.DetailBindingAdaptersKt.displayThumbImages(this.imageList, viewModel, viewModelRentableValue);
            com.selmeria.detail.pm.DetailBindingAdaptersKt.displayMainImages(this.imagePager, viewModel, viewModelRentableValue);
            com.selmeria.detail.pm.DetailBindingAdaptersKt.displayToolbar(this.toolbar, viewModel, viewModelRentableValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The pager scrolls to the raw current-photo index, while the thumbnail list got the
            // wrapped position.
            com.selmeria.detail.pm.DetailBindingAdaptersKt.smoothScrollMainImages(this.imagePager, viewModelCurrentPhotoValue);
        }
        // Applies the included column's pending bindings in the same pass, after this layout's own
        // views.
        executeBindingsOn(detailColumn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
