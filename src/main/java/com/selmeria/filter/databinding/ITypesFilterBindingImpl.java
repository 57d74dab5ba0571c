/*
 * Concrete binding for i_types_filter. mapBindings walks the LinearLayout root tree and collects
 * views into a nine-slot array: slot 0 is the root and slots 1 to 8 pair each row with its icon,
 * as listed in sViewsWithIds. The private constructor passes the slots on to the parent's eight
 * fields. The layout has no variables or observables, so the dirty flag only tells whether a
 * rebind is pending, and executeBindings changes no views.
 */
package com.selmeria.filter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.selmeria.filter.R;

public class ITypesFilterBindingImpl extends ITypesFilterBinding {

    /**
     * Null because no included binding layouts are present.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Odd slots hold the rows and even slots hold the icon that follows each row. The size 9
        // passed to mapBindings must remain one above the top slot, 8.
        sViewsWithIds.put(R.id.filter_type_apartment, 1);
        sViewsWithIds.put(R.id.apt_icon, 2);
        sViewsWithIds.put(R.id.filter_type_condo, 3);
        sViewsWithIds.put(R.id.condo_icon, 4);
        sViewsWithIds.put(R.id.filter_type_house, 5);
        sViewsWithIds.put(R.id.house_icon, 6);
        sViewsWithIds.put(R.id.filter_type_room, 7);
        sViewsWithIds.put(R.id.other_icon, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ITypesFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ITypesFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observed fields. Slots are reordered to fit the parameters: aptIcon 2,
        // condoIcon 4, the apartment, condo, house and room rows 1, 3, 5 and 7, houseIcon 6 and
        // otherIcon 8.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag records this binding on the root for later
        // lookups from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones value set by the field initializer with the single bit
                // 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending. The constructor's invalidateAll makes this true until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them under the lock shared with invalidateAll keeps a
            // concurrent invalidate from falling between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
