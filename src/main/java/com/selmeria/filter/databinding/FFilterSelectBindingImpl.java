/*
 * Completes FFilterSelectBinding. An id table places the icon, switch and description in slots 1
 * to 3, and the LinearLayout root sits in slot 0 of a four-slot array. The private constructor
 * reorders those slots to fit the parent's parameters and keeps the root privately. No variables
 * or observables exist, so rebinding only sets and clears one dirty bit.
 */
package com.selmeria.filter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.selmeria.filter.R;

public class FFilterSelectBindingImpl extends FFilterSelectBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.select_icon, 1);
        sViewsWithIds.put(R.id.select_switch, 2);
        // Description takes slot 3 even though it is the parent's first parameter, so the
        // constructor must not pass slots in numeric order.
        sViewsWithIds.put(R.id.select_description, 3);
    }

    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout mboundView0;

    public FFilterSelectBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: root plus three ids. Adding an id to the table means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FFilterSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced: bindings[3] (description) goes to the TextView parameter, bindings[1] (icon) to
        // the ImageView, and bindings[2] (switch) to the SwitchCompat. Swapping any two would fail
        // the cast.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (SwitchCompat) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's mapping tag is cleared after use.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x1 and schedules the first pass.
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
    protected void executeBindings() {
        synchronized(this) {
            // Reset dirty flags locally
            long dirtyFlags = mDirtyFlags;
            // Resetting the flags is the only effect, as nothing is bound into the views.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Claims success for every variable id but keeps no value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
