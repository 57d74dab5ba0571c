/*
 * Keeps the building-vitals section in step with a DetailViewModel. Two TextViews show the beds
 * and floorplan texts, and three LinearLayouts are shown or hidden from the hasBeds,
 * hasFloorplans, hasBuildingVitals and showNewBadging flags. Each observable owns one bit of
 * mDirtyFlags and one listener slot, and a change to it sets its bit. executeBindings then copies
 * and clears the bits, re-reads only the values whose masks match, and updates only the affected
 * views. Replacing the view model or calling invalidateAll sets a bit that is in every mask, so
 * every view is refreshed on the next pass.
 */
package com.selmeria.detail.pm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.selmeria.base.databinding.TenantBindingAdaptersKt;
import com.selmeria.detail.pm.BR;
import com.selmeria.detail.pm.DetailViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class IDetailBuildingVitalsBindingImpl extends IDetailBuildingVitalsBinding  {

    /**
     * Both tables are null because the layout has no included bindings and no views picked up by
     * id alone, so mapBindings finds the five views through their binding tags only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Bits 0-5 mark the six observables, bit 6 the view model itself and bit 7 a full
     * invalidation. The starting value of -1 sets every bit, and the constructor's invalidateAll
     * narrows it to 0x80 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public IDetailBuildingVitalsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IDetailBuildingVitalsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of listener slots, matching cases 0 to 5 of onFieldChange. The casts
        // assume index 0 is buildingVitals, indexes 1 and 3 are the containers, and indexes 2 and
        // 4 are the text views.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // The binding tags were needed only to locate the views, so they are cleared once mapping
        // is done, and setRootTag then ties the root view to this binding.
        this.bedsRange.setTag(null);
        this.bedsRangeContainer.setTag(null);
        this.buildingVitals.setTag(null);
        this.floorplansNumber.setTag(null);
        this.floorplansNumberContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing discards any pending bits, but 0x80 alone matches
                // every mask in executeBindings, so nothing is skipped.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The check reads under the same lock the setters use. Any set bit, including the initial
        // -1, means a pass is still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted, and any other id returns false so the caller knows the
        // variable is not part of this layout. A non-DetailViewModel value makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DetailViewModel ViewModel) {
        // Bit 0x40 is in every mask, so a new view model re-reads all six observables and moves
        // each listener onto its fields. With null, both texts become null and every flag reads
        // false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so these case
        // numbers must stay in step with those calls. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBedsText((ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelHasBeds((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelHasBuildingVitals((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelFloorplansText((ObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelShowNewBadging((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelHasFloorplans((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBedsText(ObservableField ViewModelBedsText, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit, and returning true asks the base
        // class for a rebind. The five handlers below repeat this pattern, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasBeds(ObservableBoolean ViewModelHasBeds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasBuildingVitals(ObservableBoolean ViewModelHasBuildingVitals, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFloorplansText(ObservableField ViewModelFloorplansText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNewBadging(ObservableBoolean ViewModelShowNewBadging, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasFloorplans(ObservableBoolean ViewModelHasFloorplans, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets a
        // fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the view model or a field is null: null text,
        // false flags, and therefore GONE for both containers.
        java.lang.String viewModelBedsTextGet = null;
        int viewModelHasBedsVisibilityViewGONEViewVISIBLE = 0;
        boolean viewModelHasBedsGet = false;
        java.lang.String viewModelFloorplansTextGet = null;
        boolean viewModelHasBuildingVitalsGet = false;
        boolean viewModelShowNewBadgingGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowNewBadging = false;
        boolean viewModelHasBuildingVitalsGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowNewBadging = false;
        int viewModelHasFloorplansViewVISIBLEViewGONE = 0;
        boolean viewModelHasFloorplansGet = false;
        ObservableBoolean viewModelHasBeds = null;
        ObservableField<String> viewModelFloorplansText = null;
        ObservableBoolean viewModelHasBuildingVitals = null;
        ObservableField<String> viewModelBedsText = null;
        ObservableBoolean viewModelHasFloorplans = null;
        DetailViewModel viewModel = mViewModel;
        ObservableBoolean viewModelShowNewBadging = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is bedsText (0x1) plus the view model (0x40) and invalidation (0x80). Each
            // block below pairs its own bit with those two.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bedsText
                        viewModelBedsText = viewModel.getBedsText();
                    }
                    // This moves listener slot 0 onto the current bedsText field so that its later
                    // changes arrive as onFieldChange case 0. Passing null only drops the earlier
                    // listener.
                    updateRegistration(0, viewModelBedsText);


                    if (viewModelBedsText != null) {
                        // read viewModel.bedsText.get()
                        viewModelBedsTextGet = viewModelBedsText.get();
                    }
            }
            // Example: setting hasBeds to true marks only 0x2, so this block makes the container
            // VISIBLE. The 0xc1 and 0xc8 blocks are skipped, so neither text is touched.
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasBeds
                        viewModelHasBeds = viewModel.getHasBeds();
                    }
                    updateRegistration(1, viewModelHasBeds);


                    if (viewModelHasBeds != null) {
                        // read viewModel.hasBeds.get()
                        viewModelHasBedsGet = viewModelHasBeds.get();
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelHasBedsGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModelHasBeds.get() ? View.VISIBLE : View.GONE
                    viewModelHasBedsVisibilityViewGONEViewVISIBLE = ((viewModelHasBedsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xd4 also includes showNewBadging (0x10), because the combined visibility depends on
            // both values. A badging change therefore re-reads hasBuildingVitals too.
            if ((dirtyFlags & 0xd4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasBuildingVitals
                        viewModelHasBuildingVitals = viewModel.getHasBuildingVitals();
                    }
                    updateRegistration(2, viewModelHasBuildingVitals);


                    if (viewModelHasBuildingVitals != null) {
                        // read viewModel.hasBuildingVitals.get()
                        viewModelHasBuildingVitalsGet = viewModelHasBuildingVitals.get();
                    }
                if((dirtyFlags & 0xd4L) != 0) {
                    if(viewModelHasBuildingVitalsGet) {
                            // Bit 0x800 gates the showNewBadging read below, which gives the &&
                            // its short circuit. When hasBuildingVitals is false, showNewBadging
                            // is neither read nor re-registered.
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.floorplansText
                        viewModelFloorplansText = viewModel.getFloorplansText();
                    }
                    updateRegistration(3, viewModelFloorplansText);


                    if (viewModelFloorplansText != null) {
                        // read viewModel.floorplansText.get()
                        viewModelFloorplansTextGet = viewModelFloorplansText.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasFloorplans
                        viewModelHasFloorplans = viewModel.getHasFloorplans();
                    }
                    updateRegistration(5, viewModelHasFloorplans);


                    if (viewModelHasFloorplans != null) {
                        // read viewModel.hasFloorplans.get()
                        viewModelHasFloorplansGet = viewModelHasFloorplans.get();
                    }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelHasFloorplansGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModelHasFloorplans.get() ? View.VISIBLE : View.GONE
                    viewModelHasFloorplansViewVISIBLEViewGONE = ((viewModelHasFloorplansGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Example: hasBuildingVitals true with showNewBadging true gives !true = false, so the
        // combined value is false. With showNewBadging false, the combined value is true.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showNewBadging
                    viewModelShowNewBadging = viewModel.getShowNewBadging();
                }
                updateRegistration(4, viewModelShowNewBadging);


                if (viewModelShowNewBadging != null) {
                    // read viewModel.showNewBadging.get()
                    viewModelShowNewBadgingGet = viewModelShowNewBadging.get();
                }


                // read !viewModel.showNewBadging.get()
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowNewBadging = !viewModelShowNewBadgingGet;
        }

        // This must come after the block above, which supplies the negated badging value. When
        // hasBuildingVitals is false, the result stays false.
        if ((dirtyFlags & 0xd4L) != 0) {
                // read viewModel.hasBuildingVitals.get() && !viewModel.showNewBadging.get()
                viewModelHasBuildingVitalsGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowNewBadging = ((viewModelHasBuildingVitalsGet) && (androidxDatabindingViewDataBindingSafeUnboxViewModelShowNewBadging));
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // A null view model or a null field passes null text to TextViewBindingAdapter.setText.
            TextViewBindingAdapter.setText(this.bedsRange, viewModelBedsTextGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.bedsRangeContainer.setVisibility(viewModelHasBedsVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xd4L) != 0) {

            // Unlike the two containers, which choose VISIBLE or GONE inline, this view gets
            // whatever TenantBindingAdaptersKt.setVisibility returns for the combined boolean.
            this.buildingVitals.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelHasBuildingVitalsGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowNewBadging));
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.floorplansNumber, viewModelFloorplansTextGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.floorplansNumberContainer.setVisibility(viewModelHasFloorplansViewVISIBLEViewGONE);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.bedsText
        flag 1 (0x2L): viewModel.hasBeds
        flag 2 (0x4L): viewModel.hasBuildingVitals
        flag 3 (0x8L): viewModel.floorplansText
        flag 4 (0x10L): viewModel.showNewBadging
        flag 5 (0x20L): viewModel.hasFloorplans
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.hasFloorplans.get() is false
        flag 9 (0x200L): viewModel.hasFloorplans.get() is true
        flag 10 (0x400L): viewModel.hasBuildingVitals.get() is false
        flag 11 (0x800L): viewModel.hasBuildingVitals.get() is true
        flag 12 (0x1000L): viewModel.hasBeds.get() is false
        flag 13 (0x2000L): viewModel.hasBeds.get() is true
    flag mapping end*/
}
