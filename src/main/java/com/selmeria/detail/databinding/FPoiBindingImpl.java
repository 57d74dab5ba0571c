/*
 * Concrete binding for the f_poi layout that has no bound values of its own and serves as a shell
 * around the included my-location button binding. mapBindings fills eight slots: the root
 * container at 0, topActions at 1 with the include stored at 2 inside it, and the id-mapped views
 * at 3 to 7. Lifecycle calls are forwarded to the include: invalidateAll invalidates it,
 * hasPendingBindings reports its pending work, and setLifecycleOwner passes the owner on.
 * executeBindings does nothing but run the include's pending bindings.
 */
package com.selmeria.detail.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.selmeria.detail.BR;
import com.selmeria.detail.R;

public class FPoiBindingImpl extends FPoiBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The include is nested in slot 1 (topActions), stored in slot 2, and built from
        // i_my_location_button.
        sIncludes.setIncludes(1, 
            new String[] {"i_my_location_button"},
            new int[] {2},
            new int[] {com.selmeria.detail.R.layout.i_my_location_button});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_frame, 3);
        sViewsWithIds.put(R.id.exit_button_standalone, 4);
        sViewsWithIds.put(R.id.poi_items, 5);
        sViewsWithIds.put(R.id.tabs, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
    }

    public FPoiBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The slot count is 8, covering the root, topActions, the include and the five views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FPoiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot (slot 0) watches the included binding, which matches the single case
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (com.selmeria.tenant.databinding.MyLocationButtonBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.container.setTag(null);
        this.topActions.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the include as well lets a full refresh reach the button's own bindings,
        // not just this binding's bits.
        myLocationInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work is reported if either this binding or the include still has bits set.
        if (myLocationInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner as this binding.
        myLocationInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMyLocationInclude((com.selmeria.tenant.databinding.MyLocationButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyLocationInclude(com.selmeria.tenant.databinding.MyLocationButtonBinding MyLocationInclude, int fieldId) {
        // Only a BR._all change from the include marks bit 0x1; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        // After clearing its bits, the pass has no views of its own to update and only runs the
        // include's pending bindings.
        executeBindingsOn(myLocationInclude);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): myLocationInclude
        flag 1 (0x2L): all bindings (invalidateAll)
    flag mapping end*/
}
