/*
 * Keeps one TextView's text in step with the observable title of a PopupDialogViewModel.
 * setViewModel, invalidateAll and the title's change callback only OR a bit into mDirtyFlags under
 * the instance lock and ask for a rebind. executeBindings later takes and clears those bits,
 * re-reads the title and re-registers its observable.
 */
package com.selmeria.filter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;

import com.selmeria.filter.BR;
import com.selmeria.filter.R;
import com.selmeria.filter.v2.popup.PopupDialogViewModel;

public class FSearchFilterDialogBindingImpl extends FSearchFilterDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only frag_container is found by id, into slot 2 of the three-slot array that mapBindings
        // fills.
        sViewsWithIds.put(R.id.frag_container, 2);
    }

    // Dirty flags
    private  long mDirtyFlags = -1L;

    public FSearchFilterDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FSearchFilterDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 sizes the observer table; local id 0 is the title observable registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (CoordinatorLayout) bindings[2]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.popupContainer.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 replaces the -1L start value; the 0x7 mask includes it, so the next pass
                // reloads the title.
                mDirtyFlags = 0x4L;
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
        // Any other variable id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((PopupDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PopupDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new model; the old title stays registered until executeBindings
            // re-registers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableField<String>) observable, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        // Only BR._all sets bit 0x1; other field ids return false and schedule no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means a change during this pass sets fresh bits for another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        PopupDialogViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;
        ObservableField<String> viewModelTitleJavaLangObjectNullviewModelTitleGet = null;

        if (((dirtyFlags & 0x7L) != 0)) {


            if (viewModel != null) {
                // read viewModel.title
                viewModelTitleJavaLangObjectNullviewModelTitleGet = viewModel.getTitle();
            }

                // Called even with null, so a missing model or title drops the previous
                // registration.
                updateRegistration(0, viewModelTitleJavaLangObjectNullviewModelTitleGet);


            if (viewModelTitleJavaLangObjectNullviewModelTitleGet != null) {
                // read viewModel.title.get()
                viewModelTitleGet = viewModelTitleJavaLangObjectNullviewModelTitleGet.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model or title, null is passed and the TextView shows no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
    }
}
