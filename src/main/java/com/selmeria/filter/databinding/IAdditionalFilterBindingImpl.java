/*
 * Binds the additional-filters layout. mapBindings fills 11 slots: the LinearLayout root in slot 0
 * and ten id views in slots 1 to 10, which the constructor hands to the parent as fields. There
 * are no variables, includes or observed fields, so binding work comes down to clearing a one-bit
 * dirty mask.
 */
package com.selmeria.filter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.selmeria.filter.R;

public class IAdditionalFilterBindingImpl extends IAdditionalFilterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes, so mapBindings receives null here and uses only the id map
        // below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filter_exclude_airbnb, 1);
        sViewsWithIds.put(R.id.airbnb_icon, 2);
        sViewsWithIds.put(R.id.filter_no_fee, 3);
        sViewsWithIds.put(R.id.nofee_icon, 4);
        sViewsWithIds.put(R.id.filter_restricted_income, 5);
        sViewsWithIds.put(R.id.restricted_icon, 6);
        sViewsWithIds.put(R.id.filter_section_8, 7);
        sViewsWithIds.put(R.id.section_8_icon, 8);
        sViewsWithIds.put(R.id.filter_with_photos, 9);
        sViewsWithIds.put(R.id.photos_icon, 10);
    }
    // views
    private final LinearLayout mboundView0;

    /**
     * 11 is the slot count, the root plus ten ids; a new id view would take slot 11 and raise this
     * to 12.
     */
    public IAdditionalFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private IAdditionalFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which returns false for every id.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            );
        // The root is kept in a private field here rather than among the parent's fields, and its
        // tag is cleared once mapping is done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0 is the only flag. It stays set from construction until executeBindings runs, so
     * hasPendingBindings returns true during that window.
     */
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only copies and clears the mask under the lock; the layout has no expressions, so nothing is
     * written to the views.
     */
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
        flag 0 (0x1L): null
    flag mapping end*/
}
