/*
 * Keeps the li_filter_shortcut_select checkbox in step with a FilterShortcutViewModel by way of
 * dirty bits in mDirtyFlags. Setting a model or a change in its label or isSelected field sets a
 * bit under the object lock and requests a rebind. executeBindings then takes and clears the mask,
 * re-reads only the fields whose bits are set, re-registers observers on them, and writes label,
 * selection and click listener to the checkbox. Clicks return through _internalCallbackOnClick and
 * go to the model's onClick when a model is present.
 */
package com.selmeria.filter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.selmeria.filter.BR;
import com.selmeria.filter.generated.callback.OnClickListener;

/**
 * Implementing Listener lets the click listener created in the constructor with id 1 call back
 * into _internalCallbackOnClick.
 */
public class LiFilterShortcutSelectBindingImpl extends LiFilterShortcutSelectBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Accessed only inside synchronized(this) once constructed; invalidateAll in the constructor
     * replaces the all-ones start value with 0x8.
     */
    private long mDirtyFlags = -1L;

    // Callback Implementations
    private final View.OnClickListener mCallback1;

    public LiFilterShortcutSelectBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // With one slot and no mapped child ids, bindings[0] is the root view, which is the
        // checkbox itself.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LiFilterShortcutSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slot 0 for the label and slot 1 for
        // isSelected.
        super(bindingComponent, root, 2
            , (com.selmeria.base.widget.AdvancedCheckbox) bindings[0]
            );
        this.filterShortcut.setTag(null);
        // Ties the root view back to this binding once the checkbox's layout tag is cleared.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The first pass runs with 0x8, which matches 0xd, 0xe and 0xf, so all three checkbox
        // writes happen.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask, since 0x8 alone already reaches every branch of
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a new model or an observed field, means the checkbox is
            // stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is handled; other ids change nothing and return false.
        if (BR.viewModel == variableId) {
            // Anything other than a FilterShortcutViewModel throws ClassCastException on this
            // cast.
            setViewModel((com.selmeria.filter.v2.shortcut.FilterShortcutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selmeria.filter.v2.shortcut.FilterShortcutViewModel ViewModel) {
        // Storing the model before setting its bit means any pass that sees 0x4 reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside 0xd and 0xe but not 0x8, so a new model refreshes label and selection
            // without re-attaching the click listener.
            mDirtyFlags |= 0x4L;
        }
        // Tells property callbacks registered on this binding that the model changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match those given to updateRegistration in executeBindings; others
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLabel((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLabel(ObservableField<String> ViewModelLabel, int fieldId) {
        // Only a BR._all notification counts as a label change; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(ObservableBoolean ViewModelIsSelected, int fieldId) {
        // Same rule as the label observer, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under one lock means changes during the rest of the
            // pass set new bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsSelectedGet = false;
        com.selmeria.filter.v2.shortcut.FilterShortcutViewModel viewModel = mViewModel;
        java.lang.String viewModelLabelGet = null;
        ObservableField<String> viewModelLabel = null;
        ObservableBoolean viewModelIsSelected = null;

        // 0xf is every bit; if none is set no field is read at all.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is label, model or full rebind; for example a selection-only change gives 0x2 &
            // 0xd = 0, so the label is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.label
                        viewModelLabel = viewModel.getLabel();
                    }
                    // Also runs without a model, registering null so slot 0 stops watching a
                    // previous model's label.
                    updateRegistration(0, viewModelLabel);


                    if (viewModelLabel != null) {
                        // read viewModel.label.get()
                        viewModelLabelGet = viewModelLabel.get();
                    }
            }
            // 0xe is selection, model or full rebind; a label-only change (0x1 & 0xe = 0) skips
            // it.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelected
                        viewModelIsSelected = viewModel.isSelected();
                    }
                    // Registering null here removes the observer from an earlier model's
                    // isSelected field.
                    updateRegistration(1, viewModelIsSelected);


                    if (viewModelIsSelected != null) {
                        // read viewModel.isSelected.get()
                        viewModelIsSelectedGet = viewModelIsSelected.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.filterShortcut.setLabel(viewModelLabelGet);
        }
        // The listener is attached only on a full rebind; it still reaches a newer model because
        // the click handler reads mViewModel when clicked.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.filterShortcut.observeOnClick(mCallback1);
        }
        // With no model or no isSelected field the checkbox is set to false, as the label above
        // becomes null.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.filterShortcut.setSelectedState(viewModelIsSelectedGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selmeria.filter.v2.shortcut.FilterShortcutViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Clicks with no model set, including after setViewModel(null), are dropped.
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.label
        flag 1 (0x2L): viewModel.isSelected
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
