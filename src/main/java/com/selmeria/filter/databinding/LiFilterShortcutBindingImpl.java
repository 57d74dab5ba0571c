/*
 * Keeps the li_filter_shortcut checkbox in step with a FilterShortcutViewModel through a bit mask
 * of dirty flags. setViewModel and the two field observers set bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings takes and clears the mask, re-reads only the
 * observable fields whose bits are set, re-registers observers on them, and pushes label, selected
 * state and click listener onto the checkbox. Clicks come back through _internalCallbackOnClick
 * and reach the view model's onClick when one is set.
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
 * The Listener interface lets the click listener built in the constructor with id 1 route clicks
 * back into _internalCallbackOnClick.
 */
public class LiFilterShortcutBindingImpl extends LiFilterShortcutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * After construction every read and write of this mask happens inside synchronized(this); the
     * constructor's invalidateAll narrows the initial all-ones value to 0x8.
     */
    private long mDirtyFlags = -1L;

    // Callback Implementations
    private final View.OnClickListener mCallback2;

    public LiFilterShortcutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped and no child ids are listed, so bindings[0] is the root view, which
        // is the checkbox itself.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LiFilterShortcutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields give observer slots 0 for the label and 1 for isSelected, the numbers
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.selmeria.base.widget.AdvancedCheckbox) bindings[0]
            );
        this.filterShortcut.setTag(null);
        // Links the root view back to this binding after the checkbox's layout tag has been
        // cleared.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Guarantees the first pass runs with bit 0x8, which falls inside 0xd, 0xe and 0xf, so
        // every view write happens once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough because it reaches every branch of
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one set by a field observer, means the checkbox is out of
            // date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id leaves the binding unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            // A value that is not a FilterShortcutViewModel throws ClassCastException here.
            setViewModel((com.selmeria.filter.v2.shortcut.FilterShortcutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selmeria.filter.v2.shortcut.FilterShortcutViewModel ViewModel) {
        // The model is stored before its bit is set, so a pass that sees 0x4 reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside both 0xd and 0xe, so a new model re-reads label and selection, but
            // not inside 0x8, so the click listener is not re-attached.
            mDirtyFlags |= 0x4L;
        }
        // Reports the new model to property callbacks registered on this binding itself.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; unknown slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLabel((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLabel(ObservableField<String> ViewModelLabel, int fieldId) {
        // Only a whole-object change notification (BR._all) marks the label dirty; any other field
        // id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(ObservableBoolean ViewModelIsSelected, int fieldId) {
        // Same rule as for the label, setting bit 0x2 instead.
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
            // Copying and clearing in one locked step means a change arriving later in this method
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsSelectedGet = false;
        java.lang.String viewModelLabelGet = null;
        com.selmeria.filter.v2.shortcut.FilterShortcutViewModel viewModel = mViewModel;
        ObservableField<String> viewModelLabel = null;
        ObservableBoolean viewModelIsSelected = null;

        // 0xf is the union of all four bits; with none set no field is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers label, model and full rebind; for example an isSelected-only change gives
            // 0x2 & 0xd = 0, so the label is neither re-read nor re-set.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.label
                        viewModelLabel = viewModel.getLabel();
                    }
                    // Runs even without a model, registering null so slot 0 stops observing a
                    // previous model's label field.
                    updateRegistration(0, viewModelLabel);


                    if (viewModelLabel != null) {
                        // read viewModel.label.get()
                        viewModelLabelGet = viewModelLabel.get();
                    }
            }
            // 0xe covers selection, model and full rebind; a label-only change (0x1 & 0xe = 0)
            // skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelected
                        viewModelIsSelected = viewModel.isSelected();
                    }
                    // Registering null when there is no model drops the observer on an old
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
        // Only a full rebind attaches the listener; replacing the model keeps it, which works
        // because the click handler reads mViewModel at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.filterShortcut.observeOnClick(mCallback2);
        }
        // Without a model or isSelected field the checkbox is set to false, just as the label
        // above falls back to null.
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
        // A click before any model is set, or after setViewModel(null), is dropped without calling
        // onClick.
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
