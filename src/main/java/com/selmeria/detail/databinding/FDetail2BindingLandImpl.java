/*
 * Binds a detail layout's views to fourteen view models, tracking which inputs changed as bits in
 * one long mask and applying only the affected updates in executeBindings. Each setter and
 * observable callback ORs in its bit and requests a rebind. executeBindings snapshots and clears
 * the mask under the object lock, reads the observables, re-registers listeners on them, and
 * pushes values into the toolbar, image pager, overlay and progress bar. Every view model is also
 * handed to the included column binding, whose pending work runs at the end of each pass. The
 * constructor's invalidateAll forces the first full pass.
 */
package com.selmeria.detail.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.google.android.flexbox.FlexboxLayout;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.selmeria.api.models.persistent.Rentable;
import com.selmeria.base.databinding.TenantBindingAdaptersKt;
import com.selmeria.detail.BR;
import com.selmeria.detail.R;
import com.selmeria.detail.z3.DetailBaseViewModel;
import com.selmeria.detail.z3.DetailBindingAdapters2Kt;
import com.selmeria.detail.z3.about.DetailAboutViewModel;
import com.selmeria.detail.z3.agent.DetailAgentViewModel;
import com.selmeria.detail.z3.alert.DetailAlertViewModel;
import com.selmeria.detail.z3.apply.DetailApplyViewModel;
import com.selmeria.detail.z3.basics.DetailBasicsViewModel;
import com.selmeria.detail.z3.floorplans.DetailFloorplansViewModel;
import com.selmeria.detail.z3.images.DetailImagesViewModel;
import com.selmeria.detail.z3.incomerestricted.DetailIncomeRestrictedViewModel;
import com.selmeria.detail.z3.location.DetailLocationViewModel;
import com.selmeria.detail.z3.pricedata.DetailPricesViewModel;
import com.selmeria.detail.z3.scheduletour.DetailScheduleTourViewModel;
import com.selmeria.detail.z3.similarlistings.DetailSimilarListingViewModel;
import com.selmeria.detail.z3.unitavailability.UnitAvailabilityViewModel;

/**
 * Layout binding whose views come from index slots in the bindings array. Bits 0x1–0x100 mark
 * observable changes in registration slots 0–8, and 0x200–0x400000 mark view model setters.
 * 0x800000 marks a full invalidation. Higher bits are only set on the local copy during
 * executeBindings to record which side of a boolean was taken.
 */
public class FDetail2BindingLandImpl extends FDetail2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout maps 16 views; the view at index 4 hosts the included i_detail_column_2
        // layout, whose binding is stored at index 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(4, 
            new String[] {"i_detail_column_2"},
            new int[] {8},
            new int[] {R.layout.i_detail_column_2});
        // Views with ids but no bound expressions get the slots after the included binding, 9
        // through 15, so the constructor can cast them out of the same array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrolled_toolbar, 9);
        sViewsWithIds.put(R.id.back_button_toolbar, 10);
        sViewsWithIds.put(R.id.messaging_fragment, 11);
        sViewsWithIds.put(R.id.no_photos, 12);
        sViewsWithIds.put(R.id.image_indicator, 13);
        sViewsWithIds.put(R.id.non_images_indicators, 14);
        sViewsWithIds.put(R.id.bottom_panel_container, 15);
    }

    /**
     * Starts with every bit set, so anything that checks it before the constructor finishes sees
     * pending work; the constructor's invalidateAll then replaces it with the single full-refresh
     * bit.
     */
    private long mDirtyFlags = -1L;

    /**
     * Container at index 4 that holds the included column layout; it has no id, so only this
     * binding keeps a reference to it.
     */
    @NonNull
    private final FrameLayout mboundView4;

    /**
     * Shown whenever the rentable failed to load, is loading, or units are loading (see the end of
     * executeBindings).
     */
    @NonNull
    private final FrameLayout mboundView6;

    /**
     * Shown only while the rentable or the units are loading; an error alone does not show it.
     */
    @NonNull
    private final ProgressBar mboundView7;

    public FDetail2BindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 16-slot array by tag, include and id,
        // which the private constructor then casts field by field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FDetail2BindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed up is the number of observable registration slots, matching cases 0–8 in
        // onFieldChange; each cast must match the view type at that index in the layout, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 9, null
            , (ImageView) bindings[10], (CoordinatorLayout) bindings[15], (SlidingUpPanelLayout) bindings[0]
            , (IDetailColumn2Binding) bindings[8], (RelativeLayout) bindings[1], (ImageView) bindings[3]
            , (IndefinitePagerIndicator) bindings[13], (ViewPager) bindings[5], (FrameLayout) bindings[11]
            , (ImageView) bindings[12], (FlexboxLayout) bindings[14], (TextView) bindings[2]
            , (ConstraintLayout) bindings[9]
            );
        // Clears the tag that mapBindings used to find each bound view, so the tag is free for
        // other use once the binding owns the view.
        this.bottompanel.setTag(null);
        this.container.setTag(null);
        this.favoriteToolbar.setTag(null);
        this.images.setTag(null);
        this.mboundView4 = (FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.priceToolbar.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Without this, the views would keep their layout defaults until the first setter or
        // observable change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against setters and observable callbacks on other threads
        // while executeBindings swaps it out.
        synchronized(this) {
                // Assigns rather than ORs, because 0x800000 alone is in every mask that guards a
                // column or view update, so one bit makes the next pass refresh everything.
                mDirtyFlags = 0x800000L;
        }
        // The included column binding keeps its own mask, so it must be invalidated separately.
        column.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports work pending when any bit is set here or the included column still has unapplied
        // changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (column.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id; an unknown id returns false and changes nothing, while a known
        // id with a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.incomeRestrictedViewModel == variableId) {
            setIncomeRestrictedViewModel((com.selmeria.detail.z3.incomerestricted.DetailIncomeRestrictedViewModel) variable);
        }
        else if (BR.agentViewModel == variableId) {
            setAgentViewModel((com.selmeria.detail.z3.agent.DetailAgentViewModel) variable);
        }
        else if (BR.similarListingViewModel == variableId) {
            setSimilarListingViewModel((com.selmeria.detail.z3.similarlistings.DetailSimilarListingViewModel) variable);
        }
        else if (BR.aboutViewModel == variableId) {
            setAboutViewModel((com.selmeria.detail.z3.about.DetailAboutViewModel) variable);
        }
        else if (BR.applyViewModel == variableId) {
            setApplyViewModel((com.selmeria.detail.z3.apply.DetailApplyViewModel) variable);
        }
        else if (BR.baseViewModel == variableId) {
            setBaseViewModel((com.selmeria.detail.z3.DetailBaseViewModel) variable);
        }
        else if (BR.unitAvailabilityViewModel == variableId) {
            setUnitAvailabilityViewModel((com.selmeria.detail.z3.unitavailability.UnitAvailabilityViewModel) variable);
        }
        else if (BR.alertViewModel == variableId) {
            setAlertViewModel((com.selmeria.detail.z3.alert.DetailAlertViewModel) variable);
        }
        else if (BR.basicsViewModel == variableId) {
            setBasicsViewModel((com.selmeria.detail.z3.basics.DetailBasicsViewModel) variable);
        }
        else if (BR.floorplansViewModel == variableId) {
            setFloorplansViewModel((com.selmeria.detail.z3.floorplans.DetailFloorplansViewModel) variable);
        }
        else if (BR.locationViewModel == variableId) {
            setLocationViewModel((com.selmeria.detail.z3.location.DetailLocationViewModel) variable);
        }
        else if (BR.imagesViewModel == variableId) {
            setImagesViewModel((com.selmeria.detail.z3.images.DetailImagesViewModel) variable);
        }
        else if (BR.pricesViewModel == variableId) {
            setPricesViewModel((com.selmeria.detail.z3.pricedata.DetailPricesViewModel) variable);
        }
        else if (BR.scheduleTourViewModel == variableId) {
            setScheduleTourViewModel((com.selmeria.detail.z3.scheduletour.DetailScheduleTourViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIncomeRestrictedViewModel(@Nullable com.selmeria.detail.z3.incomerestricted.DetailIncomeRestrictedViewModel IncomeRestrictedViewModel) {
        // Each setter follows the same order: store the reference, OR its bit under the lock,
        // notify listeners of the property, then schedule a rebind. The bit only matters if it is
        // set before the scheduled pass reads the mask. Here 0x200 makes the next pass hand the
        // model to the column.
        this.mIncomeRestrictedViewModel = IncomeRestrictedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.incomeRestrictedViewModel);
        super.requestRebind();
    }
    @Override
    public void setAgentViewModel(@Nullable com.selmeria.detail.z3.agent.DetailAgentViewModel AgentViewModel) {
        // Bit 0x400; the model only reaches the column binding.
        this.mAgentViewModel = AgentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.agentViewModel);
        super.requestRebind();
    }
    @Override
    public void setSimilarListingViewModel(@Nullable com.selmeria.detail.z3.similarlistings.DetailSimilarListingViewModel SimilarListingViewModel) {
        // Bit 0x800; the model only reaches the column binding.
        this.mSimilarListingViewModel = SimilarListingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.similarListingViewModel);
        super.requestRebind();
    }
    @Override
    public void setAboutViewModel(@Nullable com.selmeria.detail.z3.about.DetailAboutViewModel AboutViewModel) {
        // Bit 0x1000; the model only reaches the column binding.
        this.mAboutViewModel = AboutViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.aboutViewModel);
        super.requestRebind();
    }
    @Override
    public void setApplyViewModel(@Nullable com.selmeria.detail.z3.apply.DetailApplyViewModel ApplyViewModel) {
        // Bit 0x2000; the model only reaches the column binding.
        this.mApplyViewModel = ApplyViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.applyViewModel);
        super.requestRebind();
    }
    @Override
    public void setBaseViewModel(@Nullable com.selmeria.detail.z3.DetailBaseViewModel BaseViewModel) {
        // Bit 0x4000 is part of the masks that re-read errorFetchingRentable, fetchingRentable and
        // rentable, so a new base model refreshes the overlay, progress bar and favorite button as
        // well as the column.
        this.mBaseViewModel = BaseViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.baseViewModel);
        super.requestRebind();
    }
    @Override
    public void setUnitAvailabilityViewModel(@Nullable com.selmeria.detail.z3.unitavailability.UnitAvailabilityViewModel UnitAvailabilityViewModel) {
        // Bit 0x8000 is in the loading masks, so a new model triggers a re-read of fetchingUnits
        // through the overlay and progress bar logic.
        this.mUnitAvailabilityViewModel = UnitAvailabilityViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.unitAvailabilityViewModel);
        super.requestRebind();
    }
    @Override
    public void setAlertViewModel(@Nullable com.selmeria.detail.z3.alert.DetailAlertViewModel AlertViewModel) {
        // Bit 0x10000; the model only reaches the column binding.
        this.mAlertViewModel = AlertViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.alertViewModel);
        super.requestRebind();
    }
    @Override
    public void setBasicsViewModel(@Nullable com.selmeria.detail.z3.basics.DetailBasicsViewModel BasicsViewModel) {
        // Bit 0x20000 re-reads favorited and priceText, so the favorite icon and toolbar price
        // refresh with the new model.
        this.mBasicsViewModel = BasicsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.basicsViewModel);
        super.requestRebind();
    }
    @Override
    public void setFloorplansViewModel(@Nullable com.selmeria.detail.z3.floorplans.DetailFloorplansViewModel FloorplansViewModel) {
        // Bit 0x40000; the model only reaches the column binding.
        this.mFloorplansViewModel = FloorplansViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.floorplansViewModel);
        super.requestRebind();
    }
    @Override
    public void setLocationViewModel(@Nullable com.selmeria.detail.z3.location.DetailLocationViewModel LocationViewModel) {
        // Bit 0x80000; the model only reaches the column binding.
        this.mLocationViewModel = LocationViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.locationViewModel);
        super.requestRebind();
    }
    @Override
    public void setImagesViewModel(@Nullable com.selmeria.detail.z3.images.DetailImagesViewModel ImagesViewModel) {
        // Bit 0x100000 re-reads the images model's rentable and currentImage, refreshing the image
        // setup and pager position.
        this.mImagesViewModel = ImagesViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.imagesViewModel);
        super.requestRebind();
    }
    @Override
    public void setPricesViewModel(@Nullable com.selmeria.detail.z3.pricedata.DetailPricesViewModel PricesViewModel) {
        // Bit 0x200000; the model only reaches the column binding.
        this.mPricesViewModel = PricesViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.pricesViewModel);
        super.requestRebind();
    }
    @Override
    public void setScheduleTourViewModel(@Nullable com.selmeria.detail.z3.scheduletour.DetailScheduleTourViewModel ScheduleTourViewModel) {
        // Bit 0x400000; the model only reaches the column binding.
        this.mScheduleTourViewModel = ScheduleTourViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.scheduleTourViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included column binding observes the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        column.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateRegistration gave the observable, and each slot n
        // sets bit 1 << n; returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseViewModelErrorFetchingRentable((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeBaseViewModelFetchingRentable((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeBaseViewModelRentable((ObservableField<Rentable>) object, fieldId);
            case 3 :
                return onChangeColumn((IDetailColumn2Binding) object, fieldId);
            case 4 :
                return onChangeBasicsViewModelFavorited((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeImagesViewModelRentable((ObservableField<Rentable>) object, fieldId);
            case 6 :
                return onChangeImagesViewModelCurrentImage((ObservableInt) object, fieldId);
            case 7 :
                return onChangeUnitAvailabilityViewModelFetchingUnits((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeBasicsViewModelPriceText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Observable booleans, ints and fields report a value change with BR._all; any other field id
     * is ignored and returns false, so no rebind is scheduled.
     */
    private boolean onChangeBaseViewModelErrorFetchingRentable(ObservableBoolean BaseViewModelErrorFetchingRentable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseViewModelFetchingRentable(ObservableBoolean BaseViewModelFetchingRentable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseViewModelRentable(ObservableField<Rentable> BaseViewModelRentable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which no guard in executeBindings tests except through the full mask,
     * so a change here only requests a rebind.
     */
    private boolean onChangeColumn(IDetailColumn2Binding Column, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBasicsViewModelFavorited(ObservableBoolean BasicsViewModelFavorited, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImagesViewModelRentable(ObservableField<Rentable> ImagesViewModelRentable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImagesViewModelCurrentImage(ObservableInt ImagesViewModelCurrentImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnitAvailabilityViewModelFetchingUnits(ObservableBoolean UnitAvailabilityViewModelFetchingUnits, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBasicsViewModelPriceText(ObservableField<String> BasicsViewModelPriceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared in one locked step, so a change that arrives during this
        // pass sets a fresh bit and is picked up by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshots every view model so that a setter called mid-pass cannot mix two models in one
        // update.
        final DetailIncomeRestrictedViewModel incomeRestrictedViewModel = mIncomeRestrictedViewModel;
        final DetailAgentViewModel agentViewModel = mAgentViewModel;
        final DetailSimilarListingViewModel similarListingViewModel = mSimilarListingViewModel;
        final DetailAboutViewModel aboutViewModel = mAboutViewModel;
        final DetailApplyViewModel applyViewModel = mApplyViewModel;
        final DetailBaseViewModel baseViewModel = mBaseViewModel;
        final UnitAvailabilityViewModel unitAvailabilityViewModel = mUnitAvailabilityViewModel;
        final DetailAlertViewModel alertViewModel = mAlertViewModel;
        final DetailBasicsViewModel basicsViewModel = mBasicsViewModel;
        final DetailFloorplansViewModel floorplansViewModel = mFloorplansViewModel;
        final DetailLocationViewModel locationViewModel = mLocationViewModel;
        final DetailImagesViewModel imagesViewModel = mImagesViewModel;
        final DetailPricesViewModel pricesViewModel = mPricesViewModel;
        final DetailScheduleTourViewModel scheduleTourViewModel = mScheduleTourViewModel;
        boolean baseViewModelErrorFetchingRentable = false;
        ObservableBoolean baseViewModelFetchingRentableObservable = null;
        boolean baseViewModelFetchingRentable = false;
        boolean baseViewModelRentableNotNull = false;
        Drawable favoriteToolbarDrawable = null;
        String basicsViewModelPriceText = null;
        Rentable imagesViewModelRentable = null;
        int imagesViewModelCurrentImage = 0;
        boolean errorOrFetchingRentable = false;
        boolean unitAvailabilityViewModelFetchingUnits = false;
        boolean fetchingRentableOrFetchingUnits = false;
        boolean errorOrFetchingRentableOrFetchingUnits = false;

        // Groups the reads that depend on the base and unit availability models:
        // errorFetchingRentable, fetchingRentable and rentable.
        if ((dirtyFlags & 0x80c087L) != 0) {


            // Mask 0x80c083 is set if either loading input or its owning model changed, because
            // the error flag feeds the combined overlay value as well.
            if ((dirtyFlags & 0x80c083L) != 0) {

                    ObservableBoolean baseViewModelErrorFetchingRentableObservable = null;
                    if (baseViewModel != null) {
                        // read baseViewModel.errorFetchingRentable
                        baseViewModelErrorFetchingRentableObservable = baseViewModel.getErrorFetchingRentable();
                    }
                    // Moves slot 0's listener to the current observable, and passing null drops
                    // the old listener, so replacing the base model stops updates from the
                    // previous one.
                    updateRegistration(0, baseViewModelErrorFetchingRentableObservable);

                    if (baseViewModelErrorFetchingRentableObservable != null) {
                        // read baseViewModel.errorFetchingRentable.get()
                        baseViewModelErrorFetchingRentable = baseViewModelErrorFetchingRentableObservable.get();
                    }
                    // Records which branch the error flag took in the local mask, 0x8000000 for
                    // true and 0x4000000 for false, so later steps can skip reads the ternaries
                    // will not use.
                    if ((dirtyFlags & 0x80c083L) != 0) {
                        if(baseViewModelErrorFetchingRentable) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
            }
            // Mask 0x80c082 leaves out the error bit, since a change to errorFetchingRentable
            // alone does not need fetchingRentable re-read here.
            if ((dirtyFlags & 0x80c082L) != 0) {

                    if (baseViewModel != null) {
                        // read baseViewModel.fetchingRentable
                        baseViewModelFetchingRentableObservable = baseViewModel.getFetchingRentable();
                    }
                    updateRegistration(1, baseViewModelFetchingRentableObservable);

                    if (baseViewModelFetchingRentableObservable != null) {
                        // read baseViewModel.fetchingRentable.get()
                        baseViewModelFetchingRentable = baseViewModelFetchingRentableObservable.get();
                    }
                    // Records 0x2000000 when fetchingRentable is true and 0x1000000 when false;
                    // the false bit later gates the fetchingUnits read.
                    if ((dirtyFlags & 0x80c082L) != 0) {
                        if(baseViewModelFetchingRentable) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
            }
            // Only invalidation, a new base model or a change to its rentable affects the favorite
            // button's enabled state.
            if ((dirtyFlags & 0x804004L) != 0) {

                    ObservableField<Rentable> baseViewModelRentableObservable = null;
                    if (baseViewModel != null) {
                        // read baseViewModel.rentable
                        baseViewModelRentableObservable = baseViewModel.getRentable();
                    }
                    updateRegistration(2, baseViewModelRentableObservable);

                // A null observable and an observable holding null are treated the same: both
                // leave the button disabled.
                Rentable baseViewModelRentable = null;
                if (baseViewModelRentableObservable != null) {
                    // read baseViewModel.rentable.get()
                    baseViewModelRentable = baseViewModelRentableObservable.get();
                }


                // read baseViewModel.rentable.get() != null
                baseViewModelRentableNotNull = baseViewModelRentable != null;
            }
        }
        // Groups the reads from the basics model: favorited for the toolbar icon and priceText for
        // the toolbar price.
        if ((dirtyFlags & 0x820110L) != 0) {

                if ((dirtyFlags & 0x820010L) != 0) {

                        ObservableBoolean basicsViewModelFavoritedObservable = null;
                        if (basicsViewModel != null) {
                            // read basicsViewModel.favorited
                            basicsViewModelFavoritedObservable = basicsViewModel.getFavorited();
                        }
                        updateRegistration(4, basicsViewModelFavoritedObservable);

                        boolean basicsViewModelFavorited = false;
                        if (basicsViewModelFavoritedObservable != null) {
                            // read basicsViewModel.favorited.get()
                            basicsViewModelFavorited = basicsViewModelFavoritedObservable.get();
                        }
                        // Picks the on or off drawable from favorited, treating a missing model as
                        // not favorited, and records the branch in 0x20000000 or 0x10000000.
                        if ((dirtyFlags & 0x820010L) != 0) {
                            if(basicsViewModelFavorited) {
                                    dirtyFlags |= 0x20000000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000000L;
                            }
                        }


                        // read basicsViewModel.favorited.get() ? @drawable/ic_fav_2_on_big : @drawable/ic_fav_2_off_big
                        favoriteToolbarDrawable = getDrawableFromResource(favoriteToolbar, basicsViewModelFavorited ? R.drawable.ic_fav_2_on_big : R.drawable.ic_fav_2_off_big);
                }
                if ((dirtyFlags & 0x820100L) != 0) {

                        ObservableField<String> basicsViewModelPriceTextObservable = null;
                        if (basicsViewModel != null) {
                            // read basicsViewModel.priceText
                            basicsViewModelPriceTextObservable = basicsViewModel.getPriceText();
                        }
                        updateRegistration(8, basicsViewModelPriceTextObservable);

                        // A missing model or observable leaves the price text null, which the text
                        // adapter sets on the view as is.
                        if (basicsViewModelPriceTextObservable != null) {
                            // read basicsViewModel.priceText.get()
                            basicsViewModelPriceText = basicsViewModelPriceTextObservable.get();
                        }
                }
        }
        // Groups the reads from the images model: its rentable for setup and currentImage for the
        // pager position.
        if ((dirtyFlags & 0x900060L) != 0) {


                if ((dirtyFlags & 0x900020L) != 0) {

                        ObservableField<Rentable> imagesViewModelRentableObservable = null;
                        if (imagesViewModel != null) {
                            // read imagesViewModel.rentable
                            imagesViewModelRentableObservable = imagesViewModel.getRentable();
                        }
                        updateRegistration(5, imagesViewModelRentableObservable);

                        if (imagesViewModelRentableObservable != null) {
                            // read imagesViewModel.rentable.get()
                            imagesViewModelRentable = imagesViewModelRentableObservable.get();
                        }
                }
                if ((dirtyFlags & 0x900040L) != 0) {

                        ObservableInt imagesViewModelCurrentImageObservable = null;
                        if (imagesViewModel != null) {
                            // read imagesViewModel.currentImage
                            imagesViewModelCurrentImageObservable = imagesViewModel.getCurrentImage();
                        }
                        updateRegistration(6, imagesViewModelCurrentImageObservable);

                        // Defaults to 0 when no model is set, so the pager is scrolled to the
                        // first page.
                        if (imagesViewModelCurrentImageObservable != null) {
                            // read imagesViewModel.currentImage.get()
                            imagesViewModelCurrentImage = imagesViewModelCurrentImageObservable.get();
                        }
                }
        }
            // fetchingRentable is only needed here when errorFetchingRentable is false
            if ((dirtyFlags & 0x4000000L) != 0) {

                    // Reached only when the error flag was false on this pass, so fetchingRentable
                    // is read again and its branch bit set again before the combined value is
                    // built.
                    if (baseViewModel != null) {
                        // read baseViewModel.fetchingRentable
                        baseViewModelFetchingRentableObservable = baseViewModel.getFetchingRentable();
                    }
                    updateRegistration(1, baseViewModelFetchingRentableObservable);

                    if (baseViewModelFetchingRentableObservable != null) {
                        // read baseViewModel.fetchingRentable.get()
                        baseViewModelFetchingRentable = baseViewModelFetchingRentableObservable.get();
                    }
                    if ((dirtyFlags & 0x80c082L) != 0) {
                        if(baseViewModelFetchingRentable) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
            }
        // Builds error || fetchingRentable; when the error is true the fetching value is not
        // consulted.
        if ((dirtyFlags & 0x80c083L) != 0) {


                // read baseViewModel.errorFetchingRentable ? true : baseViewModel.fetchingRentable
                errorOrFetchingRentable = baseViewModelErrorFetchingRentable ? true : baseViewModelFetchingRentable;
                // Records 0x80000000 when the combined value is true and 0x40000000 when false.
                if ((dirtyFlags & 0x80c083L) != 0) {
                    if(errorOrFetchingRentable) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
        }
        // fetchingUnits is read only when the combined value or fetchingRentable came out false.
        // For error=false, fetching=true, both true-branch bits are set, so this block is skipped
        // and fetchingUnits stays false; both results are still true because fetching is true.
        if ((dirtyFlags & 0x41000000L) != 0) {

                ObservableBoolean unitAvailabilityViewModelFetchingUnitsObservable = null;
                if (unitAvailabilityViewModel != null) {
                    // read unitAvailabilityViewModel.fetchingUnits
                    unitAvailabilityViewModelFetchingUnitsObservable = unitAvailabilityViewModel.getFetchingUnits();
                }
                // Slot 7 stays registered only on passes that reach this block; on passes that
                // skip it, the slot keeps its previous observable.
                updateRegistration(7, unitAvailabilityViewModelFetchingUnitsObservable);

                if (unitAvailabilityViewModelFetchingUnitsObservable != null) {
                    // read unitAvailabilityViewModel.fetchingUnits.get()
                    unitAvailabilityViewModelFetchingUnits = unitAvailabilityViewModelFetchingUnitsObservable.get();
                }
        }
        // Progress bar value: fetchingRentable || fetchingUnits, with fetchingUnits only consulted
        // when fetchingRentable is false.
        if ((dirtyFlags & 0x80c082L) != 0) {
                // read baseViewModel.fetchingRentable ? true : unitAvailabilityViewModel.fetchingUnits
                fetchingRentableOrFetchingUnits = baseViewModelFetchingRentable ? true : unitAvailabilityViewModelFetchingUnits;
        }
        // Overlay value: error || fetchingRentable || fetchingUnits. For error=true,
        // fetching=false, units=false it gives true, so the overlay shows while the progress bar
        // stays hidden.
        if ((dirtyFlags & 0x80c083L) != 0) {
                errorOrFetchingRentableOrFetchingUnits = errorOrFetchingRentable ? true : unitAvailabilityViewModelFetchingUnits;
        }

        // Each column setter runs when its own setter bit or the full-refresh bit is set, so the
        // included layout always sees the same model instances as this binding.
        if ((dirtyFlags & 0x801000L) != 0) {
            this.column.setAboutViewModel(aboutViewModel);
        }
        if ((dirtyFlags & 0x800400L) != 0) {
            this.column.setAgentViewModel(agentViewModel);
        }
        if ((dirtyFlags & 0x810000L) != 0) {
            this.column.setAlertViewModel(alertViewModel);
        }
        if ((dirtyFlags & 0x802000L) != 0) {
            this.column.setApplyViewModel(applyViewModel);
        }
        if ((dirtyFlags & 0x804000L) != 0) {
            this.column.setBaseViewModel(baseViewModel);
        }
        if ((dirtyFlags & 0x820000L) != 0) {
            this.column.setBasicsViewModel(basicsViewModel);
        }
        if ((dirtyFlags & 0x840000L) != 0) {
            this.column.setFloorplansViewModel(floorplansViewModel);
        }
        if ((dirtyFlags & 0x900000L) != 0) {
            this.column.setImagesViewModel(imagesViewModel);
        }
        if ((dirtyFlags & 0x800200L) != 0) {
            this.column.setIncomeRestrictedViewModel(incomeRestrictedViewModel);
        }
        if ((dirtyFlags & 0x880000L) != 0) {
            this.column.setLocationViewModel(locationViewModel);
        }
        if ((dirtyFlags & 0xa00000L) != 0) {
            this.column.setPricesViewModel(pricesViewModel);
        }
        if ((dirtyFlags & 0xc00000L) != 0) {
            this.column.setScheduleTourViewModel(scheduleTourViewModel);
        }
        if ((dirtyFlags & 0x800800L) != 0) {
            this.column.setSimilarListingViewModel(similarListingViewModel);
        }
        if ((dirtyFlags & 0x808000L) != 0) {
            this.column.setUnitAvailabilityViewModel(unitAvailabilityViewModel);
        }
        if ((dirtyFlags & 0x900020L) != 0) {
            // The adapter receives the images model and its current rentable together, and runs
            // again whenever either changes.
            DetailBindingAdapters2Kt.setupImages(this.container, imagesViewModel, imagesViewModelRentable);
        }
        if ((dirtyFlags & 0x804004L) != 0) {
            // Disables the favorite button until the base model holds a non-null rentable.
            this.favoriteToolbar.setEnabled(baseViewModelRentableNotNull);
        }
        if ((dirtyFlags & 0x820010L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.favoriteToolbar, favoriteToolbarDrawable);
        }
        if ((dirtyFlags & 0x900040L) != 0) {
            // Runs whenever currentImage or the images model changes, moving the pager to the
            // stored index.
            DetailBindingAdapters2Kt.scrollMainImages(this.images, imagesViewModelCurrentImage);
        }
        if ((dirtyFlags & 0x80c083L) != 0) {
            // The helper turns the combined boolean into a visibility value for the overlay
            // container.
            this.mboundView6.setVisibility(TenantBindingAdaptersKt.setVisibility(errorOrFetchingRentableOrFetchingUnits));
        }
        if ((dirtyFlags & 0x80c082L) != 0) {
            // Uses the narrower value, so an error with nothing loading hides the progress bar but
            // keeps the overlay.
            this.mboundView7.setVisibility(TenantBindingAdaptersKt.setVisibility(fetchingRentableOrFetchingUnits));
        }
        if ((dirtyFlags & 0x820100L) != 0) {
            TextViewBindingAdapter.setText(this.priceToolbar, basicsViewModelPriceText);
        }
        // Runs last so the column applies the models set above in this same pass rather than
        // waiting for its own scheduled rebind.
        executeBindingsOn(column);
    }
}
