/*
 * Binds the landscape form of the photo-strip layout, whose only mapped view is the root
 * FrameLayout. The model is stored in mImagesViewModel without setting a flag or requesting a
 * rebind, and no observables are registered. executeBindings only clears the dirty flags, so no
 * view in this variant reacts to the model. All four view fields of the base class are null here.
 */
package com.selmeria.detail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmeria.detail.BR;
import com.selmeria.detail.z3.images.DetailImagesViewModel;

public class IDetailColumnPhotos2BindingLandImpl extends IDetailColumnPhotos2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public IDetailColumnPhotos2BindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only the root is mapped, so the bindings array has one slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private IDetailColumnPhotos2BindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots because nothing is observed; every base view field is passed as
        // null.
        super(bindingComponent, root, 0
            , null
            , null
            , null
            , null
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation flag here; it only makes hasPendingBindings
                // report true until executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        // Only stored: getImagesViewModel returns it, but no flag is set and no binding is
        // re-evaluated.
        this.mImagesViewModel = ImagesViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imagesViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
