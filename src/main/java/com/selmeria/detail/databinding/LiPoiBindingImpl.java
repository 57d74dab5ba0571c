/*
 * Fills a point-of-interest row and styles it by the view model's active ObservableBoolean. Name,
 * distance and routes text come from plain getters on PoiItemViewModel. The active flag drives the
 * PoiBindingAdaptersKt styling of the row and its texts. Row clicks call viewModel.onClick.
 * mDirtyFlags bits are 0x1 for active, 0x2 for the view model and 0x4 for a full pass, set by the
 * callbacks and applied by executeBindings.
 */
package com.selmeria.detail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selmeria.detail.BR;
import com.selmeria.solveno.generated.callback.OnClickListener;
import com.selmeria.detail.z3.poi.PoiBindingAdaptersKt;
import com.selmeria.detail.z3.poi.PoiItemViewModel;

public class LiPoiBindingImpl extends LiPoiBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is used: all four views are found by their binding tags. The root is in slot
        // 0, name in 1, routes in 2 and distance in 3.
        sViewsWithIds = null;
    }
    private final ConstraintLayout rootLayout;
    private final View.OnClickListener mCallback11;

    public LiPoiBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LiPoiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, which holds active.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.distance.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        this.routes.setTag(null);
        setRootTag(root);
        // The id 1 comes back as sourceId in _internalCallbackOnClick.
        mCallback11 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both 0x6 and 0x7, so a full pass refreshes the texts, the styling
                // and the click listener.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PoiItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(PoiItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActive((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelActive(ObservableBoolean ViewModelActive, int fieldId) {
        // ObservableBoolean.set reports its change as BR._all, the only id handled here.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDistanceStr = null;
        ObservableBoolean active = null;
        com.selmeria.detail.z3.poi.PoiItemViewModel viewModel = mViewModel;
        boolean viewModelActiveGet = false;
        java.lang.String viewModelInfo = null;
        java.lang.String viewModelName = null;

        // active is read again on any of the three bits, so a model swap also moves the
        // registration to the new model's field.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.active
                    active = viewModel.getActive();
                }
                updateRegistration(0, active);

                if (active != null) {
                    // read viewModel.active.get()
                    viewModelActiveGet = active.get();
                }
        }

        // The texts are not observed. They refresh only on a model swap (0x2) or a full pass
        // (0x4), and an active-only change (mask 0x1) gives 0x1 & 0x6 = 0, which skips them.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.distanceStr
                    viewModelDistanceStr = viewModel.getDistanceStr();
                    // read viewModel.info
                    viewModelInfo = viewModel.getInfo();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.distance, viewModelDistanceStr);
            TextViewBindingAdapter.setText(this.name, viewModelName);
            TextViewBindingAdapter.setText(this.routes, viewModelInfo);
            // The visibility adapter gets the same info string that becomes the routes text.
            PoiBindingAdaptersKt.setPoiInfoVisible(this.routes, viewModelInfo);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The styling adapters receive both the boolean and the model; with no model they get
            // false and null.
            PoiBindingAdaptersKt.setPoiSecondaryTextActive(this.distance, viewModelActiveGet, viewModel);
            PoiBindingAdaptersKt.setPoiRowActive(this.rootLayout, viewModelActiveGet, viewModel);
            PoiBindingAdaptersKt.setPoiTextActive(this.name, viewModelActiveGet, viewModel);
            PoiBindingAdaptersKt.setPoiTextActive(this.routes, viewModelActiveGet, viewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full pass. The callback reads mViewModel when clicked, so model
            // swaps need no new listener.
            this.rootLayout.setOnClickListener(mCallback11);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selmeria.detail.z3.poi.PoiItemViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.active
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
