/*
 * Binds a DetailViewModel to a detail-column layout. It maps the inflated views and seven included
 * layout bindings, then keeps them in step with the model. Each watched observable has a numbered
 * local slot. Its change arrives in onFieldChange, whose handler sets one bit in mDirtyFlags.
 * setViewModel sets bit 36 and invalidateAll sets bit 37, and every mask built from the stored
 * flags includes both, so either one refreshes every bound view. executeBindings takes and clears
 * the flags under the object lock, reads only the values whose bits are set, and re-registers each
 * observable it reads. It then writes only the affected views and finally runs the included
 * bindings. Five visibilities combine a model flag with the inverse of isFloorplan, so a floorplan
 * change re-evaluates all of them.
 */
package com.selmeria.detail.pm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.LifecycleOwner;

import com.selmeria.base.databinding.TenantBindingAdaptersKt;
import com.selmeria.base.widget.FixedNestedScrollView;
import com.selmeria.base.widget.WrapChildrenLayout;
import com.selmeria.detail.pm.BR;
import com.selmeria.detail.pm.DetailBindingAdaptersKt;
import com.selmeria.detail.pm.DetailViewModel;
import com.selmeria.detail.pm.R;
import com.selmeria.search.domain.rentable.Rentable;
import com.selmeria.detail.message.MessageBindingAdaptersKt;
import com.selmeria.rentals.zapp.AgentBindingAdaptersKt;

public class IDetailColumnBindingImpl extends IDetailColumnBinding  {

    /**
     * Records which layouts are included inside which mapped views. For each parent slot in the
     * 53-entry binding array it lists the include names, the array slots their bindings will
     * occupy, and their layout resources.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 53 matches the count passed to mapBindings, so slots 0 through 52 are valid; a
        // new include or mapped view needs a free slot below that bound, or both counts must be
        // raised together.
        sIncludes = new ViewDataBinding.IncludedLayouts(53);
        // The loading include sits inside the root view at slot 0, and its binding is stored at
        // slot 48, which the constructor later reads into loadingBinding.
        sIncludes.setIncludes(0, new String[]{"i_detail_loading"}, new int[]{48}, new int[]{R.layout.i_detail_loading});
        // The bottom bar include sits inside slot 1, later bottomBarContainer; its binding goes to
        // slot 47, which the base constructor receives cast to the bottom bar binding type.
        sIncludes.setIncludes(1, new String[]{"i_detail_bottom_bar"}, new int[]{47}, new int[]{R.layout.i_detail_bottom_bar});
        // The photos include sits inside slot 2, later photosContainer, and binds to slot 42, cast
        // in the constructor to the column photos binding type.
        sIncludes.setIncludes(2, new String[]{"i_detail_column_photos"}, new int[]{42}, new int[]{R.layout.i_detail_column_photos});
        // The top info section include sits inside slot 4, later infoTopContainer, and binds to
        // slot 43.
        sIncludes.setIncludes(4, new String[]{"i_detail_info_top_section"}, new int[]{43}, new int[]{R.layout.i_detail_info_top_section});
        // Slot 8 holds three includes at once. The three arrays are parallel, so the name, slot
        // and layout at each position must stay aligned, giving slots 44, 45 and 46 for the
        // listing, building and second vitals bindings.
        sIncludes.setIncludes(8, new String[]{"i_detail_listing_vitals", "i_detail_building_vitals", "i_detail_vitals_2"},
            new int[]{44, 45, 46},
            new int[]{R.layout.i_detail_listing_vitals, R.layout.i_detail_building_vitals, R.layout.i_detail_vitals_2});
        // Views that carry an id but no binding expression are found by id and placed in slots 49
        // to 52, which the constructor casts to a FixedNestedScrollView, a plain View, a
        // ComposeView and a FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 49);
        sViewsWithIds.put(R.id.photo_spacer, 50);
        sViewsWithIds.put(R.id.compose_fee_container, 51);
        sViewsWithIds.put(R.id.map, 52);
    }
    /**
     * Root view of the layout, taken from slot 0; the loading include lives inside it.
     */
    private final android.widget.FrameLayout rootFrame;
    @androidx.annotation.NonNull
    private final IDetailLoadingBinding loadingBinding;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout bottomBarContainer;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout photosContainer;
    @androidx.annotation.NonNull
    private final View photosDivider;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout infoTopContainer;
    @androidx.annotation.NonNull
    private final IDetailListingVitalsBinding listingVitals;
    @androidx.annotation.NonNull
    private final IDetailBuildingVitalsBinding buildingVitals;
    @androidx.annotation.NonNull
    private final IDetailVitals2Binding vitals2;
    @androidx.annotation.NonNull
    private final View promptDivider;
    /**
     * Pending-change bits. Bits 0 to 35 mirror the onFieldChange slots, bit 36 marks a new view
     * model and bit 37 a full invalidation. Bits above 37 are never stored here and only appear in
     * the local copy inside executeBindings. The initial -1 is replaced by the invalidateAll call
     * in the constructor, and every access holds this object's lock.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once, using sIncludes and sViewsWithIds, and fills a
     * 53-slot array that the private constructor unpacks.
     */
    public IDetailColumnBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the mapped array into typed views. Each cast must match the view type actually found
     * at that slot, or a ClassCastException is thrown during construction.
     */
    private IDetailColumnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 36 given to the base class is the number of local observable slots and matches cases
        // 0 to 35 in onFieldChange. Watching another observable means raising it and adding both a
        // case and a dirty bit.
        super(bindingComponent, root, 36
            , (android.widget.Space) bindings[39]
            , (TextView) bindings[36]
            , (TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[25]
            , (WrapChildrenLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[5]
            , (WrapChildrenLayout) bindings[6]
            , (WrapChildrenLayout) bindings[7]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[16]
            , (com.selmeria.detail.pm.databinding.IDetailBottomBarBinding) bindings[47]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (com.selmeria.detail.pm.databinding.IDetailColumnPhotosBinding) bindings[42]
            , (androidx.compose.ui.platform.ComposeView) bindings[51]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (FixedNestedScrollView) bindings[49]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.FrameLayout) bindings[52]
            , (android.widget.Button) bindings[20]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[50]
            , (com.selmeria.detail.pm.databinding.IDetailInfoTopSectionBinding) bindings[43]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            );
        // A bound view's tag is used only to locate it during mapping, so it is cleared to leave
        // no mapping tag on the view.
        this.agentButtonsSpace.setTag(null);
        this.agentCompany.setTag(null);
        this.agentName.setTag(null);
        this.agentPhoneNumber.setTag(null);
        this.agentPhoto.setTag(null);
        this.amenitiesLabel.setTag(null);
        this.amenitiesWrap.setTag(null);
        this.attributesContainer.setTag(null);
        this.attributesWrap.setTag(null);
        this.attributesWrapNew.setTag(null);
        this.attributionText.setTag(null);
        // This view keeps a fixed string tag rather than a cleared one, as checkAvailability does
        // below, so its tag is not empty after binding.
        this.bigCall.setTag("blue_info_call");
        // Included bindings are linked as children of this binding instead of having a tag
        // cleared.
        setContainedBinding(this.bottomBar);
        this.callButton.setTag(null);
        this.checkAvailability.setTag("blue_agent_check_availability");
        setContainedBinding(this.columnPhotos);
        this.contactAgentCard.setTag(null);
        this.contactAgentLabel.setTag(null);
        this.description.setTag(null);
        this.descriptionContainer.setTag(null);
        this.detailInfoButtonContainer.setTag(null);
        this.floorplans.setTag(null);
        this.floorplansContainer.setTag(null);
        this.floorplansLabel.setTag(null);
        this.infoPromptSubtitle.setTag(null);
        this.infoPromptTitle.setTag(null);
        this.informationCard.setTag(null);
        this.locationCard.setTag(null);
        this.locationCardAddress1.setTag(null);
        this.locationCardAddress2.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        // setContainedBinding is called after the field is assigned, because it receives the
        // field's current value.
        this.loadingBinding = (com.selmeria.detail.pm.databinding.IDetailLoadingBinding) bindings[48];
        setContainedBinding(this.loadingBinding);
        this.bottomBarContainer = (android.widget.LinearLayout) bindings[1];
        this.bottomBarContainer.setTag(null);
        this.photosContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.photosContainer.setTag(null);
        this.photosDivider = (android.view.View) bindings[21];
        this.photosDivider.setTag(null);
        this.infoTopContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.infoTopContainer.setTag(null);
        this.listingVitals = (com.selmeria.detail.pm.databinding.IDetailListingVitalsBinding) bindings[44];
        setContainedBinding(this.listingVitals);
        this.buildingVitals = (com.selmeria.detail.pm.databinding.IDetailBuildingVitalsBinding) bindings[45];
        setContainedBinding(this.buildingVitals);
        this.vitals2 = (com.selmeria.detail.pm.databinding.IDetailVitals2Binding) bindings[46];
        setContainedBinding(this.vitals2);
        this.promptDivider = (android.view.View) bindings[9];
        this.promptDivider.setTag(null);
        this.moreDescription.setTag(null);
        this.otherAmenitiesContainer.setTag(null);
        this.otherAmenitiesLabel.setTag(null);
        this.padDisclaimer.setTag(null);
        setContainedBinding(this.topSection);
        this.vitalsBorderLineBlue.setTag(null);
        this.vitalsBorderLineOrange.setTag(null);
        this.vitalsBorderLinePrompt.setTag(null);
        this.vitalsContainer.setTag(null);
        // setRootTag records this binding on the root view. invalidateAll then marks everything
        // dirty and schedules the first pass, so the first executeBindings writes every bound
        // view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks a full refresh. Assigning bit 37 alone is enough because every mask built from the
     * stored flags tests it, and the plain assignment also replaces any narrower bits already
     * pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 137438953472L;
        }
        // Each included binding is invalidated as well, so a full refresh reaches the nested
        // layouts and not only this level.
        columnPhotos.invalidateAll();
        topSection.invalidateAll();
        listingVitals.invalidateAll();
        buildingVitals.invalidateAll();
        vitals2.invalidateAll();
        bottomBar.invalidateAll();
        loadingBinding.invalidateAll();
        // Schedules a later executeBindings pass rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (columnPhotos.hasPendingBindings()) {
            return true;
        }
        if (topSection.hasPendingBindings()) {
            return true;
        }
        if (listingVitals.hasPendingBindings()) {
            return true;
        }
        if (buildingVitals.hasPendingBindings()) {
            return true;
        }
        if (vitals2.hasPendingBindings()) {
            return true;
        }
        if (bottomBar.hasPendingBindings()) {
            return true;
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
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
    public void setViewModel(@androidx.annotation.Nullable DetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000000L;
        }
        // Notifies listeners on this binding that the variable changed, then schedules the refresh
        // that applies bit 36.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        columnPhotos.setLifecycleOwner(lifecycleOwner);
        topSection.setLifecycleOwner(lifecycleOwner);
        listingVitals.setLifecycleOwner(lifecycleOwner);
        buildingVitals.setLifecycleOwner(lifecycleOwner);
        vitals2.setLifecycleOwner(lifecycleOwner);
        bottomBar.setLifecycleOwner(lifecycleOwner);
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasVitals((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelHasAttributes((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelAgentCompany((ObservableField<?>) object, fieldId);
            case 3 :
                return onChangeTopSection((com.selmeria.detail.pm.databinding.IDetailInfoTopSectionBinding) object, fieldId);
            case 4 :
                return onChangeViewModelHasAmenities((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelShowDescriptionContainer((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelShowPadDisclaimer((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelInfoPromptSubText((ObservableField<?>) object, fieldId);
            case 8 :
                return onChangeViewModelIsMessaged((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelRentable((ObservableField<?>) object, fieldId);
            case 10 :
                return onChangeViewModelHasLocation((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelShowOnlyPadDisclaimer((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelHasOtherAmenities((ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelMessagingEnabled((ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelAgentPhone((ObservableField<?>) object, fieldId);
            case 15 :
                return onChangeViewModelShowNewBadging((ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelIsFloorplan((ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelAmenityNames((ObservableArrayList) object, fieldId);
            case 18 :
                return onChangeViewModelAttribution((ObservableField<?>) object, fieldId);
            case 19 :
                return onChangeColumnPhotos((com.selmeria.detail.pm.databinding.IDetailColumnPhotosBinding) object, fieldId);
            case 20 :
                return onChangeViewModelIsExternal((ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeBottomBar((com.selmeria.detail.pm.databinding.IDetailBottomBarBinding) object, fieldId);
            case 22 :
                return onChangeViewModelOtherAmenities((ObservableArrayList) object, fieldId);
            case 23 :
                return onChangeViewModelAgentHeadshotUrl((ObservableField<?>) object, fieldId);
            case 24 :
                return onChangeViewModelDescription((ObservableField<?>) object, fieldId);
            case 25 :
                return onChangeViewModelProxyPhone((ObservableField<?>) object, fieldId);
            case 26 :
                return onChangeViewModelHasFloorplans((ObservableBoolean) object, fieldId);
            case 27 :
                return onChangeViewModelLocationCardAddress2((ObservableField<?>) object, fieldId);
            case 28 :
                return onChangeViewModelInfoPromptTypeWarning((ObservableBoolean) object, fieldId);
            case 29 :
                return onChangeViewModelInfoPromptTitle((ObservableField<?>) object, fieldId);
            case 30 :
                return onChangeViewModelInfoPromptSubTextLinkable((ObservableBoolean) object, fieldId);
            case 31 :
                return onChangeViewModelShowInfoPrompt((ObservableBoolean) object, fieldId);
            case 32 :
                return onChangeViewModelAgentName((ObservableField<?>) object, fieldId);
            case 33 :
                return onChangeViewModelHasAgent((ObservableBoolean) object, fieldId);
            case 34 :
                return onChangeViewModelHasAttribution((ObservableBoolean) object, fieldId);
            case 35 :
                return onChangeViewModelLocationCardAddress1((ObservableField<?>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 on a whole-value change of hasVitals; only a BR._all notification counts, and any
     * other field id returns false. The bit later drives vitalsContainer visibility.
     */
    private boolean onChangeViewModelHasVitals(ObservableBoolean ViewModelHasVitals, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1 for hasAttributes, which drives attributesContainer visibility.
     */
    private boolean onChangeViewModelHasAttributes(ObservableBoolean ViewModelHasAttributes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2 for the agent company text. The visibility of the company view depends on a plain
     * method call and is refreshed only on bits 36 and 37.
     */
    private boolean onChangeViewModelAgentCompany(ObservableField<?> ViewModelAgentCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3 for the top section binding. That bit is excluded from the value-read mask, so it
     * leads only to the included bindings being run at the end of the pass.
     */
    private boolean onChangeTopSection(com.selmeria.detail.pm.databinding.IDetailInfoTopSectionBinding TopSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 4 for hasAmenities, which feeds the amenities label and wrap visibility together
     * with notFloorplan.
     */
    private boolean onChangeViewModelHasAmenities(ObservableBoolean ViewModelHasAmenities, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 5 for showDescriptionContainer, which sets the description container's visibility.
     */
    private boolean onChangeViewModelShowDescriptionContainer(ObservableBoolean ViewModelShowDescriptionContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 6 for showPadDisclaimer, which sets the disclaimer view's visibility.
     */
    private boolean onChangeViewModelShowPadDisclaimer(ObservableBoolean ViewModelShowPadDisclaimer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 7 for the info prompt subtext; it shares a read block with bit 30 because the link
     * setup needs both values.
     */
    private boolean onChangeViewModelInfoPromptSubText(ObservableField<?> ViewModelInfoPromptSubText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 8 for isMessaged, which changes the check availability button's alpha and label.
     */
    private boolean onChangeViewModelIsMessaged(ObservableBoolean ViewModelIsMessaged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 9 for the rentable, which rebuilds both attribute wraps and the floorplans and sets
     * the information card's visibility.
     */
    private boolean onChangeViewModelRentable(ObservableField<?> ViewModelRentable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 10 for hasLocation, which feeds the location card visibility together with
     * notFloorplan.
     */
    private boolean onChangeViewModelHasLocation(ObservableBoolean ViewModelHasLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 11 for showOnlyPadDisclaimer, which drives the more-description visibility and the
     * disclaimer content helper.
     */
    private boolean onChangeViewModelShowOnlyPadDisclaimer(ObservableBoolean ViewModelShowOnlyPadDisclaimer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 12 for hasOtherAmenities, which feeds the other-amenities container and label
     * visibility together with notFloorplan.
     */
    private boolean onChangeViewModelHasOtherAmenities(ObservableBoolean ViewModelHasOtherAmenities, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 13 for messagingEnabled, which sets whether the check availability button is
     * enabled.
     */
    private boolean onChangeViewModelMessagingEnabled(ObservableBoolean ViewModelMessagingEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 14 for the agent phone text. The phone views' visibility comes from a plain method
     * call refreshed only on bits 36 and 37.
     */
    private boolean onChangeViewModelAgentPhone(ObservableField<?> ViewModelAgentPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 15 for showNewBadging, which chooses between the two attribute wraps.
     */
    private boolean onChangeViewModelShowNewBadging(ObservableBoolean ViewModelShowNewBadging, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 16 for isFloorplan. Besides the photos divider, this bit is part of the masks for
     * five combined visibilities, so all of them are recomputed.
     */
    private boolean onChangeViewModelIsFloorplan(ObservableBoolean ViewModelIsFloorplan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 17 when the amenity name list notifies a change, which refills the amenities wrap.
     */
    private boolean onChangeViewModelAmenityNames(ObservableArrayList ViewModelAmenityNames, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 18 for the attribution text.
     */
    private boolean onChangeViewModelAttribution(ObservableField<?> ViewModelAttribution, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 19 for the column photos binding; like bit 3 it is excluded from the value-read
     * mask.
     */
    private boolean onChangeColumnPhotos(com.selmeria.detail.pm.databinding.IDetailColumnPhotosBinding ColumnPhotos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 20 for isExternal, which updates the external indicator on the check availability
     * button.
     */
    private boolean onChangeViewModelIsExternal(ObservableBoolean ViewModelIsExternal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 21 for the bottom bar binding; like bit 3 it is excluded from the value-read mask.
     */
    private boolean onChangeBottomBar(com.selmeria.detail.pm.databinding.IDetailBottomBarBinding BottomBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 22 when the other-amenities list notifies a change, which refills the
     * other-amenities container.
     */
    private boolean onChangeViewModelOtherAmenities(ObservableArrayList ViewModelOtherAmenities, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 23 for the headshot URL, which reloads the agent photo.
     */
    private boolean onChangeViewModelAgentHeadshotUrl(ObservableField<?> ViewModelAgentHeadshotUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 24 for the description, which updates both the description text and the description
     * container helper.
     */
    private boolean onChangeViewModelDescription(ObservableField<?> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 25 for the proxy phone text on the big call view. The info button container's
     * visibility uses hasProxyPhone and is refreshed only on bits 36 and 37.
     */
    private boolean onChangeViewModelProxyPhone(ObservableField<?> ViewModelProxyPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 26 for hasFloorplans, which sets the visibility of the floorplans container and
     * label.
     */
    private boolean onChangeViewModelHasFloorplans(ObservableBoolean ViewModelHasFloorplans, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 27 for the second address line text; its visibility is refreshed only on bits 36
     * and 37.
     */
    private boolean onChangeViewModelLocationCardAddress2(ObservableField<?> ViewModelLocationCardAddress2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 28 for the warning prompt type. No block tests bit 28 alone; it is part of the
     * showInfoPrompt mask, so the borders are recomputed.
     */
    private boolean onChangeViewModelInfoPromptTypeWarning(ObservableBoolean ViewModelInfoPromptTypeWarning, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 29 for the info prompt title text.
     */
    private boolean onChangeViewModelInfoPromptTitle(ObservableField<?> ViewModelInfoPromptTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 30 for the subtext linkable flag, read together with the subtext under bit 7.
     */
    private boolean onChangeViewModelInfoPromptSubTextLinkable(ObservableBoolean ViewModelInfoPromptSubTextLinkable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 31 for showInfoPrompt, which drives the prompt title, subtitle, divider, prompt
     * border line and both colored borders.
     */
    private boolean onChangeViewModelShowInfoPrompt(ObservableBoolean ViewModelShowInfoPrompt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 32 for the agent name text.
     */
    private boolean onChangeViewModelAgentName(ObservableField<?> ViewModelAgentName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 33 for hasAgent, which feeds the contact agent card and label visibility together
     * with notFloorplan.
     */
    private boolean onChangeViewModelHasAgent(ObservableBoolean ViewModelHasAgent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 34 for hasAttribution, which feeds the attribution text visibility together with
     * notFloorplan.
     */
    private boolean onChangeViewModelHasAttribution(ObservableBoolean ViewModelHasAttribution, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 35 for the first address line text.
     */
    private boolean onChangeViewModelLocationCardAddress1(ObservableField<?> ViewModelLocationCardAddress1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a change that arrives during this pass sets
        // a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every step of this pass uses the same instance even if
        // setViewModel runs meanwhile. The locals start at false, null or zero, which is what
        // views receive when the model or an observable is null.
        DetailViewModel viewModel = mViewModel;
        float checkAvailabilityAlpha = 0.0F;
        boolean hasVitalsValue = false;
        boolean hasAttributesValue = false;
        boolean hasAgentPhone = false;
        boolean hasLocationCardAddress2 = false;
        boolean hasAgentCompany = false;
        int detailInfoButtonContainerVisibility = 0;
        String agentCompanyValue = null;
        boolean hasAmenitiesValue = false;
        boolean showDescriptionContainerValue = false;
        boolean showPadDisclaimerValue = false;
        String infoPromptSubTextValue = null;
        boolean infoPromptSubTextLinkableValue = false;
        String checkAvailabilityText = null;
        Rentable rentableValue = null;
        boolean hasRentable = false;
        boolean hasLocationValue = false;
        boolean showOnlyPadDisclaimerValue = false;
        boolean hasOtherAmenitiesValue = false;
        boolean messagingEnabledValue = false;
        String agentPhoneValue = null;
        boolean showNewBadgingValue = false;
        boolean hideNewBadging = false;
        ObservableBoolean viewModelIsFloorplan = null;
        boolean isFloorplanValue = false;
        ObservableArrayList amenityNames = null;
        String attributionValue = null;
        boolean isExternalValue = false;
        ObservableArrayList otherAmenities = null;
        String agentHeadshotUrlValue = null;
        String descriptionValue = null;
        String proxyPhoneValue = null;
        boolean hasFloorplansValue = false;
        String locationCardAddress2Value = null;
        String infoPromptTitleValue = null;
        boolean showInfoPromptValue = false;
        boolean hideInfoPrompt = false;
        String agentNameValue = null;
        boolean hasAgentValue = false;
        boolean hasAttributionValue = false;
        String locationCardAddress1Value = null;

        // This mask covers bits 0 to 37 except 3, 19 and 21, the included-binding slots. A change
        // that sets only those bits skips every value read and just reaches the executeBindingsOn
        // calls at the end.
        if ((dirtyFlags & 0x3fffd7fff7L) != 0) {
            // Each read block follows one pattern. It fetches the observable from the model and
            // re-registers it under its slot, so future changes reach onFieldChange and an old
            // model's observable is dropped. Then it reads the value.
            if ((dirtyFlags & 0x3000000001L) != 0) {
                ObservableBoolean viewModelHasVitals = viewModel != null ? viewModel.getHasVitals() : null;
                updateRegistration(0, viewModelHasVitals);
                if (viewModelHasVitals != null) {
                    hasVitalsValue = viewModelHasVitals.get();
                }
            }
            if ((dirtyFlags & 0x3000000002L) != 0) {
                ObservableBoolean viewModelHasAttributes = viewModel != null ? viewModel.getHasAttributes() : null;
                updateRegistration(1, viewModelHasAttributes);
                if (viewModelHasAttributes != null) {
                    hasAttributesValue = viewModelHasAttributes.get();
                }
            }
            // hasAgentPhone, hasProxyPhone, hasLocationCardAddress2 and hasAgentCompany are plain
            // method calls with no observable behind them. They are re-evaluated only on bit 36 or
            // 37, so later changes to their data need a new model or invalidateAll to show.
            long viewModelDirty = dirtyFlags & 0x3000000000L;
            if (viewModelDirty != 0) {
                boolean hasProxyPhone = false;
                if (viewModel != null) {
                    hasAgentPhone = viewModel.hasAgentPhone();
                    hasProxyPhone = viewModel.hasProxyPhone();
                    hasLocationCardAddress2 = viewModel.hasLocationCardAddress2();
                    hasAgentCompany = viewModel.hasAgentCompany();
                }
                boolean noProxyPhone = !hasProxyPhone;
                if (viewModelDirty != 0) {
                    dirtyFlags |= noProxyPhone ? 9007199254740992L : 4503599627370496L;
                }
                // Example: a model whose hasProxyPhone returns false gives noProxyPhone true, so
                // the info button container gets View.GONE; true gives View.VISIBLE.
                detailInfoButtonContainerVisibility = noProxyPhone ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x3000000004L) != 0) {
                ObservableField<?> viewModelAgentCompany = viewModel != null ? viewModel.getAgentCompany() : null;
                updateRegistration(2, viewModelAgentCompany);
                if (viewModelAgentCompany != null) {
                    agentCompanyValue = (String) viewModelAgentCompany.get();
                }
            }
            // The amenities mask includes bit 16, because the visibility below combines this flag
            // with notFloorplan, so a floorplan change must re-read hasAmenities too.
            long amenitiesDirty = dirtyFlags & 0x3000010010L;
            if (amenitiesDirty != 0) {
                ObservableBoolean viewModelHasAmenities = viewModel != null ? viewModel.getHasAmenities() : null;
                updateRegistration(4, viewModelHasAmenities);
                if (viewModelHasAmenities != null) {
                    hasAmenitiesValue = viewModelHasAmenities.get();
                }
                if (amenitiesDirty != 0) {
                    // Records the branch: bit 45 for true, 44 for false. Only bit 45 is tested
                    // later, at the notFloorplan read, so the floorplan value is fetched only when
                    // it can matter.
                    dirtyFlags |= hasAmenitiesValue ? 35184372088832L : 17592186044416L;
                }
            }
            if ((dirtyFlags & 0x3000000020L) != 0) {
                ObservableBoolean viewModelShowDescriptionContainer = viewModel != null ? viewModel.getShowDescriptionContainer() : null;
                updateRegistration(5, viewModelShowDescriptionContainer);
                if (viewModelShowDescriptionContainer != null) {
                    showDescriptionContainerValue = viewModelShowDescriptionContainer.get();
                }
            }
            if ((dirtyFlags & 0x3000000040L) != 0) {
                ObservableBoolean viewModelShowPadDisclaimer = viewModel != null ? viewModel.getShowPadDisclaimer() : null;
                updateRegistration(6, viewModelShowPadDisclaimer);
                if (viewModelShowPadDisclaimer != null) {
                    showPadDisclaimerValue = viewModelShowPadDisclaimer.get();
                }
            }
            // Subtext and its linkable flag share one block and mask, bits 7 and 30, since
            // configureInfoPromptLink is always called with both.
            if ((dirtyFlags & 0x3040000080L) != 0) {
                ObservableField<?> viewModelInfoPromptSubText = null;
                ObservableBoolean viewModelInfoPromptSubTextLinkable = null;
                if (viewModel != null) {
                    viewModelInfoPromptSubText = viewModel.getInfoPromptSubText();
                    viewModelInfoPromptSubTextLinkable = viewModel.getInfoPromptSubTextLinkable();
                }
                updateRegistration(7, viewModelInfoPromptSubText);
                updateRegistration(30, viewModelInfoPromptSubTextLinkable);
                if (viewModelInfoPromptSubText != null) {
                    infoPromptSubTextValue = (String) viewModelInfoPromptSubText.get();
                }
                if (viewModelInfoPromptSubTextLinkable != null) {
                    infoPromptSubTextLinkableValue = viewModelInfoPromptSubTextLinkable.get();
                }
            }
            // One flag yields both the alpha and the label, which are written together under the
            // same mask below.
            long messagedDirty = dirtyFlags & 0x3000000100L;
            if (messagedDirty != 0) {
                ObservableBoolean viewModelIsMessaged = viewModel != null ? viewModel.isMessaged() : null;
                updateRegistration(8, viewModelIsMessaged);
                boolean isMessagedValue = false;
                if (viewModelIsMessaged != null) {
                    isMessagedValue = viewModelIsMessaged.get();
                }
                if (messagedDirty != 0) {
                    dirtyFlags |= isMessagedValue ? 142936511610880L : 71468255805440L;
                }
                // a sent message dims the button and swaps its label
                checkAvailabilityAlpha = isMessagedValue ? 0.6F : 1.0F;
                checkAvailabilityText = checkAvailability.getResources().getString(
                        isMessagedValue ? R.string.message_sent : R.string.check_availability);
            }
            if ((dirtyFlags & 0x3000000200L) != 0) {
                ObservableField<?> viewModelRentable = viewModel != null ? viewModel.getRentable() : null;
                updateRegistration(9, viewModelRentable);
                if (viewModelRentable != null) {
                    rentableValue = (Rentable) viewModelRentable.get();
                }
                // hasRentable comes from the fetched value itself, so a null rentable or missing
                // model gives false for the information card visibility.
                hasRentable = rentableValue != null;
            }
            // Includes bit 16 for the same reason as the amenities mask.
            long locationDirty = dirtyFlags & 0x3000010400L;
            if (locationDirty != 0) {
                ObservableBoolean viewModelHasLocation = viewModel != null ? viewModel.getHasLocation() : null;
                updateRegistration(10, viewModelHasLocation);
                if (viewModelHasLocation != null) {
                    hasLocationValue = viewModelHasLocation.get();
                }
                if (locationDirty != 0) {
                    // Bit 49 marks a true location flag and 48 a false one; only 49 can trigger
                    // the later isFloorplan read.
                    dirtyFlags |= hasLocationValue ? 562949953421312L : 281474976710656L;
                }
            }
            if ((dirtyFlags & 0x3000000800L) != 0) {
                ObservableBoolean viewModelShowOnlyPadDisclaimer = viewModel != null ? viewModel.getShowOnlyPadDisclaimer() : null;
                updateRegistration(11, viewModelShowOnlyPadDisclaimer);
                if (viewModelShowOnlyPadDisclaimer != null) {
                    showOnlyPadDisclaimerValue = viewModelShowOnlyPadDisclaimer.get();
                }
            }
            // Includes bit 16 for the same reason as the amenities mask.
            long otherAmenitiesDirty = dirtyFlags & 0x3000011000L;
            if (otherAmenitiesDirty != 0) {
                ObservableBoolean viewModelHasOtherAmenities = viewModel != null ? viewModel.getHasOtherAmenities() : null;
                updateRegistration(12, viewModelHasOtherAmenities);
                if (viewModelHasOtherAmenities != null) {
                    hasOtherAmenitiesValue = viewModelHasOtherAmenities.get();
                }
                if (otherAmenitiesDirty != 0) {
                    // Bit 51 marks true and 50 false; only 51 can trigger the later isFloorplan
                    // read.
                    dirtyFlags |= hasOtherAmenitiesValue ? 2251799813685248L : 1125899906842624L;
                }
            }
            if ((dirtyFlags & 0x3000002000L) != 0) {
                ObservableBoolean viewModelMessagingEnabled = viewModel != null ? viewModel.getMessagingEnabled() : null;
                updateRegistration(13, viewModelMessagingEnabled);
                if (viewModelMessagingEnabled != null) {
                    messagingEnabledValue = viewModelMessagingEnabled.get();
                }
            }
            if ((dirtyFlags & 0x3000004000L) != 0) {
                ObservableField<?> viewModelAgentPhone = viewModel != null ? viewModel.getAgentPhone() : null;
                updateRegistration(14, viewModelAgentPhone);
                if (viewModelAgentPhone != null) {
                    agentPhoneValue = (String) viewModelAgentPhone.get();
                }
            }
            if ((dirtyFlags & 0x3000008000L) != 0) {
                ObservableBoolean viewModelShowNewBadging = viewModel != null ? viewModel.getShowNewBadging() : null;
                updateRegistration(15, viewModelShowNewBadging);
                if (viewModelShowNewBadging != null) {
                    showNewBadgingValue = viewModelShowNewBadging.get();
                }
                // The inverse lets exactly one of the two attribute wraps receive a true flag.
                hideNewBadging = !showNewBadgingValue;
            }
            if ((dirtyFlags & 0x3000010000L) != 0) {
                // The observable is kept in a variable declared above the block so the later
                // floorplan read can fall back to it.
                viewModelIsFloorplan = viewModel != null ? viewModel.isFloorplan() : null;
                updateRegistration(16, viewModelIsFloorplan);
                if (viewModelIsFloorplan != null) {
                    isFloorplanValue = viewModelIsFloorplan.get();
                }
            }
            if ((dirtyFlags & 0x3000020000L) != 0) {
                // The list is registered, not read, so a change to it arrives under slot 17; its
                // contents go to displayAmenities unread here.
                amenityNames = viewModel != null ? viewModel.getAmenityNames() : null;
                updateRegistration(17, amenityNames);
            }
            if ((dirtyFlags & 0x3000040000L) != 0) {
                ObservableField<?> viewModelAttribution = viewModel != null ? viewModel.getAttribution() : null;
                updateRegistration(18, viewModelAttribution);
                if (viewModelAttribution != null) {
                    attributionValue = (String) viewModelAttribution.get();
                }
            }
            if ((dirtyFlags & 0x3000100000L) != 0) {
                ObservableBoolean viewModelIsExternal = viewModel != null ? viewModel.isExternal() : null;
                updateRegistration(20, viewModelIsExternal);
                if (viewModelIsExternal != null) {
                    isExternalValue = viewModelIsExternal.get();
                }
            }
            if ((dirtyFlags & 0x3000400000L) != 0) {
                // Same as the amenity names list, under slot 22.
                otherAmenities = viewModel != null ? viewModel.getOtherAmenities() : null;
                updateRegistration(22, otherAmenities);
            }
            if ((dirtyFlags & 0x3000800000L) != 0) {
                ObservableField<?> viewModelAgentHeadshotUrl = viewModel != null ? viewModel.getAgentHeadshotUrl() : null;
                updateRegistration(23, viewModelAgentHeadshotUrl);
                if (viewModelAgentHeadshotUrl != null) {
                    agentHeadshotUrlValue = (String) viewModelAgentHeadshotUrl.get();
                }
            }
            if ((dirtyFlags & 0x3001000000L) != 0) {
                ObservableField<?> viewModelDescription = viewModel != null ? viewModel.getDescription() : null;
                updateRegistration(24, viewModelDescription);
                if (viewModelDescription != null) {
                    descriptionValue = (String) viewModelDescription.get();
                }
            }
            if ((dirtyFlags & 0x3002000000L) != 0) {
                ObservableField<?> viewModelProxyPhone = viewModel != null ? viewModel.getProxyPhone() : null;
                updateRegistration(25, viewModelProxyPhone);
                if (viewModelProxyPhone != null) {
                    proxyPhoneValue = (String) viewModelProxyPhone.get();
                }
            }
            if ((dirtyFlags & 0x3004000000L) != 0) {
                ObservableBoolean viewModelHasFloorplans = viewModel != null ? viewModel.getHasFloorplans() : null;
                updateRegistration(26, viewModelHasFloorplans);
                if (viewModelHasFloorplans != null) {
                    hasFloorplansValue = viewModelHasFloorplans.get();
                }
            }
            if ((dirtyFlags & 0x3008000000L) != 0) {
                ObservableField<?> viewModelLocationCardAddress2 = viewModel != null ? viewModel.getLocationCardAddress2() : null;
                updateRegistration(27, viewModelLocationCardAddress2);
                if (viewModelLocationCardAddress2 != null) {
                    locationCardAddress2Value = (String) viewModelLocationCardAddress2.get();
                }
            }
            if ((dirtyFlags & 0x3020000000L) != 0) {
                ObservableField<?> viewModelInfoPromptTitle = viewModel != null ? viewModel.getInfoPromptTitle() : null;
                updateRegistration(29, viewModelInfoPromptTitle);
                if (viewModelInfoPromptTitle != null) {
                    infoPromptTitleValue = (String) viewModelInfoPromptTitle.get();
                }
            }
            // This mask also includes bit 28, because the colored borders need the current
            // showInfoPrompt value whenever the warning flag changes.
            long showInfoPromptDirty = dirtyFlags & 0x3090000000L;
            if (showInfoPromptDirty != 0) {
                ObservableBoolean viewModelShowInfoPrompt = viewModel != null ? viewModel.getShowInfoPrompt() : null;
                updateRegistration(31, viewModelShowInfoPrompt);
                if (viewModelShowInfoPrompt != null) {
                    showInfoPromptValue = viewModelShowInfoPrompt.get();
                }
                if (showInfoPromptDirty != 0) {
                    if (showInfoPromptValue) {
                        // Sets bits 55 and 39 when the prompt is shown, 54 and 38 when hidden. The
                        // warning flag is read below only under 55 or 39, and blue is derived only
                        // under 55.
                        dirtyFlags |= 0x80008000000000L;
                    } else {
                        dirtyFlags |= 0x40004000000000L;
                    }
                }
                // hideInfoPrompt is needed only by the prompt divider, which is written under this
                // same mask of bits 31, 36 and 37.
                if ((dirtyFlags & 0x3080000000L) != 0) {
                    hideInfoPrompt = !showInfoPromptValue;
                }
            }
            if ((dirtyFlags & 0x3100000000L) != 0) {
                ObservableField<?> viewModelAgentName = viewModel != null ? viewModel.getAgentName() : null;
                updateRegistration(32, viewModelAgentName);
                if (viewModelAgentName != null) {
                    agentNameValue = (String) viewModelAgentName.get();
                }
            }
            // Includes bit 16 because the contact agent views combine hasAgent with notFloorplan.
            long hasAgentDirty = dirtyFlags & 0x3200010000L;
            if (hasAgentDirty != 0) {
                ObservableBoolean viewModelHasAgent = viewModel != null ? viewModel.getHasAgent() : null;
                updateRegistration(33, viewModelHasAgent);
                if (viewModelHasAgent != null) {
                    hasAgentValue = viewModelHasAgent.get();
                }
                if (hasAgentDirty != 0) {
                    // Bit 43 marks true and 42 false; only 43 can trigger the later isFloorplan
                    // read.
                    dirtyFlags |= hasAgentValue ? 8796093022208L : 4398046511104L;
                }
            }
            // Includes bit 16 because the attribution visibility combines hasAttribution with
            // notFloorplan.
            long hasAttributionDirty = dirtyFlags & 0x3400010000L;
            if (hasAttributionDirty != 0) {
                ObservableBoolean viewModelHasAttribution = viewModel != null ? viewModel.getHasAttribution() : null;
                updateRegistration(34, viewModelHasAttribution);
                if (viewModelHasAttribution != null) {
                    hasAttributionValue = viewModelHasAttribution.get();
                }
                if (hasAttributionDirty != 0) {
                    // Bit 57 marks true and 56 false; only 57 can trigger the later isFloorplan
                    // read.
                    dirtyFlags |= hasAttributionValue ? 144115188075855872L : 72057594037927936L;
                }
            }
            if ((dirtyFlags & 0x3800000000L) != 0) {
                ObservableField<?> viewModelLocationCardAddress1 = viewModel != null ? viewModel.getLocationCardAddress1() : null;
                updateRegistration(35, viewModelLocationCardAddress1);
                if (viewModelLocationCardAddress1 != null) {
                    locationCardAddress1Value = (String) viewModelLocationCardAddress1.get();
                }
            }
        }

        // notFloorplan is computed only when one of the five gated flags came out true, bits 43,
        // 45, 49, 51 or 57. isFloorplan is read again here because the earlier block may not have
        // run. If only hasAgent changed, bit 16 is clear and isFloorplanValue still false, so
        // without this read a floorplan would show the contact card.
        boolean notFloorplan = false;
        if ((dirtyFlags & 0x20a280000000000L) != 0) {
            ObservableBoolean floorplanObservable = viewModel != null ? viewModel.isFloorplan() : viewModelIsFloorplan;
            updateRegistration(16, floorplanObservable);
            if (floorplanObservable != null) {
                isFloorplanValue = floorplanObservable.get();
            }
            notFloorplan = !isFloorplanValue;
        }
        // Example: a shown prompt with warning true sets bits 55 and 39, reads true into
        // showOrangeBorder and, under bit 55, gives showBlueBorder false. With the prompt hidden
        // neither read runs and both stay false.
        boolean showOrangeBorder = false;
        boolean showBlueBorder = false;
        if ((dirtyFlags & 0x80008000000000L) != 0) {
            ObservableBoolean viewModelInfoPromptTypeWarning = viewModel != null ? viewModel.getInfoPromptTypeWarning() : null;
            updateRegistration(28, viewModelInfoPromptTypeWarning);
            if (viewModelInfoPromptTypeWarning != null) {
                showOrangeBorder = viewModelInfoPromptTypeWarning.get();
            }
            if ((dirtyFlags & 0x80000000000000L) != 0) {
                showBlueBorder = !showOrangeBorder;
            }
        }
        // Exactly one colored border is on while the prompt shows, orange for a warning and blue
        // otherwise; with the prompt hidden both are off.
        long infoPromptBordersDirty = dirtyFlags & 0x3090000000L;
        if (infoPromptBordersDirty != 0) {
            // the colored borders only show together with the info prompt
            if (!showInfoPromptValue) {
                showOrangeBorder = false;
                showBlueBorder = false;
            }
        } else {
            showOrangeBorder = false;
            showBlueBorder = false;
        }
        // Each combined visibility needs its mask to match, its flag to be true and notFloorplan
        // to be true. The mask test matters because notFloorplan keeps its default false when the
        // read above was skipped, and each view is written only under the same mask.
        long contactAgentDirty = dirtyFlags & 0x3200010000L;
        boolean showContactAgent = contactAgentDirty != 0 && hasAgentValue && notFloorplan;
        long amenitiesVisibilityDirty = dirtyFlags & 0x3000010010L;
        boolean showAmenities = amenitiesVisibilityDirty != 0 && hasAmenitiesValue && notFloorplan;
        long locationCardDirty = dirtyFlags & 0x3000010400L;
        boolean showLocationCard = locationCardDirty != 0 && hasLocationValue && notFloorplan;
        long otherAmenitiesVisibilityDirty = dirtyFlags & 0x3000011000L;
        boolean showOtherAmenities = otherAmenitiesVisibilityDirty != 0 && hasOtherAmenitiesValue && notFloorplan;
        long attributionVisibilityDirty = dirtyFlags & 0x3400010000L;
        boolean showAttributionText = attributionVisibilityDirty != 0 && hasAttributionValue && notFloorplan;

        // Bits 36 and 37 update the views tied to the plain method checks and hand the current
        // model to every included binding, which must happen before their own passes run at the
        // end of this method.
        if ((dirtyFlags & 0x3000000000L) != 0) {
            this.agentButtonsSpace.setVisibility(TenantBindingAdaptersKt.setVisibility(hasAgentPhone));
            this.agentCompany.setVisibility(TenantBindingAdaptersKt.setVisibility(hasAgentCompany));
            this.agentPhoneNumber.setVisibility(TenantBindingAdaptersKt.setVisibility(hasAgentPhone));
            this.bottomBar.setViewModel(viewModel);
            this.callButton.setVisibility(TenantBindingAdaptersKt.setVisibility(hasAgentPhone));
            this.columnPhotos.setViewModel(viewModel);
            this.detailInfoButtonContainer.setVisibility(detailInfoButtonContainerVisibility);
            this.locationCardAddress2.setVisibility(TenantBindingAdaptersKt.setVisibility(hasLocationCardAddress2));
            this.loadingBinding.setViewModel(viewModel);
            this.listingVitals.setViewModel(viewModel);
            this.buildingVitals.setViewModel(viewModel);
            this.vitals2.setViewModel(viewModel);
            this.topSection.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x3000000004L) != 0) {
            TextViewBindingAdapter.setText(this.agentCompany, agentCompanyValue);
        }
        if ((dirtyFlags & 0x3100000000L) != 0) {
            TextViewBindingAdapter.setText(this.agentName, agentNameValue);
        }
        if ((dirtyFlags & 0x3000004000L) != 0) {
            TextViewBindingAdapter.setText(this.agentPhoneNumber, agentPhoneValue);
        }
        if ((dirtyFlags & 0x3000800000L) != 0) {
            // The URL may be null when the model or field is null; loadAgentHeadshot receives it
            // as is.
            AgentBindingAdaptersKt.loadAgentHeadshot(this.agentPhoto, agentHeadshotUrlValue);
        }
        // Label and wrap share one flag, so they are always shown or hidden together.
        if (amenitiesVisibilityDirty != 0) {
            this.amenitiesLabel.setVisibility(TenantBindingAdaptersKt.setVisibility(showAmenities));
            this.amenitiesWrap.setVisibility(TenantBindingAdaptersKt.setVisibility(showAmenities));
        }
        // The content fill is independent of the visibility above, so the wrap can be filled while
        // it is hidden.
        if ((dirtyFlags & 0x3000020000L) != 0) {
            DetailBindingAdaptersKt.displayAmenities(this.amenitiesWrap, amenityNames);
        }
        if ((dirtyFlags & 0x3000000002L) != 0) {
            this.attributesContainer.setVisibility(TenantBindingAdaptersKt.setVisibility(hasAttributesValue));
        }
        if ((dirtyFlags & 0x3000008000L) != 0) {
            this.attributesWrap.setVisibility(TenantBindingAdaptersKt.setVisibility(hideNewBadging));
            this.attributesWrapNew.setVisibility(TenantBindingAdaptersKt.setVisibility(showNewBadgingValue));
        }
        // One rentable value rebuilds both attribute wraps and the floorplans, and the model is
        // passed to the floorplan setup as well.
        if ((dirtyFlags & 0x3000000200L) != 0) {
            DetailBindingAdaptersKt.displayAttributes(this.attributesWrap, rentableValue);
            DetailBindingAdaptersKt.displayNewAttributes(this.attributesWrapNew, rentableValue);
            DetailBindingAdaptersKt.setupPmFloorplans(this.floorplans, rentableValue, viewModel);
            this.informationCard.setVisibility(TenantBindingAdaptersKt.setVisibility(hasRentable));
        }
        if ((dirtyFlags & 0x3000040000L) != 0) {
            TextViewBindingAdapter.setText(this.attributionText, attributionValue);
        }
        // Written under the combined mask, separately from the text, so a text change alone leaves
        // visibility untouched.
        if (attributionVisibilityDirty != 0) {
            this.attributionText.setVisibility(TenantBindingAdaptersKt.setVisibility(showAttributionText));
        }
        if ((dirtyFlags & 0x3002000000L) != 0) {
            TextViewBindingAdapter.setText(this.bigCall, proxyPhoneValue);
        }
        if ((dirtyFlags & 0x3000000100L) != 0) {
            // View.setAlpha exists from API level 11, so the alpha is skipped on older builds
            // while the label still updates.
            if (getBuildSdkInt() >= 11) {
                this.checkAvailability.setAlpha(checkAvailabilityAlpha);
            }
            TextViewBindingAdapter.setText(this.checkAvailability, checkAvailabilityText);
        }
        // Enabled state comes from messagingEnabled, separate from isMessaged, so a sent message
        // dims and relabels the button without disabling it.
        if ((dirtyFlags & 0x3000002000L) != 0) {
            this.checkAvailability.setEnabled(messagingEnabledValue);
        }
        if ((dirtyFlags & 0x3000100000L) != 0) {
            MessageBindingAdaptersKt.addExternalIndicator(this.checkAvailability, isExternalValue);
        }
        // Card and label share one flag and change together.
        if (contactAgentDirty != 0) {
            this.contactAgentCard.setVisibility(TenantBindingAdaptersKt.setVisibility(showContactAgent));
            this.contactAgentLabel.setVisibility(TenantBindingAdaptersKt.setVisibility(showContactAgent));
        }
        // Both the text and the container helper receive the same description value, which may be
        // null.
        if ((dirtyFlags & 0x3001000000L) != 0) {
            TextViewBindingAdapter.setText(this.description, descriptionValue);
            DetailBindingAdaptersKt.displayDescription(this.descriptionContainer, descriptionValue);
        }
        if ((dirtyFlags & 0x3000000020L) != 0) {
            this.descriptionContainer.setVisibility(TenantBindingAdaptersKt.setVisibility(showDescriptionContainerValue));
        }
        if ((dirtyFlags & 0x3004000000L) != 0) {
            this.floorplansContainer.setVisibility(TenantBindingAdaptersKt.setVisibility(hasFloorplansValue));
            this.floorplansLabel.setVisibility(TenantBindingAdaptersKt.setVisibility(hasFloorplansValue));
        }
        // Title, subtitle and prompt border line follow showInfoPrompt while the divider takes the
        // inverse, so the divider and the prompt never show together.
        if ((dirtyFlags & 0x3080000000L) != 0) {
            this.infoPromptSubtitle.setVisibility(TenantBindingAdaptersKt.setVisibility(showInfoPromptValue));
            this.infoPromptTitle.setVisibility(TenantBindingAdaptersKt.setVisibility(showInfoPromptValue));
            this.promptDivider.setVisibility(TenantBindingAdaptersKt.setVisibility(hideInfoPrompt));
            this.vitalsBorderLinePrompt.setVisibility(TenantBindingAdaptersKt.setVisibility(showInfoPromptValue));
        }
        if ((dirtyFlags & 0x3040000080L) != 0) {
            DetailBindingAdaptersKt.configureInfoPromptLink(this.infoPromptSubtitle, infoPromptSubTextLinkableValue, infoPromptSubTextValue);
        }
        if ((dirtyFlags & 0x3020000000L) != 0) {
            TextViewBindingAdapter.setText(this.infoPromptTitle, infoPromptTitleValue);
        }
        // Written only under the location mask, which includes bit 16, so a floorplan change also
        // updates this card.
        if (locationCardDirty != 0) {
            this.locationCard.setVisibility(TenantBindingAdaptersKt.setVisibility(showLocationCard));
        }
        if ((dirtyFlags & 0x3800000000L) != 0) {
            TextViewBindingAdapter.setText(this.locationCardAddress1, locationCardAddress1Value);
        }
        if ((dirtyFlags & 0x3008000000L) != 0) {
            TextViewBindingAdapter.setText(this.locationCardAddress2, locationCardAddress2Value);
        }
        // Under this mask the isFloorplan block above has run, so the value written here is never
        // the default.
        if ((dirtyFlags & 0x3000010000L) != 0) {
            this.photosDivider.setVisibility(TenantBindingAdaptersKt.setVisibility(isFloorplanValue));
        }
        // showOnlyPadDisclaimer drives the more-description visibility and the disclaimer's
        // content, while the disclaimer's own visibility comes from showPadDisclaimer below.
        if ((dirtyFlags & 0x3000000800L) != 0) {
            this.moreDescription.setVisibility(TenantBindingAdaptersKt.setVisibility(showOnlyPadDisclaimerValue));
            DetailBindingAdaptersKt.displayOnlyPadDisclaimer(this.padDisclaimer, showOnlyPadDisclaimerValue);
        }
        if (otherAmenitiesVisibilityDirty != 0) {
            this.otherAmenitiesContainer.setVisibility(TenantBindingAdaptersKt.setVisibility(showOtherAmenities));
            this.otherAmenitiesLabel.setVisibility(TenantBindingAdaptersKt.setVisibility(showOtherAmenities));
        }
        if ((dirtyFlags & 0x3000400000L) != 0) {
            DetailBindingAdaptersKt.displayAmenities(this.otherAmenitiesContainer, otherAmenities);
        }
        if ((dirtyFlags & 0x3000000040L) != 0) {
            this.padDisclaimer.setVisibility(TenantBindingAdaptersKt.setVisibility(showPadDisclaimerValue));
        }
        // Both borders are written together so the exactly-one rule from above holds on screen.
        if (infoPromptBordersDirty != 0) {
            this.vitalsBorderLineBlue.setVisibility(TenantBindingAdaptersKt.setVisibility(showBlueBorder));
            this.vitalsBorderLineOrange.setVisibility(TenantBindingAdaptersKt.setVisibility(showOrangeBorder));
        }
        if ((dirtyFlags & 0x3000000001L) != 0) {
            this.vitalsContainer.setVisibility(TenantBindingAdaptersKt.setVisibility(hasVitalsValue));
        }
        // Included bindings run after this level, so they see the model handed to them earlier in
        // the same pass.
        executeBindingsOn(columnPhotos);
        executeBindingsOn(topSection);
        executeBindingsOn(listingVitals);
        executeBindingsOn(buildingVitals);
        executeBindingsOn(vitals2);
        executeBindingsOn(bottomBar);
        executeBindingsOn(loadingBinding);
    }
}
