/*
 * Fills FAmenitiesBinding from the inflated f_amenities layout; the binding has no expressions and
 * no observed fields to track. A static id table tells mapBindings which of six slots each view
 * takes. The constructor casts those slots into the parent's fields. The dirty flag only records
 * that a pass is pending, and executeBindings clears it without touching any view.
 */
package com.selmeria.filter.pm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selmeria.filter.pm.R;

public class FAmenitiesBindingImpl extends FAmenitiesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and the ids map to slots 1 to 5; for example, R.id.title goes to
        // slot 3, which becomes title. A new view needs its slot here, a larger count in
        // mapBindings and a cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.amenities_transparency, 1);
        sViewsWithIds.put(R.id.amenities_bottom_sheet, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.amenity_recycler, 4);
        sViewsWithIds.put(R.id.done_button, 5);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Starts with every bit set, so the binding reads as pending from construction onward; the
     * only flag actually used is 0x1, as the flag map at the end shows.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FAmenitiesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }
    private FAmenitiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, so onFieldChange never has a field to
        // handle.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (FrameLayout) bindings[1]
            , (RecyclerView) bindings[4]
            , (Button) bindings[5]
            , (TextView) bindings[3]
            );
        // Slot 0 holds the layout root, which must be a RelativeLayout or this cast throws
        // ClassCastException.
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the single 0x1 bit before scheduling a pass.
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
        // Stores nothing and returns true for every id and value.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because there are no view values to write.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
