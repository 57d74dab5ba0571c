/*
 * Binds the message-listing layout to a fixed set of 17 view slots and tracks a single dirty bit
 * for rebinding. The static table maps view ids to slots 1–16. The public constructor lets
 * mapBindings fill an array from the root using that table, and the private constructor casts each
 * slot to its widget type and hands them to the superclass. No variables or observable fields are
 * held, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear
 * mDirtyFlags under the object's lock.
 */
package com.selmeria.detail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selmeria.detail.R;

public class FMessageListingBindingImpl extends FMessageListingBinding {

    /**
     * Null because views here are found only by id, with no included layouts passed to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view ids mapped to their index in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the index read back below as bindings[n]. Changing an index here without
        // changing the matching cast would hand the superclass the wrong view or throw
        // ClassCastException.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.initial_focus_target, 3);
        sViewsWithIds.put(R.id.agent_image, 4);
        sViewsWithIds.put(R.id.agent_name, 5);
        sViewsWithIds.put(R.id.agent_phone, 6);
        sViewsWithIds.put(R.id.call_agent, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.email, 9);
        sViewsWithIds.put(R.id.phone, 10);
        sViewsWithIds.put(R.id.move_in_date, 11);
        sViewsWithIds.put(R.id.message, 12);
        sViewsWithIds.put(R.id.age_requirement_checkbox, 13);
        sViewsWithIds.put(R.id.send_button, 14);
        sViewsWithIds.put(R.id.button_shadow, 15);
        sViewsWithIds.put(R.id.progress, 16);
    }

    public FMessageListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: slots 1–16 come from the table, and slot 0, which is not in the
        // table, is passed on as the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FMessageListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.Button) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the tag on the slot-0 container. setRootTag then records this binding on the root
        // before the first rebind is scheduled.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with just bit 0, the only flag this class
                // uses. requestRebind then schedules executeBindings.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
