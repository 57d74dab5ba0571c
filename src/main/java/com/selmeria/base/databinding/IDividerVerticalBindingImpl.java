/*
 * Applies the isVisible variable to the visibility of the layout's only view. setIsVisible and
 * invalidateAll set bits in mDirtyFlags under a lock and request a rebind. executeBindings later
 * takes those bits, resolves null to true and passes the boolean through
 * TenantBindingAdaptersKt.setVisibility into View.setVisibility. No observable fields are tracked,
 * so only setter calls trigger updates.
 */
package com.selmeria.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmeria.base.BR;

public class IDividerVerticalBindingImpl extends IDividerVerticalBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.view.View mboundView0;

    /**
     * Bit 0x1 marks a changed isVisible and bit 0x2 marks a full invalidate; executeBindings
     * reacts to either through the mask 0x3.
     */
    private long mDirtyFlags = -1L;

    public IDividerVerticalBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private IDividerVerticalBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses 0x2 rather than 0x1, so a full refresh is told apart from a variable change,
            // yet both fall inside the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
          boolean variableSet = true;
        // BR.isVisible is the only id handled; any other id returns false, so the caller learns
        // the variable does not belong to this layout.
        if (BR.isVisible == variableId) {
            setIsVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void setIsVisible(@Nullable Boolean IsVisible) {
        // The value is written before the flag, so the rebind the flag triggers reads the new
        // value.
        this.mIsVisible = IsVisible;
        synchronized(this) {
            // ORs in 0x1 and so keeps a pending 0x2 from invalidateAll; both reasons survive until
            // the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isVisible);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a setter that runs while views
            // update sets a new bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isVisible = mIsVisible;
        boolean isVisibleOrTrue = false;
        boolean isVisibleNull = false;

        if ((dirtyFlags & 0x3L) != 0) {
                isVisibleNull = isVisible == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(isVisibleNull) {
                        // These bits record only in the local copy whether the value was null or
                        // not.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Traced: null gives isVisibleNull true and the result true; Boolean.FALSE gives false;
        // Boolean.TRUE gives true. So only an explicit false reaches the adapter as false.
        if ((dirtyFlags & 0x3L) != 0) {
                // an unset value counts as visible
                isVisibleOrTrue = isVisibleNull ? true : isVisible.booleanValue();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter turns the boolean into the int that View.setVisibility takes.
            this.mboundView0.setVisibility(TenantBindingAdaptersKt.setVisibility(isVisibleOrTrue));
        }
    }
}
