/*
 * Keeps the post-details form's views in step with a PostDetailsViewModel, whose eighteen
 * observable values drive checked states, visibility and the rent text. These values are the bed
 * and bath choices, the three property options, four validity flags and the monthly rent. Setting
 * the model, or changing any watched value, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits, re-reads only the affected values,
 * re-registers listeners on them and pushes the results to the views. Bits 0 to 17 match the
 * listener slots used by updateRegistration and onFieldChange, bit 18 marks a newly set model and
 * bit 19 a full refresh. Values flow only from the model to the views; nothing in this class
 * writes user input back.
 */
package com.selmeria.pap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.selmeria.pap.BR;
import com.selmeria.pap.R;
import com.selmeria.pap.details.PostDetailsViewModel;

/**
 * Each watched observable owns one listener slot, and that slot number is also the position of its
 * dirty bit, so slot 6 (rentValid) sets 0x40 and slot 15 (monthlyRent) sets 0x8000.
 */
public class FPostDetailsBindingImpl extends FPostDetailsBinding  {

    /**
     * Null because this layout nests no included bindings that would need their own binding
     * objects.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, placing them after the bound
        // views at slots 23 to 36 of the 37-slot array. mapBindings uses this table to put each
        // such view at its slot, so the constructor can pass it to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 23);
        sViewsWithIds.put(R.id.monthly_rent_label, 24);
        sViewsWithIds.put(R.id.property_type_label, 25);
        sViewsWithIds.put(R.id.property_type, 26);
        sViewsWithIds.put(R.id.filter_beds_border_1, 27);
        sViewsWithIds.put(R.id.filter_beds_border_2, 28);
        sViewsWithIds.put(R.id.filter_beds_border_3, 29);
        sViewsWithIds.put(R.id.filter_beds_border_4, 30);
        sViewsWithIds.put(R.id.filter_baths_border_1, 31);
        sViewsWithIds.put(R.id.filter_baths_border_2, 32);
        sViewsWithIds.put(R.id.filter_baths_border_3, 33);
        sViewsWithIds.put(R.id.filter_baths_border_4, 34);
        sViewsWithIds.put(R.id.button_container, 35);
        sViewsWithIds.put(R.id.continue_button, 36);
    }

    /**
     * Starts with every bit set, so nothing reads as clean before the constructor's invalidateAll
     * narrows it to the full-refresh bit. It is always read and written under this object's lock,
     * because change callbacks and the rebind pass both touch it.
     */
    public long mDirtyFlags = -1L;

    public FPostDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once into a 37-entry array. Slots 0 to 22 hold the views with
        // expressions, with slot 0 being the container, and slots 23 to 36 hold the id-only views
        // from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    public FPostDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 is the number of observable listener slots, matching localFieldId cases 0 to 17
        // in onFieldChange. Each cast must agree with the widget type at that slot, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 18
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[36]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioButton) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            , (android.widget.RadioButton) bindings[3]
            );
        // Clears the tag of each view that carries a binding expression, now that mapBindings has
        // located it; the id-only views from sViewsWithIds are left as they are.
        this.baths.setTag(null);
        this.baths1.setTag(null);
        this.baths2.setTag(null);
        this.baths3.setTag(null);
        this.baths4.setTag(null);
        this.baths5.setTag(null);
        this.bathsError.setTag(null);
        this.beds.setTag(null);
        this.beds0.setTag(null);
        this.beds1.setTag(null);
        this.beds2.setTag(null);
        this.beds3.setTag(null);
        this.beds4.setTag(null);
        this.bedsError.setTag(null);
        this.container.setTag(null);
        this.howManyBathsLabel.setTag(null);
        this.howManyBedsLabel.setTag(null);
        this.privateRoom.setTag(null);
        this.propertyTypeError.setTag(null);
        this.rent.setTag(null);
        this.rentError.setTag(null);
        this.sharedRoom.setTag(null);
        this.wholePlace.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Schedules the first full pass; until executeBindings runs, the views show whatever the
        // inflated layout gave them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also drops the initial all-ones value. Bit 19
                // alone is enough, because every update block in executeBindings tests a mask that
                // contains 0xc0000, so each one runs.
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work, whether it is a single field
            // bit such as 0x40 or the model bit 0x40000.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable exists for this layout. Any other id returns false and
        // changes nothing, while a value that is not a PostDetailsViewModel throws a
        // ClassCastException from the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.pap.details.PostDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selmeria.pap.details.PostDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Sets bit 18, which every update block's mask contains. The next pass therefore re-reads
        // all eighteen observables from the new model and moves each listener registration onto
        // them; with a null model every value falls back to false or null.
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Tells observers of this binding that viewModel changed, then requests the rebind that
        // will consume the new bit.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings. The
        // casts rely on slot 15 holding the one String field and every other slot an
        // ObservableBoolean, and ids outside 0 to 17 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFourBath((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsFiveBath((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsOneBed((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsOneBath((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsFourBed((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsWholePlace((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelRentValid((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsThreeBed((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelIsSharedRoom((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelIsThreeBath((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelBathsValid((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelPropertyTypeValid((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelBedsValid((ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelIsTwoBed((ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelIsStudio((ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelMonthlyRent((ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeViewModelIsTwoBath((ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelIsPrivateRoom((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id an observable sends when its whole value is set.
     * It then ORs in its own bit and returns true, so a rebind is scheduled; any other field id is
     * ignored and returns false. Bit 0x1 drives only the checked state of baths4.
     */
    private boolean onChangeViewModelIsFourBath(ObservableBoolean ViewModelIsFourBath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the checked state of baths5.
     */
    private boolean onChangeViewModelIsFiveBath(ObservableBoolean ViewModelIsFiveBath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the checked state of beds1.
     */
    private boolean onChangeViewModelIsOneBed(ObservableBoolean ViewModelIsOneBed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the checked state of baths1.
     */
    private boolean onChangeViewModelIsOneBath(ObservableBoolean ViewModelIsOneBath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only the checked state of beds4.
     */
    private boolean onChangeViewModelIsFourBed(ObservableBoolean ViewModelIsFourBed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 has the widest reach. It drives the wholePlace check, the visibility of the bed and
     * bath groups and their labels, and both error views, because both error flags depend on it.
     */
    private boolean onChangeViewModelIsWholePlace(ObservableBoolean ViewModelIsWholePlace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives only the visibility of rentError.
     */
    private boolean onChangeViewModelRentValid(ObservableBoolean ViewModelRentValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives only the checked state of beds3.
     */
    private boolean onChangeViewModelIsThreeBed(ObservableBoolean ViewModelIsThreeBed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives only the checked state of sharedRoom.
     */
    private boolean onChangeViewModelIsSharedRoom(ObservableBoolean ViewModelIsSharedRoom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives only the checked state of baths3.
     */
    private boolean onChangeViewModelIsThreeBath(ObservableBoolean ViewModelIsThreeBath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is also part of the isWholePlace mask 0xc1420, so a bathsValid change re-reads
     * isWholePlace before deciding whether bathsError shows.
     */
    private boolean onChangeViewModelBathsValid(ObservableBoolean ViewModelBathsValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives only the visibility of propertyTypeError.
     */
    private boolean onChangeViewModelPropertyTypeValid(ObservableBoolean ViewModelPropertyTypeValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is also part of the isWholePlace mask 0xc1420, for the same reason as bathsValid,
     * and it ends at bedsError.
     */
    private boolean onChangeViewModelBedsValid(ObservableBoolean ViewModelBedsValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives only the checked state of beds2.
     */
    private boolean onChangeViewModelIsTwoBed(ObservableBoolean ViewModelIsTwoBed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 drives the checked state of beds0, which follows isStudio.
     */
    private boolean onChangeViewModelIsStudio(ObservableBoolean ViewModelIsStudio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 drives the text of the rent field.
     */
    private boolean onChangeViewModelMonthlyRent(ObservableField<String> ViewModelMonthlyRent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 drives only the checked state of baths2.
     */
    private boolean onChangeViewModelIsTwoBath(ObservableBoolean ViewModelIsTwoBath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 drives only the checked state of privateRoom.
     */
    private boolean onChangeViewModelIsPrivateRoom(ObservableBoolean ViewModelIsPrivateRoom, int fieldId) {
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
        // Copies and clears the flags in one locked step. A change that arrives during the pass
        // then sets fresh bits and causes another pass, instead of being wiped when this pass
        // finishes.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once, so the whole pass works against one object. The false and null
        // defaults below are what the views receive when the model or one of its observables is
        // null.
        PostDetailsViewModel viewModel = mViewModel;
        ObservableBoolean viewModelIsFourBath = null;
        boolean viewModelIsFourBathGet = false;
        ObservableBoolean viewModelIsFiveBath = null;
        boolean viewModelIsFiveBathGet = false;
        ObservableBoolean viewModelIsOneBed = null;
        boolean viewModelIsOneBedGet = false;
        ObservableBoolean viewModelIsOneBath = null;
        boolean viewModelIsOneBathGet = false;
        ObservableBoolean viewModelIsFourBed = null;
        boolean viewModelIsFourBedGet = false;
        ObservableBoolean viewModelIsWholePlace = null;
        boolean viewModelIsWholePlaceGet = false;
        int viewModelIsWholePlaceViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelRentValid = null;
        boolean viewModelRentValidGet = false;
        int viewModelRentValidViewINVISIBLEViewVISIBLE = 0;
        ObservableBoolean viewModelIsThreeBed = null;
        boolean viewModelIsThreeBedGet = false;
        ObservableBoolean viewModelIsSharedRoom = null;
        boolean viewModelIsSharedRoomGet = false;
        ObservableBoolean viewModelIsThreeBath = null;
        boolean viewModelIsThreeBathGet = false;
        ObservableBoolean viewModelPropertyTypeValid = null;
        boolean viewModelPropertyTypeValidGet = false;
        int viewModelPropertyTypeValidViewINVISIBLEViewVISIBLE = 0;
        ObservableBoolean viewModelIsTwoBed = null;
        boolean viewModelIsTwoBedGet = false;
        ObservableBoolean viewModelIsStudio = null;
        boolean viewModelIsStudioGet = false;
        ObservableField<String> viewModelMonthlyRent = null;
        java.lang.String viewModelMonthlyRentGet = null;
        ObservableBoolean viewModelIsTwoBath = null;
        boolean viewModelIsTwoBathGet = false;
        ObservableBoolean viewModelIsPrivateRoom = null;
        boolean viewModelIsPrivateRoomGet = false;
        ObservableBoolean viewModelBathsValid = null;
        boolean viewModelBathsValidFalseTrue = false;
        ObservableBoolean viewModelBedsValid = null;
        boolean viewModelBedsValidFalseTrue = false;
        boolean showBathsError = false;
        int showBathsErrorViewVISIBLEViewINVISIBLE = 0;
        boolean showBedsError = false;
        int showBedsErrorViewVISIBLEViewINVISIBLE = 0;

        // Model reads happen only when a bit from 0 to 19 is set. The branch bits above 19 are
        // added only to the local copy during this pass.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // Every block follows the same pattern. When its own bit, bit 18 or bit 19 is set, it
            // fetches the observable from the model, points listener slot N at it, then reads its
            // current value.
            if ((dirtyFlags & 0xc0001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFourBath
                        viewModelIsFourBath = viewModel.isFourBath;
                    }
                    // updateRegistration moves the slot's listener onto the current object and
                    // drops it from any previous one. Passing null simply empties the slot, so a
                    // null model leaves this value unwatched.
                    updateRegistration(0, viewModelIsFourBath);


                    if (viewModelIsFourBath != null) {
                        // read viewModel.isFourBath.get()
                        viewModelIsFourBathGet = viewModelIsFourBath.get();
                    }
            }
            if ((dirtyFlags & 0xc0002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFiveBath
                        viewModelIsFiveBath = viewModel.isFiveBath;
                    }
                    updateRegistration(1, viewModelIsFiveBath);


                    if (viewModelIsFiveBath != null) {
                        // read viewModel.isFiveBath.get()
                        viewModelIsFiveBathGet = viewModelIsFiveBath.get();
                    }
            }
            if ((dirtyFlags & 0xc0004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOneBed
                        viewModelIsOneBed = viewModel.isOneBed;
                    }
                    updateRegistration(2, viewModelIsOneBed);


                    if (viewModelIsOneBed != null) {
                        // read viewModel.isOneBed.get()
                        viewModelIsOneBedGet = viewModelIsOneBed.get();
                    }
            }
            if ((dirtyFlags & 0xc0008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOneBath
                        viewModelIsOneBath = viewModel.isOneBath;
                    }
                    updateRegistration(3, viewModelIsOneBath);


                    if (viewModelIsOneBath != null) {
                        // read viewModel.isOneBath.get()
                        viewModelIsOneBathGet = viewModelIsOneBath.get();
                    }
            }
            if ((dirtyFlags & 0xc0010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFourBed
                        viewModelIsFourBed = viewModel.isFourBed;
                    }
                    updateRegistration(4, viewModelIsFourBed);


                    if (viewModelIsFourBed != null) {
                        // read viewModel.isFourBed.get()
                        viewModelIsFourBedGet = viewModelIsFourBed.get();
                    }
            }
            // Mask 0xc1420 includes the bathsValid (0x400) and bedsValid (0x1000) bits as well as
            // 0x20. Both error flags combine isWholePlace with a validity value, so either change
            // needs a fresh isWholePlace read.
            if ((dirtyFlags & 0xc1420L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isWholePlace
                        viewModelIsWholePlace = viewModel.isWholePlace;
                    }
                    updateRegistration(5, viewModelIsWholePlace);


                    if (viewModelIsWholePlace != null) {
                        // read viewModel.isWholePlace.get()
                        viewModelIsWholePlaceGet = viewModelIsWholePlace.get();
                    }
                if((dirtyFlags & 0xc0020L) != 0) {
                    if(viewModelIsWholePlaceGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // Adds 0x20000000 only while the whole place is selected, and only that bit lets
                // the bathsValid block below run. When the whole place is not selected, bathsValid
                // is not read in this pass. For example, with isWholePlace true, a bathsValid
                // change matches 0xc0420 through 0x400 and sets 0x20000000.
                if((dirtyFlags & 0xc0420L) != 0) {
                    if(viewModelIsWholePlaceGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // Applies the same gate for bedsValid through bit 0x80000000. The L suffix keeps
                // this bit-31 value a positive long.
                if((dirtyFlags & 0xc1020L) != 0) {
                    if(viewModelIsWholePlaceGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }

                // When the whole place is not selected, the bed and bath groups and their labels
                // become GONE, so they take no layout space at all.
                if((dirtyFlags & 0xc0020L) != 0) {
                    // read viewModel.isWholePlace.get() ? View.VISIBLE : View.GONE
                    viewModelIsWholePlaceViewVISIBLEViewGONE = ((viewModelIsWholePlaceGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // A valid rent makes rentError INVISIBLE, which hides it but keeps its layout space.
            // An invalid rent, or a null model (read as false), makes it VISIBLE.
            if ((dirtyFlags & 0xc0040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rentValid
                        viewModelRentValid = viewModel.rentValid;
                    }
                    updateRegistration(6, viewModelRentValid);


                    if (viewModelRentValid != null) {
                        // read viewModel.rentValid.get()
                        viewModelRentValidGet = viewModelRentValid.get();
                    }
                if((dirtyFlags & 0xc0040L) != 0) {
                    if(viewModelRentValidGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read viewModel.rentValid.get() ? View.INVISIBLE : View.VISIBLE
                    viewModelRentValidViewINVISIBLEViewVISIBLE = ((viewModelRentValidGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc0080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isThreeBed
                        viewModelIsThreeBed = viewModel.isThreeBed;
                    }
                    updateRegistration(7, viewModelIsThreeBed);


                    if (viewModelIsThreeBed != null) {
                        // read viewModel.isThreeBed.get()
                        viewModelIsThreeBedGet = viewModelIsThreeBed.get();
                    }
            }
            if ((dirtyFlags & 0xc0100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSharedRoom
                        viewModelIsSharedRoom = viewModel.isSharedRoom;
                    }
                    updateRegistration(8, viewModelIsSharedRoom);


                    if (viewModelIsSharedRoom != null) {
                        // read viewModel.isSharedRoom.get()
                        viewModelIsSharedRoomGet = viewModelIsSharedRoom.get();
                    }
            }
            if ((dirtyFlags & 0xc0200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isThreeBath
                        viewModelIsThreeBath = viewModel.isThreeBath;
                    }
                    updateRegistration(9, viewModelIsThreeBath);


                    if (viewModelIsThreeBath != null) {
                        // read viewModel.isThreeBath.get()
                        viewModelIsThreeBathGet = viewModelIsThreeBath.get();
                    }
            }
            // Follows the rentValid pattern: a valid property type hides propertyTypeError as
            // INVISIBLE, and false or a null model shows it.
            if ((dirtyFlags & 0xc0800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.propertyTypeValid
                        viewModelPropertyTypeValid = viewModel.propertyTypeValid;
                    }
                    updateRegistration(11, viewModelPropertyTypeValid);


                    if (viewModelPropertyTypeValid != null) {
                        // read viewModel.propertyTypeValid.get()
                        viewModelPropertyTypeValidGet = viewModelPropertyTypeValid.get();
                    }
                if((dirtyFlags & 0xc0800L) != 0) {
                    if(viewModelPropertyTypeValidGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read viewModel.propertyTypeValid.get() ? View.INVISIBLE : View.VISIBLE
                    viewModelPropertyTypeValidViewINVISIBLEViewVISIBLE = ((viewModelPropertyTypeValidGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc2000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTwoBed
                        viewModelIsTwoBed = viewModel.isTwoBed;
                    }
                    updateRegistration(13, viewModelIsTwoBed);


                    if (viewModelIsTwoBed != null) {
                        // read viewModel.isTwoBed.get()
                        viewModelIsTwoBedGet = viewModelIsTwoBed.get();
                    }
            }
            if ((dirtyFlags & 0xc4000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isStudio
                        viewModelIsStudio = viewModel.isStudio;
                    }
                    updateRegistration(14, viewModelIsStudio);


                    if (viewModelIsStudio != null) {
                        // read viewModel.isStudio.get()
                        viewModelIsStudioGet = viewModelIsStudio.get();
                    }
            }
            // monthlyRent is the only String slot; a null observable or null value stays null all
            // the way to the rent field.
            if ((dirtyFlags & 0xc8000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.monthlyRent
                        viewModelMonthlyRent = viewModel.monthlyRent;
                    }
                    updateRegistration(15, viewModelMonthlyRent);


                    if (viewModelMonthlyRent != null) {
                        // read viewModel.monthlyRent.get()
                        viewModelMonthlyRentGet = viewModelMonthlyRent.get();
                    }
            }
            // Each block's mask is its own bit ORed with 0xc0000. Here that is 0x10000 | 0xc0000 =
            // 0xd0000 for isTwoBath, and 0xe0000 for the next block.
            if ((dirtyFlags & 0xd0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTwoBath
                        viewModelIsTwoBath = viewModel.isTwoBath;
                    }
                    updateRegistration(16, viewModelIsTwoBath);


                    if (viewModelIsTwoBath != null) {
                        // read viewModel.isTwoBath.get()
                        viewModelIsTwoBathGet = viewModelIsTwoBath.get();
                    }
            }
            if ((dirtyFlags & 0xe0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPrivateRoom
                        viewModelIsPrivateRoom = viewModel.isPrivateRoom;
                    }
                    updateRegistration(17, viewModelIsPrivateRoom);


                    if (viewModelIsPrivateRoom != null) {
                        // read viewModel.isPrivateRoom.get()
                        viewModelIsPrivateRoomGet = viewModelIsPrivateRoom.get();
                    }
            }
        }
        // bathsValid and bedsValid are only read while the whole place is selected
        if ((dirtyFlags & 0x20000000L) != 0) {

                // This block is reached only when isWholePlace read true, which needs a non-null
                // model.
                if (viewModel != null) {
                    // read viewModel.bathsValid
                    viewModelBathsValid = viewModel.bathsValid;
                }
                // A null bathsValid observable counts as false, so the negation below yields true
                // and the error is due.
                updateRegistration(10, viewModelBathsValid);


                // read viewModel.bathsValid.get() ? false : true
                viewModelBathsValidFalseTrue = !((viewModelBathsValid != null) ? (viewModelBathsValid.get()) : (false));
        }
        // Mirrors the bathsValid block for bedsValid and is gated by bit 0x80000000, which is set
        // only while the whole place is selected.
        if ((dirtyFlags & 0x80000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bedsValid
                    viewModelBedsValid = viewModel.bedsValid;
                }
                updateRegistration(12, viewModelBedsValid);


                // read viewModel.bedsValid.get() ? false : true
                viewModelBedsValidFalseTrue = !((viewModelBedsValid != null) ? (viewModelBedsValid.get()) : (false));
        }

        // Worked case: whole place selected and bathsValid false give showBathsError true, so
        // bathsError is VISIBLE. With whole place off, the negated flag keeps its default false
        // whatever bathsValid holds, so the view is INVISIBLE.
        if ((dirtyFlags & 0xc0420L) != 0) {

                // read viewModel.isWholePlace.get() ? !viewModel.bathsValid.get() : false
                showBathsError = ((viewModelIsWholePlaceGet) ? (viewModelBathsValidFalseTrue) : (false));
            if((dirtyFlags & 0xc0420L) != 0) {
                if(showBathsError) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                showBathsErrorViewVISIBLEViewINVISIBLE = ((showBathsError) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Follows the same rule for beds. It shows bedsError only when the whole place is selected
        // and bedsValid is false or its observable is null; otherwise bedsError is INVISIBLE.
        if ((dirtyFlags & 0xc1020L) != 0) {

                // read viewModel.isWholePlace.get() ? !viewModel.bedsValid.get() : false
                showBedsError = ((viewModelIsWholePlaceGet) ? (viewModelBedsValidFalseTrue) : (false));
            if((dirtyFlags & 0xc1020L) != 0) {
                if(showBedsError) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }


                showBedsErrorViewVISIBLEViewINVISIBLE = ((showBedsError) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // View updates run only for blocks whose masks matched, using the values computed above;
        // views whose masks did not match keep what they already show.
        if ((dirtyFlags & 0xc0020L) != 0) {

            this.baths.setVisibility(viewModelIsWholePlaceViewVISIBLEViewGONE);
            this.beds.setVisibility(viewModelIsWholePlaceViewVISIBLEViewGONE);
            this.howManyBathsLabel.setVisibility(viewModelIsWholePlaceViewVISIBLEViewGONE);
            this.howManyBedsLabel.setVisibility(viewModelIsWholePlaceViewVISIBLEViewGONE);
            // The adapter calls setChecked only when the button's state differs, so an unchanged
            // value fires no checked-change callback.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.wholePlace, viewModelIsWholePlaceGet);
        }
        // Each bath button follows its own flag from the model; this class does nothing to keep
        // them mutually exclusive.
        if ((dirtyFlags & 0xc0008L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.baths1, viewModelIsOneBathGet);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.baths2, viewModelIsTwoBathGet);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.baths3, viewModelIsThreeBathGet);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.baths4, viewModelIsFourBathGet);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.baths5, viewModelIsFiveBathGet);
        }
        // Uses the gated result from above, so bathsError cannot show while the bath group is
        // GONE.
        if ((dirtyFlags & 0xc0420L) != 0) {

            this.bathsError.setVisibility(showBathsErrorViewVISIBLEViewINVISIBLE);
        }
        // beds0 is the studio choice, bound to isStudio rather than to a numbered bed flag.
        if ((dirtyFlags & 0xc4000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.beds0, viewModelIsStudioGet);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.beds1, viewModelIsOneBedGet);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.beds2, viewModelIsTwoBedGet);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.beds3, viewModelIsThreeBedGet);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.beds4, viewModelIsFourBedGet);
        }
        // Like bathsError, bedsError can show only while the bed group is visible.
        if ((dirtyFlags & 0xc1020L) != 0) {

            this.bedsError.setVisibility(showBedsErrorViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.privateRoom, viewModelIsPrivateRoomGet);
        }
        // The visibility comes from propertyTypeValid alone, independent of which property option
        // is checked.
        if ((dirtyFlags & 0xc0800L) != 0) {

            this.propertyTypeError.setVisibility(viewModelPropertyTypeValidViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {

            // The adapter leaves the field alone when the new text has the same contents, and it
            // treats null as matching empty text. This keeps an echo of the user's own typing from
            // resetting the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rent, viewModelMonthlyRentGet);
        }
        // Visibility comes from the rentValid value alone; the rent text itself plays no part
        // here.
        if ((dirtyFlags & 0xc0040L) != 0) {

            this.rentError.setVisibility(viewModelRentValidViewINVISIBLEViewVISIBLE);
        }
        // sharedRoom follows isSharedRoom only, so which of the three property options is checked
        // comes wholly from the model's values.
        if ((dirtyFlags & 0xc0100L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sharedRoom, viewModelIsSharedRoomGet);
        }
    }
}
