/*
 * Concrete binding for f_amenities. mapBindings walks the view tree and fills an array with the
 * root at index 0 and each view with an id at the index given in sViewsWithIds. The constructor
 * casts those slots to the parent's view types. The layout declares no variables and no observed
 * fields, so the only dirty state is one bit meaning a rebind was requested, and executeBindings
 * just clears it.
 */
package com.selmeria.filter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selmeria.filter.R;

public class FAmenitiesBindingImpl extends FAmenitiesBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These indices are the slots of the bindings array. Slot 0 is the root RelativeLayout and
        // slots 1 to 5 are the five ids, which is why mapBindings is sized 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.amenities_transparency, 1);
        sViewsWithIds.put(R.id.amenities_bottom_sheet, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.amenity_recycler, 4);
        sViewsWithIds.put(R.id.done_button, 5);
    }
    private final android.widget.RelativeLayout mboundView0;

    public FAmenitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The public constructor first collects the views into the array, then chains to the
        // private one that distributes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FAmenitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the root's tag removes the marker used during view lookup. setRootTag then
        // records this binding on the root so that a later bind() on the same view can find it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidating at the end of construction guarantees that a first binding pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is sufficient because 0x1 is the only flag this
                // binding has. requestRebind then schedules executeBindings.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed under the same lock that invalidateAll uses. A
            // concurrent invalidation therefore sets the bit again for the next pass instead of
            // being lost.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
