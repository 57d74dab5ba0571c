/*
 * Binds the post-published screen to a PostShareModel. A pending warning shows a string formatted
 * with the poster's email, with its visibility following isPending, and a share button sends
 * clicks to the model's onShare. No observable fields are watched, so only setViewModel (bit 0x1)
 * and invalidateAll (bit 0x2) cause a rebind. The click listener is built once in the constructor
 * and looks up the current model at click time.
 */
package com.selmeria.pap.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selmeria.pap.BR;
import com.selmeria.pap.R;

public class FPostShareBindingImpl extends FPostShareBinding implements com.selmeria.pap.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have ids but no expressions and take slots 3 to 5.
        sViewsWithIds.put(R.id.published_icon, 3);
        sViewsWithIds.put(R.id.pad_congrats, 4);
        sViewsWithIds.put(R.id.dashboard_button, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback4;

    public FPostShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FPostShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are used, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[1]
            );
        // The root ConstraintLayout is kept in this class because the base constructor does not
        // take it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pendingWarning.setTag(null);
        this.shareButton.setTag(null);
        // The click listener built next takes this binding as its Listener with source id 1.
        // invalidateAll then queues the first pass, which installs it.
        setRootTag(root);
        // listeners
        mCallback4 = new com.selmeria.pap.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that installs the share listener, so that happens on a full
                // invalidate but not on a model swap. Both bits fall in the 0x3 mask that
                // refreshes the warning.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.pap.share.PostShareModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.selmeria.pap.share.PostShareModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 refreshes only the warning's text and visibility.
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
            // Copying and clearing under the lock means a change made during this pass triggers a
            // new pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPosterEmailPendingWarningAndroidStringPendingExplanationViewModelPosterEmail = null;
        boolean viewModelPending = false;
        java.lang.String viewModelPosterEmail = null;
        int viewModelPendingPendingWarningVISIBLEPendingWarningINVISIBLE = 0;
        com.selmeria.pap.share.PostShareModel viewModel = mViewModel;
        // isPending and getPosterEmail are plain getters, so the warning reflects them only as of
        // the last setViewModel or invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model, pending stays false and the email stays null, so the warning
                // is hidden.
                if (viewModel != null) {
                    // read viewModel.pending
                    viewModelPending = viewModel.isPending();
                    // read viewModel.posterEmail
                    viewModelPosterEmail = viewModel.getPosterEmail();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(viewModelPending) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read viewModel.pending ? @android:VISIBLE : @android:INVISIBLE
                viewModelPendingPendingWarningVISIBLEPendingWarningINVISIBLE = viewModelPending ? android.view.View.VISIBLE : android.view.View.INVISIBLE;

                // read @string/pending_explanation, viewModel.posterEmail
                viewModelPosterEmailPendingWarningAndroidStringPendingExplanationViewModelPosterEmail = this.pendingWarning.getResources().getString(R.string.pending_explanation, viewModelPosterEmail);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pendingWarning, viewModelPosterEmailPendingWarningAndroidStringPendingExplanationViewModelPosterEmail);
            // The text is set even when the warning is hidden. INVISIBLE rather than GONE keeps
            // the warning's layout space.
            this.pendingWarning.setVisibility(viewModelPendingPendingWarningVISIBLEPendingWarningINVISIBLE);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener reads mViewModel when clicked, so it needs no reinstall after
            // setViewModel.
            this.shareButton.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        com.selmeria.pap.share.PostShareModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because only one callback exists. A click while no model is set
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onShare(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 2 (0x4L): viewModel.pending ? @android:VISIBLE : @android:INVISIBLE
        flag 3 (0x8L): viewModel.pending ? @android:VISIBLE : @android:INVISIBLE
    flag mapping end*/
}
