/*
 * Keeps the more-photos screen in step with a MorePhotosModel. setViewModel and the observable
 * callbacks set bits in mDirtyFlags. executeBindings takes and clears those bits, reads the model,
 * and writes only the views whose bits are set. Observable slot 0 watches the model's
 * multiplePhotosAdded flag, which chooses the encouragement text and hides the FrameLayout once it
 * is true. The plain getters displayAddress and selectedLocation control one TextView's visibility
 * and fill the selected-location text. The included toolbar binding shares this binding's
 * lifecycle owner, invalidation and pending check, and it is executed at the end of every pass.
 */
package com.selmeria.pap.databinding;

import android.view.View;

import com.selmeria.pap.BR;

public class FPostMorePhotosBindingImpl extends FPostMorePhotosBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits at index 0, the root, and places i_toolbar's binding in slot 5 of the
        // 11-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"i_toolbar"},
            new int[] {5},
            new int[] {com.selmeria.base.R.layout.i_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selmeria.pap.R.id.location_card, 6);
        sViewsWithIds.put(com.selmeria.pap.R.id.photo_mosaic, 7);
        sViewsWithIds.put(com.selmeria.pap.R.id.button_container, 8);
        sViewsWithIds.put(com.selmeria.pap.R.id.add_another_photo, 9);
        sViewsWithIds.put(com.selmeria.pap.R.id.continue_button, 10);
    }
    /**
     * These two views carry binding expressions but no id, so they are reached only through slots
     * 2 and 4.
     */
    private final android.widget.TextView mboundView2;
    private final android.widget.FrameLayout mboundView4;

    public FPostMorePhotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FPostMorePhotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the model's multiplePhotosAdded and 1 for the toolbar
        // binding.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.selmeria.base.databinding.IToolbarBinding) bindings[5]
            );
        this.container.setTag(null);
        this.encouragementString.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.selectedLocation.setTag(null);
        // Registers the toolbar as a child binding, so its changes come back through onFieldChange
        // slot 1.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks used later, 0xd and 0xc, so the next pass recomputes
                // every value.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own dirty flags, so it must be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the included toolbar has unapplied changes.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false and stores nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.pap.morephotos.MorePhotosModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.selmeria.pap.morephotos.MorePhotosModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xc, so a new model, even null, refreshes every bound view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
        }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts rely on slot 0 having been registered with the model's
                // ObservableBoolean in executeBindings, and slot 1 with the toolbar in
                // setContainedBinding.
                return onChangeViewModelMultiplePhotosAdded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeToolbar((com.selmeria.base.databinding.IToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMultiplePhotosAdded(androidx.databinding.ObservableBoolean ViewModelMultiplePhotosAdded, int fieldId) {
        // ObservableBoolean.set reports a whole-object change. Only that case marks slot 0 dirty,
        // and returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.selmeria.base.databinding.IToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 falls outside both masks 0xd and 0xc, so a toolbar change recomputes
                    // nothing here. It only leads to a pass whose final executeBindingsOn runs the
                    // toolbar's own bindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them under the lock. A change that arrives during the
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelMultiplePhotosAddedViewGONEViewVISIBLE = 0;
        java.lang.String selectedLocationViewModelValue = null;
        java.lang.String encouragementStringText = null;
        boolean viewModelDisplayAddress = false;
        int viewModelDisplayAddressViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelMultiplePhotosAdded = null;
        boolean viewModelMultiplePhotosAddedValue = false;
        com.selmeria.pap.morephotos.MorePhotosModel viewModel = mViewModel;

        // 0xd covers bits 0, 2 and 3: multiplePhotosAdded changed, the model was replaced, or
        // everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.multiplePhotosAdded
                    viewModelMultiplePhotosAdded = viewModel.getMultiplePhotosAdded();
                }
                // Re-points slot 0 at the current model's ObservableBoolean, or drops the watch
                // when it is null, so that later set() calls reach onFieldChange.
                updateRegistration(0, viewModelMultiplePhotosAdded);

                if (viewModelMultiplePhotosAdded != null) {
                    // read viewModel.multiplePhotosAdded.get()
                    viewModelMultiplePhotosAddedValue = viewModelMultiplePhotosAdded.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                // Bits 0x10 to 0x200 only record which side of each conditional was taken. No
                // later check reads them.
                if(viewModelMultiplePhotosAddedValue) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10L;
                }
            }

                // If the model or its observable is null, the value stays false, giving the
                // add_more_photos text and a visible FrameLayout. When the value is true, the text
                // becomes good_job_adding_photos and the FrameLayout is set to GONE.
                encouragementStringText = encouragementString.getResources().getString(viewModelMultiplePhotosAddedValue ? com.selmeria.pap.R.string.good_job_adding_photos : com.selmeria.pap.R.string.add_more_photos);
                viewModelMultiplePhotosAddedViewGONEViewVISIBLE = viewModelMultiplePhotosAddedValue ? View.GONE : View.VISIBLE;
            // 0xc covers only bits 2 and 3, because displayAddress and selectedLocation are plain
            // getters that are not watched. They refresh only on a new model or a full invalidate,
            // not when multiplePhotosAdded alone changes.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayAddress
                        viewModelDisplayAddress = viewModel.getDisplayAddress();
                        // read viewModel.selectedLocation
                        selectedLocationViewModelValue = viewModel.getSelectedLocation();
                    }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelDisplayAddress) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // displayAddress true hides mboundView2. false, or a null model, shows it.
                    viewModelDisplayAddressViewGONEViewVISIBLE = viewModelDisplayAddress ? View.GONE : View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Text goes through the project's BindingAdapters.setText rather than
            // TextView.setText. selectedLocation is null when there is no model.
            adapters.BindingAdapters.setText(this.encouragementString, encouragementStringText);
                this.mboundView4.setVisibility(viewModelMultiplePhotosAddedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                this.mboundView2.setVisibility(viewModelDisplayAddressViewGONEViewVISIBLE);
            adapters.BindingAdapters.setText(this.selectedLocation, selectedLocationViewModelValue);
        }
        // Runs any pending toolbar bindings after this binding's views on every pass, whatever
        // bits were set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.multiplePhotosAdded
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flags 4-9: branches of viewModel.multiplePhotosAdded and viewModel.displayAddress
    flag mapping end*/
}
