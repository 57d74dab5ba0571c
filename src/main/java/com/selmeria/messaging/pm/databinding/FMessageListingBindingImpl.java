/*
 * Supplies the concrete binding for f_message_listing: it locates the layout's eighteen views
 * once, hands them to the abstract holder, and afterwards keeps only a dirty-flag word for the
 * rebind cycle. The public constructor runs mapBindings over the root to fill an array. The
 * private constructor then casts each slot into the parent's constructor. invalidateAll,
 * hasPendingBindings and executeBindings coordinate through mDirtyFlags under the object's lock.
 * No values are bound into the views, so executeBindings only clears that flag.
 */
package com.selmeria.messaging.pm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selmeria.messaging.pm.R;

public class FMessageListingBindingImpl extends FMessageListingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 reserved for the root,
        // so seventeen ids need eighteen entries. For example, R.id.toolbar maps to 1, and
        // bindings[1] is what the private constructor casts to Toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.privacy_policy, 14);
        sViewsWithIds.put(R.id.send_button, 15);
        sViewsWithIds.put(R.id.button_shadow, 16);
        sViewsWithIds.put(R.id.progress, 17);
    }

    public FMessageListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 must equal the highest slot plus one, so it has to rise with any view id given a
        // new slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FMessageListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order, not slot order: bindings[13] goes first
        // because the parent lists ageRequirementCheckbox first. The 0 means no observable fields
        // are tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.Button) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the tag the root carried for mapping, then setRootTag records this binding on the
        // root view.
        this.container.setTag(null);
        setRootTag(root);
        // Leaves the binding pending, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Value 1 replaces the all-ones starting value; any non-zero word counts as
                // pending.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so requestRebind runs without holding this object's monitor.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no observable is registered, so no change here ever triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole rebind, since no expressions touch any view;
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
