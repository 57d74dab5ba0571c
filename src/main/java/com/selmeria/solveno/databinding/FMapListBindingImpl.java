/*
 * Binds a toolbar screen that holds a map/list toggle, a search box and button, a filters button,
 * a preview-mode bar with an exit button and a SwipeToggleViewPager, exposing them only as view
 * fields. It has no variables and no expressions. Its dirty flag exists only so that the first
 * pass and any invalidateAll show up as pending work, and executeBindings does nothing more than
 * clear it.
 */
package com.selmeria.solveno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.selmeria.base.widget.SwipeToggleViewPager;
import com.selmeria.solveno.R;

public class FMapListBindingImpl extends FMapListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each of the eleven id-carrying views gets a slot from 1 to 11 and slot 0 is the root,
        // which is why mapBindings is asked for 12 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.nav_controls, 2);
        sViewsWithIds.put(R.id.map_list_toggle, 3);
        sViewsWithIds.put(R.id.search_container, 4);
        sViewsWithIds.put(R.id.search_button, 5);
        sViewsWithIds.put(R.id.search_box, 6);
        sViewsWithIds.put(R.id.filters, 7);
        sViewsWithIds.put(R.id.preview_mode_controls, 8);
        sViewsWithIds.put(R.id.preview_mode_exit, 9);
        sViewsWithIds.put(R.id.preview_mode_text, 10);
        sViewsWithIds.put(R.id.view_pager, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FMapListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FMapListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed fields (the 0). Each cast follows its slot; for example
        // bindings[7] is the filters button and bindings[11] is the pager.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[7]
            , (ImageButton) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (LinearLayout) bindings[8]
            , (ImageButton) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[4]
            , (Toolbar) bindings[1]
            , (SwipeToggleViewPager) bindings[11]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set, so hasPendingBindings reports true until the first executeBindings.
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
        // Returns true for every variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, nothing here ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass; no view is touched.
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
