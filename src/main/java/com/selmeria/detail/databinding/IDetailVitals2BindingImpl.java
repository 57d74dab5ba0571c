/*
 * Binds a vitals layout to a DetailViewModel. Four text views take their strings from the model's
 * observable text fields, and three containers take their visibility from its observable booleans.
 * Setters and observable callbacks only set bits in mDirtyFlags and schedule a rebind.
 * executeBindings later snapshots and clears those bits, re-reads just the affected observables,
 * re-registers listeners on them and pushes the values into the views. floorplansVital shows only
 * when hasBuildingVitals is true and hasListingVitals is false, and sqftVital only in the reverse
 * case, so the two are never visible together.
 */
package com.selmeria.detail.databinding;

import android.view.View;

import com.selmeria.detail.BR;
import com.selmeria.detail.R;

public class IDetailVitals2BindingImpl extends IDetailVitals2Binding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds views that carry an id but no binding expression, keyed by id to their slot in the
        // bindings array. beds_vital and baths_vital land in slots 7 and 8, after the seven tagged
        // views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.beds_vital, 7);
        sViewsWithIds.put(R.id.baths_vital, 8);
    }

    public IDetailVitals2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a nine-slot array, one slot per view the superclass
        // keeps a reference to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private IDetailVitals2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observables this binding may listen to, matching local field ids
        // 0 to 6 in onFieldChange. Each cast assumes the layout puts that view type in that slot.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags mapBindings used to locate each bound view; the seven cleared views are
        // the ones in slots 0 to 6.
        this.bathsVitalText.setTag(null);
        this.bedsVitalText.setTag(null);
        this.floorplansVital.setTag(null);
        this.floorplansVitalText.setTag(null);
        this.sqftVital.setTag(null);
        this.sqftVitalText.setTag(null);
        this.vitalsContent.setTag(null);
        // Records this binding on the root view so later lookups on that view return it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The full-rebind bit 0x100 sits in every mask
                // executeBindings tests, so it alone forces every read and every view update, and
                // narrower bits would add nothing. Called from the constructor, this also replaces
                // the field's all-ones starting value.
                mDirtyFlags = 0x100L;
        }
        // Schedules a later executeBindings pass instead of touching the views now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work; this turns false once a pass has taken
        // and zeroed the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.viewModel is accepted; any other id changes nothing and returns false. A value
        // of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.detail.z1.DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.selmeria.detail.z1.DetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every per-field mask, so a new view model makes the next pass re-read
            // all seven observables and re-register listeners on the new instances.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners on this binding that its viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id that executeBindings passed to updateRegistration. Ids
        // 0 to 6 map one-to-one to dirty bits 0x1 to 0x40, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBathsVitalText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHasBuildingVitals((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelBedsVitalText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSqftVitalText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFloorplansVitalText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowNewBadging((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelHasListingVitals((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, which an observable field sends when its whole value is set,
     * marks bit 0x1. Any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelBathsVitalText(androidx.databinding.ObservableField<java.lang.String> ViewModelBathsVitalText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 belongs to the 0x1c2 mask, so a change re-evaluates both exclusive containers, not
     * just one.
     */
    private boolean onChangeViewModelHasBuildingVitals(androidx.databinding.ObservableBoolean ViewModelHasBuildingVitals, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 reaches only the bedsVitalText read and its setText step.
     */
    private boolean onChangeViewModelBedsVitalText(androidx.databinding.ObservableField<java.lang.String> ViewModelBedsVitalText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 reaches only the sqftVitalText read and its setText step.
     */
    private boolean onChangeViewModelSqftVitalText(androidx.databinding.ObservableField<java.lang.String> ViewModelSqftVitalText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 reaches only the floorplansVitalText read and its setText step.
     */
    private boolean onChangeViewModelFloorplansVitalText(androidx.databinding.ObservableField<java.lang.String> ViewModelFloorplansVitalText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20 drives only the vitalsContent visibility step.
     */
    private boolean onChangeViewModelShowNewBadging(androidx.databinding.ObservableBoolean ViewModelShowNewBadging, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x40 has no mask of its own but is part of 0x1c2, because hasListingVitals is read only
     * as part of the combined visibility rule.
     */
    private boolean onChangeViewModelHasListingVitals(androidx.databinding.ObservableBoolean ViewModelHasListingVitals, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. A change that arrives while views are
            // being updated then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its null or false default when its block is skipped. That is harmless
        // because every view update below is guarded by the same mask as the read that feeds it.
        boolean NotViewModelHasBuildingVitals = false;
        java.lang.String ViewModelBathsVitalTextGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelSqftVitalText = null;
        boolean ViewModelShowNewBadgingGet = false;
        boolean ViewModelHasListingVitalsGet = false;
        boolean NotViewModelHasListingVitals = false;
        java.lang.String ViewModelFloorplansVitalTextGetValue = null;
        boolean ViewModelHasBuildingVitalsGet = false;
        java.lang.String ViewModelSqftVitalTextGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelFloorplansVitalText = null;
        androidx.databinding.ObservableBoolean ViewModelShowNewBadging = null;
        androidx.databinding.ObservableBoolean ViewModelHasBuildingVitals = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelBedsVitalText = null;
        boolean NotViewModelHasBuildingVitalsAndViewModelHasListingVitals = false;
        androidx.databinding.ObservableBoolean ViewModelHasListingVitals = null;
        boolean ViewModelHasBuildingVitalsAndNotViewModelHasListingVitals = false;
        com.selmeria.detail.z1.DetailViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> ViewModelBathsVitalText = null;
        java.lang.String ViewModelBedsVitalTextGetValue = null;

        // 0x1ff covers bits 0 to 8, every stored flag; when none is set nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each read block tests its own field bit plus 0x80 (new view model) and 0x100 (full
            // rebind), here 0x1 + 0x80 + 0x100 = 0x181 for the baths text.
            if ((dirtyFlags & 0x181L) != 0) {

                    // With no view model the observable stays null, so updateRegistration drops
                    // any listener on field 0 and the text is set to null.
                    if (ViewModel != null) {
                        // read ViewModel.bathsVitalText
                        ViewModelBathsVitalText = ViewModel.bathsVitalText;
                    }
                    // Points local field 0 at the current observable, replacing any listener on an
                    // older instance, so its later changes arrive in onFieldChange case 0.
                    updateRegistration(0, ViewModelBathsVitalText);

                    if (ViewModelBathsVitalText != null) {
                        // read ViewModel.bathsVitalText.get()
                        ViewModelBathsVitalTextGetValue = ViewModelBathsVitalText.get();
                    }
            }
            // Mask 0x1c2 combines hasBuildingVitals (0x2) and hasListingVitals (0x40) because both
            // feed the same two visibility results.
            if ((dirtyFlags & 0x1c2L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.hasBuildingVitals
                        ViewModelHasBuildingVitals = ViewModel.hasBuildingVitals;
                    }
                    updateRegistration(1, ViewModelHasBuildingVitals);

                    if (ViewModelHasBuildingVitals != null) {
                        // read ViewModel.hasBuildingVitals.get()
                        ViewModelHasBuildingVitalsGet = ViewModelHasBuildingVitals.get();
                    }
                // Adds derived bit 0x1000 when hasBuildingVitals is true and 0x800 otherwise.
                // These bits live only in the local copy, never in mDirtyFlags, and 0x1000 later
                // gates computing the negated hasListingVitals.
                if((dirtyFlags & 0x1c2L) != 0) {
                    if(ViewModelHasBuildingVitalsGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read !ViewModel.hasBuildingVitals.get()
                    NotViewModelHasBuildingVitals = !ViewModelHasBuildingVitalsGet;
                // Adds 0x400 when hasBuildingVitals is false and 0x200 when it is true. True
                // therefore yields 0x1000 and 0x200, and false yields 0x800 and 0x400, so exactly
                // one of 0x400 and 0x1000 is set whenever this block runs.
                if((dirtyFlags & 0x1c2L) != 0) {
                    if(NotViewModelHasBuildingVitals) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.bedsVitalText
                        ViewModelBedsVitalText = ViewModel.bedsVitalText;
                    }
                    updateRegistration(2, ViewModelBedsVitalText);

                    if (ViewModelBedsVitalText != null) {
                        // read ViewModel.bedsVitalText.get()
                        ViewModelBedsVitalTextGetValue = ViewModelBedsVitalText.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.sqftVitalText
                        ViewModelSqftVitalText = ViewModel.sqftVitalText;
                    }
                    updateRegistration(3, ViewModelSqftVitalText);

                    if (ViewModelSqftVitalText != null) {
                        // read ViewModel.sqftVitalText.get()
                        ViewModelSqftVitalTextGetValue = ViewModelSqftVitalText.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.floorplansVitalText
                        ViewModelFloorplansVitalText = ViewModel.floorplansVitalText;
                    }
                    updateRegistration(4, ViewModelFloorplansVitalText);

                    if (ViewModelFloorplansVitalText != null) {
                        // read ViewModel.floorplansVitalText.get()
                        ViewModelFloorplansVitalTextGetValue = ViewModelFloorplansVitalText.get();
                    }
            }
            // showNewBadging is read under its own bit 0x20 and feeds only vitalsContent.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.showNewBadging
                        ViewModelShowNewBadging = ViewModel.showNewBadging;
                    }
                    updateRegistration(5, ViewModelShowNewBadging);

                    if (ViewModelShowNewBadging != null) {
                        // read ViewModel.showNewBadging.get()
                        ViewModelShowNewBadgingGet = ViewModelShowNewBadging.get();
                    }
            }
        }

        // 0x1400 is set only by the hasBuildingVitals block, one bit for each outcome. So
        // hasListingVitals is read and re-registered whenever that block ran, whichever way it
        // went.
        if ((dirtyFlags & 0x1400L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.hasListingVitals
                    ViewModelHasListingVitals = ViewModel.hasListingVitals;
                }
                updateRegistration(6, ViewModelHasListingVitals);

                if (ViewModelHasListingVitals != null) {
                    // read ViewModel.hasListingVitals.get()
                    ViewModelHasListingVitalsGet = ViewModelHasListingVitals.get();
                }

            // The negation is needed only when hasBuildingVitals is true (0x1000). Otherwise it
            // stays false, and that value is never consulted because the combined value below
            // short-circuits on hasBuildingVitals.
            if((dirtyFlags & 0x1000L) != 0) {
                // read !ViewModel.hasListingVitals.get()
                NotViewModelHasListingVitals = !ViewModelHasListingVitalsGet;
            }
        }

        if ((dirtyFlags & 0x1c2L) != 0) {

                // Worked cases: building true and listing false gives floorplans true and sqft
                // false; building false and listing true gives the reverse; equal values give
                // false for both.
                NotViewModelHasBuildingVitalsAndViewModelHasListingVitals = NotViewModelHasBuildingVitals ? ViewModelHasListingVitalsGet : false;
                ViewModelHasBuildingVitalsAndNotViewModelHasListingVitals = ViewModelHasBuildingVitalsGet ? NotViewModelHasListingVitals : false;
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // setText receives null when there is no view model or no observable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bathsVitalText, ViewModelBathsVitalTextGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bedsVitalText, ViewModelBedsVitalTextGetValue);
        }
        // Both container visibilities are recomputed together whenever either boolean or the view
        // model changes.
        if ((dirtyFlags & 0x1c2L) != 0) {

            this.floorplansVital.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(ViewModelHasBuildingVitalsAndNotViewModelHasListingVitals));
            this.sqftVital.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(NotViewModelHasBuildingVitalsAndViewModelHasListingVitals));
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.floorplansVitalText, ViewModelFloorplansVitalTextGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sqftVitalText, ViewModelSqftVitalTextGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // vitalsContent follows showNewBadging alone; with no view model the value passed in
            // stays false.
            this.vitalsContent.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(ViewModelShowNewBadgingGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bathsVitalText
        flag 1 (0x2L): viewModel.hasBuildingVitals
        flag 2 (0x4L): viewModel.bedsVitalText
        flag 3 (0x8L): viewModel.sqftVitalText
        flag 4 (0x10L): viewModel.floorplansVitalText
        flag 5 (0x20L): viewModel.showNewBadging
        flag 6 (0x40L): viewModel.hasListingVitals
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): full rebind
        flag 9 (0x200L): viewModel.hasBuildingVitals
        flag 10 (0x400L): !viewModel.hasBuildingVitals
        flag 11 (0x800L): !viewModel.hasBuildingVitals
        flag 12 (0x1000L): viewModel.hasBuildingVitals
    flag mapping end*/
}
