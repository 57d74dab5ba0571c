/*
 * Finds the views of i_amenity_item once, at construction, and keeps a dirty-flag word for the
 * rebind cycle of ViewDataBinding. The public constructor has mapBindings walk the root and fill a
 * two-slot array: the root at index 0 and the checkbox at index 1, as listed in sViewsWithIds. The
 * private constructor unpacks that array. No variables or observable fields are bound, so a rebind
 * only clears the flag.
 */
package com.selmeria.filter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmeria.base.widget.AdvancedCheckbox;
import com.selmeria.filter.R;

public class IAmenityItemBindingImpl extends IAmenityItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container, 1);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    /**
     * Starts at -1, with all bits set, until the constructor's invalidateAll call sets it to 0x1.
     * Any nonzero value counts as a pending rebind.
     */
    private long mDirtyFlags = -1L;

    public IAmenityItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the array size: one slot for the root plus one for the single id in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IAmenityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AdvancedCheckbox) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so that the view can later be mapped
        // back to this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the same lock that invalidateAll uses, so
        // hasPendingBindings reports false afterwards. No view values are written here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
