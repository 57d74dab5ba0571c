/*
 * Binds the detail screen's sliding-panel layout to fourteen view models and keeps its views in
 * step with them. Each setter stores its model, marks a dirty bit and requests a rebind;
 * executeBindings later reads the marked models and observables, then updates the toolbar price
 * text, the favorite icon and its enabled state, the image container and two loading views. The
 * shared state is one long, mDirtyFlags, guarded by synchronized(this). Its low bits 0x1 to 0x80
 * mark observed fields, 0x100 to 0x200000 mark the fourteen variables and 0x400000 marks a full
 * invalidate; higher bits are set only inside one executeBindings pass to record which way a
 * boolean went. Every model is also forwarded to the included column binding, whose own bindings
 * run at the end of each pass.
 */
package com.selmeria.detail.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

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

public class FDetail2BindingImpl extends FDetail2Binding {

    /**
     * Describes the one include. The view at binding index 1 (the container RelativeLayout) hosts
     * i_detail_column_2, and that layout's binding is stored at index 6 of the 12-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, new String[] {"i_detail_column_2"}, new int[] {6}, new int[] {com.selmeria.detail.R.layout.i_detail_column_2});
        // Views that have ids but no expressions get indices 7 to 11 so mapBindings can place
        // them. The constructor reads them back by index; for example, back_button_standalone at 7
        // becomes the first ImageView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selmeria.detail.R.id.back_button_standalone, 7);
        sViewsWithIds.put(com.selmeria.detail.R.id.scrolled_toolbar, 8);
        sViewsWithIds.put(com.selmeria.detail.R.id.back_button_toolbar, 9);
        sViewsWithIds.put(com.selmeria.detail.R.id.messaging_fragment, 10);
        sViewsWithIds.put(com.selmeria.detail.R.id.bottom_panel_container, 11);
    }
    // views
    private final FrameLayout mboundView4;
    /**
     * Loading views reachable only through binding indices 4 and 5, so they are held here.
     * mboundView4 is shown on a rentable error, a rentable fetch or a unit fetch; mboundView5 is
     * shown only while rentable or units are fetching.
     */
    private final ProgressBar mboundView5;

    /**
     * mapBindings walks root and fills a 12-element array ordered by the indices in sIncludes and
     * sViewsWithIds. The 12 must match both tables, or a lookup below reads the wrong slot or goes
     * out of range.
     */
    public FDetail2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FDetail2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable slots, matching cases 0 to 7 of onFieldChange.
        // Four view parameters receive null because this layout supplies no view for them.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[11]
            , (com.sothree.slidinguppanel.SlidingUpPanelLayout) bindings[0]
            , (com.selmeria.detail.databinding.IDetailColumn2Binding) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , null
            , null
            , (android.widget.FrameLayout) bindings[10]
            , null
            , null
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        // Clears the tags that mapBindings used to find these views, so the views carry no binding
        // markers afterwards.
        this.bottompanel.setTag(null);
        this.container.setTag(null);
        this.favoriteToolbar.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.priceToolbar.setTag(null);
        setRootTag(root);
        // The field starts as all ones; invalidateAll replaces that with 0x400000, which on its
        // own drives the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed. Every mask below that tests input bits includes
                // 0x400000, so this one bit forces each of those branches on the next pass.
                mDirtyFlags = 0x400000L;
        }
        // The included binding is invalidated as well, so its views rebind fully alongside this
        // layout's.
        column.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags first and then the column's, so a pending change in
            // either reports true.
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
        // Bit 0x100 is used only to forward this model to the column; no view in this layout reads
        // it directly.
        this.mIncomeRestrictedViewModel = IncomeRestrictedViewModel;
        synchronized(this) {
            // The lock matters because executeBindings reads and clears the flags under the same
            // monitor, so a bit set here is never lost between the read and the clear.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.incomeRestrictedViewModel);
        // Only schedules a pass; nothing is bound until executeBindings runs, so several setters
        // in a row cost one pass.
        super.requestRebind();
    }
    @Override
    public void setAgentViewModel(@Nullable com.selmeria.detail.z3.agent.DetailAgentViewModel AgentViewModel) {
        this.mAgentViewModel = AgentViewModel;
        synchronized(this) {
            // Bit 0x200 only selects the column's setAgentViewModel call.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.agentViewModel);
        super.requestRebind();
    }
    @Override
    public void setSimilarListingViewModel(@Nullable com.selmeria.detail.z3.similarlistings.DetailSimilarListingViewModel SimilarListingViewModel) {
        this.mSimilarListingViewModel = SimilarListingViewModel;
        synchronized(this) {
            // Bit 0x400 only selects the column's setSimilarListingViewModel call.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.similarListingViewModel);
        super.requestRebind();
    }
    @Override
    public void setAboutViewModel(@Nullable com.selmeria.detail.z3.about.DetailAboutViewModel AboutViewModel) {
        this.mAboutViewModel = AboutViewModel;
        synchronized(this) {
            // Bit 0x800 only selects the column's setAboutViewModel call.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.aboutViewModel);
        super.requestRebind();
    }
    @Override
    public void setApplyViewModel(@Nullable com.selmeria.detail.z3.apply.DetailApplyViewModel ApplyViewModel) {
        this.mApplyViewModel = ApplyViewModel;
        synchronized(this) {
            // Bit 0x1000 only selects the column's setApplyViewModel call.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.applyViewModel);
        super.requestRebind();
    }
    @Override
    public void setBaseViewModel(@Nullable com.selmeria.detail.z3.DetailBaseViewModel BaseViewModel) {
        this.mBaseViewModel = BaseViewModel;
        synchronized(this) {
            // Bit 0x2000 sits in the masks 0x406047, 0x406043, 0x406042 and 0x402004. It therefore
            // makes the next pass re-read the error, fetching and rentable observables from the
            // new model and move their registrations to it.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.baseViewModel);
        super.requestRebind();
    }
    @Override
    public void setUnitAvailabilityViewModel(@Nullable com.selmeria.detail.z3.unitavailability.UnitAvailabilityViewModel UnitAvailabilityViewModel) {
        this.mUnitAvailabilityViewModel = UnitAvailabilityViewModel;
        synchronized(this) {
            // Bit 0x4000 sits in both visibility masks, so swapping this model re-evaluates both
            // loading views and forwards the model to the column.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.unitAvailabilityViewModel);
        super.requestRebind();
    }
    @Override
    public void setAlertViewModel(@Nullable com.selmeria.detail.z3.alert.DetailAlertViewModel AlertViewModel) {
        this.mAlertViewModel = AlertViewModel;
        synchronized(this) {
            // Bit 0x8000 only selects the column's setAlertViewModel call.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.alertViewModel);
        super.requestRebind();
    }
    @Override
    public void setBasicsViewModel(@Nullable com.selmeria.detail.z3.basics.DetailBasicsViewModel BasicsViewModel) {
        this.mBasicsViewModel = BasicsViewModel;
        synchronized(this) {
            // Bit 0x10000 sits in 0x410010 and 0x410080, so the next pass re-reads favorited and
            // priceText from the new model.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.basicsViewModel);
        super.requestRebind();
    }
    @Override
    public void setFloorplansViewModel(@Nullable com.selmeria.detail.z3.floorplans.DetailFloorplansViewModel FloorplansViewModel) {
        this.mFloorplansViewModel = FloorplansViewModel;
        synchronized(this) {
            // Bit 0x20000 only selects the column's setFloorplansViewModel call.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.floorplansViewModel);
        super.requestRebind();
    }
    @Override
    public void setLocationViewModel(@Nullable com.selmeria.detail.z3.location.DetailLocationViewModel LocationViewModel) {
        this.mLocationViewModel = LocationViewModel;
        synchronized(this) {
            // Bit 0x40000 only selects the column's setLocationViewModel call.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.locationViewModel);
        super.requestRebind();
    }
    @Override
    public void setImagesViewModel(@Nullable com.selmeria.detail.z3.images.DetailImagesViewModel ImagesViewModel) {
        this.mImagesViewModel = ImagesViewModel;
        synchronized(this) {
            // Bit 0x80000 sits in 0x480020, so the next pass re-reads this model's rentable and
            // calls setupImages again.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.imagesViewModel);
        super.requestRebind();
    }
    @Override
    public void setPricesViewModel(@Nullable com.selmeria.detail.z3.pricedata.DetailPricesViewModel PricesViewModel) {
        this.mPricesViewModel = PricesViewModel;
        synchronized(this) {
            // Bit 0x100000 only selects the column's setPricesViewModel call.
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.pricesViewModel);
        super.requestRebind();
    }
    @Override
    public void setScheduleTourViewModel(@Nullable com.selmeria.detail.z3.scheduletour.DetailScheduleTourViewModel ScheduleTourViewModel) {
        this.mScheduleTourViewModel = ScheduleTourViewModel;
        synchronized(this) {
            // Bit 0x200000 only selects the column's setScheduleTourViewModel call.
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.scheduleTourViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to the column so the included binding observes with the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        // Set LifecycleOwners on bindings after binding variables have been assigned
        column.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each case
        // marks bit 1 << slot. For example, slot 6 (fetchingUnits) sets 0x40. Unknown slots return
        // false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseViewModelErrorFetchingRentable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeBaseViewModelFetchingRentable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeBaseViewModelRentable((androidx.databinding.ObservableField<com.selmeria.api.models.persistent.Rentable>) object, fieldId);
            case 3 :
                return onChangeColumn((com.selmeria.detail.databinding.IDetailColumn2Binding) object, fieldId);
            case 4 :
                return onChangeBasicsViewModelFavorited((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeImagesViewModelRentable((androidx.databinding.ObservableField<com.selmeria.api.models.persistent.Rentable>) object, fieldId);
            case 6 :
                return onChangeUnitAvailabilityViewModelFetchingUnits((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeBasicsViewModelPriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseViewModelErrorFetchingRentable(androidx.databinding.ObservableBoolean BaseViewModelErrorFetchingRentable, int fieldId) {
        // ObservableBoolean and ObservableField report a set with BR._all, so only that id marks
        // the bit. Any other id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseViewModelFetchingRentable(androidx.databinding.ObservableBoolean BaseViewModelFetchingRentable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseViewModelRentable(androidx.databinding.ObservableField<com.selmeria.api.models.persistent.Rentable> BaseViewModelRentable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeColumn(com.selmeria.detail.databinding.IDetailColumn2Binding Column, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBasicsViewModelFavorited(androidx.databinding.ObservableBoolean BasicsViewModelFavorited, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImagesViewModelRentable(androidx.databinding.ObservableField<com.selmeria.api.models.persistent.Rentable> ImagesViewModelRentable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnitAvailabilityViewModelFetchingUnits(androidx.databinding.ObservableBoolean UnitAvailabilityViewModelFetchingUnits, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBasicsViewModelPriceText(androidx.databinding.ObservableField<java.lang.String> BasicsViewModelPriceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step. A setter or observable firing during
        // this pass then marks bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so a setter running on another thread cannot swap a
        // model halfway through this pass.
        DetailIncomeRestrictedViewModel incomeRestrictedViewModel = mIncomeRestrictedViewModel;
        DetailAgentViewModel agentViewModel = mAgentViewModel;
        DetailSimilarListingViewModel similarListingViewModel = mSimilarListingViewModel;
        DetailAboutViewModel aboutViewModel = mAboutViewModel;
        DetailApplyViewModel applyViewModel = mApplyViewModel;
        DetailBaseViewModel baseViewModel = mBaseViewModel;
        UnitAvailabilityViewModel unitAvailabilityViewModel = mUnitAvailabilityViewModel;
        DetailAlertViewModel alertViewModel = mAlertViewModel;
        DetailBasicsViewModel basicsViewModel = mBasicsViewModel;
        DetailFloorplansViewModel floorplansViewModel = mFloorplansViewModel;
        DetailLocationViewModel locationViewModel = mLocationViewModel;
        DetailImagesViewModel imagesViewModel = mImagesViewModel;
        DetailPricesViewModel pricesViewModel = mPricesViewModel;
        DetailScheduleTourViewModel scheduleTourViewModel = mScheduleTourViewModel;
        // These defaults are what the views receive when a model or observable is null, for
        // example false for every flag and so both loading views hidden.
        ObservableBoolean unitAvailabilityViewModelFetchingUnits = null;
        boolean errorFetchingRentableGet = false;
        ObservableBoolean baseViewModelFetchingRentable = null;
        boolean fetchingRentableGet = false;
        boolean hasRentable = false;

        // Outer guard covering every input of the base-model branches: bits 0x1 to 0x4, 0x40, the
        // base and unit models, and the invalidate bit.
        if ((dirtyFlags & 0x406047L) != 0) {
            if ((dirtyFlags & 0x406043L) != 0) {
                ObservableBoolean baseViewModelErrorFetchingRentable = null;
                if (baseViewModel != null) {
                    baseViewModelErrorFetchingRentable = baseViewModel.getErrorFetchingRentable();
                }
                // Moves slot 0 to whatever observable the current model returns, so later changes
                // reach onChangeBaseViewModelErrorFetchingRentable. With a null model the slot
                // holds nothing.
                updateRegistration(0, baseViewModelErrorFetchingRentable);
                if (baseViewModelErrorFetchingRentable != null) {
                    errorFetchingRentableGet = baseViewModelErrorFetchingRentable.get();
                }
                if ((dirtyFlags & 0x406043L) != 0) {
                    // Records the outcome: 0x4000000 means an error, and 0x2000000 means no error,
                    // in which case the block at 514 still reads fetchingRentable.
                    if (errorFetchingRentableGet) {
                        dirtyFlags |= 0x4000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
            }
            // Entered when fetchingRentable itself, the base or unit model, fetchingUnits or
            // invalidate changed. Bit 0x1 alone does not reach here.
            if ((dirtyFlags & 0x406042L) != 0) {
                if (baseViewModel != null) {
                    baseViewModelFetchingRentable = baseViewModel.getFetchingRentable();
                }
                updateRegistration(1, baseViewModelFetchingRentable);
                if (baseViewModelFetchingRentable != null) {
                    fetchingRentableGet = baseViewModelFetchingRentable.get();
                }
                if ((dirtyFlags & 0x406042L) != 0) {
                    // 0x1000000 records fetching true and 0x800000 records fetching false; the
                    // latter later triggers reading fetchingUnits.
                    if (fetchingRentableGet) {
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000L;
                    }
                }
            }
            // Only the base model, its rentable observable or invalidate affect the favorite
            // button's enabled state.
            if ((dirtyFlags & 0x402004L) != 0) {
                ObservableField<Rentable> baseViewModelRentable = null;
                if (baseViewModel != null) {
                    baseViewModelRentable = baseViewModel.getRentable();
                }
                updateRegistration(2, baseViewModelRentable);
                // True only when the observable exists and currently holds a non-null Rentable. An
                // empty field or a null model gives false.
                hasRentable = (baseViewModelRentable != null ? baseViewModelRentable.get() : null) != null;
            }
        }

        Drawable favoriteToolbarDrawable = null;
        String priceTextGet = null;
        // Guards both basics-derived values: bit 0x10 (favorited), 0x80 (priceText), the basics
        // model 0x10000 and invalidate.
        if ((dirtyFlags & 0x410090L) != 0) {
            if ((dirtyFlags & 0x410010L) != 0) {
                ObservableBoolean basicsViewModelFavorited = null;
                if (basicsViewModel != null) {
                    basicsViewModelFavorited = basicsViewModel.getFavorited();
                }
                updateRegistration(4, basicsViewModelFavorited);
                boolean favoritedGet = false;
                if (basicsViewModelFavorited != null) {
                    favoritedGet = basicsViewModelFavorited.get();
                }
                if ((dirtyFlags & 0x410010L) != 0) {
                    dirtyFlags |= favoritedGet ? 0x10000000L : 0x8000000L;
                }
                int favoriteIconRes;
                // The icon is picked from the same boolean. A null model or observable counts as
                // not favorited and shows the off icon.
                if (favoritedGet) {
                    favoriteIconRes = R.drawable.ic_fav_2_on_big;
                }
                else {
                    favoriteIconRes = R.drawable.ic_fav_2_off_big;
                }
                // Resolves the drawable against the toolbar view's context; it is applied only
                // under mask 0x410010 below.
                favoriteToolbarDrawable = getDrawableFromResource(this.favoriteToolbar, favoriteIconRes);
            }
            // priceTextGet stays null when the model or field is null, and null is passed straight
            // to setText.
            if ((dirtyFlags & 0x410080L) != 0) {
                ObservableField<String> basicsViewModelPriceText = null;
                if (basicsViewModel != null) {
                    basicsViewModelPriceText = basicsViewModel.getPriceText();
                }
                updateRegistration(7, basicsViewModelPriceText);
                if (basicsViewModelPriceText != null) {
                    priceTextGet = basicsViewModelPriceText.get();
                }
            }
        }

        Rentable imagesViewModelRentableGet = null;
        // Images model 0x80000 or its rentable 0x20 changed. Both drive a single setupImages call.
        if ((dirtyFlags & 0x480020L) != 0) {
            ObservableField<Rentable> imagesViewModelRentable = null;
            if (imagesViewModel != null) {
                imagesViewModelRentable = imagesViewModel.getRentable();
            }
            updateRegistration(5, imagesViewModelRentable);
            if (imagesViewModelRentable != null) {
                imagesViewModelRentableGet = imagesViewModelRentable.get();
            }
        }

        // fetchingRentable is only needed here when there was no error
        if ((dirtyFlags & 0x2000000L) != 0) {
            // Covers the case where only bit 0x1 was dirty. For example, if the error becomes
            // false while fetching is true, the block at 437 was skipped and fetchingRentableGet
            // is still false; this read sets it to true so the OR below is correct.
            if (baseViewModel != null) {
                baseViewModelFetchingRentable = baseViewModel.getFetchingRentable();
            }
            updateRegistration(1, baseViewModelFetchingRentable);
            if (baseViewModelFetchingRentable != null) {
                fetchingRentableGet = baseViewModelFetchingRentable.get();
            }
            // Tests the same mask as at 437, so the branch bit is refreshed only when
            // fetching-related inputs were dirty.
            if ((dirtyFlags & 0x406042L) != 0) {
                if (fetchingRentableGet) {
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x800000L;
                }
            }
        }

        boolean errorOrFetchingRentable = false;
        if ((dirtyFlags & 0x406043L) != 0) {
            // A logical OR of the two flags: error false and fetching true gives true; both false
            // gives false.
            errorOrFetchingRentable = errorFetchingRentableGet ? true : fetchingRentableGet;
            if ((dirtyFlags & 0x406043L) != 0) {
                // 0x20000000 (neither error nor fetching) is one of the two conditions that make
                // fetchingUnits worth reading.
                dirtyFlags |= errorOrFetchingRentable ? 0x40000000L : 0x20000000L;
            }
        }

        boolean fetchingUnitsGet = false;
        // fetchingUnits is read and registered only when fetchingRentable is false (0x800000) or
        // errorOrFetchingRentable is false (0x20000000). For example, while fetching is true both
        // visibilities are already true, slot 6 is not touched and fetchingUnitsGet stays false.
        if ((dirtyFlags & 0x20800000L) != 0) {
            if (unitAvailabilityViewModel != null) {
                unitAvailabilityViewModelFetchingUnits = unitAvailabilityViewModel.getFetchingUnits();
            }
            updateRegistration(6, unitAvailabilityViewModelFetchingUnits);
            if (unitAvailabilityViewModelFetchingUnits != null) {
                fetchingUnitsGet = unitAvailabilityViewModelFetchingUnits.get();
            }
        }

        boolean mboundView5Visible = false;
        if ((dirtyFlags & 0x406042L) != 0) {
            // Progress bar: visible while the rentable or its units are loading; an error alone
            // does not show it.
            mboundView5Visible = fetchingRentableGet ? true : fetchingUnitsGet;
        }
        boolean mboundView4Visible = false;
        if ((dirtyFlags & 0x406043L) != 0) {
            // Overlay frame: visible on a rentable error, a rentable fetch or a unit fetch. For
            // example, error true with both fetches false still shows it.
            mboundView4Visible = errorOrFetchingRentable ? true : fetchingUnitsGet;
        }

        // Each forward to the column is guarded by that model's own bit plus invalidate, so
        // changing one model pushes only that one setter.
        if ((dirtyFlags & 0x400800L) != 0) {
                this.column.setAboutViewModel(aboutViewModel);
        }
        if ((dirtyFlags & 0x400200L) != 0) {
                this.column.setAgentViewModel(agentViewModel);
        }
        if ((dirtyFlags & 0x408000L) != 0) {
                this.column.setAlertViewModel(alertViewModel);
        }
        if ((dirtyFlags & 0x401000L) != 0) {
                this.column.setApplyViewModel(applyViewModel);
        }
        if ((dirtyFlags & 0x402000L) != 0) {
                this.column.setBaseViewModel(baseViewModel);
        }
        if ((dirtyFlags & 0x410000L) != 0) {
                this.column.setBasicsViewModel(basicsViewModel);
        }
        if ((dirtyFlags & 0x420000L) != 0) {
                this.column.setFloorplansViewModel(floorplansViewModel);
        }
        if ((dirtyFlags & 0x480000L) != 0) {
                this.column.setImagesViewModel(imagesViewModel);
        }
        if ((dirtyFlags & 0x440000L) != 0) {
                this.column.setLocationViewModel(locationViewModel);
        }
        if ((dirtyFlags & 0x500000L) != 0) {
                this.column.setPricesViewModel(pricesViewModel);
        }
        if ((dirtyFlags & 0x600000L) != 0) {
                this.column.setScheduleTourViewModel(scheduleTourViewModel);
        }
        if ((dirtyFlags & 0x400400L) != 0) {
                this.column.setSimilarListingViewModel(similarListingViewModel);
        }
        if ((dirtyFlags & 0x400100L) != 0) {
                this.column.setIncomeRestrictedViewModel(incomeRestrictedViewModel);
        }
        if ((dirtyFlags & 0x404000L) != 0) {
                this.column.setUnitAvailabilityViewModel(unitAvailabilityViewModel);
        }
        if ((dirtyFlags & 0x480020L) != 0) {
            // The container, the images model and its current rentable (null when either is
            // missing) go together to setupImages.
            DetailBindingAdapters2Kt.setupImages(this.container, imagesViewModel, imagesViewModelRentableGet);
        }
        if ((dirtyFlags & 0x402004L) != 0) {
            // The favorite button is enabled only once a rentable is loaded in the base model.
            this.favoriteToolbar.setEnabled(hasRentable);
        }
        if ((dirtyFlags & 0x410010L) != 0) {
            // Applied under the favorited mask only, so an unchanged favorite state leaves the
            // current drawable in place.
            ImageViewBindingAdapter.setImageDrawable(this.favoriteToolbar, favoriteToolbarDrawable);
        }
        if ((dirtyFlags & 0x406043L) != 0) {
            // The boolean goes through TenantBindingAdaptersKt.setVisibility to get the value that
            // View.setVisibility takes; the same mapping is used for the progress bar below.
            this.mboundView4.setVisibility(TenantBindingAdaptersKt.setVisibility(mboundView4Visible));
        }
        if ((dirtyFlags & 0x406042L) != 0) {
            this.mboundView5.setVisibility(TenantBindingAdaptersKt.setVisibility(mboundView5Visible));
        }
        if ((dirtyFlags & 0x410080L) != 0) {
            // Runs under 0x410080, so the price text is rewritten only when priceText, the basics
            // model or invalidate changed.
            TextViewBindingAdapter.setText(this.priceToolbar, priceTextGet);
        }
        // Runs last so the column binds with the variables forwarded in this same pass.
        executeBindingsOn(column);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
