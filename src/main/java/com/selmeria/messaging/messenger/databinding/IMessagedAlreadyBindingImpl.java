/*
 * Binds the i_messaged_already layout to a single Integer variable. setMessagedNAgo stores the
 * value and sets a dirty bit, and executeBindings later passes that value, with the
 * last-sent-message text view, to configureAlreadyMessaged. With no observable fields, it rebinds
 * only when the variable is set or everything is invalidated.
 */
package com.selmeria.messaging.messenger.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selmeria.messaging.messenger.BR;
import com.selmeria.messaging.messenger.R;
import com.selmeria.messaging.messenger.income.IncomeRestrictedBindingAdaptersKt;

public class IMessagedAlreadyBindingImpl extends IMessagedAlreadyBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 hold views found by id. Slot 0 (the root LinearLayout) and slot 1 (the
        // last-sent text) are found by binding tags.
        sViewsWithIds.put(R.id.success_icon, 2);
        sViewsWithIds.put(R.id.send_another_message, 3);
    }
    // views
    public final android.widget.LinearLayout mboundView0;

    // Dirty bits: 0x1 messagedNAgo, 0x2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    public IMessagedAlreadyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public IMessagedAlreadyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange has nothing to handle and
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.lastSentMessage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask that executeBindings tests, so the first pass
                // after construction calls the adapter even while messagedNAgo is still null.
                mDirtyFlags = 0x2L;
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
        // Any other variable id returns false, and a non-Integer value throws ClassCastException
        // at the cast.
        if (BR.messagedNAgo == variableId) {
            setMessagedNAgo((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessagedNAgo(java.lang.Integer MessagedNAgo) {
        this.mMessagedNAgo = MessagedNAgo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.messagedNAgo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits together under the lock keeps a bit set by a
            // concurrent setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer messagedNAgo = mMessagedNAgo;

        if ((dirtyFlags & 0x3L) != 0) {

            // messagedNAgo can be null here, for example on the first pass after invalidateAll
            // when no value has been set, and the adapter then receives null.
            IncomeRestrictedBindingAdaptersKt.configureAlreadyMessaged(this.lastSentMessage, messagedNAgo);
        }
    }
}
