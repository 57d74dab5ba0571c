/*
 * Drives the post-photos screen from a PostPhotosModel. The advance button's enabled state follows
 * the observable hasPhotos, and its label follows the observable ctaStringRes resource id. The
 * plain getter padLocal chooses the header string and the recycler's top padding. Changes arrive
 * as bits in mDirtyFlags from setViewModel, invalidateAll or the two observable slots.
 * executeBindings takes and clears those bits under the lock, recomputes only the values whose
 * mask is hit, and writes them to the views.
 */
package com.selmeria.pap.databinding;

import android.view.View;

import com.selmeria.pap.BR;
import com.selmeria.pap.R;

public class FPostPhotosBindingImpl extends FPostPhotosBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar needs an id entry. The other three views carry expressions and are
        // placed in slots 1 to 3 through their layout tags, with the root in slot 0.
        sViewsWithIds.put(com.selmeria.pap.R.id.toolbar, 4);
    }

    public FPostPhotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FPostPhotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for hasPhotos and 1 for ctaStringRes.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.advanceButton.setTag(null);
        this.container.setTag(null);
        this.header.setTag(null);
        this.photosRecycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 hits every mask used in executeBindings (0xf, 0xc, 0xd and 0xe), so the next
                // pass rewrites all bound values.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.pap.photos.PostPhotosModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.selmeria.pap.photos.PostPhotosModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in every mask, so replacing the model, even with null, refreshes all views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
        }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasPhotos((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCtaStringRes((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasPhotos(androidx.databinding.ObservableBoolean ViewModelHasPhotos, int fieldId) {
        // Observable set() calls report a whole-object change, so only that case sets bit 0x1.
        // That bit selects the hasPhotos branch through mask 0xd.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCtaStringRes(androidx.databinding.ObservableInt ViewModelCtaStringRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets bit 0x2, which lies only in mask 0xe, so a label change leaves the
                    // header, padding and enabled state alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving mid-pass starts
            // a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHasPhotos = false;
        java.lang.String headerStringValue = null;
        float photosRecyclerPaddingTopDimension = 0;
        boolean viewModelPadLocal = false;
        int viewModelCtaStringResGetInt = 0;
        androidx.databinding.ObservableInt viewModelCtaStringRes = null;
        com.selmeria.pap.photos.PostPhotosModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelHasPhotosGet = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // padLocal is read only here, under 0xc, so it is picked up on a new model or a full
            // invalidate, never on its own.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.padLocal
                        viewModelPadLocal = viewModel.isPadLocal();
                    }
                if((dirtyFlags & 0xcL) != 0) {
                    // The branch bits 0x10 to 0x80 record which side of padLocal was taken. No
                    // later check reads them.
                    if(viewModelPadLocal) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read header.getResources().getString(viewModel.padLocal ? R.string.post_photos_header : R.string.post_edit_photos_header)
                    headerStringValue = header.getResources().getString(viewModelPadLocal ? R.string.post_photos_header : R.string.post_edit_photos_header);
                    // read viewModel.padLocal ? photosRecycler.getResources().getDimension(R.dimen.material_spacing_16) : photosRecycler.getResources().getDimension(R.dimen.zero_dp)
                    photosRecyclerPaddingTopDimension = viewModelPadLocal ? photosRecycler.getResources().getDimension(R.dimen.material_spacing_16) : photosRecycler.getResources().getDimension(R.dimen.zero_dp);
            }
            // 0xd covers hasPhotos changing, a new model, or a full invalidate.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasPhotos
                        viewModelHasPhotosGet = viewModel.getHasPhotos();
                    }
                    // Re-points slot 0 at the current ObservableBoolean, or drops the watch when
                    // there is none, so its later changes reach onFieldChange.
                    updateRegistration(0, viewModelHasPhotosGet);

                    if (viewModelHasPhotosGet != null) {
                        // read viewModel.hasPhotos.get()
                        viewModelHasPhotos = viewModelHasPhotosGet.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ctaStringRes
                        viewModelCtaStringRes = viewModel.getCtaStringRes();
                    }
                    // Same re-registration for slot 1 with the ctaStringRes ObservableInt.
                    updateRegistration(1, viewModelCtaStringRes);

                    if (viewModelCtaStringRes != null) {
                        // read viewModel.ctaStringRes.get()
                        viewModelCtaStringResGetInt = viewModelCtaStringRes.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null model or null observable leaves the value false, which disables the button.
            this.advanceButton.setEnabled(viewModelHasPhotos);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The int goes to TextView.setText(int), which resolves it as a string resource id.
            this.advanceButton.setText(viewModelCtaStringResGetInt);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            adapters.BindingAdapters.setText(this.header, headerStringValue);
            // round to whole pixels, keeping at least one pixel for any non-zero size
            int photosRecyclerPaddingTop = (int) (0.5f + photosRecyclerPaddingTopDimension);
            // Worked cases: 0.3 becomes (int)0.8 = 0, so it is raised to 1. 0.0 stays 0. -0.3
            // becomes (int)0.2 = 0, so it becomes -1. 32.0 becomes (int)32.5 = 32 and skips this
            // block.
            if (photosRecyclerPaddingTop == 0) {
                if (photosRecyclerPaddingTopDimension == 0.0f) {
                    photosRecyclerPaddingTop = 0;
                }
                else if (photosRecyclerPaddingTopDimension > 0.0f) {
                    photosRecyclerPaddingTop = 1;
                }
                else {
                    photosRecyclerPaddingTop = -1;
                }
            }
            // Only the top padding changes. The left, right and bottom values are read back from
            // the view and kept.
            this.photosRecycler.setPadding(this.photosRecycler.getPaddingLeft(), photosRecyclerPaddingTop, this.photosRecycler.getPaddingRight(), this.photosRecycler.getPaddingBottom());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasPhotos
        flag 1 (0x2L): viewModel.ctaStringRes
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flags 4-7: branches of viewModel.padLocal
    flag mapping end*/
}
