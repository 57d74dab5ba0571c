/*
 * Binds a search map screen whose root is a SwipeRefreshLayout holding a container, a
 * SearchMapView, a fallback container, a suggestions TextView and a RecyclerViewPager preview
 * strip. No expressions or variables are bound. The dirty flag only records that a pass is due,
 * and executeBindings clears it.
 */
package com.selmeria.solveno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;
import com.selmeria.map.view.SearchMapView;
import com.selmeria.solveno.R;

public class FSearchMapBindingImpl extends FSearchMapBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The five id-carrying views take slots 1 to 5 and slot 0 is the root, which gives the 6
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.map, 2);
        sViewsWithIds.put(R.id.no_play_services_container, 3);
        sViewsWithIds.put(R.id.show_suggestions, 4);
        sViewsWithIds.put(R.id.preview_recycler, 5);
    }

    public FSearchMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FSearchMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 goes to the superclass as the swipeRefreshLayout field, so there is
        // no private root field here.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (SearchMapView) bindings[2]
            , (LinearLayout) bindings[3]
            , (RecyclerViewPager) bindings[5]
            , (TextView) bindings[4]
            , (SwipeRefreshLayout) bindings[0]
            );
        // The root's tag is cleared through the superclass field because no private root field
        // exists.
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The one bit 0x1 means a full invalidation and stays set until executeBindings
                // clears it.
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
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
