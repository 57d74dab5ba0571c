/*
 * Maps the views of a filter layout into the typed fields declared by FFilterOtherBinding. A table
 * of view ids gives each view its slot in a seven-slot array, and the private constructor passes
 * those slots to the parent. There are no variables or observables, so a refresh only sets one
 * dirty bit and executeBindings clears it.
 */
package com.selmeria.filter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.selmeria.base.widget.AdvancedCheckbox;
import com.selmeria.base.widget.AdvancedInputCheckbox;
import com.selmeria.filter.R;

public class FFilterOtherBindingImpl extends FFilterOtherBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 6. Slot 0 holds the layout root, which the constructor reads as the
        // LinearLayout container.
        sViewsWithIds.put(R.id.no_broker_fee, 1);
        sViewsWithIds.put(R.id.income_restricted, 2);
        sViewsWithIds.put(R.id.section_8, 3);
        sViewsWithIds.put(R.id.posted_today, 4);
        sViewsWithIds.put(R.id.has_photos, 5);
        sViewsWithIds.put(R.id.square_feet, 6);
    }

    private long mDirtyFlags = -1L;

    public FFilterOtherBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots cover the six ids plus the root. A smaller count would put index 6 outside
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FFilterOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's parameter order, not table order: bindings[5], the has_photos
        // slot, is the second argument. The 0 means no observable fields are registered.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (AdvancedCheckbox) bindings[5]
            , (AdvancedCheckbox) bindings[2]
            , (AdvancedCheckbox) bindings[1]
            , (AdvancedCheckbox) bindings[4]
            , (AdvancedCheckbox) bindings[3]
            , (AdvancedInputCheckbox) bindings[6]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because a full refresh is the only thing that can make this
                // binding dirty.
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
            // Clearing the flags is the whole pass, since no view takes a bound value.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id, without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
