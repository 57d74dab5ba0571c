/*
 * Runs the two buttons of the instarent card. The constructor maps the views and creates click
 * callbacks with source ids 1 and 2, and executeBindings attaches them to the exit button and the
 * call-to-action button. Each click lands in _internalCallbackOnClick, which reads the current
 * view model and calls dismiss or browse on it, and does nothing if no model is set. The listeners
 * are attached only on the 0x2 pass from invalidateAll. A later setViewModel sets only 0x1 and
 * needs no reattachment, because the callbacks read mViewModel when clicked.
 */
package com.selmeria.feed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.selmeria.feed.BR;
import com.selmeria.feed.R;
import com.selmeria.feed.item.instarent.FeedInstarent;

import androidx.databinding.DataBindingComponent;

public class LiFeedInstarentBindingImpl extends LiFeedInstarentBinding implements com.selmeria.feed.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Title, body and border are found by id; slots 1 and 2, the exit and call-to-action
        // buttons, are views the layout marks for binding, and slot 0 is the root card.
        sViewsWithIds.put(R.id.instarent_title, 3);
        sViewsWithIds.put(R.id.instarent_body, 4);
        sViewsWithIds.put(R.id.bottom_border, 5);
    }

    public long mDirtyFlags = -1L;
    public final CardView mboundView0;

    public LiFeedInstarentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LiFeedInstarentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.exitButton.setTag(null);
        this.instarentCta.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.selmeria.feed.generated.callback.OnClickListener(this, 1);
        // Source id 2 selects the browse branch in _internalCallbackOnClick, as id 1 selects
        // dismiss.
        mCallback15 = new com.selmeria.feed.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks are assigned, so the pass it schedules attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel returns false.
        if (BR.viewModel == variableId) {
            setViewModel((FeedInstarent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FeedInstarent ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 attaches the listeners: after setViewModel alone dirtyFlags is 0x1, and 0x1
        // & 0x2 = 0, so the views are left untouched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.exitButton.setOnClickListener(mCallback14);
            this.instarentCta.setOnClickListener(mCallback15);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/

    // callbacks
    public final View.OnClickListener mCallback14;
    public final View.OnClickListener mCallback15;
    // listener callback implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean viewModelNotNull = false;
        // localize variables for thread safety
        FeedInstarent viewModel = mViewModel;
        // viewModel != null
        viewModelNotNull = viewModel != null;
        // sourceId is the id given when the callback was built; an id other than 1 or 2 matches no
        // case and does nothing.
        switch(sourceId) {
            // A click before any view model is set is ignored rather than throwing.
            case 1: {
                // viewModel != null
                if (viewModelNotNull) {
                    // viewModel.dismiss()



                    viewModel.dismiss();
                }
                break;
            }
            case 2: {
                // viewModel != null
                if (viewModelNotNull) {
                    // viewModel.browse()



                    viewModel.browse();
                }
                break;
            }
        }
    }
}
