/*
 * Shows a viewing's date and time and forwards taps on the attend button. The dateString and
 * timeString TextViews follow two ObservableField<String> values of ViewingViewModel. mDirtyFlags
 * bits are 0x1 for time, 0x2 for date, 0x4 for the view model and 0x8 for a full pass. Setters and
 * change callbacks set bits, and executeBindings refreshes each text only when its own bit, the
 * model bit or the full bit is set. Clicks reach _internalCallbackOnClick through mCallback1.
 */
package com.selmeria.detail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selmeria.detail.BR;
import com.selmeria.detail.R;
import com.selmeria.solveno.generated.callback.OnClickListener;
import com.selmeria.detail.z3.about.ViewingViewModel;

public class IViewingBindingImpl extends IViewingBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only border, which executeBindings never binds, is looked up by id, into slot 4. The
        // root and the three bound views fill slots 0 to 3.
        sViewsWithIds.put(R.id.border, 4);
    }
    private final ConstraintLayout rootLayout;
    /**
     * A single listener instance is created once and attached to attendButton only on a full pass.
     */
    private final View.OnClickListener mCallback1;

    public IViewingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IViewingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 is timeString and slot 1 is dateString.
        super(bindingComponent, root, 2
            , (Button) bindings[3]
            , (View) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.attendButton.setTag(null);
        this.dateString.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeString.setTag(null);
        setRootTag(root);
        // The id 1 given here comes back as sourceId in _internalCallbackOnClick.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask tested in executeBindings, so both texts and the click
                // listener are all refreshed.
                mDirtyFlags = 0x8L;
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
            setViewModel((ViewingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ViewingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new model makes the next pass read both strings
            // again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot numbers match the updateRegistration calls. The casts are unchecked, so
                // the objects must be the registered ObservableFields.
                return onChangeViewModelTimeString((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelDateString((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimeString(ObservableField<String> ViewModelTimeString, int fieldId) {
        // ObservableField.set notifies with BR._all, which is the only id that marks the field
        // dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateString(ObservableField<String> ViewModelDateString, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTimeStringGet = null;
        com.selmeria.detail.z3.about.ViewingViewModel viewModel = mViewModel;
        java.lang.String viewModelDateStringGet = null;
        ObservableField<String> viewModelTimeString = null;
        ObservableField<String> viewModelDateString = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is 0x1 | 0x4 | 0x8. For example, a date change alone gives mask 0x2: 0x2 &
                // 0xd is 0, so the time is skipped, while 0x2 & 0xe is 0x2, so only the date is
                // read and set.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.timeString
                            viewModelTimeString = viewModel.getTimeString();
                        }
                        // A null field unregisters slot 0, so a model without a time stops
                        // observation and the text is set to null.
                        updateRegistration(0, viewModelTimeString);

                        if (viewModelTimeString != null) {
                            // read viewModel.timeString.get()
                            viewModelTimeStringGet = viewModelTimeString.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.dateString
                            viewModelDateString = viewModel.getDateString();
                        }
                        updateRegistration(1, viewModelDateString);

                        if (viewModelDateString != null) {
                            // read viewModel.dateString.get()
                            viewModelDateStringGet = viewModelDateString.get();
                        }
                }
        }
        // Attached only on a full pass. The callback reads mViewModel when a click happens, so
        // replacing the model needs no new listener.
        if ((dirtyFlags & 0x8L) != 0) {
            this.attendButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.dateString, viewModelDateStringGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.timeString, viewModelTimeStringGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selmeria.detail.z3.about.ViewingViewModel viewModel = mViewModel;
        // viewModel.listener != null
        boolean viewModelListenerJavaLangObjectNull = false;
        // viewModel.listener
        com.selmeria.detail.z3.about.ViewingViewModel.ViewingSelected viewModelListener = null;
        // viewModel.dateTimeString
        java.lang.String viewModelDateTimeString = null;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelListener = viewModel.getListener();

            viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
            if (viewModelListenerJavaLangObjectNull) {

                viewModelDateTimeString = viewModel.getDateTimeString();

                viewModelListener.onViewingSelected(viewModelDateTimeString);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.timeString
        flag 1 (0x2L): viewModel.dateString
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
