/*
 * Fills the vitals row from the view model: it shows the baths, beds, square footage and
 * floorplans text, and chooses which of the square-footage and floorplans blocks to show. Seven
 * observables of the view model are watched in local slots 0 to 6. A change in slot n raises bit
 * 1<<n, setViewModel raises 0x80, and invalidateAll raises 0x100. executeBindings takes and clears
 * the bits, re-reads and re-observes only the fields whose masks are hit, and then derives extra
 * bits from 0x200 to 0x1000 from hasBuildingVitals. Those derived bits decide whether
 * hasListingVitals is read and how the two visibilities are computed, before each view is written
 * under its own mask.
 */
package com.selmeria.detail.pm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.selmeria.base.databinding.TenantBindingAdaptersKt;
import com.selmeria.detail.pm.BR;
import com.selmeria.detail.pm.DetailViewModel;
import com.selmeria.detail.pm.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class IDetailVitals2BindingImpl extends IDetailVitals2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // beds_vital and baths_vital are found by id in slots 7 and 8. Slots 0 to 6 are the tagged
        // views that the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.beds_vital, 7);
        sViewsWithIds.put(R.id.baths_vital, 8);
    }

    public IDetailVitals2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are used, one for each view passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private IDetailVitals2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 matches the seven watched observables in onFieldChange. The array indices are
        // reordered here to fit the base constructor's parameter order.
        super(bindingComponent, root, 7
            , (LinearLayout) bindings[8]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[0]
            );
        // Removes the tags mapBindings used to find these seven views. The two id-mapped
        // containers carry no such tag.
        this.bathsVitalText.setTag(null);
        this.bedsVitalText.setTag(null);
        this.floorplansVital.setTag(null);
        this.floorplansVitalText.setTag(null);
        this.sqftVital.setTag(null);
        this.sqftVitalText.setTag(null);
        this.vitalsContent.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value with 0x100 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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

    /**
     * Accepts only BR.viewModel and returns false for any other id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80, which appears in every field mask, so a new model refreshes every view on the
     * next pass.
     */
    public void setViewModel(@Nullable DetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBathsVitalText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelHasBuildingVitals((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelBedsVitalText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelSqftVitalText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelFloorplansVitalText((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowNewBadging((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelHasListingVitals((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBathsVitalText(ObservableField<String> ViewModelBathsVitalText, int fieldId) {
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
    private boolean onChangeViewModelHasBuildingVitals(ObservableBoolean ViewModelHasBuildingVitals, int fieldId) {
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
    private boolean onChangeViewModelBedsVitalText(ObservableField<String> ViewModelBedsVitalText, int fieldId) {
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
    private boolean onChangeViewModelSqftVitalText(ObservableField<String> ViewModelSqftVitalText, int fieldId) {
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
    private boolean onChangeViewModelFloorplansVitalText(ObservableField<String> ViewModelFloorplansVitalText, int fieldId) {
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
    private boolean onChangeViewModelShowNewBadging(ObservableBoolean ViewModelShowNewBadging, int fieldId) {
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
    private boolean onChangeViewModelHasListingVitals(ObservableBoolean ViewModelHasListingVitals, int fieldId) {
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
    public void executeBindings() {
        // The pass starts by snapshotting and zeroing the bits under the lock, so changes during
        // the pass are kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.showNewBadging
        ObservableBoolean viewModelShowNewBadging1 = null;
        // viewModel.sqftVitalText.get()
        String viewModelSqftVitalText = null;
        // viewModel
        DetailViewModel viewModel = mViewModel;
        // viewModel.floorplansVitalText
        ObservableField<String> viewModelFloorplansVitalText = null;
        // viewModel.sqftVitalText
        ObservableField<String> viewModelSqftVitalText1 = null;
        // viewModel.bedsVitalText
        ObservableField<String> viewModelBedsVitalText = null;
        // viewModel.bedsVitalText.get()
        String viewModelBedsVitalText1 = null;
        // viewModel.bathsVitalText.get()
        String viewModelBathsVitalText = null;
        // viewModel.bathsVitalText
        ObservableField<String> viewModelBathsVitalText1 = null;
        // viewModel.floorplansVitalText.get()
        String viewModelFloorplansVitalText1 = null;
        // viewModel.hasListingVitals
        ObservableBoolean viewModelHasListingVitals1 = null;
        // viewModel.hasBuildingVitals
        ObservableBoolean viewModelHasBuildingVitals1 = null;
        // !viewModel.hasBuildingVitals.get()
        boolean viewModelHasBuildingVitalsGet1 = false;
        // viewModel.showNewBadging.get()
        boolean viewModelShowNewBadgingGet = false;
        // viewModel.hasListingVitals.get()
        boolean viewModelHasListingVitalsGet = false;
        // !viewModel.hasListingVitals.get()
        boolean viewModelHasListingVitalsGet1 = false;
        // viewModel.hasBuildingVitals.get()
        boolean viewModelHasBuildingVitalsGet2 = false;

        // 0x1ff covers bits 0 to 8, meaning any source field, the model, or invalidate-all.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each block has a mask made of its own field bit plus 0x180 (model and
            // invalidate-all). For example, 0x181 is baths text, 0x184 is beds, 0x188 is sqft,
            // 0x190 is floorplans and 0x1a0 is showNewBadging.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bathsVitalText
                        viewModelBathsVitalText1 = viewModel.getBathsVitalText();
                    }
                    updateRegistration(0, viewModelBathsVitalText1);


                    if (viewModelBathsVitalText1 != null) {
                        // read viewModel.bathsVitalText.get()
                        viewModelBathsVitalText = viewModelBathsVitalText1.get();
                    }
            }
            // 0x1c2 adds the hasListingVitals bit 0x40 to hasBuildingVitals 0x2, because both
            // visibilities depend on both flags.
            if ((dirtyFlags & 0x1c2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasBuildingVitals
                        viewModelHasBuildingVitals1 = viewModel.getHasBuildingVitals();
                    }
                    updateRegistration(1, viewModelHasBuildingVitals1);


                    if (viewModelHasBuildingVitals1 != null) {
                        // read viewModel.hasBuildingVitals.get()
                        viewModelHasBuildingVitalsGet2 = viewModelHasBuildingVitals1.get();
                    }

                // Records the state of hasBuildingVitals in this pass's local bits: 0x1000 if
                // true, 0x800 if false.
                if((dirtyFlags & 0x1c2L) != 0) {
                    if(viewModelHasBuildingVitalsGet2) {
                                dirtyFlags |= 0x1000L;
                    }
                    else {
                                dirtyFlags |= 0x800L;
                    }
                }


                    // read !viewModelHasBuildingVitals
                    viewModelHasBuildingVitalsGet1 = !viewModelHasBuildingVitalsGet2;
                // Records the negation as well: 0x400 when hasBuildingVitals is false, 0x200 when
                // it is true.
                if((dirtyFlags & 0x1c2L) != 0) {
                    if(viewModelHasBuildingVitalsGet1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bedsVitalText
                        viewModelBedsVitalText = viewModel.getBedsVitalText();
                    }
                    updateRegistration(2, viewModelBedsVitalText);


                    if (viewModelBedsVitalText != null) {
                        // read viewModel.bedsVitalText.get()
                        viewModelBedsVitalText1 = viewModelBedsVitalText.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sqftVitalText
                        viewModelSqftVitalText1 = viewModel.getSqftVitalText();
                    }
                    updateRegistration(3, viewModelSqftVitalText1);


                    if (viewModelSqftVitalText1 != null) {
                        // read viewModel.sqftVitalText.get()
                        viewModelSqftVitalText = viewModelSqftVitalText1.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.floorplansVitalText
                        viewModelFloorplansVitalText = viewModel.getFloorplansVitalText();
                    }
                    updateRegistration(4, viewModelFloorplansVitalText);


                    if (viewModelFloorplansVitalText != null) {
                        // read viewModel.floorplansVitalText.get()
                        viewModelFloorplansVitalText1 = viewModelFloorplansVitalText.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNewBadging
                        viewModelShowNewBadging1 = viewModel.getShowNewBadging();
                    }
                    updateRegistration(5, viewModelShowNewBadging1);


                    if (viewModelShowNewBadging1 != null) {
                        // read viewModel.showNewBadging.get()
                        viewModelShowNewBadgingGet = viewModelShowNewBadging1.get();
                    }
            }
        }
        // One of 0x1000 or 0x400 is always set once the 0x1c2 block has run, so hasListingVitals
        // is re-read and re-observed in slot 6 whenever either flag or the model changes.
        if ((dirtyFlags & 0x1400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasListingVitals
                    viewModelHasListingVitals1 = viewModel.getHasListingVitals();
                }
                updateRegistration(6, viewModelHasListingVitals1);


                if (viewModelHasListingVitals1 != null) {
                    // read viewModel.hasListingVitals.get()
                    viewModelHasListingVitalsGet = viewModelHasListingVitals1.get();
                }
            // The negated listing flag is computed only when hasBuildingVitals is true, and it is
            // the value that later drives floorplans.
            if((dirtyFlags & 0x1000L) != 0) {


                    // read !(viewModel.hasListingVitals.get())
                    viewModelHasListingVitalsGet1 = !viewModelHasListingVitalsGet;
            }
        }
        // For example, with hasBuildingVitals false and hasListingVitals true, the listing flag
        // stays true and the negated one is forced false, so only sqft is shown. With building
        // true and listing false, floorplans is shown and sqft is hidden. When both are true, or
        // both are false, both end up false.
        if ((dirtyFlags & 0x1c2L) != 0) {
            // sqft shows only without building vitals, floorplans only with them
            if (!viewModelHasBuildingVitalsGet1) {
                viewModelHasListingVitalsGet = false;
            }
            if (!viewModelHasBuildingVitalsGet2) {
                viewModelHasListingVitalsGet1 = false;
            }
        }
        else {
            // Outside the 0x1c2 mask, neither visibility is written, so these values are not used.
            viewModelHasListingVitalsGet = false;
            viewModelHasListingVitalsGet1 = false;
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // A null view model or field passes null text to the adapter.
            TextViewBindingAdapter.setText(this.bathsVitalText, viewModelBathsVitalText);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.bedsVitalText, viewModelBedsVitalText1);
        }
        if ((dirtyFlags & 0x1c2L) != 0) {
            // Both visibilities go through the same TenantBindingAdaptersKt.setVisibility
            // conversion, so they are written together whenever either building or listing vitals
            // change.
            this.floorplansVital.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelHasListingVitalsGet1));
            this.sqftVital.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelHasListingVitalsGet));
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.floorplansVitalText, viewModelFloorplansVitalText1);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.sqftVitalText, viewModelSqftVitalText);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // The whole vitals content follows showNewBadging, and it is written only when bit
            // 0x20, the model, or invalidate-all is set.
            this.vitalsContent.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelShowNewBadgingGet));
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
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): !viewModel.hasBuildingVitals.get() is false
        flag 10 (0x400L): !viewModel.hasBuildingVitals.get() is true
        flag 11 (0x800L): viewModel.hasBuildingVitals.get() is false
        flag 12 (0x1000L): viewModel.hasBuildingVitals.get() is true
    flag mapping end*/
}
