/*
 * Binds a layout whose only mapped view is a FrameLayout, exposed as photoContainer, to a
 * DetailViewModel, but writes nothing to that view. The constructor maps the view, clears its tag
 * and schedules a pass through invalidateAll, and executeBindings then only resets the dirty
 * flags. setViewModel just stores the reference without marking anything dirty, and no observable
 * fields are tracked, so onFieldChange always reports no change.
 */
package com.selmeria.detail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmeria.detail.BR;
import com.selmeria.detail.z1.DetailViewModel;

public class IDetailColumnPhotosBindingLandImpl extends IDetailColumnPhotosBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public IDetailColumnPhotosBindingLandImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings looks up one bound view under the root; both lookup tables are null because
        // the layout declares no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private IDetailColumnPhotosBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , null
            , null
            , (FrameLayout) bindings[0]
            );
        // Clears the layout's binding tag once the view has been mapped.
        this.photoContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only dirty bit this binding ever sets; any nonzero value makes
                // hasPendingBindings return true until executeBindings runs.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(DetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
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

    /**
     * Starts with every bit set and is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
