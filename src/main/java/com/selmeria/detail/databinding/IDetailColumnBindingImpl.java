/*
 * Binds a DetailViewModel to the detail column layout. It holds typed references to the layout's
 * views and to seven included sub-layout bindings, watches the model's observable booleans,
 * strings and lists, and writes text, visibility, alpha and enabled state onto those views. A
 * change arrives through onFieldChange, which ORs one bit per watched field into the shared
 * mDirtyFlags mask; setViewModel and invalidateAll set two higher bits that force every source to
 * be re-read. executeBindings takes and clears that mask under the object lock, re-reads and
 * re-registers only the dirty sources, updates only the views they feed, then runs the included
 * bindings. Several sections are shown only when their has-flag is true and isFloorplan is false.
 */
package com.selmeria.detail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.LifecycleOwner;

import com.selmeria.api.models.persistent.Rentable;
import com.selmeria.base.databinding.TenantBindingAdaptersKt;
import com.selmeria.detail.BR;
import com.selmeria.detail.R;
import com.selmeria.detail.z1.DetailBindingAdapters;
import com.selmeria.detail.z1.DetailBindingAdaptersKt;
import com.selmeria.detail.z1.DetailViewModel;
import com.selmeria.detail.message.MessageBindingAdaptersKt;
import com.selmeria.rentals.zapp.AgentBindingAdaptersKt;
import com.selmeria.util.Strings;

/**
 * Concrete binding for the detail column. The named view fields such as agentName or
 * locationAlert, the included bindings such as topSection and bottomBar, and mViewModel are not
 * declared here, so they come from the superclass; this class fills them in the constructor and
 * writes to them in executeBindings.
 */
public class IDetailColumnBindingImpl extends IDetailColumnBinding {

    /**
     * Tells mapBindings which child positions of the inflated layout are include tags and into
     * which slot of the bindings array each included layout's binding goes; sViewsWithIds does the
     * same for views that have an id but no binding expression.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 47 is the size of the bindings array that mapBindings fills. Slots 37 to 43 receive the
        // included layouts' bindings, slots 44 to 46 receive the views listed in sViewsWithIds,
        // and lower slots hold this layout's own views; the constructor's casts depend on these
        // exact slot numbers.
        sIncludes = new ViewDataBinding.IncludedLayouts(47);
        // Position 0 is the root frame; its include of the loading layout is stored in slot 43,
        // which the constructor reads back as mboundView01.
        sIncludes.setIncludes(
                0,
                new String[] {"i_detail_loading"},
                new int[] {43},
                new int[] {R.layout.i_detail_loading});
        // Position 1 is the LinearLayout kept as mboundView1; its bottom-bar include goes into
        // slot 42 and is passed to the superclass as bottomBar.
        sIncludes.setIncludes(
                1,
                new String[] {"i_detail_bottom_bar"},
                new int[] {42},
                new int[] {R.layout.i_detail_bottom_bar});
        // Position 2 is the ConstraintLayout kept as mboundView2; its photos include goes into
        // slot 37 and becomes columnPhotos.
        sIncludes.setIncludes(
                2,
                new String[] {"i_detail_column_photos"},
                new int[] {37},
                new int[] {R.layout.i_detail_column_photos});
        // Position 4 is the LinearLayout kept as mboundView4; its top-section include goes into
        // slot 38 and becomes topSection.
        sIncludes.setIncludes(
                4,
                new String[] {"i_detail_info_top_section"},
                new int[] {38},
                new int[] {R.layout.i_detail_info_top_section});
        // Position 8 hosts three includes, so the three arrays are parallel: the name, slot and
        // layout id at the same index belong together. Slots 39, 40 and 41 become mboundView8,
        // mboundView81 and mboundView82 in that order, and reordering one array without the others
        // would mismatch a binding with its layout.
        sIncludes.setIncludes(
                8,
                new String[] {"i_detail_listing_vitals", "i_detail_building_vitals", "i_detail_vitals_2"},
                new int[] {39, 40, 41},
                new int[] {R.layout.i_detail_listing_vitals, R.layout.i_detail_building_vitals, R.layout.i_detail_vitals_2});
        // Each entry maps a view id to a fixed slot, so mapBindings captures these views even
        // though nothing is bound to them; container lands in slot 44, photo_spacer in 45 and map
        // in 46, matching the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 44);
        sViewsWithIds.put(R.id.photo_spacer, 45);
        sViewsWithIds.put(R.id.map, 46);
    }
    /**
     * Root view from slot 0, kept so its tag can be cleared; nothing else writes to it.
     */
    private final FrameLayout mboundView0;
    /**
     * Binding of the loading include from slot 43. Like the other included bindings it is
     * invalidated, checked for pending work, given the lifecycle owner and the view model, and
     * executed together with this binding.
     */
    private final IDetailLoadingBinding mboundView01;
    /**
     * Host of the bottom-bar include, held only so its tag can be cleared.
     */
    private final LinearLayout mboundView1;
    /**
     * View from slot 15, the only view here whose visibility follows isFloorplan directly rather
     * than its negation.
     */
    private final View mboundView15;
    /**
     * Host of the photos include, held only so its tag can be cleared.
     */
    private final ConstraintLayout mboundView2;
    /**
     * Host of the top-section include, held only so its tag can be cleared.
     */
    private final LinearLayout mboundView4;
    /**
     * First of the three bindings included at position 8, read from slot 39.
     */
    private final IDetailListingVitalsBinding mboundView8;
    /**
     * Second binding included at position 8, from slot 40.
     */
    private final IDetailBuildingVitalsBinding mboundView81;
    /**
     * Third binding included at position 8, from slot 41.
     */
    private final IDetailVitals2Binding mboundView82;

    /**
     * Bits 0 to 31 mark watched fields, one bit per local field id used in onFieldChange (field 9,
     * rentable, is 1 << 9 = 0x200). Bit 32 (0x100000000) marks a new view model and bit 33
     * (0x200000000) a full rebind. The value -1 sets every bit, so nothing can be skipped before
     * the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Builds the binding from an already inflated root: mapBindings walks the view tree with
     * sIncludes and sViewsWithIds and returns the 47-slot array that the private constructor
     * unpacks.
     */
    public IDetailColumnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array; every view cast from it must match the layout, or a
     * ClassCastException is thrown here.
     */
    private IDetailColumnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 32 tells the base class how many local observable fields this binding may register,
        // matching ids 0 to 31 in onFieldChange and updateRegistration. The remaining arguments
        // hand the superclass its view and included-binding fields, each cast from a fixed slot,
        // so moving a view to another slot or changing its type in the layout breaks these casts.
        super(bindingComponent, root, 32
            , (android.widget.Space) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (com.selmeria.base.widget.WrapChildrenLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[5]
            , (com.selmeria.base.widget.WrapChildrenLayout) bindings[6]
            , (com.selmeria.base.widget.WrapChildrenLayout) bindings[7]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[10]
            , (com.selmeria.detail.databinding.IDetailBottomBarBinding) bindings[42]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (com.selmeria.detail.databinding.IDetailColumnPhotosBinding) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (com.selmeria.base.widget.FixedNestedScrollView) bindings[44]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.Button) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.FrameLayout) bindings[46]
            , (android.widget.Button) bindings[14]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[45]
            , (com.selmeria.detail.databinding.IDetailInfoTopSectionBinding) bindings[38]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clearing the tags removes the markers the layout used so mapBindings could locate bound
        // views; after this the views' tags hold null.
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
        // bigCall and, below, checkAvailability receive fixed string tags instead of null, so
        // their getTag() returns those strings after construction.
        this.bigCall.setTag("blue_info_call");
        this.callButton.setTag(null);
        this.checkAvailability.setTag("blue_agent_check_availability");
        this.contactAgentCard.setTag(null);
        this.contactAgentLabel.setTag(null);
        this.description.setTag(null);
        this.descriptionContainer.setTag(null);
        this.detailInfoButtonContainer.setTag(null);
        this.floorplans.setTag(null);
        this.floorplansContainer.setTag(null);
        this.floorplansLabel.setTag(null);
        this.informationCard.setTag(null);
        this.locationAlert.setTag(null);
        this.locationCard.setTag(null);
        this.locationCardAddress1.setTag(null);
        this.locationCardAddress2.setTag(null);
        // Views that have no superclass field are kept in the private mboundView fields and get
        // their tags cleared the same way.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (IDetailLoadingBinding) bindings[43];
        // Marks this binding as the container of the included one, so a rebind the child requests
        // is routed to this binding; the same is done for each included binding below.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView15 = (View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (IDetailListingVitalsBinding) bindings[39];
        setContainedBinding(this.mboundView8);
        this.mboundView81 = (IDetailBuildingVitalsBinding) bindings[40];
        setContainedBinding(this.mboundView81);
        this.mboundView82 = (IDetailVitals2Binding) bindings[41];
        setContainedBinding(this.mboundView82);
        this.moreDescription.setTag(null);
        this.otherAmenitiesContainer.setTag(null);
        this.otherAmenitiesLabel.setTag(null);
        this.padDisclaimer.setTag(null);
        this.vitalsContainer.setTag(null);
        // Stores this binding on the root view, which is how the data binding library finds the
        // binding again from the view.
        setRootTag(root);
        // Sets the full-rebind bit, invalidates every included binding and schedules a pass, so
        // the first executeBindings reads every value and registers every observable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which field callbacks also write. Assigning instead of
        // OR-ing drops any single field bits, which is harmless because bit 33 alone makes every
        // view-model block in executeBindings run.
        synchronized(this) {
                mDirtyFlags = 0x200000000L;
        }
        // Each included binding keeps its own mask, so it is invalidated separately and outside
        // this binding's lock.
        columnPhotos.invalidateAll();
        topSection.invalidateAll();
        mboundView8.invalidateAll();
        mboundView81.invalidateAll();
        mboundView82.invalidateAll();
        bottomBar.invalidateAll();
        mboundView01.invalidateAll();
        // Schedules executeBindings rather than running it now, so several invalidations made
        // before the pass are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's own mask is non-zero or any of the seven included
        // bindings has work; only the own mask is read under the lock, and the checks stop at the
        // first hit.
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
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        if (mboundView82.hasPendingBindings()) {
            return true;
        }
        if (bottomBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only the viewModel variable is accepted. Any other id returns false and changes nothing;
        // a non-null object of the wrong type for viewModel fails at the cast with a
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
    public void setViewModel(DetailViewModel ViewModel) {
        // The field is assigned before the bit is set, so a pass triggered by the bit reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 32 makes every view-model block re-read from the new model and re-register its
            // observables, which moves the listeners off the old model's fields. With a null model
            // each block registers null and leaves its values at their defaults of false, null or
            // zero.
            mDirtyFlags |= 0x100000000L;
        }
        // Informs listeners of this binding's own viewModel property before the pass is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The same owner is passed to each of the seven included bindings, so every binding in the
        // tree runs under one lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        columnPhotos.setLifecycleOwner(lifecycleOwner);
        topSection.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
        mboundView82.setLifecycleOwner(lifecycleOwner);
        bottomBar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the base class when a registered observable reports a change. localFieldId is
        // the id that was given to updateRegistration and selects the handler; a true return makes
        // the base class request a rebind. Ids 4, 19 and 21 name included bindings rather than
        // view model fields.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAlertCreated((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelHasVitals((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelHasAttributes((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelAgentCompany((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTopSection((IDetailInfoTopSectionBinding) object, fieldId);
            case 5 :
                return onChangeViewModelHasAmenities((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelShowDescriptionContainer((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelShowPadDisclaimer((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelIsMessaged((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelRentable((ObservableField<com.selmeria.api.models.persistent.Rentable>) object, fieldId);
            case 10 :
                return onChangeViewModelHasLocation((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelShowOnlyPadDisclaimer((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelHasOtherAmenities((ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelMessagingEnabled((ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelAgentPhone((ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelShowNewBadging((ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelIsFloorplan((ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelAmenityNames((ObservableArrayList<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelAttribution((ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeColumnPhotos((IDetailColumnPhotosBinding) object, fieldId);
            case 20 :
                return onChangeViewModelIsExternal((ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeBottomBar((IDetailBottomBarBinding) object, fieldId);
            case 22 :
                return onChangeViewModelOtherAmenities((ObservableArrayList<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelAgentHeadshotUrl((ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelDescription((ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelProxyPhone((ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelHasFloorplans((ObservableBoolean) object, fieldId);
            case 27 :
                return onChangeViewModelLocationCardAddress2((ObservableField<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeViewModelAgentName((ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeViewModelHasAgent((ObservableBoolean) object, fieldId);
            case 30 :
                return onChangeViewModelHasAttribution((ObservableBoolean) object, fieldId);
            case 31 :
                return onChangeViewModelLocationCardAddress1((ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids without a handler report no change, so no rebind follows.
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id ObservableBoolean and ObservableField report
     * when their value is set, and ORs in 1 shifted left by its local field id; here field 0 gives
     * 0x1. Any other field id returns false and sets nothing.
     */
    private boolean onChangeViewModelAlertCreated(ObservableBoolean ViewModelAlertCreated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * hasVitals is field 1, bit 0x2; its only effect is on vitalsContainer's visibility.
     */
    private boolean onChangeViewModelHasVitals(ObservableBoolean ViewModelHasVitals, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * hasAttributes is field 2, bit 0x4, driving attributesContainer.
     */
    private boolean onChangeViewModelHasAttributes(ObservableBoolean ViewModelHasAttributes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * agentCompany is field 3, bit 0x8; both the company text and its visibility are refreshed
     * from it.
     */
    private boolean onChangeViewModelAgentCompany(ObservableField<java.lang.String> ViewModelAgentCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 4 belongs to the top-section binding. Its bit 0x10 is left out of the mask that guards
     * the view-model reads in executeBindings, so this bit alone reads no view-model field.
     */
    private boolean onChangeTopSection(IDetailInfoTopSectionBinding TopSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * hasAmenities is field 5, bit 0x20; the amenities visibility also waits on isFloorplan.
     */
    private boolean onChangeViewModelHasAmenities(ObservableBoolean ViewModelHasAmenities, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDescriptionContainer(ObservableBoolean ViewModelShowDescriptionContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPadDisclaimer(ObservableBoolean ViewModelShowPadDisclaimer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * isMessaged is field 8, bit 0x100, and sets both the alpha and the text of checkAvailability.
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
     * rentable is field 9, bit 0x200. Setting it also refreshes the badges and floor plans, which
     * read searchRentable during the same pass.
     */
    private boolean onChangeViewModelRentable(ObservableField<com.selmeria.api.models.persistent.Rentable> ViewModelRentable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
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
     * showOnlyPadDisclaimer is field 11, bit 0x800, and drives both moreDescription and the
     * disclaimer's content.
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
     * messagingEnabled is field 13, bit 0x2000, controlling only whether checkAvailability is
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
    private boolean onChangeViewModelAgentPhone(ObservableField<java.lang.String> ViewModelAgentPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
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
     * isFloorplan is field 16, bit 0x10000. That bit also appears in the masks for hasAmenities,
     * hasLocation, hasOtherAmenities, hasAgent and hasAttribution, so a floor-plan change
     * recomputes all of those sections.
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
     * amenityNames is field 17, bit 0x20000; a change to the list makes executeBindings call
     * displayAmenities again with the same list.
     */
    private boolean onChangeViewModelAmenityNames(ObservableArrayList<java.lang.String> ViewModelAmenityNames, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttribution(ObservableField<java.lang.String> ViewModelAttribution, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 19 belongs to the photos binding, bit 0x80000, another bit left out of the view-model
     * read mask.
     */
    private boolean onChangeColumnPhotos(IDetailColumnPhotosBinding ColumnPhotos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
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
     * Field 21 belongs to the bottom-bar binding, bit 0x200000, also left out of the view-model
     * read mask.
     */
    private boolean onChangeBottomBar(IDetailBottomBarBinding BottomBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * otherAmenities is field 22, bit 0x400000, handled like amenityNames but feeding
     * otherAmenitiesContainer.
     */
    private boolean onChangeViewModelOtherAmenities(ObservableArrayList<java.lang.String> ViewModelOtherAmenities, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgentHeadshotUrl(ObservableField<java.lang.String> ViewModelAgentHeadshotUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * proxyPhone is field 25, bit 0x2000000, and sets both bigCall's text and the info-button
     * container's visibility.
     */
    private boolean onChangeViewModelProxyPhone(ObservableField<java.lang.String> ViewModelProxyPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasFloorplans(ObservableBoolean ViewModelHasFloorplans, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationCardAddress2(ObservableField<java.lang.String> ViewModelLocationCardAddress2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgentName(ObservableField<java.lang.String> ViewModelAgentName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * hasAgent is field 29, bit 0x20000000; the contact-agent card and label also depend on
     * isFloorplan.
     */
    private boolean onChangeViewModelHasAgent(ObservableBoolean ViewModelHasAgent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasAttribution(ObservableBoolean ViewModelHasAttribution, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 31 is the highest local id. The literal carries an L suffix, so it is the positive
     * long 1 << 31; as an int, 0x80000000 would be negative and sign-extend into every upper bit
     * when widened for the OR.
     */
    private boolean onChangeViewModelLocationCardAddress1(ObservableField<java.lang.String> ViewModelLocationCardAddress1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock, so changes reported while this pass runs set
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local; every block below uses this copy, and a null model
        // leaves each read value at its default.
        DetailViewModel viewModel = mViewModel;
        boolean viewModelAlertsEnabled = false;
        boolean viewModelAlertCreatedNotGet = false;
        java.lang.String locationAlertText = null;
        boolean viewModelHasVitalsGet = false;
        boolean viewModelHasAttributesGet = false;
        java.lang.String viewModelAgentCompanyGet = null;
        boolean viewModelAgentCompanyHasValue = false;
        boolean viewModelHasAmenitiesGet = false;
        boolean viewModelShowDescriptionContainerGet = false;
        boolean viewModelShowPadDisclaimerGet = false;
        // The defaults below reach a view only when the block that replaces them has run, because
        // each write is guarded by the same mask as its read.
        float checkAvailabilityAlpha = 0.0f;
        java.lang.String checkAvailabilityText = null;
        Rentable viewModelRentableGet = null;
        boolean viewModelRentableNotNull = false;
        boolean viewModelHasLocationGet = false;
        boolean viewModelShowOnlyPadDisclaimerGet = false;
        boolean viewModelHasOtherAmenitiesGet = false;
        boolean viewModelMessagingEnabledGet = false;
        java.lang.String viewModelAgentPhoneGet = null;
        boolean viewModelAgentPhoneHasValue = false;
        boolean viewModelShowNewBadgingGet = false;
        boolean viewModelShowNewBadgingNotGet = false;
        ObservableBoolean viewModelIsFloorplan = null;
        boolean viewModelIsFloorplanGet = false;
        ObservableArrayList<java.lang.String> viewModelAmenityNames = null;
        java.lang.String viewModelAttributionGet = null;
        boolean viewModelIsExternalGet = false;
        ObservableArrayList<java.lang.String> viewModelOtherAmenities = null;
        java.lang.String viewModelAgentHeadshotUrlGet = null;
        java.lang.String viewModelDescriptionGet = null;
        java.lang.String viewModelProxyPhoneGet = null;
        int detailInfoButtonContainerVisibility = 0;
        boolean viewModelHasFloorplansGet = false;
        java.lang.String viewModelLocationCardAddress2Get = null;
        boolean viewModelLocationCardAddress2HasValue = false;
        java.lang.String viewModelAgentNameGet = null;
        boolean viewModelHasAgentGet = false;
        boolean viewModelHasAttributionGet = false;
        java.lang.String viewModelLocationCardAddress1Get = null;
        boolean viewModelIsFloorplanNotGet = false;

        // 0x3ffd7ffef is bits 0 to 33 without bits 4, 19 and 21. A pass started only by an
        // included binding therefore skips every view-model read, and every view write whose mask
        // it no longer meets.
        if ((dirtyFlags & 0x3ffd7ffefL) != 0) {

            // Each block tests 0x300000000 plus its own field bit, so it runs on a new model, on
            // invalidateAll, or when that one field changed; here bit 0 is alertCreated.
            if ((dirtyFlags & 0x300000001L) != 0) {
                ObservableBoolean viewModelAlertCreated = null;
                if (viewModel != null) {
                    // read viewModel.alertCreated
                    viewModelAlertCreated = viewModel.alertCreated;
                }
                // Keeps local field 0 subscribed to the observable just read, replacing any
                // earlier one, or removes the listener when the read gave null; this is how a new
                // model moves all listeners.
                updateRegistration(0, viewModelAlertCreated);
                boolean viewModelAlertCreatedGet = false;
                if (viewModelAlertCreated != null) {
                    // read viewModel.alertCreated.get()
                    viewModelAlertCreatedGet = viewModelAlertCreated.get();
                }
                // The repeated test is always true inside the block; it records the branch taken,
                // bit 49 for true and bit 48 for false.
                if ((dirtyFlags & 0x300000001L) != 0) {
                    if (viewModelAlertCreatedGet) {
                        dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000000000L;
                    }
                }
                // Kept for locationAlert's enabled state, so the alert button stays enabled only
                // until an alert exists.
                viewModelAlertCreatedNotGet = !viewModelAlertCreatedGet;
                // read viewModel.alertCreated.get() ? @string/alert_created : @string/create_alert_for_similar
                if (viewModelAlertCreatedGet) {
                    // The string is resolved through the view's own resources. Worked:
                    // alertCreated true gives the alert_created text; false, or a null model,
                    // gives create_alert_for_similar.
                    locationAlertText = locationAlert.getResources().getString(R.string.alert_created);
                }
                else {
                    locationAlertText = locationAlert.getResources().getString(R.string.create_alert_for_similar);
                }
            }

            // hasVitals, field 1, is read and registered only for vitalsContainer's visibility.
            if ((dirtyFlags & 0x300000002L) != 0) {
                ObservableBoolean viewModelHasVitals = null;
                if (viewModel != null) {
                    // read viewModel.hasVitals
                    viewModelHasVitals = viewModel.hasVitals;
                }
                updateRegistration(1, viewModelHasVitals);
                if (viewModelHasVitals != null) {
                    // read viewModel.hasVitals.get()
                    viewModelHasVitalsGet = viewModelHasVitals.get();
                }
            }

            // alertsEnabled() is a plain method, not an observable, so it is re-read only on a new
            // model or invalidateAll; a change in whatever it returns reaches locationAlert only
            // after one of those.
            if ((dirtyFlags & 0x300000000L) != 0 && viewModel != null) {
                // read viewModel.alertsEnabled()
                viewModelAlertsEnabled = viewModel.alertsEnabled();
            }

            // hasAttributes, field 2, read and registered for attributesContainer's visibility.
            if ((dirtyFlags & 0x300000004L) != 0) {
                ObservableBoolean viewModelHasAttributes = null;
                if (viewModel != null) {
                    // read viewModel.hasAttributes
                    viewModelHasAttributes = viewModel.hasAttributes;
                }
                updateRegistration(2, viewModelHasAttributes);
                if (viewModelHasAttributes != null) {
                    // read viewModel.hasAttributes.get()
                    viewModelHasAttributesGet = viewModelHasAttributes.get();
                }
            }

            // agentCompany, field 3: the text is set even when hasValue reports nothing, while
            // visibility follows the hasValue result.
            if ((dirtyFlags & 0x300000008L) != 0) {
                ObservableField<java.lang.String> viewModelAgentCompany = null;
                if (viewModel != null) {
                    // read viewModel.agentCompany
                    viewModelAgentCompany = viewModel.agentCompany;
                }
                updateRegistration(3, viewModelAgentCompany);
                if (viewModelAgentCompany != null) {
                    // read viewModel.agentCompany.get()
                    viewModelAgentCompanyGet = viewModelAgentCompany.get();
                }
                viewModelAgentCompanyHasValue = Strings.hasValue(viewModelAgentCompanyGet);
            }

            // This mask also holds bit 16, so a floor-plan change re-reads hasAmenities and
            // recomputes the amenities visibility even when hasAmenities itself did not change.
            if ((dirtyFlags & 0x300010020L) != 0) {
                ObservableBoolean viewModelHasAmenities = null;
                if (viewModel != null) {
                    // read viewModel.hasAmenities
                    viewModelHasAmenities = viewModel.hasAmenities;
                }
                updateRegistration(5, viewModelHasAmenities);
                if (viewModelHasAmenities != null) {
                    // read viewModel.hasAmenities.get()
                    viewModelHasAmenitiesGet = viewModelHasAmenities.get();
                }
                // Bit 39 marks hasAmenities true and bit 38 false; bit 39 is one of the five bits
                // that start the isFloorplan re-read further down.
                if ((dirtyFlags & 0x300010020L) != 0) {
                    if (viewModelHasAmenitiesGet) {
                        dirtyFlags |= 0x8000000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
            }

            // showDescriptionContainer, field 6, drives only descriptionContainer's visibility.
            if ((dirtyFlags & 0x300000040L) != 0) {
                ObservableBoolean viewModelShowDescriptionContainer = null;
                if (viewModel != null) {
                    // read viewModel.showDescriptionContainer
                    viewModelShowDescriptionContainer = viewModel.showDescriptionContainer;
                }
                updateRegistration(6, viewModelShowDescriptionContainer);
                if (viewModelShowDescriptionContainer != null) {
                    // read viewModel.showDescriptionContainer.get()
                    viewModelShowDescriptionContainerGet = viewModelShowDescriptionContainer.get();
                }
            }

            // showPadDisclaimer, field 7, drives only padDisclaimer's visibility.
            if ((dirtyFlags & 0x300000080L) != 0) {
                ObservableBoolean viewModelShowPadDisclaimer = null;
                if (viewModel != null) {
                    // read viewModel.showPadDisclaimer
                    viewModelShowPadDisclaimer = viewModel.showPadDisclaimer;
                }
                updateRegistration(7, viewModelShowPadDisclaimer);
                if (viewModelShowPadDisclaimer != null) {
                    // read viewModel.showPadDisclaimer.get()
                    viewModelShowPadDisclaimerGet = viewModelShowPadDisclaimer.get();
                }
            }

            if ((dirtyFlags & 0x300000100L) != 0) {
                ObservableBoolean viewModelIsMessaged = null;
                if (viewModel != null) {
                    // read viewModel.isMessaged
                    viewModelIsMessaged = viewModel.isMessaged;
                }
                updateRegistration(8, viewModelIsMessaged);
                boolean viewModelIsMessagedGet = false;
                if (viewModelIsMessaged != null) {
                    // read viewModel.isMessaged.get()
                    viewModelIsMessagedGet = viewModelIsMessaged.get();
                }
                // Records the branch taken: bits 35 and 41 for true, bits 34 and 40 for false.
                if ((dirtyFlags & 0x300000100L) != 0) {
                    if (viewModelIsMessagedGet) {
                        dirtyFlags |= 0x800000000L | 0x20000000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000000L | 0x10000000000L;
                    }
                }
                // read viewModel.isMessaged.get() ? 0.6f : 1.0f
                checkAvailabilityAlpha = viewModelIsMessagedGet ? 0.6f : 1.0f;
                // read viewModel.isMessaged.get() ? @string/message_sent : @string/check_availability
                if (viewModelIsMessagedGet) {
                    // Worked: isMessaged true gives alpha 0.6 and the message_sent text; false, or
                    // a null model or field, gives alpha 1.0 and check_availability.
                    checkAvailabilityText = checkAvailability.getResources().getString(R.string.message_sent);
                }
                else {
                    checkAvailabilityText = checkAvailability.getResources().getString(R.string.check_availability);
                }
            }

            // rentable, field 9; only whether it is non-null is used by the information card,
            // while the object itself goes to displayAttributes.
            if ((dirtyFlags & 0x300000200L) != 0) {
                ObservableField<Rentable> viewModelRentable = null;
                if (viewModel != null) {
                    // read viewModel.rentable
                    viewModelRentable = viewModel.rentable;
                }
                updateRegistration(9, viewModelRentable);
                if (viewModelRentable != null) {
                    // read viewModel.rentable.get()
                    viewModelRentableGet = viewModelRentable.get();
                }
                // A null model and a null field value both give false, so the information card's
                // visibility is false then.
                viewModelRentableNotNull = viewModelRentableGet != null;
            }

            // Keyed to bit 16 as well as hasLocation's bit 10, like the amenities block.
            if ((dirtyFlags & 0x300010400L) != 0) {
                ObservableBoolean viewModelHasLocation = null;
                if (viewModel != null) {
                    // read viewModel.hasLocation
                    viewModelHasLocation = viewModel.hasLocation;
                }
                updateRegistration(10, viewModelHasLocation);
                if (viewModelHasLocation != null) {
                    // read viewModel.hasLocation.get()
                    viewModelHasLocationGet = viewModelHasLocation.get();
                }
                // Bit 43 marks hasLocation true and is one of the triggers for re-reading
                // isFloorplan below; bit 42 marks false.
                if ((dirtyFlags & 0x300010400L) != 0) {
                    if (viewModelHasLocationGet) {
                        dirtyFlags |= 0x80000000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }
            }

            // showOnlyPadDisclaimer, field 11; its value drives both moreDescription's visibility
            // and displayOnlyPadDisclaimer.
            if ((dirtyFlags & 0x300000800L) != 0) {
                ObservableBoolean viewModelShowOnlyPadDisclaimer = null;
                if (viewModel != null) {
                    // read viewModel.showOnlyPadDisclaimer
                    viewModelShowOnlyPadDisclaimer = viewModel.showOnlyPadDisclaimer;
                }
                updateRegistration(11, viewModelShowOnlyPadDisclaimer);
                if (viewModelShowOnlyPadDisclaimer != null) {
                    // read viewModel.showOnlyPadDisclaimer.get()
                    viewModelShowOnlyPadDisclaimerGet = viewModelShowOnlyPadDisclaimer.get();
                }
            }

            // Mask 0x300011000 joins hasOtherAmenities (bit 12, 0x1000) with isFloorplan (bit 16).
            if ((dirtyFlags & 0x300011000L) != 0) {
                ObservableBoolean viewModelHasOtherAmenities = null;
                if (viewModel != null) {
                    // read viewModel.hasOtherAmenities
                    viewModelHasOtherAmenities = viewModel.hasOtherAmenities;
                }
                updateRegistration(12, viewModelHasOtherAmenities);
                if (viewModelHasOtherAmenities != null) {
                    // read viewModel.hasOtherAmenities.get()
                    viewModelHasOtherAmenitiesGet = viewModelHasOtherAmenities.get();
                }
                // Bit 45 marks true and starts the isFloorplan re-read; bit 44 marks false.
                if ((dirtyFlags & 0x300011000L) != 0) {
                    if (viewModelHasOtherAmenitiesGet) {
                        dirtyFlags |= 0x200000000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000000L;
                    }
                }
            }

            // messagingEnabled, field 13, feeds only checkAvailability's enabled state.
            if ((dirtyFlags & 0x300002000L) != 0) {
                ObservableBoolean viewModelMessagingEnabled = null;
                if (viewModel != null) {
                    // read viewModel.messagingEnabled
                    viewModelMessagingEnabled = viewModel.messagingEnabled;
                }
                updateRegistration(13, viewModelMessagingEnabled);
                if (viewModelMessagingEnabled != null) {
                    // read viewModel.messagingEnabled.get()
                    viewModelMessagingEnabledGet = viewModelMessagingEnabled.get();
                }
            }

            // agentPhone, field 14; one hasValue result drives three views, agentButtonsSpace,
            // agentPhoneNumber and callButton.
            if ((dirtyFlags & 0x300004000L) != 0) {
                ObservableField<java.lang.String> viewModelAgentPhone = null;
                if (viewModel != null) {
                    // read viewModel.agentPhone
                    viewModelAgentPhone = viewModel.agentPhone;
                }
                updateRegistration(14, viewModelAgentPhone);
                if (viewModelAgentPhone != null) {
                    // read viewModel.agentPhone.get()
                    viewModelAgentPhoneGet = viewModelAgentPhone.get();
                }
                viewModelAgentPhoneHasValue = Strings.hasValue(viewModelAgentPhoneGet);
            }

            // showNewBadging, field 15; it and its negation go to attributesWrapNew and
            // attributesWrap, so the two rows receive opposite flags and swap as it changes.
            if ((dirtyFlags & 0x300008000L) != 0) {
                ObservableBoolean viewModelShowNewBadging = null;
                if (viewModel != null) {
                    // read viewModel.showNewBadging
                    viewModelShowNewBadging = viewModel.showNewBadging;
                }
                updateRegistration(15, viewModelShowNewBadging);
                if (viewModelShowNewBadging != null) {
                    // read viewModel.showNewBadging.get()
                    viewModelShowNewBadgingGet = viewModelShowNewBadging.get();
                }
                viewModelShowNewBadgingNotGet = !viewModelShowNewBadgingGet;
            }

            // Reads isFloorplan when its own bit or a model-wide bit is set; this value drives
            // mboundView15 directly, while the negation used by the sections is computed only in
            // the later block.
            if ((dirtyFlags & 0x300010000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isFloorplan
                    viewModelIsFloorplan = viewModel.isFloorplan;
                }
                updateRegistration(16, viewModelIsFloorplan);
                if (viewModelIsFloorplan != null) {
                    // read viewModel.isFloorplan.get()
                    viewModelIsFloorplanGet = viewModelIsFloorplan.get();
                }
            }

            // Only the list reference is read and registered; displayAmenities receives that same
            // list, and list changes set bit 17 for the next pass.
            if ((dirtyFlags & 0x300020000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.amenityNames
                    viewModelAmenityNames = viewModel.amenityNames;
                }
                updateRegistration(17, viewModelAmenityNames);
            }

            // attribution, field 18, feeds only attributionText's text; its visibility depends on
            // hasAttribution and isFloorplan.
            if ((dirtyFlags & 0x300040000L) != 0) {
                ObservableField<java.lang.String> viewModelAttribution = null;
                if (viewModel != null) {
                    // read viewModel.attribution
                    viewModelAttribution = viewModel.attribution;
                }
                updateRegistration(18, viewModelAttribution);
                if (viewModelAttribution != null) {
                    // read viewModel.attribution.get()
                    viewModelAttributionGet = viewModelAttribution.get();
                }
            }

            // isExternal, field 20, passed to addExternalIndicator on checkAvailability.
            if ((dirtyFlags & 0x300100000L) != 0) {
                ObservableBoolean viewModelIsExternal = null;
                if (viewModel != null) {
                    // read viewModel.isExternal
                    viewModelIsExternal = viewModel.isExternal;
                }
                updateRegistration(20, viewModelIsExternal);
                if (viewModelIsExternal != null) {
                    // read viewModel.isExternal.get()
                    viewModelIsExternalGet = viewModelIsExternal.get();
                }
            }

            // Like amenityNames: the otherAmenities list is registered as field 22 and passed on
            // to displayAmenities for otherAmenitiesContainer.
            if ((dirtyFlags & 0x300400000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.otherAmenities
                    viewModelOtherAmenities = viewModel.otherAmenities;
                }
                updateRegistration(22, viewModelOtherAmenities);
            }

            // agentHeadshotUrl, field 23; the URL, possibly null, goes to loadAgentHeadshot.
            if ((dirtyFlags & 0x300800000L) != 0) {
                ObservableField<java.lang.String> viewModelAgentHeadshotUrl = null;
                if (viewModel != null) {
                    // read viewModel.agentHeadshotUrl
                    viewModelAgentHeadshotUrl = viewModel.agentHeadshotUrl;
                }
                updateRegistration(23, viewModelAgentHeadshotUrl);
                if (viewModelAgentHeadshotUrl != null) {
                    // read viewModel.agentHeadshotUrl.get()
                    viewModelAgentHeadshotUrlGet = viewModelAgentHeadshotUrl.get();
                }
            }

            // description, field 24; the same string is set as text and passed to
            // displayDescription for its container.
            if ((dirtyFlags & 0x301000000L) != 0) {
                ObservableField<java.lang.String> viewModelDescription = null;
                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.description;
                }
                updateRegistration(24, viewModelDescription);
                if (viewModelDescription != null) {
                    // read viewModel.description.get()
                    viewModelDescriptionGet = viewModelDescription.get();
                }
            }

            // proxyPhone, field 25, read for both bigCall's text and the info-button container.
            if ((dirtyFlags & 0x302000000L) != 0) {
                ObservableField<java.lang.String> viewModelProxyPhone = null;
                if (viewModel != null) {
                    // read viewModel.proxyPhone
                    viewModelProxyPhone = viewModel.proxyPhone;
                }
                updateRegistration(25, viewModelProxyPhone);
                if (viewModelProxyPhone != null) {
                    // read viewModel.proxyPhone.get()
                    viewModelProxyPhoneGet = viewModelProxyPhone.get();
                }
                // Worked: a proxy phone for which hasValue is true sets bit 46 and gives the
                // container VISIBLE; one for which it is false sets bit 47 and gives GONE.
                boolean viewModelProxyPhoneHasNoValue = !Strings.hasValue(viewModelProxyPhoneGet);
                if ((dirtyFlags & 0x302000000L) != 0) {
                    if (viewModelProxyPhoneHasNoValue) {
                        dirtyFlags |= 0x800000000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000000000L;
                    }
                }
                detailInfoButtonContainerVisibility = viewModelProxyPhoneHasNoValue ? View.GONE : View.VISIBLE;
            }

            // hasFloorplans, field 26, drives both floorplansContainer and floorplansLabel
            // visibility.
            if ((dirtyFlags & 0x304000000L) != 0) {
                ObservableBoolean viewModelHasFloorplans = null;
                if (viewModel != null) {
                    // read viewModel.hasFloorplans
                    viewModelHasFloorplans = viewModel.hasFloorplans;
                }
                updateRegistration(26, viewModelHasFloorplans);
                if (viewModelHasFloorplans != null) {
                    // read viewModel.hasFloorplans.get()
                    viewModelHasFloorplansGet = viewModelHasFloorplans.get();
                }
            }

            // locationCardAddress2, field 27: the text is always set, and visibility follows
            // hasValue.
            if ((dirtyFlags & 0x308000000L) != 0) {
                ObservableField<java.lang.String> viewModelLocationCardAddress2 = null;
                if (viewModel != null) {
                    // read viewModel.locationCardAddress2
                    viewModelLocationCardAddress2 = viewModel.locationCardAddress2;
                }
                updateRegistration(27, viewModelLocationCardAddress2);
                if (viewModelLocationCardAddress2 != null) {
                    // read viewModel.locationCardAddress2.get()
                    viewModelLocationCardAddress2Get = viewModelLocationCardAddress2.get();
                }
                viewModelLocationCardAddress2HasValue = Strings.hasValue(viewModelLocationCardAddress2Get);
            }

            // agentName, field 28, sets only the text; no visibility depends on it.
            if ((dirtyFlags & 0x310000000L) != 0) {
                ObservableField<java.lang.String> viewModelAgentName = null;
                if (viewModel != null) {
                    // read viewModel.agentName
                    viewModelAgentName = viewModel.agentName;
                }
                updateRegistration(28, viewModelAgentName);
                if (viewModelAgentName != null) {
                    // read viewModel.agentName.get()
                    viewModelAgentNameGet = viewModelAgentName.get();
                }
            }

            // Mask 0x320010000 is hasAgent (bit 29) plus isFloorplan (bit 16) and the two
            // model-wide bits.
            if ((dirtyFlags & 0x320010000L) != 0) {
                ObservableBoolean viewModelHasAgent = null;
                if (viewModel != null) {
                    // read viewModel.hasAgent
                    viewModelHasAgent = viewModel.hasAgent;
                }
                updateRegistration(29, viewModelHasAgent);
                if (viewModelHasAgent != null) {
                    // read viewModel.hasAgent.get()
                    viewModelHasAgentGet = viewModelHasAgent.get();
                }
                // Bit 37 marks hasAgent true and starts the isFloorplan re-read; bit 36 marks
                // false.
                if ((dirtyFlags & 0x320010000L) != 0) {
                    if (viewModelHasAgentGet) {
                        dirtyFlags |= 0x2000000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
            }

            // Mask 0x340010000 is hasAttribution (bit 30) plus isFloorplan (bit 16).
            if ((dirtyFlags & 0x340010000L) != 0) {
                ObservableBoolean viewModelHasAttribution = null;
                if (viewModel != null) {
                    // read viewModel.hasAttribution
                    viewModelHasAttribution = viewModel.hasAttribution;
                }
                updateRegistration(30, viewModelHasAttribution);
                if (viewModelHasAttribution != null) {
                    // read viewModel.hasAttribution.get()
                    viewModelHasAttributionGet = viewModelHasAttribution.get();
                }
                // Bit 51 marks hasAttribution true, bit 50 false.
                if ((dirtyFlags & 0x340010000L) != 0) {
                    if (viewModelHasAttributionGet) {
                        dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000000000L;
                    }
                }
            }

            // locationCardAddress1, field 31, sets only the first address line's text.
            if ((dirtyFlags & 0x380000000L) != 0) {
                ObservableField<java.lang.String> viewModelLocationCardAddress1 = null;
                if (viewModel != null) {
                    // read viewModel.locationCardAddress1
                    viewModelLocationCardAddress1 = viewModel.locationCardAddress1;
                }
                updateRegistration(31, viewModelLocationCardAddress1);
                if (viewModelLocationCardAddress1 != null) {
                    // read viewModel.locationCardAddress1.get()
                    viewModelLocationCardAddress1Get = viewModelLocationCardAddress1.get();
                }
            }
        }

        // isFloorplan is read again when any of hasAgent, hasAmenities, hasLocation,
        // hasOtherAmenities or hasAttribution is true, since those sections hide on floorplans
        if ((dirtyFlags & 0x828a000000000L) != 0) {
            // This block sits outside the main mask check because its trigger bits were set by the
            // branches above during this same pass, not by callbacks; it registers isFloorplan as
            // field 16 again, which replaces any registration of the same observable made earlier.
            if (viewModel != null) {
                // read viewModel.isFloorplan
                viewModelIsFloorplan = viewModel.isFloorplan;
            }
            updateRegistration(16, viewModelIsFloorplan);
            if (viewModelIsFloorplan != null) {
                // read viewModel.isFloorplan.get()
                viewModelIsFloorplanGet = viewModelIsFloorplan.get();
            }
            // Stays false when no trigger bit was set; then every combined visibility below is
            // false anyway, because each needs its own has-flag true, which would have set a
            // trigger bit.
            viewModelIsFloorplanNotGet = !viewModelIsFloorplanGet;
        }

        // Each section mask shows whether that section's inputs were read this pass, and the views
        // are touched only when it is non-zero. The condition parses as (mask != 0 && has-flag) ?
        // !isFloorplan : false, so the floor-plan flag matters only when the has-flag is true.
        long contactAgentFlags = dirtyFlags & 0x320010000L;
        // read viewModel.hasAgent.get() ? !viewModel.isFloorplan.get() : false
        boolean contactAgentVisible = contactAgentFlags != 0 && viewModelHasAgentGet ? viewModelIsFloorplanNotGet : false;
        // Worked: hasAmenities true and isFloorplan false gives true; isFloorplan true gives
        // false; hasAmenities false gives false without consulting isFloorplan.
        long amenitiesFlags = dirtyFlags & 0x300010020L;
        // read viewModel.hasAmenities.get() ? !viewModel.isFloorplan.get() : false
        boolean amenitiesVisible = amenitiesFlags != 0 && viewModelHasAmenitiesGet ? viewModelIsFloorplanNotGet : false;
        // Worked: hasLocation true sets bit 43, so isFloorplan is re-read; with isFloorplan false,
        // locationCardVisible is true, and with it true, false.
        long locationCardFlags = dirtyFlags & 0x300010400L;
        // read viewModel.hasLocation.get() ? !viewModel.isFloorplan.get() : false
        boolean locationCardVisible = locationCardFlags != 0 && viewModelHasLocationGet ? viewModelIsFloorplanNotGet : false;
        // Same pattern for the other-amenities section, triggered by bit 45.
        long otherAmenitiesFlags = dirtyFlags & 0x300011000L;
        // read viewModel.hasOtherAmenities.get() ? !viewModel.isFloorplan.get() : false
        boolean otherAmenitiesVisible = otherAmenitiesFlags != 0 && viewModelHasOtherAmenitiesGet ? viewModelIsFloorplanNotGet : false;
        // Same pattern for attribution, triggered by bit 51; the attribution text is set
        // independently of this visibility.
        long attributionFlags = dirtyFlags & 0x340010000L;
        // read viewModel.hasAttribution.get() ? !viewModel.isFloorplan.get() : false
        boolean attributionVisible = attributionFlags != 0 && viewModelHasAttributionGet ? viewModelIsFloorplanNotGet : false;

        // The phone text and three visibilities share one hasValue result and are all written
        // whenever agentPhone or the model changes.
        if ((dirtyFlags & 0x300004000L) != 0) {
            this.agentButtonsSpace.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelAgentPhoneHasValue));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agentPhoneNumber, viewModelAgentPhoneGet);
            this.agentPhoneNumber.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelAgentPhoneHasValue));
            this.callButton.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelAgentPhoneHasValue));
        }
        // Company text and visibility are written together from the same read.
        if ((dirtyFlags & 0x300000008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agentCompany, viewModelAgentCompanyGet);
            this.agentCompany.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelAgentCompanyHasValue));
        }
        // Name text only; the card around it is shown or hidden through contactAgentVisible.
        if ((dirtyFlags & 0x310000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agentName, viewModelAgentNameGet);
        }
        // The headshot URL, possibly null when there is no model, is passed straight to
        // loadAgentHeadshot.
        if ((dirtyFlags & 0x300800000L) != 0) {
            AgentBindingAdaptersKt.loadAgentHeadshot(this.agentPhoto, viewModelAgentHeadshotUrlGet);
        }
        // Label and wrap share one flag, so the amenities heading never shows without its content
        // area.
        if (amenitiesFlags != 0) {
            this.amenitiesLabel.setVisibility(TenantBindingAdaptersKt.setVisibility(amenitiesVisible));
            this.amenitiesWrap.setVisibility(TenantBindingAdaptersKt.setVisibility(amenitiesVisible));
        }
        // Content is pushed separately from visibility, so refilling the list does not change
        // whether the section shows.
        if ((dirtyFlags & 0x300020000L) != 0) {
            DetailBindingAdapters.displayAmenities(this.amenitiesWrap, viewModelAmenityNames);
        }
        // Only whether attributes exist decides the container's visibility.
        if ((dirtyFlags & 0x300000004L) != 0) {
            this.attributesContainer.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelHasAttributesGet));
        }
        // Opposite flags: when showNewBadging is true the new-style row takes the flag true and
        // the old row the flag false, and the reverse when it is false.
        if ((dirtyFlags & 0x300008000L) != 0) {
            this.attributesWrap.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelShowNewBadgingNotGet));
            this.attributesWrapNew.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelShowNewBadgingGet));
        }
        if ((dirtyFlags & 0x300000200L) != 0) {
            DetailBindingAdapters.displayAttributes(this.attributesWrap, viewModelRentableGet);
            // The badges and the floor plans take the search rentable the view model loads beside this one (it
            // notifies rentable when it comes).
            DetailBindingAdapters.displayNewAttributes(this.attributesWrapNew, viewModel != null ? viewModel.searchRentable.get() : null);
            DetailBindingAdaptersKt.setupPmFloorplans(this.floorplans, viewModel != null ? viewModel.searchRentable.get() : null, viewModel);
            // The information card's visibility follows only whether a rentable is present, not
            // its content.
            this.informationCard.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelRentableNotNull));
        }
        // Attribution text and its visibility are updated under different masks, so either can
        // change alone.
        if ((dirtyFlags & 0x300040000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attributionText, viewModelAttributionGet);
        }
        if (attributionFlags != 0) {
            this.attributionText.setVisibility(TenantBindingAdaptersKt.setVisibility(attributionVisible));
        }
        // bigCall shows the proxy phone text, and the container around the info buttons gets the
        // visibility worked out in the proxy-phone block.
        if ((dirtyFlags & 0x302000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bigCall, viewModelProxyPhoneGet);
            this.detailInfoButtonContainer.setVisibility(detailInfoButtonContainerVisibility);
        }
        // Runs only on a new model or invalidateAll. The model is handed to each included binding,
        // which schedule their own work, and locationAlert's visibility follows alertsEnabled,
        // read at the same moment.
        if ((dirtyFlags & 0x300000000L) != 0) {
            this.bottomBar.setViewModel(viewModel);
            this.columnPhotos.setViewModel(viewModel);
            this.locationAlert.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelAlertsEnabled));
            this.mboundView01.setViewModel(viewModel);
            this.mboundView8.setViewModel(viewModel);
            this.mboundView81.setViewModel(viewModel);
            this.mboundView82.setViewModel(viewModel);
            this.topSection.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x300000100L) != 0) {
            // View.setAlpha exists from API level 11, so on older platforms the alpha is left
            // unchanged while the text is still updated.
            if (getBuildSdkInt() >= 11) {
                this.checkAvailability.setAlpha(checkAvailabilityAlpha);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkAvailability, checkAvailabilityText);
        }
        if ((dirtyFlags & 0x300002000L) != 0) {
            // Enabled state follows messagingEnabled alone, independent of isMessaged's alpha and
            // text.
            this.checkAvailability.setEnabled(viewModelMessagingEnabledGet);
        }
        if ((dirtyFlags & 0x300100000L) != 0) {
            // isExternal is passed to addExternalIndicator on the same checkAvailability button.
            MessageBindingAdaptersKt.addExternalIndicator(this.checkAvailability, viewModelIsExternalGet);
        }
        // Card and label share contactAgentVisible, so they appear and hide together.
        if (contactAgentFlags != 0) {
            this.contactAgentCard.setVisibility(TenantBindingAdaptersKt.setVisibility(contactAgentVisible));
            this.contactAgentLabel.setVisibility(TenantBindingAdaptersKt.setVisibility(contactAgentVisible));
        }
        // The same description string is set as text and passed to displayDescription for its
        // container.
        if ((dirtyFlags & 0x301000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescriptionGet);
            DetailBindingAdapters.displayDescription(this.descriptionContainer, viewModelDescriptionGet);
        }
        // Container visibility comes from showDescriptionContainer, a separate field from the
        // description text.
        if ((dirtyFlags & 0x300000040L) != 0) {
            this.descriptionContainer.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelShowDescriptionContainerGet));
        }
        // Container and label share hasFloorplans; floor-plan content itself comes from
        // setupPmFloorplans in the rentable block.
        if ((dirtyFlags & 0x304000000L) != 0) {
            this.floorplansContainer.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelHasFloorplansGet));
            this.floorplansLabel.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelHasFloorplansGet));
        }
        // The alert button is enabled while no alert exists and gets its text from the same read.
        if ((dirtyFlags & 0x300000001L) != 0) {
            this.locationAlert.setEnabled(viewModelAlertCreatedNotGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationAlert, locationAlertText);
        }
        // The location card uses the combined flag, so it hides on floor plans even when a
        // location exists.
        if (locationCardFlags != 0) {
            this.locationCard.setVisibility(TenantBindingAdaptersKt.setVisibility(locationCardVisible));
        }
        // First address line: text only, no visibility change.
        if ((dirtyFlags & 0x380000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationCardAddress1, viewModelLocationCardAddress1Get);
        }
        // Second address line: text and visibility, the view taking the false flag when hasValue
        // reports no value.
        if ((dirtyFlags & 0x308000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationCardAddress2, viewModelLocationCardAddress2Get);
            this.locationCardAddress2.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelLocationCardAddress2HasValue));
        }
        // mboundView15 uses isFloorplan directly, the inverse of the sections above: it takes the
        // flag true exactly when the floor-plan flag is true.
        if ((dirtyFlags & 0x300010000L) != 0) {
            this.mboundView15.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelIsFloorplanGet));
        }
        // One flag drives both moreDescription's visibility and the disclaimer's display mode.
        if ((dirtyFlags & 0x300000800L) != 0) {
            this.moreDescription.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelShowOnlyPadDisclaimerGet));
            DetailBindingAdapters.displayOnlyPadDisclaimer(this.padDisclaimer, viewModelShowOnlyPadDisclaimerGet);
        }
        // Container and label share otherAmenitiesVisible.
        if (otherAmenitiesFlags != 0) {
            this.otherAmenitiesContainer.setVisibility(TenantBindingAdaptersKt.setVisibility(otherAmenitiesVisible));
            this.otherAmenitiesLabel.setVisibility(TenantBindingAdaptersKt.setVisibility(otherAmenitiesVisible));
        }
        // Content of other amenities is refreshed when the list changes, independently of its
        // visibility.
        if ((dirtyFlags & 0x300400000L) != 0) {
            DetailBindingAdapters.displayAmenities(this.otherAmenitiesContainer, viewModelOtherAmenities);
        }
        // padDisclaimer's visibility comes from showPadDisclaimer, while its display mode above
        // comes from showOnlyPadDisclaimer; the two fields are read independently.
        if ((dirtyFlags & 0x300000080L) != 0) {
            this.padDisclaimer.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelShowPadDisclaimerGet));
        }
        // vitalsContainer follows hasVitals; the three vitals bindings inside it receive the model
        // in the model-wide block.
        if ((dirtyFlags & 0x300000002L) != 0) {
            this.vitalsContainer.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelHasVitalsGet));
        }
        // The included bindings run after this binding's writes, in a fixed order, so each sees a
        // model already handed over in this pass; executeBindingsOn lets each apply its pending
        // work now rather than in a separate pass.
        executeBindingsOn(columnPhotos);
        executeBindingsOn(topSection);
        executeBindingsOn(mboundView8);
        executeBindingsOn(mboundView81);
        executeBindingsOn(mboundView82);
        executeBindingsOn(bottomBar);
        executeBindingsOn(mboundView01);
    }
}
