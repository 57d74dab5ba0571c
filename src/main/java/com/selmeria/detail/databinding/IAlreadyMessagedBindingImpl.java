/*
 * Pushes one Integer variable, messagedNAgo, into the lastSentMessage text view through
 * MessagingBindingAdapters.configureAlreadyMessaged. The setter and invalidateAll set dirty bits
 * and request a rebind. executeBindings later takes those bits under the object lock and runs the
 * adapter when either bit is set.
 */
package com.selmeria.detail.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selmeria.detail.BR;
import com.selmeria.detail.R;

public class IAlreadyMessagedBindingImpl extends IAlreadyMessagedBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 2 and 3 of the four-slot bindings array; slot 0 is the root layout
        // and slot 1 is lastSentMessage.
        sViewsWithIds.put(R.id.success_icon, 2);
        sViewsWithIds.put(R.id.send_another_message, 3);
    }
    // views
    private final android.widget.LinearLayout boundView0;

    public IAlreadyMessagedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IAlreadyMessagedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are ever registered, so onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.lastSentMessage.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, so construction cuts the all-ones start
                // value down to the single bit 0x2.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value for messagedNAgo that is not an Integer fails the
        // cast.
        if (BR.messagedNAgo == variableId) {
            setMessagedNAgo((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessagedNAgo(Integer MessagedNAgo) {
        this.mMessagedNAgo = MessagedNAgo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.messagedNAgo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer messagedNAgo = mMessagedNAgo;

        // Mask 0x3 covers both bits. Right after construction only 0x2 is set, so the adapter runs
        // with null until setMessagedNAgo supplies a value.
        if ((dirtyFlags & 0x3L) != 0) {

                com.selmeria.detail.message.MessagingBindingAdapters.configureAlreadyMessaged(this.lastSentMessage, messagedNAgo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messagedNAgo
        flag 1 (0x2L): null
    flag mapping end*/
}
