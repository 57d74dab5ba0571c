/*
 * Binds the views of a post-editing screen to four view models: poster contact details, listing
 * details (bed, bath and room-type choices, rent, square feet), a summary model (address, pets,
 * description, amenities) and a photos model. Each setter, and each change reported by a watched
 * observable, ORs one bit into the shared mDirtyFlags word and requests a rebind. executeBindings
 * later takes and clears that word under the object's lock. It re-reads only the values whose bits
 * are set, re-registers listeners on the observables it reads, and writes the results into the
 * views. invalidateAll sets a bit that every mask includes, so the first pass after construction
 * writes every bound view.
 */
package com.selmeria.pap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selmeria.pap.BR;
import com.selmeria.pap.R;
import com.selmeria.pap.details.PostDetailsModel;
import com.selmeria.pap.edit.PostEditBindingAdaptersKt;
import com.selmeria.pap.edit.PostEditModel;
import com.selmeria.pap.morephotos.MorePhotosModel;
import com.selmeria.pap.poster.PadPosterBindingAdaptersKt;
import com.selmeria.pap.poster.PadPosterModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

/**
 * Every change to mDirtyFlags happens inside synchronized(this). The view writes in
 * executeBindings run outside the lock and work from the snapshot taken at the start of the pass.
 * The four view-model fields are assigned here but declared in FPostEditBinding.
 */
public class FPostEditBindingImpl extends FPostEditBinding  {

    /**
     * Null means mapBindings resolves no included layouts for this screen.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 31-58 of the bindings array. These are views that have an id but
     * receive no bound value. Slots 0-30 hold the views that carry bound values, which mapBindings
     * locates by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.toolbar lands in slot 31, and the private constructor casts
        // bindings[31] to Toolbar.
        sViewsWithIds.put(R.id.toolbar, 31);
        sViewsWithIds.put(R.id.photo_mosaic, 32);
        sViewsWithIds.put(R.id.photo_tips, 33);
        sViewsWithIds.put(R.id.full_address_label, 34);
        sViewsWithIds.put(R.id.monthly_rent_label, 35);
        sViewsWithIds.put(R.id.renting_what_label, 36);
        sViewsWithIds.put(R.id.property_type, 37);
        sViewsWithIds.put(R.id.beds, 38);
        sViewsWithIds.put(R.id.filter_beds_border_1, 39);
        sViewsWithIds.put(R.id.filter_beds_border_2, 40);
        sViewsWithIds.put(R.id.filter_beds_border_3, 41);
        sViewsWithIds.put(R.id.filter_beds_border_4, 42);
        sViewsWithIds.put(R.id.baths, 43);
        sViewsWithIds.put(R.id.filter_baths_border_1, 44);
        sViewsWithIds.put(R.id.filter_baths_border_2, 45);
        sViewsWithIds.put(R.id.filter_baths_border_3, 46);
        sViewsWithIds.put(R.id.filter_baths_border_4, 47);
        sViewsWithIds.put(R.id.square_feet_label, 48);
        sViewsWithIds.put(R.id.pet_policy_label, 49);
        sViewsWithIds.put(R.id.description_label, 50);
        sViewsWithIds.put(R.id.unit_amenities_container, 51);
        sViewsWithIds.put(R.id.building_amenities_container, 52);
        sViewsWithIds.put(R.id.profile_photo_label, 53);
        sViewsWithIds.put(R.id.contact_info_label, 54);
        sViewsWithIds.put(R.id.about_poster_label, 55);
        sViewsWithIds.put(R.id.controls, 56);
        sViewsWithIds.put(R.id.preview_post, 57);
        sViewsWithIds.put(R.id.publish_post, 58);
    }
    /**
     * The FrameLayout in slot 1 has no field in the superclass, so it is kept here. Its only bound
     * property is visibility, which follows the inverse of multiplePhotosAdded.
     */
    private final android.widget.FrameLayout mboundView1;

    public FPostEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 59 covers slots 0-58; any size of 58 or less would make the bindings[58]
        // cast in the private constructor go out of range.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private FPostEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 is the number of observable listener slots, which matches localFieldId 0-17 in
        // onFieldChange and the ids passed to updateRegistration. Each cast relies on the layout
        // putting a view of that type at that slot; otherwise it throws ClassCastException.
        super(bindingComponent, root, 18
            , (TextView) bindings[55]
            , (RadioGroup) bindings[43]
            , (RadioButton) bindings[14]
            , (RadioButton) bindings[15]
            , (RadioButton) bindings[16]
            , (RadioButton) bindings[17]
            , (RadioButton) bindings[18]
            , (RadioGroup) bindings[38]
            , (RadioButton) bindings[9]
            , (RadioButton) bindings[10]
            , (RadioButton) bindings[11]
            , (RadioButton) bindings[12]
            , (RadioButton) bindings[13]
            , (TextView) bindings[26]
            , (LinearLayout) bindings[52]
            , (CheckBox) bindings[20]
            , (TextView) bindings[29]
            , (TextView) bindings[54]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[56]
            , (EditText) bindings[22]
            , (TextView) bindings[50]
            , (TextView) bindings[28]
            , (CheckBox) bindings[21]
            , (LinearLayout) bindings[8]
            , (View) bindings[44]
            , (View) bindings[45]
            , (View) bindings[46]
            , (View) bindings[47]
            , (View) bindings[39]
            , (View) bindings[40]
            , (View) bindings[41]
            , (View) bindings[42]
            , (TextView) bindings[34]
            , (TextView) bindings[2]
            , (CheckBox) bindings[3]
            , (TextView) bindings[35]
            , (TextView) bindings[49]
            , (RelativeLayout) bindings[32]
            , (TextView) bindings[33]
            , (EditText) bindings[30]
            , (ImageView) bindings[27]
            , (Button) bindings[57]
            , (RadioButton) bindings[6]
            , (TextView) bindings[53]
            , (RadioGroup) bindings[37]
            , (Button) bindings[58]
            , (EditText) bindings[4]
            , (TextView) bindings[36]
            , (RecyclerView) bindings[25]
            , (RecyclerView) bindings[23]
            , (RadioButton) bindings[7]
            , (EditText) bindings[19]
            , (TextView) bindings[48]
            , (Toolbar) bindings[31]
            , (TextView) bindings[24]
            , (LinearLayout) bindings[51]
            , (RadioButton) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find each bound view, so those views'
        // tags are free once the lookup is done.
        this.baths1.setTag(null);
        this.baths2.setTag(null);
        this.baths3.setTag(null);
        this.baths4.setTag(null);
        this.baths5.setTag(null);
        this.beds0.setTag(null);
        this.beds1.setTag(null);
        this.beds2.setTag(null);
        this.beds3.setTag(null);
        this.beds4.setTag(null);
        this.buildingAmenitiesButton.setTag(null);
        this.catsAllowed.setTag(null);
        this.contactEmail.setTag(null);
        this.container.setTag(null);
        this.description.setTag(null);
        this.displayName.setTag(null);
        this.dogsAllowed.setTag(null);
        this.entirePlaceData.setTag(null);
        this.fullAddressText.setTag(null);
        this.hideAddress.setTag(null);
        // Slot 1 is cast here rather than passed to super, because only this class keeps a
        // reference to it.
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.posterDescription.setTag(null);
        this.posterPhoto.setTag(null);
        this.privateRoom.setTag(null);
        this.rent.setTag(null);
        this.selectedBuildingAmenities.setTag(null);
        this.selectedUnitAmenities.setTag(null);
        this.sharedRoom.setTag(null);
        this.squareFeetInput.setTag(null);
        this.unitAmenitiesButton.setTag(null);
        this.wholePlace.setTag(null);
        // Marks root as belonging to this binding, so a later lookup of the binding from the root
        // view returns this instance.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x400000 and schedules the first pass.
        // Because that bit is in every mask, each view is written once even when all models are
        // still null: every bed and bath button is unchecked and the text fields get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending bits are dropped, but 0x400000
                // alone already selects every update block in executeBindings.
                mDirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any dirty bit is set, whether from a setter, an observable
        // or invalidateAll. The flags are read under the same lock that executeBindings uses to
        // clear them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches a variable by its BR id to the typed setter. A value of the wrong type throws
        // ClassCastException at the cast. An id not used by this layout returns false and changes
        // nothing.
        boolean variableSet = true;
        if (BR.posterViewModel == variableId) {
            setPosterViewModel((com.selmeria.pap.poster.PadPosterModel) variable);
        }
        else if (BR.detailsViewModel == variableId) {
            setDetailsViewModel((com.selmeria.pap.details.PostDetailsModel) variable);
        }
        else if (BR.summaryViewModel == variableId) {
            setSummaryViewModel((com.selmeria.pap.edit.PostEditModel) variable);
        }
        else if (BR.photosViewModel == variableId) {
            setPhotosViewModel((com.selmeria.pap.morephotos.MorePhotosModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosterViewModel(com.selmeria.pap.poster.PadPosterModel PosterViewModel) {
        // The field is assigned before the dirty bit is set, so the pass triggered by the rebind
        // request sees the new model. Bit 0x40000 appears only in the 0x440000 mask, so only
        // contact email, display name, poster description and headshot refresh. The poster getters
        // are not observed; changes inside that model show only after this setter or invalidateAll
        // runs again.
        this.mPosterViewModel = PosterViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.posterViewModel);
        super.requestRebind();
    }
    @Override
    public void setDetailsViewModel(com.selmeria.pap.details.PostDetailsModel DetailsViewModel) {
        // Bit 0x80000 is part of every 0x48xxxx mask. Replacing the details model therefore
        // re-reads every bed, bath, room-type, rent and square-feet observable. The same pass
        // moves each listener registration from the old model's observables to the new ones.
        this.mDetailsViewModel = DetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.detailsViewModel);
        super.requestRebind();
    }
    @Override
    public void setSummaryViewModel(com.selmeria.pap.edit.PostEditModel SummaryViewModel) {
        // Bit 0x100000 sits in the 0x500000, 0x500100 and 0x508000 masks. Setting the summary
        // model therefore refreshes pets, description, address, hide-address, both amenity lists,
        // their click handlers and both amenities button visibilities.
        this.mSummaryViewModel = SummaryViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.summaryViewModel);
        super.requestRebind();
    }
    @Override
    public void setPhotosViewModel(com.selmeria.pap.morephotos.MorePhotosModel PhotosViewModel) {
        // Bit 0x200000 is part of mask 0x600010, so a new photos model re-reads
        // multiplePhotosAdded and updates only the visibility of the slot-1 FrameLayout.
        this.mPhotosViewModel = PhotosViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.photosViewModel);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration for that observable, and
        // each case casts to the type registered in that slot. For example, monthlyRent is
        // registered in slot 14, so its change arrives as case 14 and sets 0x4000. Any other id
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailsViewModelIsStudio((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDetailsViewModelIsOneBath((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDetailsViewModelIsThreeBed((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeDetailsViewModelSquareFeet((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangePhotosViewModelMultiplePhotosAdded((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeDetailsViewModelIsPrivateRoom((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeDetailsViewModelIsWholePlace((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeDetailsViewModelIsTwoBath((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeSummaryViewModelShowBuildingAmenitiesButton((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeDetailsViewModelIsOneBed((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeDetailsViewModelIsFourBath((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeDetailsViewModelIsFiveBath((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeDetailsViewModelIsTwoBed((ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeDetailsViewModelIsFourBed((ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeDetailsViewModelMonthlyRent((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeSummaryViewModelShowUnitAmenitiesButton((ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeDetailsViewModelIsSharedRoom((ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeDetailsViewModelIsThreeBath((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailsViewModelIsStudio(ObservableBoolean DetailsViewModelIsStudio, int fieldId) {
        // Each handler sets bit 1 << localFieldId, here 1 << 0 = 0x1, only when fieldId is
        // BR._all, the id that ObservableBoolean and ObservableField report from set(). Any other
        // property id returns false and leaves the flags unchanged. Returning true lets the base
        // class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsViewModelIsOneBath(ObservableBoolean DetailsViewModelIsOneBath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsViewModelIsThreeBed(ObservableBoolean DetailsViewModelIsThreeBed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the squareFeetInput text, through mask 0x480008.
     */
    private boolean onChangeDetailsViewModelSquareFeet(ObservableField<String> DetailsViewModelSquareFeet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 belongs to the photos model's observable and drives only the slot-1 FrameLayout
     * visibility, through mask 0x600010.
     */
    private boolean onChangePhotosViewModelMultiplePhotosAdded(ObservableBoolean PhotosViewModelMultiplePhotosAdded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsViewModelIsPrivateRoom(ObservableBoolean DetailsViewModelIsPrivateRoom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsViewModelIsWholePlace(ObservableBoolean DetailsViewModelIsWholePlace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsViewModelIsTwoBath(ObservableBoolean DetailsViewModelIsTwoBath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 changes only the building amenities button's visibility; the selected building
     * amenities list is refreshed only by the summary bit or invalidateAll.
     */
    private boolean onChangeSummaryViewModelShowBuildingAmenitiesButton(ObservableBoolean SummaryViewModelShowBuildingAmenitiesButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsViewModelIsOneBed(ObservableBoolean DetailsViewModelIsOneBed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsViewModelIsFourBath(ObservableBoolean DetailsViewModelIsFourBath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsViewModelIsFiveBath(ObservableBoolean DetailsViewModelIsFiveBath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsViewModelIsTwoBed(ObservableBoolean DetailsViewModelIsTwoBed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsViewModelIsFourBed(ObservableBoolean DetailsViewModelIsFourBed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 drives only the rent EditText, through mask 0x484000.
     */
    private boolean onChangeDetailsViewModelMonthlyRent(ObservableField<String> DetailsViewModelMonthlyRent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 changes only the unit amenities button's visibility, through mask 0x508000.
     */
    private boolean onChangeSummaryViewModelShowUnitAmenitiesButton(ObservableBoolean SummaryViewModelShowUnitAmenitiesButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsViewModelIsSharedRoom(ObservableBoolean DetailsViewModelIsSharedRoom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsViewModelIsThreeBath(ObservableBoolean DetailsViewModelIsThreeBath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means any change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one pass working on a single set of models even if a setter replaces a
        // field while views are being written.
        PadPosterModel posterViewModel = mPosterViewModel;
        PostDetailsModel detailsViewModel = mDetailsViewModel;
        PostEditModel summaryViewModel = mSummaryViewModel;
        MorePhotosModel photosViewModel = mPhotosViewModel;
        // These defaults are what the views receive when a model or an observable is null: null
        // text, unchecked buttons, and for the visibility values the results computed below.
        String posterViewModelPosterEmail = null;
        String posterViewModelPosterDescription = null;
        String posterViewModelPosterName = null;
        boolean detailsViewModelIsStudio = false;
        boolean detailsViewModelIsOneBath = false;
        boolean detailsViewModelIsThreeBed = false;
        String detailsViewModelSquareFeetGet = null;
        boolean detailsViewModelIsPrivateRoom = false;
        boolean detailsViewModelIsWholePlace = false;
        int detailsViewModelIsWholePlaceViewVisible = 0;
        boolean detailsViewModelIsTwoBath = false;
        boolean detailsViewModelIsOneBed = false;
        boolean detailsViewModelIsFourBath = false;
        boolean detailsViewModelIsFiveBath = false;
        boolean detailsViewModelIsTwoBed = false;
        boolean detailsViewModelIsFourBed = false;
        String detailsViewModelMonthlyRentGet = null;
        boolean detailsViewModelIsSharedRoom = false;
        boolean detailsViewModelIsThreeBath = false;
        boolean summaryViewModelAllowsDogs = false;
        String summaryViewModelFormattedFullAddress = null;
        boolean summaryViewModelAllowsCats = false;
        String summaryViewModelDescription = null;
        boolean summaryViewModelHideAddress = false;
        int summaryViewModelShowBuildingAmenitiesButtonViewVisible = 0;
        int summaryViewModelShowUnitAmenitiesButtonViewVisible = 0;
        int multiplePhotosAddedViewGone = 0;

        // Poster values are read through plain getters with no listener registration, so only the
        // poster bit or a full rebind refreshes them.
        if ((dirtyFlags & 0x440000L) != 0) {
            if (posterViewModel != null) {
                posterViewModelPosterEmail = posterViewModel.getPosterEmail();
                posterViewModelPosterDescription = posterViewModel.getPosterDescription();
                posterViewModelPosterName = posterViewModel.getPosterName();
            }
        }
        // The outer mask combines every details observable bit, the details model bit and the
        // full-rebind bit. It leaves out 0x10, 0x100 and 0x8000, which belong to the photos and
        // summary models.
        if ((dirtyFlags & 0x4b7eefL) != 0) {
            // Each inner mask is full rebind plus details model plus one observable's bit. For
            // example, 0x480001 is 0x400000 + 0x80000 + 0x1, so a studio toggle re-reads only
            // isStudio.
            if ((dirtyFlags & 0x480001L) != 0) {
                ObservableBoolean isStudio = null;
                if (detailsViewModel != null) {
                    isStudio = detailsViewModel.isStudio();
                }
                // Registers a listener on isStudio in slot 0 and drops any listener that slot held
                // on a different object. With a null model this clears the slot, so a detached
                // model's observables stop triggering rebinds.
                updateRegistration(0, isStudio);
                if (isStudio != null) {
                    detailsViewModelIsStudio = isStudio.get();
                }
            }
            if ((dirtyFlags & 0x480002L) != 0) {
                ObservableBoolean isOneBath = null;
                if (detailsViewModel != null) {
                    isOneBath = detailsViewModel.isOneBath();
                }
                updateRegistration(1, isOneBath);
                if (isOneBath != null) {
                    detailsViewModelIsOneBath = isOneBath.get();
                }
            }
            if ((dirtyFlags & 0x480004L) != 0) {
                ObservableBoolean isThreeBed = null;
                if (detailsViewModel != null) {
                    isThreeBed = detailsViewModel.isThreeBed();
                }
                updateRegistration(2, isThreeBed);
                if (isThreeBed != null) {
                    detailsViewModelIsThreeBed = isThreeBed.get();
                }
            }
            if ((dirtyFlags & 0x480008L) != 0) {
                ObservableField<String> squareFeet = null;
                if (detailsViewModel != null) {
                    squareFeet = detailsViewModel.getSquareFeet();
                }
                updateRegistration(3, squareFeet);
                if (squareFeet != null) {
                    // A null square-feet value stays null and is written to the text field as
                    // such.
                    detailsViewModelSquareFeetGet = (String) squareFeet.get();
                }
            }
            if ((dirtyFlags & 0x480020L) != 0) {
                ObservableBoolean isPrivateRoom = null;
                if (detailsViewModel != null) {
                    isPrivateRoom = detailsViewModel.isPrivateRoom();
                }
                updateRegistration(5, isPrivateRoom);
                if (isPrivateRoom != null) {
                    detailsViewModelIsPrivateRoom = isPrivateRoom.get();
                }
            }
            if ((dirtyFlags & 0x480040L) != 0) {
                ObservableBoolean isWholePlace = null;
                if (detailsViewModel != null) {
                    isWholePlace = detailsViewModel.isWholePlace();
                }
                updateRegistration(6, isWholePlace);
                if (isWholePlace != null) {
                    detailsViewModelIsWholePlace = isWholePlace.get();
                }
                if ((dirtyFlags & 0x480040L) != 0) {
                    if (detailsViewModelIsWholePlace) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // entirePlaceData is shown only while the whole-place option is true. A null
                // details model or null observable leaves the value false, which hides the view.
                detailsViewModelIsWholePlaceViewVisible = ((detailsViewModelIsWholePlace) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x480080L) != 0) {
                ObservableBoolean isTwoBath = null;
                if (detailsViewModel != null) {
                    isTwoBath = detailsViewModel.isTwoBath();
                }
                updateRegistration(7, isTwoBath);
                if (isTwoBath != null) {
                    detailsViewModelIsTwoBath = isTwoBath.get();
                }
            }
            if ((dirtyFlags & 0x480200L) != 0) {
                ObservableBoolean isOneBed = null;
                if (detailsViewModel != null) {
                    isOneBed = detailsViewModel.isOneBed();
                }
                updateRegistration(9, isOneBed);
                if (isOneBed != null) {
                    detailsViewModelIsOneBed = isOneBed.get();
                }
            }
            if ((dirtyFlags & 0x480400L) != 0) {
                ObservableBoolean isFourBath = null;
                if (detailsViewModel != null) {
                    isFourBath = detailsViewModel.isFourBath();
                }
                updateRegistration(10, isFourBath);
                if (isFourBath != null) {
                    detailsViewModelIsFourBath = isFourBath.get();
                }
            }
            if ((dirtyFlags & 0x480800L) != 0) {
                ObservableBoolean isFiveBath = null;
                if (detailsViewModel != null) {
                    isFiveBath = detailsViewModel.isFiveBath();
                }
                updateRegistration(11, isFiveBath);
                if (isFiveBath != null) {
                    detailsViewModelIsFiveBath = isFiveBath.get();
                }
            }
            if ((dirtyFlags & 0x481000L) != 0) {
                ObservableBoolean isTwoBed = null;
                if (detailsViewModel != null) {
                    isTwoBed = detailsViewModel.isTwoBed();
                }
                updateRegistration(12, isTwoBed);
                if (isTwoBed != null) {
                    detailsViewModelIsTwoBed = isTwoBed.get();
                }
            }
            if ((dirtyFlags & 0x482000L) != 0) {
                ObservableBoolean isFourBed = null;
                if (detailsViewModel != null) {
                    isFourBed = detailsViewModel.isFourBed();
                }
                updateRegistration(13, isFourBed);
                if (isFourBed != null) {
                    detailsViewModelIsFourBed = isFourBed.get();
                }
            }
            if ((dirtyFlags & 0x484000L) != 0) {
                ObservableField<String> monthlyRent = null;
                if (detailsViewModel != null) {
                    monthlyRent = detailsViewModel.getMonthlyRent();
                }
                updateRegistration(14, monthlyRent);
                if (monthlyRent != null) {
                    detailsViewModelMonthlyRentGet = (String) monthlyRent.get();
                }
            }
            if ((dirtyFlags & 0x490000L) != 0) {
                ObservableBoolean isSharedRoom = null;
                if (detailsViewModel != null) {
                    isSharedRoom = detailsViewModel.isSharedRoom();
                }
                updateRegistration(16, isSharedRoom);
                if (isSharedRoom != null) {
                    detailsViewModelIsSharedRoom = isSharedRoom.get();
                }
            }
            if ((dirtyFlags & 0x4a0000L) != 0) {
                ObservableBoolean isThreeBath = null;
                if (detailsViewModel != null) {
                    isThreeBath = detailsViewModel.isThreeBath();
                }
                updateRegistration(17, isThreeBath);
                if (isThreeBath != null) {
                    detailsViewModelIsThreeBath = isThreeBath.get();
                }
            }
        }
        // The outer mask covers summary model, full rebind and the two observed summary buttons,
        // 0x100 and 0x8000.
        if ((dirtyFlags & 0x508100L) != 0) {
            if ((dirtyFlags & 0x500000L) != 0) {
                boolean summaryViewModelDisplayAddress = false;
                // allowsDogs, getFormattedFullAddress, allowsCats, getDescription and
                // displayAddress are plain calls with no listener. Their values refresh only when
                // the summary model is set again or invalidateAll runs. When the model is null,
                // displayAddress stays false, so hideAddress is checked.
                if (summaryViewModel != null) {
                    summaryViewModelAllowsDogs = summaryViewModel.allowsDogs();
                    summaryViewModelFormattedFullAddress = summaryViewModel.getFormattedFullAddress();
                    summaryViewModelAllowsCats = summaryViewModel.allowsCats();
                    summaryViewModelDescription = summaryViewModel.getDescription();
                    summaryViewModelDisplayAddress = summaryViewModel.displayAddress();
                }
                // the check box is checked when the address is hidden
                summaryViewModelHideAddress = !summaryViewModelDisplayAddress;
            }
            if ((dirtyFlags & 0x500100L) != 0) {
                ObservableBoolean showBuildingAmenitiesButton = null;
                if (summaryViewModel != null) {
                    showBuildingAmenitiesButton = summaryViewModel.getShowBuildingAmenitiesButton();
                }
                // Slot 8 matches case 8 of onFieldChange, so later set() calls on this observable
                // set bit 0x100.
                updateRegistration(8, showBuildingAmenitiesButton);
                boolean summaryViewModelShowBuildingAmenitiesButton = false;
                if (showBuildingAmenitiesButton != null) {
                    summaryViewModelShowBuildingAmenitiesButton = showBuildingAmenitiesButton.get();
                }
                if ((dirtyFlags & 0x500100L) != 0) {
                    if (summaryViewModelShowBuildingAmenitiesButton) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // The building amenities button is visible only while its observable is true. A
                // null model or observable hides it.
                summaryViewModelShowBuildingAmenitiesButtonViewVisible = ((summaryViewModelShowBuildingAmenitiesButton) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x508000L) != 0) {
                ObservableBoolean showUnitAmenitiesButton = null;
                if (summaryViewModel != null) {
                    showUnitAmenitiesButton = summaryViewModel.getShowUnitAmenitiesButton();
                }
                updateRegistration(15, showUnitAmenitiesButton);
                boolean summaryViewModelShowUnitAmenitiesButton = false;
                if (showUnitAmenitiesButton != null) {
                    summaryViewModelShowUnitAmenitiesButton = showUnitAmenitiesButton.get();
                }
                if ((dirtyFlags & 0x508000L) != 0) {
                    if (summaryViewModelShowUnitAmenitiesButton) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // The unit amenities button follows the same rule as the building one, driven by
                // slot 15 and bit 0x8000.
                summaryViewModelShowUnitAmenitiesButtonViewVisible = ((summaryViewModelShowUnitAmenitiesButton) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Mask 0x600010 covers the photos model bit, the multiplePhotosAdded bit and a full
        // rebind.
        if ((dirtyFlags & 0x600010L) != 0) {
            ObservableBoolean multiplePhotosAdded = null;
            if (photosViewModel != null) {
                multiplePhotosAdded = photosViewModel.getMultiplePhotosAdded();
            }
            updateRegistration(4, multiplePhotosAdded);
            boolean photosViewModelMultiplePhotosAdded = false;
            if (multiplePhotosAdded != null) {
                photosViewModelMultiplePhotosAdded = multiplePhotosAdded.get();
            }
            if ((dirtyFlags & 0x600010L) != 0) {
                if (photosViewModelMultiplePhotosAdded) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            // The mapping is inverted compared with the other visibility flags: the slot-1
            // FrameLayout is hidden once multiple photos are added. With a null photos model it
            // stays visible.
            multiplePhotosAddedViewGone = ((photosViewModelMultiplePhotosAdded) ? (View.GONE) : (View.VISIBLE));
        }
        // From here on, each view is written only when the same mask that guarded its read is set,
        // so no view ever receives an unread default. For example, a change to isOneBath alone
        // (0x2) writes only baths1.
        if ((dirtyFlags & 0x480002L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.baths1, detailsViewModelIsOneBath);
        }
        if ((dirtyFlags & 0x480080L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.baths2, detailsViewModelIsTwoBath);
        }
        if ((dirtyFlags & 0x4a0000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.baths3, detailsViewModelIsThreeBath);
        }
        if ((dirtyFlags & 0x480400L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.baths4, detailsViewModelIsFourBath);
        }
        if ((dirtyFlags & 0x480800L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.baths5, detailsViewModelIsFiveBath);
        }
        // beds0 follows the studio flag, while beds1 to beds4 follow the one- to four-bed flags.
        if ((dirtyFlags & 0x480001L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.beds0, detailsViewModelIsStudio);
        }
        if ((dirtyFlags & 0x480200L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.beds1, detailsViewModelIsOneBed);
        }
        if ((dirtyFlags & 0x481000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.beds2, detailsViewModelIsTwoBed);
        }
        if ((dirtyFlags & 0x480004L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.beds3, detailsViewModelIsThreeBed);
        }
        if ((dirtyFlags & 0x482000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.beds4, detailsViewModelIsFourBed);
        }
        if ((dirtyFlags & 0x500100L) != 0) {
            this.buildingAmenitiesButton.setVisibility(summaryViewModelShowBuildingAmenitiesButtonViewVisible);
        }
        // The click and amenity-list adapters receive the summary model itself, which may be null.
        // They are re-run only when that model is set or on a full rebind.
        if ((dirtyFlags & 0x500000L) != 0) {
            PostEditBindingAdaptersKt.buildingAmenitiesClick(this.buildingAmenitiesButton, summaryViewModel);
            CompoundButtonBindingAdapter.setChecked(this.catsAllowed, summaryViewModelAllowsCats);
            TextViewBindingAdapter.setText(this.description, summaryViewModelDescription);
            CompoundButtonBindingAdapter.setChecked(this.dogsAllowed, summaryViewModelAllowsDogs);
            TextViewBindingAdapter.setText(this.fullAddressText, summaryViewModelFormattedFullAddress);
            CompoundButtonBindingAdapter.setChecked(this.hideAddress, summaryViewModelHideAddress);
            // Both amenity lists are rebuilt from the summary model rather than from observables,
            // so a change to the unit or building button bits does not refresh them.
            PostEditBindingAdaptersKt.setUpBuildingAmenities(this.selectedBuildingAmenities, summaryViewModel);
            PostEditBindingAdaptersKt.setUpUnitAmenities(this.selectedUnitAmenities, summaryViewModel);
            PostEditBindingAdaptersKt.unitAmenitiesClick(this.unitAmenitiesButton, summaryViewModel);
        }
        // The headshot loader receives the whole poster model, even when it is null, together with
        // the three text fields it shares a mask with.
        if ((dirtyFlags & 0x440000L) != 0) {
            TextViewBindingAdapter.setText(this.contactEmail, posterViewModelPosterEmail);
            TextViewBindingAdapter.setText(this.displayName, posterViewModelPosterName);
            TextViewBindingAdapter.setText(this.posterDescription, posterViewModelPosterDescription);
            PadPosterBindingAdaptersKt.loadPosterHeadshot(this.posterPhoto, posterViewModel);
        }
        // The whole-place button and the entirePlaceData visibility share bit 0x40, so they always
        // change together.
        if ((dirtyFlags & 0x480040L) != 0) {
            this.entirePlaceData.setVisibility(detailsViewModelIsWholePlaceViewVisible);
            CompoundButtonBindingAdapter.setChecked(this.wholePlace, detailsViewModelIsWholePlace);
        }
        if ((dirtyFlags & 0x600010L) != 0) {
            // Writes the inverted visibility computed from multiplePhotosAdded to the slot-1
            // FrameLayout.
            this.mboundView1.setVisibility(multiplePhotosAddedViewGone);
        }
        if ((dirtyFlags & 0x480020L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.privateRoom, detailsViewModelIsPrivateRoom);
        }
        if ((dirtyFlags & 0x484000L) != 0) {
            // Writes the monthly rent string into the rent EditText. A null observable or model
            // yields null text.
            TextViewBindingAdapter.setText(this.rent, detailsViewModelMonthlyRentGet);
        }
        if ((dirtyFlags & 0x490000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.sharedRoom, detailsViewModelIsSharedRoom);
        }
        if ((dirtyFlags & 0x480008L) != 0) {
            // Writes square feet into its EditText only when bit 0x8, the details model bit or a
            // full rebind is set.
            TextViewBindingAdapter.setText(this.squareFeetInput, detailsViewModelSquareFeetGet);
        }
        if ((dirtyFlags & 0x508000L) != 0) {
            this.unitAmenitiesButton.setVisibility(summaryViewModelShowUnitAmenitiesButtonViewVisible);
        }
    }
    // dirty flag: bits 0-17 track the observed fields, 18-21 the bound view models, 22 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
