/*
 * Keeps a listing form's bed, bath and square-feet controls in step with a PostBedsBathsModel, and
 * copies typed square feet back into the model. Each of the model's twelve observables is
 * registered in its own numbered slot. A change notification on a slot sets that slot's bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears the bits, re-reads
 * only the flagged observables and restyles only the matching views. setViewModel sets a bit that
 * refreshes every section, and invalidateAll sets one that also installs the text watcher for
 * square feet.
 */
package com.selmeria.pap.databinding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selmeria.base.widget.edittext.NumericFormattedEditText;
import com.selmeria.pap.BR;
import com.selmeria.pap.R;
import com.selmeria.pap.bedsbaths.PostBedsBathsModel;
import com.selmeria.rentals.adapter.BaseBindingAdaptersKt;

/**
 * Holds the bound model in mViewModel, which is declared in the base type, plus two 64-bit dirty
 * masks. Every read-and-clear or OR on mDirtyFlags takes the instance lock, so a bit set by a
 * notification on another thread cannot fall between executeBindings' snapshot and its clear.
 */
public class FPostBedsBathsBindingImpl extends FPostBedsBathsBinding  {

    /**
     * Stays null because no included sub-layout is bound through this class; it is passed to
     * mapBindings together with the id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression. Slots 13 to 32 are used here, after the thirteen bound views at 0 to 12. The
     * array size of 33 in the public constructor must stay one more than the highest slot.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nothing is ever put into sIncludes, so mapBindings treats every view in the tree as part
        // of this one layout.
        sIncludes = null;
        // Filled once for the class in this static block; every instance shares it read-only
        // through mapBindings.
        sViewsWithIds = new SparseIntArray();
        // For example, the view found under R.id.toolbar lands in bindings[13], and the private
        // constructor casts bindings[13] to Toolbar. Moving an id to another slot means moving
        // that cast too.
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.header, 14);
        sViewsWithIds.put(R.id.top_border, 15);
        // The bed section's id-only views take slots 16 to 23: the title, the borders around the
        // bed options and the bottom-right anchor.
        sViewsWithIds.put(R.id.beds_title, 16);
        sViewsWithIds.put(R.id.studio_border, 17);
        sViewsWithIds.put(R.id.one_bed_border, 18);
        sViewsWithIds.put(R.id.two_bed_border, 19);
        sViewsWithIds.put(R.id.three_bed_border, 20);
        sViewsWithIds.put(R.id.bed_border, 21);
        sViewsWithIds.put(R.id.bed_border_lt, 22);
        sViewsWithIds.put(R.id.bed_anchor_rb, 23);
        // The bath section's id-only views follow in slots 24 to 31, in the same pattern of title,
        // borders and anchor.
        sViewsWithIds.put(R.id.baths_title, 24);
        sViewsWithIds.put(R.id.one_bath_border, 25);
        sViewsWithIds.put(R.id.two_bath_border, 26);
        sViewsWithIds.put(R.id.three_bath_border, 27);
        sViewsWithIds.put(R.id.four_bath_border, 28);
        sViewsWithIds.put(R.id.bath_border, 29);
        sViewsWithIds.put(R.id.bath_border_lt, 30);
        sViewsWithIds.put(R.id.bath_anchor_rb, 31);
        // The square-feet title takes slot 32, the highest index, which is why mapBindings is
        // asked for 33 slots.
        sViewsWithIds.put(R.id.square_feet_title, 32);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener squareFeetInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs each time the square-feet input's text changes, once executeBindings has installed
        // this listener through setTextWatcher. It reads the current text as a String and stores
        // it in the model's squareFeet field. That write comes back in through slot 10 and
        // schedules a rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.squareFeet.get()
            //         is viewModel.getSquareFeet().set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(squareFeetInput);
            // viewModel.squareFeet
            ObservableField<String> viewModelSquareFeet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PostBedsBathsModel viewModel = mViewModel;

            // Tests the local copy taken just above rather than mViewModel itself, so the null
            // check and the later use see the same reference even if setViewModel replaces the
            // model meanwhile.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no model bound, the typed text stays only in the view and is stored nowhere
            // else.
            if (viewModelJavaLangObjectNull) {

                // The field is fetched on every change instead of being cached, so after
                // setViewModel the next keystroke already goes to the new model's field.
                viewModelSquareFeet = viewModel.getSquareFeet();

                // A model whose getSquareFeet returns null also drops the edit, with no error.
                boolean viewModelSquareFeetJavaLangObjectNull = false;
                viewModelSquareFeetJavaLangObjectNull = (viewModelSquareFeet) != (null);
                // The write happens only when both the model and its field exist.
                if (viewModelSquareFeetJavaLangObjectNull) {

                    // ObservableField.set notifies only when the stored value changes. When it
                    // does, onChangeViewModelSquareFeet sets 0x400 and the next pass writes the
                    // same string back through TextViewBindingAdapter.setText. That call leaves
                    // the view alone when the text already matches, which ends the round trip
                    // without resetting the cursor or firing this listener again.
                    viewModelSquareFeet.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * One bit per entry in the flag mapping at the end of the class: bits 0 to 11 for the twelve
     * observables, bit 12 (0x1000) for a new model reference and bit 13 (0x2000) for a full
     * invalidation. It starts at all ones, and the constructor's call to invalidateAll replaces
     * that with 0x2000 before the first bind.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second mask: apart from its initial -1 it is only ever set to zero, by invalidateAll and by
     * executeBindings. hasPendingBindings still checks it, so any bit left in it would be reported
     * as pending.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * mapBindings walks the root's view tree and fills a 33-element array. Bound views go into
     * slots 0 to 12 according to their layout tags, and id-only views go into the slots given by
     * sViewsWithIds. The private constructor then passes each slot to the base type with its cast.
     */
    public FPostBedsBathsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must match the slot numbers: slots 0 to 12 hold the root ConstraintLayout, the ten
     * option TextViews, the NumericFormattedEditText at 11 and the Button at 12. Slots 13 to 32
     * hold the id-only views. A wrong index throws ClassCastException here or binds the wrong
     * view.
     */
    private FPostBedsBathsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed to the base type is the number of observable registration slots. It
        // matches cases 0 to 11 in onFieldChange and the ids given to updateRegistration in
        // executeBindings, so adding an observable means raising it.
        super(bindingComponent, root, 12
            , (View) bindings[31]
            , (View) bindings[29]
            , (View) bindings[30]
            , (TextView) bindings[24]
            , (View) bindings[23]
            , (View) bindings[21]
            , (View) bindings[22]
            , (TextView) bindings[16]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (View) bindings[28]
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            , (Button) bindings[12]
            , (TextView) bindings[6]
            , (View) bindings[25]
            , (TextView) bindings[2]
            , (View) bindings[18]
            , (NumericFormattedEditText) bindings[11]
            , (TextView) bindings[32]
            , (TextView) bindings[1]
            , (View) bindings[17]
            , (TextView) bindings[8]
            , (View) bindings[27]
            , (TextView) bindings[4]
            , (View) bindings[20]
            , (Toolbar) bindings[13]
            , (View) bindings[15]
            , (TextView) bindings[7]
            , (View) bindings[26]
            , (TextView) bindings[3]
            , (View) bindings[19]
            );
        // Clears the layout tags that mapBindings used to find the thirteen bound views in slots 0
        // to 12; the id-only views are found by id and are not touched here.
        this.container.setTag(null);
        this.fiveBath.setTag(null);
        this.fourBath.setTag(null);
        this.fourBed.setTag(null);
        this.nextButton.setTag(null);
        this.oneBath.setTag(null);
        this.oneBed.setTag(null);
        this.squareFeetInput.setTag(null);
        this.studio.setTag(null);
        this.threeBath.setTag(null);
        this.threeBed.setTag(null);
        this.twoBath.setTag(null);
        this.twoBed.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from the view
        // later. invalidateAll then sets the full-invalidation bit and schedules the first pass,
        // which applies every style and installs the text watcher.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only flag 13 (0x2000) and zeroes everything else. Every section mask in executeBindings
     * (0x3001, 0x3002 … 0x3800) contains 0x2000: for example 0x2000 & 0x3040 = 0x2000, which is
     * not zero, so that single bit refreshes every view. It is also the only bit that reinstalls
     * the square-feet text watcher.
     */
    @Override
    public void invalidateAll() {
        // Assigns both masks under the lock, so a bit set concurrently is either overwritten
        // before the pass or added after it, never half-applied.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next frame merge into one pass.
        requestRebind();
    }

    /**
     * Returns true when either mask has any bit set. After executeBindings clears both masks it
     * returns false until a notification, setViewModel or invalidateAll sets a bit again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock so the answer agrees with the state that executeBindings will
            // snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Entry point for setting variables by their BR id. Only BR.viewModel is accepted, and any
     * other id returns false with no state changed. The cast throws ClassCastException when the
     * object passed for viewModel is not a PostBedsBathsModel, while null passes and unbinds the
     * model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PostBedsBathsModel) variable);
        }
        else {
            // Returning false tells the caller that this layout declares no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model and sets flag 12 (0x1000). Since every section mask includes 0x1000,
     * the next pass re-reads all twelve observables from the new model and moves each registration
     * slot onto them. The text watcher is not reinstalled, because its bit is 0x2000, and it reads
     * mViewModel at each change anyway. With a null model every option shows as unselected, the
     * input gets null text and the next button is disabled.
     */
    @Override
    public void setViewModel(@Nullable PostBedsBathsModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs rather than assigns, so bits already set by pending notifications survive until
            // the pass.
            mDirtyFlags |= 0x1000L;
        }
        // Lets anyone observing this binding learn that the viewModel variable changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        // Calls the base type's requestRebind directly; the pass itself runs later through
        // executeBindings.
        super.requestRebind();
    }

    /**
     * Routes a change notification by registration slot. localFieldId is the id given to
     * updateRegistration for that observable: 0 isOneBed, 1 isFourBed, 2 isThreeBed, 3
     * isThreeBath, 4 isStudio, 5 isTwoBath, 6 isFourBath, 7 isFiveBath, 8 isOneBath, 9
     * nextButtonEnabled, 10 squareFeet, 11 isTwoBed. Returning true tells the base type that
     * something became dirty. Renumbering a slot means changing both this switch and
     * executeBindings.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOneBed((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsFourBed((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsThreeBed((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsThreeBath((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsStudio((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsTwoBath((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsFourBath((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsFiveBath((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelIsOneBath((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelNextButtonEnabled((ObservableBoolean) object, fieldId);
            case 10 :
                // The unchecked cast relies on slot 10 being registered with the squareFeet field
                // in executeBindings.
                return onChangeViewModelSquareFeet((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsTwoBed((ObservableBoolean) object, fieldId);
        }
        // An id outside 0 to 11 marks nothing and asks for no rebind.
        return false;
    }
    /**
     * Sets bit 0x1 only when fieldId is BR._all, the id that ObservableBoolean and ObservableField
     * pass when their value changes. Any other fieldId is ignored and returns false. The handlers
     * below follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelIsOneBed(ObservableBoolean ViewModelIsOneBed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which selects only the fourBed section (mask 0x3002) in the next pass.
     */
    private boolean onChangeViewModelIsFourBed(ObservableBoolean ViewModelIsFourBed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which drives the threeBed section (mask 0x3004).
     */
    private boolean onChangeViewModelIsThreeBed(ObservableBoolean ViewModelIsThreeBed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which drives the threeBath section (mask 0x3008).
     */
    private boolean onChangeViewModelIsThreeBath(ObservableBoolean ViewModelIsThreeBath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, which drives the studio section (mask 0x3010).
     */
    private boolean onChangeViewModelIsStudio(ObservableBoolean ViewModelIsStudio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, which drives the twoBath section (mask 0x3020).
     */
    private boolean onChangeViewModelIsTwoBath(ObservableBoolean ViewModelIsTwoBath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40, which drives the fourBath section (mask 0x3040).
     */
    private boolean onChangeViewModelIsFourBath(ObservableBoolean ViewModelIsFourBath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80, which drives the fiveBath section (mask 0x3080).
     */
    private boolean onChangeViewModelIsFiveBath(ObservableBoolean ViewModelIsFiveBath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100, which drives the oneBath section (mask 0x3100).
     */
    private boolean onChangeViewModelIsOneBath(ObservableBoolean ViewModelIsOneBath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 0x200, which only re-reads the flag and updates the next button's enabled
     * state (mask 0x3200).
     */
    private boolean onChangeViewModelNextButtonEnabled(ObservableBoolean ViewModelNextButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets bit 0x400, which re-reads the text and writes it into the input (mask 0x3400).
     * The inverse listener's own writes also come back through here.
     */
    private boolean onChangeViewModelSquareFeet(ObservableField<String> ViewModelSquareFeet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets bit 0x800, which drives the twoBed section (mask 0x3800).
     */
    private boolean onChangeViewModelIsTwoBed(ObservableBoolean ViewModelIsTwoBed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies every pending change in two phases. First it re-reads each flagged observable from
     * the model, re-registers its slot and resolves the styling values. Then it writes those
     * values to the matching views. Each section is gated by the mask 0x3000 plus its own bit, so
     * a single toggle touches one view. A new model or a full invalidation touches them all.
     */
    @Override
    public void executeBindings() {
        // Takes the bits and clears both masks under the lock. A notification that arrives while
        // the rest of this method runs sets a fresh bit and asks for another pass, instead of
        // being wiped by a clear at the end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Reads the model once, so every section in this pass uses the same reference. A
        // replacement made during the pass sets 0x1000 again and gets its own pass.
        PostBedsBathsModel viewModel = mViewModel;

        // Each local starts at false, null or zero. Those defaults are what a view receives when
        // the model or its observable is null, which gives unselected styling. The writes below
        // use the same masks as the reads, so an untouched section never receives a default.
        ObservableBoolean viewModelIsOneBed = null;
        boolean viewModelIsOneBedGet = false;
        String viewModelIsOneBedBooleanStringContextGetResourcesGetStringR0stringFontFamilySansSerifMediumViewModelIsOneBedBooleanStringContextGetResourcesGetStringR0stringFontFamilySansSerif = null;
        int viewModelIsOneBedViewModelIsOneBedR0colorZWhiteViewModelIsOneBedR0colorZGray05 = 0;
        int viewModelIsOneBedR0colorPmBlueViewModelIsOneBedR0colorZGray70 = 0;
        float viewModelIsOneBedViewModelIsOneBedR1dimenElevationStandardViewModelIsOneBedR1dimenZeroDp = 0;

        ObservableBoolean viewModelIsFourBed = null;
        boolean viewModelIsFourBedGet = false;
        String viewModelIsFourBedBooleanStringContextGetResourcesGetStringR0stringFontFamilySansSerifMediumViewModelIsFourBedBooleanStringContextGetResourcesGetStringR0stringFontFamilySansSerif = null;
        int viewModelIsFourBedViewModelIsFourBedR0colorPmBlueViewModelIsFourBedR0colorZGray70 = 0;
        float viewModelIsFourBedViewModelIsFourBedR1dimenElevationStandardViewModelIsFourBedR1dimenZeroDp = 0;
        Drawable viewModelIsFourBedBooleanDrawableRightRoundedWhiteBackgroundViewModelIsFourBedBooleanDrawableRightRoundedGrayBackground = null;

        ObservableBoolean viewModelIsThreeBed = null;
        boolean viewModelIsThreeBedGet = false;
        String viewModelIsThreeBedBooleanStringContextGetResourcesGetStringR0stringFontFamilySansSerifMediumViewModelIsThreeBedBooleanStringContextGetResourcesGetStringR0stringFontFamilySansSerif = null;
        float viewModelIsThreeBedViewModelIsThreeBedR1dimenElevationStandardViewModelIsThreeBedR1dimenZeroDp = 0;
        int viewModelIsThreeBedViewModelIsThreeBedR0colorPmBlueViewModelIsThreeBedR0colorZGray70 = 0;
        int viewModelIsThreeBedBooleanViewModelIsThreeBedR0colorZWhiteViewModelIsThreeBedR0colorZGray05 = 0;

        ObservableBoolean viewModelIsThreeBath = null;
        boolean viewModelIsThreeBathGet = false;
        int viewModelIsThreeBathViewModelIsThreeBathR0colorPmBlueViewModelIsThreeBathR0colorZGray70 = 0;
        float viewModelIsThreeBathViewModelIsThreeBathR1dimenElevationStandardViewModelIsThreeBathR1dimenZeroDp = 0;
        String viewModelIsThreeBathGetBooleanStringContextGetResourcesGetStringR0stringFontFamilySansSerifMediumViewModelIsThreeBathGetBooleanStringContextGetResourcesGetStringR0stringFontFamilySansSerif = null;
        int viewModelIsThreeBathGetBooleanViewModelIsThreeBathGetR0colorZWhiteViewModelIsThreeBathGetR0colorZGray05 = 0;

        ObservableBoolean viewModelIsStudio = null;
        boolean viewModelIsStudioGet = false;
        int viewModelIsStudioViewModelIsStudioR0colorPmBlueViewModelIsStudioR0colorZGray70 = 0;
        Drawable viewModelIsStudioBooleanDrawableLeftRoundedWhiteBackgroundViewModelIsStudioBooleanDrawableLeftRoundedGrayBackground = null;
        String viewModelIsStudioBooleanStringContextGetResourcesGetStringR0stringFontFamilySansSerifMediumViewModelIsStudioBooleanStringContextGetResourcesGetStringR0stringFontFamilySansSerif = null;
        float viewModelIsStudioViewModelIsStudioR1dimenElevationStandardViewModelIsStudioR1dimenZeroDp = 0;

        ObservableBoolean viewModelIsTwoBath = null;
        boolean viewModelIsTwoBathGet = false;
        String viewModelIsTwoBathViewModelIsTwoBathGetBooleanStringContextGetResourcesGetStringR0stringFontFamilySansSerifMediumViewModelIsTwoBathGetBooleanStringContextGetResourcesGetStringR0stringFontFamilySansSerif = null;
        int viewModelIsTwoBathBooleanViewModelIsTwoBathR0colorZWhiteViewModelIsTwoBathR0colorZGray05 = 0;
        float viewModelIsTwoBathViewModelIsTwoBathR1dimenElevationStandardViewModelIsTwoBathR1dimenZeroDp = 0;
        int viewModelIsTwoBathViewModelIsTwoBathR0colorPmBlueViewModelIsTwoBathR0colorZGray70 = 0;

        ObservableBoolean viewModelIsFourBath = null;
        boolean viewModelIsFourBathGet = false;
        float viewModelIsFourBathViewModelIsFourBathR1dimenElevationStandardViewModelIsFourBathR1dimenZeroDp = 0;
        int viewModelIsFourBathViewModelIsFourBathR0colorZWhiteViewModelIsFourBathR0colorZGray05 = 0;
        int viewModelIsFourBathViewModelIsFourBathR0colorPmBlueViewModelIsFourBathR0colorZGray70 = 0;
        String viewModelIsFourBathViewModelIsFourBathGetBooleanStringContextGetResourcesGetStringR0stringFontFamilySansSerifMediumViewModelIsFourBathGetBooleanStringContextGetResourcesGetStringR0stringFontFamilySansSerif = null;

        ObservableBoolean viewModelIsFiveBath = null;
        boolean viewModelIsFiveBathGet = false;
        Drawable viewModelIsFiveBathBooleanDrawableRightRoundedWhiteBackgroundViewModelIsFiveBathBooleanDrawableRightRoundedGrayBackground = null;
        int viewModelIsFiveBathViewModelIsFiveBathR0colorPmBlueViewModelIsFiveBathR0colorZGray70 = 0;
        float viewModelIsFiveBathViewModelIsFiveBathR1dimenElevationStandardViewModelIsFiveBathR1dimenZeroDp = 0;
        String viewModelIsFiveBathGetBooleanStringContextGetResourcesGetStringR0stringFontFamilySansSerifMediumViewModelIsFiveBathGetBooleanStringContextGetResourcesGetStringR0stringFontFamilySansSerif = null;

        ObservableBoolean viewModelIsOneBath = null;
        boolean viewModelIsOneBathGet = false;
        Drawable viewModelIsOneBathBooleanDrawableLeftRoundedWhiteBackgroundViewModelIsOneBathBooleanDrawableLeftRoundedGrayBackground = null;
        String viewModelIsOneBathGetBooleanStringContextGetResourcesGetStringR0stringFontFamilySansSerifMediumViewModelIsOneBathGetBooleanStringContextGetResourcesGetStringR0stringFontFamilySansSerif = null;
        float viewModelIsOneBathViewModelIsOneBathR1dimenElevationStandardViewModelIsOneBathR1dimenZeroDp = 0;
        int viewModelIsOneBathViewModelIsOneBathR0colorPmBlueViewModelIsOneBathR0colorZGray70 = 0;

        // Stays false when the model or its field is null, which leaves the next button disabled.
        ObservableBoolean viewModelNextButtonEnabled = null;
        boolean nextButtonEnabled = false;

        // Stays null when the model or its field is null; the input is then given null text.
        ObservableField<String> viewModelSquareFeet = null;
        String viewModelSquareFeetGet = null;

        ObservableBoolean viewModelIsTwoBed = null;
        boolean viewModelIsTwoBedGet = false;
        int viewModelIsTwoBedBooleanViewModelIsTwoBedR0colorZWhiteViewModelIsTwoBedR0colorZGray05 = 0;
        float viewModelIsTwoBedViewModelIsTwoBedR1dimenElevationStandardViewModelIsTwoBedR1dimenZeroDp = 0;
        String viewModelIsTwoBedBooleanStringContextGetResourcesGetStringR0stringFontFamilySansSerifMediumViewModelIsTwoBedBooleanStringContextGetResourcesGetStringR0stringFontFamilySansSerif = null;
        int viewModelIsTwoBedViewModelIsTwoBedR0colorPmBlueViewModelIsTwoBedR0colorZGray70 = 0;

        // 0x3fff covers bits 0 to 13, every flag in the mapping. With no bit set the whole read
        // phase is skipped, and the write phase also does nothing, since all of its masks fall
        // inside 0x3fff.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Example: after only isOneBed changes, dirtyFlags is 0x1. Then 0x1 & 0x3001 = 0x1, so
            // this section runs, while 0x1 & 0x3002 = 0 skips the fourBed section. After
            // setViewModel, 0x1000 & 0x3001 = 0x1000, so this and every other section runs.
            if ((dirtyFlags & 0x3001L) != 0) {
                    // Without a model the observable stays null, and the registration below then
                    // empties slot 0.
                    if (viewModel != null) {
                        // read viewModel.isOneBed
                        viewModelIsOneBed = viewModel.isOneBed();
                    }
                    // Points slot 0 at this observable. The listener on the object registered
                    // there before is dropped and one is added on the new object, so a later set
                    // on it reaches onFieldChange case 0. Passing null leaves the slot empty.
                    updateRegistration(0, viewModelIsOneBed);


                    // A null observable leaves the value false, so oneBed is styled as unselected.
                    if (viewModelIsOneBed != null) {
                        // read viewModel.isOneBed.get()
                        viewModelIsOneBedGet = viewModelIsOneBed.get();
                    }
                if((dirtyFlags & 0x3001L) != 0) {
                    if(viewModelIsOneBedGet) {
                            // ORs a constant into the local snapshot only; mDirtyFlags is
                            // unaffected, and the local is discarded when the method returns.
                            dirtyFlags |= 36732518820478976L;
                    }
                    else {
                            dirtyFlags |= 18366259410239488L;
                    }
                }


                    // read viewModel.isOneBed.get() ? @string/font_family_sans_serif_medium : @string/font_family_sans_serif
                    viewModelIsOneBedBooleanStringContextGetResourcesGetStringR0stringFontFamilySansSerifMediumViewModelIsOneBedBooleanStringContextGetResourcesGetStringR0stringFontFamilySansSerif = ((viewModelIsOneBedGet) ? (oneBed.getResources().getString(R.string.font_family_sans_serif_medium)) : (oneBed.getResources().getString(R.string.font_family_sans_serif)));
                    // read viewModel.isOneBed.get() ? @color/z_white : @color/z_gray_05
                    viewModelIsOneBedViewModelIsOneBedR0colorZWhiteViewModelIsOneBedR0colorZGray05 = ((viewModelIsOneBedGet) ? (getColorFromResource(oneBed, R.color.z_white)) : (getColorFromResource(oneBed, R.color.z_gray_05)));
                    // read viewModel.isOneBed.get() ? @color/pm_blue : @color/z_gray_70
                    viewModelIsOneBedR0colorPmBlueViewModelIsOneBedR0colorZGray70 = ((viewModelIsOneBedGet) ? (getColorFromResource(oneBed, R.color.pm_blue)) : (getColorFromResource(oneBed, R.color.z_gray_70)));
                    // read viewModel.isOneBed.get() ? @dimen/elevation_standard : @dimen/zero_dp
                    viewModelIsOneBedViewModelIsOneBedR1dimenElevationStandardViewModelIsOneBedR1dimenZeroDp = ((viewModelIsOneBedGet) ? (oneBed.getResources().getDimension(R.dimen.elevation_standard)) : (oneBed.getResources().getDimension(R.dimen.zero_dp)));
            }


            // Unlike the middle options, fourBed takes a right-rounded drawable rather than a
            // plain color. fiveBath does the same, while studio and oneBath take left-rounded
            // drawables.
            if ((dirtyFlags & 0x3002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isFourBed
                        viewModelIsFourBed = viewModel.isFourBed();
                    }
                    // Slot 1 follows isFourBed, so a set on it reaches case 1 and bit 0x2.
                    updateRegistration(1, viewModelIsFourBed);


                    // A null observable leaves fourBed unselected: gray rounded background, gray
                    // text, regular font and zero elevation.
                    if (viewModelIsFourBed != null) {
                        // read viewModel.isFourBed.get()
                        viewModelIsFourBedGet = viewModelIsFourBed.get();
                    }
                if((dirtyFlags & 0x3002L) != 0) {
                    if(viewModelIsFourBedGet) {
                            dirtyFlags |= 2305843009214218240L;
                    }
                    else {
                            dirtyFlags |= 1152921504607109120L;
                    }
                }


                    // read viewModel.isFourBed.get() ? @string/font_family_sans_serif_medium : @string/font_family_sans_serif
                    viewModelIsFourBedBooleanStringContextGetResourcesGetStringR0stringFontFamilySansSerifMediumViewModelIsFourBedBooleanStringContextGetResourcesGetStringR0stringFontFamilySansSerif = ((viewModelIsFourBedGet) ? (fourBed.getResources().getString(R.string.font_family_sans_serif_medium)) : (fourBed.getResources().getString(R.string.font_family_sans_serif)));
                    // read viewModel.isFourBed.get() ? @color/pm_blue : @color/z_gray_70
                    viewModelIsFourBedViewModelIsFourBedR0colorPmBlueViewModelIsFourBedR0colorZGray70 = ((viewModelIsFourBedGet) ? (getColorFromResource(fourBed, R.color.pm_blue)) : (getColorFromResource(fourBed, R.color.z_gray_70)));
                    // read viewModel.isFourBed.get() ? @dimen/elevation_standard : @dimen/zero_dp
                    viewModelIsFourBedViewModelIsFourBedR1dimenElevationStandardViewModelIsFourBedR1dimenZeroDp = ((viewModelIsFourBedGet) ? (fourBed.getResources().getDimension(R.dimen.elevation_standard)) : (fourBed.getResources().getDimension(R.dimen.zero_dp)));
                    // read viewModel.isFourBed.get() ? @drawable/right_rounded_white_background : @drawable/right_rounded_gray_background
                    viewModelIsFourBedBooleanDrawableRightRoundedWhiteBackgroundViewModelIsFourBedBooleanDrawableRightRoundedGrayBackground = ((viewModelIsFourBedGet) ? (ContextCompat.getDrawable(fourBed.getContext(), R.drawable.right_rounded_white_background)) : (ContextCompat.getDrawable(fourBed.getContext(), R.drawable.right_rounded_gray_background)));
            }


            // Same steps as the oneBed section, for threeBed, whose background is a plain color.
            if ((dirtyFlags & 0x3004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isThreeBed
                        viewModelIsThreeBed = viewModel.isThreeBed();
                    }
                    // Slot 2 follows isThreeBed.
                    updateRegistration(2, viewModelIsThreeBed);


                    if (viewModelIsThreeBed != null) {
                        // read viewModel.isThreeBed.get()
                        viewModelIsThreeBedGet = viewModelIsThreeBed.get();
                    }
                if((dirtyFlags & 0x3004L) != 0) {
                    if(viewModelIsThreeBedGet) {
                            dirtyFlags |= 578712552251326464L;
                    }
                    else {
                            dirtyFlags |= 289356276125663232L;
                    }
                }


                    // read viewModel.isThreeBed.get() ? @string/font_family_sans_serif_medium : @string/font_family_sans_serif
                    viewModelIsThreeBedBooleanStringContextGetResourcesGetStringR0stringFontFamilySansSerifMediumViewModelIsThreeBedBooleanStringContextGetResourcesGetStringR0stringFontFamilySansSerif = ((viewModelIsThreeBedGet) ? (threeBed.getResources().getString(R.string.font_family_sans_serif_medium)) : (threeBed.getResources().getString(R.string.font_family_sans_serif)));
                    // read viewModel.isThreeBed.get() ? @dimen/elevation_standard : @dimen/zero_dp
                    viewModelIsThreeBedViewModelIsThreeBedR1dimenElevationStandardViewModelIsThreeBedR1dimenZeroDp = ((viewModelIsThreeBedGet) ? (threeBed.getResources().getDimension(R.dimen.elevation_standard)) : (threeBed.getResources().getDimension(R.dimen.zero_dp)));
                    // read viewModel.isThreeBed.get() ? @color/pm_blue : @color/z_gray_70
                    viewModelIsThreeBedViewModelIsThreeBedR0colorPmBlueViewModelIsThreeBedR0colorZGray70 = ((viewModelIsThreeBedGet) ? (getColorFromResource(threeBed, R.color.pm_blue)) : (getColorFromResource(threeBed, R.color.z_gray_70)));
                    // read viewModel.isThreeBed.get() ? @color/z_white : @color/z_gray_05
                    viewModelIsThreeBedBooleanViewModelIsThreeBedR0colorZWhiteViewModelIsThreeBedR0colorZGray05 = ((viewModelIsThreeBedGet) ? (getColorFromResource(threeBed, R.color.z_white)) : (getColorFromResource(threeBed, R.color.z_gray_05)));
            }


            // Same steps for threeBath, with a plain-color background.
            if ((dirtyFlags & 0x3008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isThreeBath
                        viewModelIsThreeBath = viewModel.isThreeBath();
                    }
                    // Slot 3 follows isThreeBath.
                    updateRegistration(3, viewModelIsThreeBath);


                    if (viewModelIsThreeBath != null) {
                        // read viewModel.isThreeBath.get()
                        viewModelIsThreeBathGet = viewModelIsThreeBath.get();
                    }
                if((dirtyFlags & 0x3008L) != 0) {
                    if(viewModelIsThreeBathGet) {
                            dirtyFlags |= -9223363103322800128L;
                    }
                    else {
                            dirtyFlags |= 4611690485193375744L;
                    }
                }


                    // read viewModel.isThreeBath.get() ? @color/pm_blue : @color/z_gray_70
                    viewModelIsThreeBathViewModelIsThreeBathR0colorPmBlueViewModelIsThreeBathR0colorZGray70 = ((viewModelIsThreeBathGet) ? (getColorFromResource(threeBath, R.color.pm_blue)) : (getColorFromResource(threeBath, R.color.z_gray_70)));
                    // read viewModel.isThreeBath.get() ? @dimen/elevation_standard : @dimen/zero_dp
                    viewModelIsThreeBathViewModelIsThreeBathR1dimenElevationStandardViewModelIsThreeBathR1dimenZeroDp = ((viewModelIsThreeBathGet) ? (threeBath.getResources().getDimension(R.dimen.elevation_standard)) : (threeBath.getResources().getDimension(R.dimen.zero_dp)));
                    // read viewModel.isThreeBath.get() ? @string/font_family_sans_serif_medium : @string/font_family_sans_serif
                    viewModelIsThreeBathGetBooleanStringContextGetResourcesGetStringR0stringFontFamilySansSerifMediumViewModelIsThreeBathGetBooleanStringContextGetResourcesGetStringR0stringFontFamilySansSerif = ((viewModelIsThreeBathGet) ? (threeBath.getResources().getString(R.string.font_family_sans_serif_medium)) : (threeBath.getResources().getString(R.string.font_family_sans_serif)));
                    // read viewModel.isThreeBath.get() ? @color/z_white : @color/z_gray_05
                    viewModelIsThreeBathGetBooleanViewModelIsThreeBathGetR0colorZWhiteViewModelIsThreeBathGetR0colorZGray05 = ((viewModelIsThreeBathGet) ? (getColorFromResource(threeBath, R.color.z_white)) : (getColorFromResource(threeBath, R.color.z_gray_05)));
            }


            // Same steps for studio, whose background comes from the left-rounded drawables.
            if ((dirtyFlags & 0x3010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isStudio
                        viewModelIsStudio = viewModel.isStudio();
                    }
                    // Slot 4 follows isStudio.
                    updateRegistration(4, viewModelIsStudio);


                    if (viewModelIsStudio != null) {
                        // read viewModel.isStudio.get()
                        viewModelIsStudioGet = viewModelIsStudio.get();
                    }
                if((dirtyFlags & 0x3010L) != 0) {
                    if(viewModelIsStudioGet) {
                            dirtyFlags |= 35192995577856L;
                    }
                    else {
                            dirtyFlags |= 17596497788928L;
                    }
                }


                    // read viewModel.isStudio.get() ? @color/pm_blue : @color/z_gray_70
                    viewModelIsStudioViewModelIsStudioR0colorPmBlueViewModelIsStudioR0colorZGray70 = ((viewModelIsStudioGet) ? (getColorFromResource(studio, R.color.pm_blue)) : (getColorFromResource(studio, R.color.z_gray_70)));
                    // read viewModel.isStudio.get() ? @drawable/left_rounded_white_background : @drawable/left_rounded_gray_background
                    viewModelIsStudioBooleanDrawableLeftRoundedWhiteBackgroundViewModelIsStudioBooleanDrawableLeftRoundedGrayBackground = ((viewModelIsStudioGet) ? (ContextCompat.getDrawable(studio.getContext(), R.drawable.left_rounded_white_background)) : (ContextCompat.getDrawable(studio.getContext(), R.drawable.left_rounded_gray_background)));
                    // read viewModel.isStudio.get() ? @string/font_family_sans_serif_medium : @string/font_family_sans_serif
                    viewModelIsStudioBooleanStringContextGetResourcesGetStringR0stringFontFamilySansSerifMediumViewModelIsStudioBooleanStringContextGetResourcesGetStringR0stringFontFamilySansSerif = ((viewModelIsStudioGet) ? (studio.getResources().getString(R.string.font_family_sans_serif_medium)) : (studio.getResources().getString(R.string.font_family_sans_serif)));
                    // read viewModel.isStudio.get() ? @dimen/elevation_standard : @dimen/zero_dp
                    viewModelIsStudioViewModelIsStudioR1dimenElevationStandardViewModelIsStudioR1dimenZeroDp = ((viewModelIsStudioGet) ? (studio.getResources().getDimension(R.dimen.elevation_standard)) : (studio.getResources().getDimension(R.dimen.zero_dp)));
            }


            // Same steps for twoBath, with a plain-color background.
            if ((dirtyFlags & 0x3020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isTwoBath
                        viewModelIsTwoBath = viewModel.isTwoBath();
                    }
                    // Slot 5 follows isTwoBath.
                    updateRegistration(5, viewModelIsTwoBath);


                    if (viewModelIsTwoBath != null) {
                        // read viewModel.isTwoBath.get()
                        viewModelIsTwoBathGet = viewModelIsTwoBath.get();
                    }
                if((dirtyFlags & 0x3020L) != 0) {
                    if(viewModelIsTwoBathGet) {
                            dirtyFlags |= 144115188075855872L;
                    }
                    else {
                            dirtyFlags |= 72057594037927936L;
                    }
                }


                    // read viewModel.isTwoBath.get() ? @color/z_white : @color/z_gray_05
                    viewModelIsTwoBathBooleanViewModelIsTwoBathR0colorZWhiteViewModelIsTwoBathR0colorZGray05 = ((viewModelIsTwoBathGet) ? (getColorFromResource(twoBath, R.color.z_white)) : (getColorFromResource(twoBath, R.color.z_gray_05)));
                    // read viewModel.isTwoBath.get() ? @string/font_family_sans_serif_medium : @string/font_family_sans_serif
                    viewModelIsTwoBathViewModelIsTwoBathGetBooleanStringContextGetResourcesGetStringR0stringFontFamilySansSerifMediumViewModelIsTwoBathGetBooleanStringContextGetResourcesGetStringR0stringFontFamilySansSerif = ((viewModelIsTwoBathGet) ? (twoBath.getResources().getString(R.string.font_family_sans_serif_medium)) : (twoBath.getResources().getString(R.string.font_family_sans_serif)));
                    // read viewModel.isTwoBath.get() ? @color/pm_blue : @color/z_gray_70
                    viewModelIsTwoBathViewModelIsTwoBathR0colorPmBlueViewModelIsTwoBathR0colorZGray70 = ((viewModelIsTwoBathGet) ? (getColorFromResource(twoBath, R.color.pm_blue)) : (getColorFromResource(twoBath, R.color.z_gray_70)));
                    // read viewModel.isTwoBath.get() ? @dimen/elevation_standard : @dimen/zero_dp
                    viewModelIsTwoBathViewModelIsTwoBathR1dimenElevationStandardViewModelIsTwoBathR1dimenZeroDp = ((viewModelIsTwoBathGet) ? (twoBath.getResources().getDimension(R.dimen.elevation_standard)) : (twoBath.getResources().getDimension(R.dimen.zero_dp)));
            }


            // Same steps for fourBath, with a plain-color background.
            if ((dirtyFlags & 0x3040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isFourBath
                        viewModelIsFourBath = viewModel.isFourBath();
                    }
                    // Slot 6 follows isFourBath.
                    updateRegistration(6, viewModelIsFourBath);


                    if (viewModelIsFourBath != null) {
                        // read viewModel.isFourBath.get()
                        viewModelIsFourBathGet = viewModelIsFourBath.get();
                    }
                if((dirtyFlags & 0x3040L) != 0) {
                    if(viewModelIsFourBathGet) {
                            dirtyFlags |= 9009398277996544L;
                    }
                    else {
                            dirtyFlags |= 4504699138998272L;
                    }
                }


                    // read viewModel.isFourBath.get() ? @dimen/elevation_standard : @dimen/zero_dp
                    viewModelIsFourBathViewModelIsFourBathR1dimenElevationStandardViewModelIsFourBathR1dimenZeroDp = ((viewModelIsFourBathGet) ? (fourBath.getResources().getDimension(R.dimen.elevation_standard)) : (fourBath.getResources().getDimension(R.dimen.zero_dp)));
                    // read viewModel.isFourBath.get() ? @color/z_white : @color/z_gray_05
                    viewModelIsFourBathViewModelIsFourBathR0colorZWhiteViewModelIsFourBathR0colorZGray05 = ((viewModelIsFourBathGet) ? (getColorFromResource(fourBath, R.color.z_white)) : (getColorFromResource(fourBath, R.color.z_gray_05)));
                    // read viewModel.isFourBath.get() ? @color/pm_blue : @color/z_gray_70
                    viewModelIsFourBathViewModelIsFourBathR0colorPmBlueViewModelIsFourBathR0colorZGray70 = ((viewModelIsFourBathGet) ? (getColorFromResource(fourBath, R.color.pm_blue)) : (getColorFromResource(fourBath, R.color.z_gray_70)));
                    // read viewModel.isFourBath.get() ? @string/font_family_sans_serif_medium : @string/font_family_sans_serif
                    viewModelIsFourBathViewModelIsFourBathGetBooleanStringContextGetResourcesGetStringR0stringFontFamilySansSerifMediumViewModelIsFourBathGetBooleanStringContextGetResourcesGetStringR0stringFontFamilySansSerif = ((viewModelIsFourBathGet) ? (fourBath.getResources().getString(R.string.font_family_sans_serif_medium)) : (fourBath.getResources().getString(R.string.font_family_sans_serif)));
            }


            // Same steps for fiveBath, whose background comes from the right-rounded drawables.
            if ((dirtyFlags & 0x3080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isFiveBath
                        viewModelIsFiveBath = viewModel.isFiveBath();
                    }
                    // Slot 7 follows isFiveBath.
                    updateRegistration(7, viewModelIsFiveBath);


                    if (viewModelIsFiveBath != null) {
                        // read viewModel.isFiveBath.get()
                        viewModelIsFiveBathGet = viewModelIsFiveBath.get();
                    }
                if((dirtyFlags & 0x3080L) != 0) {
                    if(viewModelIsFiveBathGet) {
                            dirtyFlags |= 2149711872L;
                    }
                    else {
                            dirtyFlags |= 1074855936L;
                    }
                }


                    // read viewModel.isFiveBath.get() ? @drawable/right_rounded_white_background : @drawable/right_rounded_gray_background
                    viewModelIsFiveBathBooleanDrawableRightRoundedWhiteBackgroundViewModelIsFiveBathBooleanDrawableRightRoundedGrayBackground = ((viewModelIsFiveBathGet) ? (ContextCompat.getDrawable(fiveBath.getContext(), R.drawable.right_rounded_white_background)) : (ContextCompat.getDrawable(fiveBath.getContext(), R.drawable.right_rounded_gray_background)));
                    // read viewModel.isFiveBath.get() ? @color/pm_blue : @color/z_gray_70
                    viewModelIsFiveBathViewModelIsFiveBathR0colorPmBlueViewModelIsFiveBathR0colorZGray70 = ((viewModelIsFiveBathGet) ? (getColorFromResource(fiveBath, R.color.pm_blue)) : (getColorFromResource(fiveBath, R.color.z_gray_70)));
                    // read viewModel.isFiveBath.get() ? @dimen/elevation_standard : @dimen/zero_dp
                    viewModelIsFiveBathViewModelIsFiveBathR1dimenElevationStandardViewModelIsFiveBathR1dimenZeroDp = ((viewModelIsFiveBathGet) ? (fiveBath.getResources().getDimension(R.dimen.elevation_standard)) : (fiveBath.getResources().getDimension(R.dimen.zero_dp)));
                    // read viewModel.isFiveBath.get() ? @string/font_family_sans_serif_medium : @string/font_family_sans_serif
                    viewModelIsFiveBathGetBooleanStringContextGetResourcesGetStringR0stringFontFamilySansSerifMediumViewModelIsFiveBathGetBooleanStringContextGetResourcesGetStringR0stringFontFamilySansSerif = ((viewModelIsFiveBathGet) ? (fiveBath.getResources().getString(R.string.font_family_sans_serif_medium)) : (fiveBath.getResources().getString(R.string.font_family_sans_serif)));
            }


            // Same steps for oneBath, whose background comes from the left-rounded drawables.
            if ((dirtyFlags & 0x3100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isOneBath
                        viewModelIsOneBath = viewModel.isOneBath();
                    }
                    // Slot 8 follows isOneBath.
                    updateRegistration(8, viewModelIsOneBath);


                    if (viewModelIsOneBath != null) {
                        // read viewModel.isOneBath.get()
                        viewModelIsOneBathGet = viewModelIsOneBath.get();
                    }
                if((dirtyFlags & 0x3100L) != 0) {
                    if(viewModelIsOneBathGet) {
                            dirtyFlags |= 549755846656L;
                    }
                    else {
                            dirtyFlags |= 274877923328L;
                    }
                }


                    // read viewModel.isOneBath.get() ? @drawable/left_rounded_white_background : @drawable/left_rounded_gray_background
                    viewModelIsOneBathBooleanDrawableLeftRoundedWhiteBackgroundViewModelIsOneBathBooleanDrawableLeftRoundedGrayBackground = ((viewModelIsOneBathGet) ? (ContextCompat.getDrawable(oneBath.getContext(), R.drawable.left_rounded_white_background)) : (ContextCompat.getDrawable(oneBath.getContext(), R.drawable.left_rounded_gray_background)));
                    // read viewModel.isOneBath.get() ? @string/font_family_sans_serif_medium : @string/font_family_sans_serif
                    viewModelIsOneBathGetBooleanStringContextGetResourcesGetStringR0stringFontFamilySansSerifMediumViewModelIsOneBathGetBooleanStringContextGetResourcesGetStringR0stringFontFamilySansSerif = ((viewModelIsOneBathGet) ? (oneBath.getResources().getString(R.string.font_family_sans_serif_medium)) : (oneBath.getResources().getString(R.string.font_family_sans_serif)));
                    // read viewModel.isOneBath.get() ? @color/pm_blue : @color/z_gray_70
                    viewModelIsOneBathViewModelIsOneBathR0colorPmBlueViewModelIsOneBathR0colorZGray70 = ((viewModelIsOneBathGet) ? (getColorFromResource(oneBath, R.color.pm_blue)) : (getColorFromResource(oneBath, R.color.z_gray_70)));
                    // read viewModel.isOneBath.get() ? @dimen/elevation_standard : @dimen/zero_dp
                    viewModelIsOneBathViewModelIsOneBathR1dimenElevationStandardViewModelIsOneBathR1dimenZeroDp = ((viewModelIsOneBathGet) ? (oneBath.getResources().getDimension(R.dimen.elevation_standard)) : (oneBath.getResources().getDimension(R.dimen.zero_dp)));
            }


            // The next-button section only reads a boolean; nothing is resolved from resources.
            if ((dirtyFlags & 0x3200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nextButtonEnabled
                        viewModelNextButtonEnabled = viewModel.getNextButtonEnabled();
                    }
                    // Slot 9 follows nextButtonEnabled, so toggling it re-runs only this section
                    // and its single write.
                    updateRegistration(9, viewModelNextButtonEnabled);


                    // A null field leaves the button disabled.
                    if (viewModelNextButtonEnabled != null) {
                        // read viewModel.nextButtonEnabled.get()
                        nextButtonEnabled = viewModelNextButtonEnabled.get();
                    }
            }


            // The square-feet section reads the current text for the input.
            if ((dirtyFlags & 0x3400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.squareFeet
                        viewModelSquareFeet = viewModel.getSquareFeet();
                    }
                    // Slot 10 follows squareFeet; the inverse listener writes into that same
                    // field, so its changes come back through this slot.
                    updateRegistration(10, viewModelSquareFeet);


                    // A null field leaves the text null, and the input is set from that.
                    if (viewModelSquareFeet != null) {
                        // read viewModel.squareFeet.get()
                        viewModelSquareFeetGet = viewModelSquareFeet.get();
                    }
            }


            // Same steps for twoBed, with a plain-color background.
            if ((dirtyFlags & 0x3800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isTwoBed
                        viewModelIsTwoBed = viewModel.isTwoBed();
                    }
                    // Slot 11 follows isTwoBed.
                    updateRegistration(11, viewModelIsTwoBed);


                    // A null observable leaves twoBed styled as unselected.
                    if (viewModelIsTwoBed != null) {
                        // read viewModel.isTwoBed.get()
                        viewModelIsTwoBedGet = viewModelIsTwoBed.get();
                    }
                if((dirtyFlags & 0x3800L) != 0) {
                    if(viewModelIsTwoBedGet) {
                            dirtyFlags |= 545259520L;
                    }
                    else {
                            dirtyFlags |= 272629760L;
                    }
                }


                    // read viewModel.isTwoBed.get() ? @color/z_white : @color/z_gray_05
                    viewModelIsTwoBedBooleanViewModelIsTwoBedR0colorZWhiteViewModelIsTwoBedR0colorZGray05 = ((viewModelIsTwoBedGet) ? (getColorFromResource(twoBed, R.color.z_white)) : (getColorFromResource(twoBed, R.color.z_gray_05)));
                    // read viewModel.isTwoBed.get() ? @dimen/elevation_standard : @dimen/zero_dp
                    viewModelIsTwoBedViewModelIsTwoBedR1dimenElevationStandardViewModelIsTwoBedR1dimenZeroDp = ((viewModelIsTwoBedGet) ? (twoBed.getResources().getDimension(R.dimen.elevation_standard)) : (twoBed.getResources().getDimension(R.dimen.zero_dp)));
                    // read viewModel.isTwoBed.get() ? @string/font_family_sans_serif_medium : @string/font_family_sans_serif
                    viewModelIsTwoBedBooleanStringContextGetResourcesGetStringR0stringFontFamilySansSerifMediumViewModelIsTwoBedBooleanStringContextGetResourcesGetStringR0stringFontFamilySansSerif = ((viewModelIsTwoBedGet) ? (twoBed.getResources().getString(R.string.font_family_sans_serif_medium)) : (twoBed.getResources().getString(R.string.font_family_sans_serif)));
                    // read viewModel.isTwoBed.get() ? @color/pm_blue : @color/z_gray_70
                    viewModelIsTwoBedViewModelIsTwoBedR0colorPmBlueViewModelIsTwoBedR0colorZGray70 = ((viewModelIsTwoBedGet) ? (getColorFromResource(twoBed, R.color.pm_blue)) : (getColorFromResource(twoBed, R.color.z_gray_70)));
            }
        }
        // The write phase uses the same masks as the reads. For example, after fiveBath turns true
        // it gets right_rounded_white_background, pm_blue text, the medium font name and
        // elevation_standard; when false it gets the gray drawable, z_gray_70, the regular font
        // name and zero_dp.
        if ((dirtyFlags & 0x3080L) != 0) {
            this.fiveBath.setBackground(viewModelIsFiveBathBooleanDrawableRightRoundedWhiteBackgroundViewModelIsFiveBathBooleanDrawableRightRoundedGrayBackground);
            this.fiveBath.setTextColor(viewModelIsFiveBathViewModelIsFiveBathR0colorPmBlueViewModelIsFiveBathR0colorZGray70);
            // Passes the font-family name resolved from string resources to the shared adapter
            // rather than a typeface.
            BaseBindingAdaptersKt.setFontFamily(this.fiveBath, viewModelIsFiveBathGetBooleanStringContextGetResourcesGetStringR0stringFontFamilySansSerifMediumViewModelIsFiveBathGetBooleanStringContextGetResourcesGetStringR0stringFontFamilySansSerif);
            // View.setElevation exists only from API 21. On older releases the elevation is still
            // computed but never applied.
            if (getBuildSdkInt() >= 21) {
                this.fiveBath.setElevation(viewModelIsFiveBathViewModelIsFiveBathR1dimenElevationStandardViewModelIsFiveBathR1dimenZeroDp);
            }
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            // Middle options get a new ColorDrawable on each pass, holding z_white when selected
            // or z_gray_05 when not.
            this.fourBath.setBackground(new ColorDrawable(viewModelIsFourBathViewModelIsFourBathR0colorZWhiteViewModelIsFourBathR0colorZGray05));
            this.fourBath.setTextColor(viewModelIsFourBathViewModelIsFourBathR0colorPmBlueViewModelIsFourBathR0colorZGray70);
            BaseBindingAdaptersKt.setFontFamily(this.fourBath, viewModelIsFourBathViewModelIsFourBathGetBooleanStringContextGetResourcesGetStringR0stringFontFamilySansSerifMediumViewModelIsFourBathGetBooleanStringContextGetResourcesGetStringR0stringFontFamilySansSerif);
            if (getBuildSdkInt() >= 21) {
                this.fourBath.setElevation(viewModelIsFourBathViewModelIsFourBathR1dimenElevationStandardViewModelIsFourBathR1dimenZeroDp);
            }
        }
        // fourBed receives the Drawable resolved through ContextCompat directly, without wrapping
        // it in a ColorDrawable.
        if ((dirtyFlags & 0x3002L) != 0) {
            this.fourBed.setBackground(viewModelIsFourBedBooleanDrawableRightRoundedWhiteBackgroundViewModelIsFourBedBooleanDrawableRightRoundedGrayBackground);
            this.fourBed.setTextColor(viewModelIsFourBedViewModelIsFourBedR0colorPmBlueViewModelIsFourBedR0colorZGray70);
            BaseBindingAdaptersKt.setFontFamily(this.fourBed, viewModelIsFourBedBooleanStringContextGetResourcesGetStringR0stringFontFamilySansSerifMediumViewModelIsFourBedBooleanStringContextGetResourcesGetStringR0stringFontFamilySansSerif);
            if (getBuildSdkInt() >= 21) {
                this.fourBed.setElevation(viewModelIsFourBedViewModelIsFourBedR1dimenElevationStandardViewModelIsFourBedR1dimenZeroDp);
            }
        }
        // The button's enabled state follows nextButtonEnabled, so it is false whenever the model
        // or its field is missing.
        if ((dirtyFlags & 0x3200L) != 0) {
            this.nextButton.setEnabled(nextButtonEnabled);
        }
        // oneBath takes the left-rounded drawable, like studio.
        if ((dirtyFlags & 0x3100L) != 0) {
            this.oneBath.setBackground(viewModelIsOneBathBooleanDrawableLeftRoundedWhiteBackgroundViewModelIsOneBathBooleanDrawableLeftRoundedGrayBackground);
            this.oneBath.setTextColor(viewModelIsOneBathViewModelIsOneBathR0colorPmBlueViewModelIsOneBathR0colorZGray70);
            BaseBindingAdaptersKt.setFontFamily(this.oneBath, viewModelIsOneBathGetBooleanStringContextGetResourcesGetStringR0stringFontFamilySansSerifMediumViewModelIsOneBathGetBooleanStringContextGetResourcesGetStringR0stringFontFamilySansSerif);
            if (getBuildSdkInt() >= 21) {
                this.oneBath.setElevation(viewModelIsOneBathViewModelIsOneBathR1dimenElevationStandardViewModelIsOneBathR1dimenZeroDp);
            }
        }
        // oneBed's background is built from the resolved color int, like the other middle options.
        if ((dirtyFlags & 0x3001L) != 0) {
            this.oneBed.setBackground(new ColorDrawable(viewModelIsOneBedViewModelIsOneBedR0colorZWhiteViewModelIsOneBedR0colorZGray05));
            this.oneBed.setTextColor(viewModelIsOneBedR0colorPmBlueViewModelIsOneBedR0colorZGray70);
            BaseBindingAdaptersKt.setFontFamily(this.oneBed, viewModelIsOneBedBooleanStringContextGetResourcesGetStringR0stringFontFamilySansSerifMediumViewModelIsOneBedBooleanStringContextGetResourcesGetStringR0stringFontFamilySansSerif);
            if (getBuildSdkInt() >= 21) {
                this.oneBed.setElevation(viewModelIsOneBedViewModelIsOneBedR1dimenElevationStandardViewModelIsOneBedR1dimenZeroDp);
            }
        }
        // TextViewBindingAdapter.setText returns early when the view's text already equals the new
        // value. That stops the inverse listener's write from coming back as a replacement that
        // would move the cursor.
        if ((dirtyFlags & 0x3400L) != 0) {
            TextViewBindingAdapter.setText(this.squareFeetInput, viewModelSquareFeetGet);
        }
        // Runs only on the full-invalidation bit, so the watcher is installed on the first pass
        // after construction and after each invalidateAll. The null before-change, on-change and
        // after-change callbacks mean that only the inverse listener reacts to edits.
        if ((dirtyFlags & 0x2000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.squareFeetInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, squareFeetInputandroidTextAttrChanged);
        }
        // studio takes the left-rounded drawable chosen above, plus color, font and, from API 21,
        // elevation.
        if ((dirtyFlags & 0x3010L) != 0) {
            this.studio.setBackground(viewModelIsStudioBooleanDrawableLeftRoundedWhiteBackgroundViewModelIsStudioBooleanDrawableLeftRoundedGrayBackground);
            this.studio.setTextColor(viewModelIsStudioViewModelIsStudioR0colorPmBlueViewModelIsStudioR0colorZGray70);
            BaseBindingAdaptersKt.setFontFamily(this.studio, viewModelIsStudioBooleanStringContextGetResourcesGetStringR0stringFontFamilySansSerifMediumViewModelIsStudioBooleanStringContextGetResourcesGetStringR0stringFontFamilySansSerif);
            if (getBuildSdkInt() >= 21) {
                this.studio.setElevation(viewModelIsStudioViewModelIsStudioR1dimenElevationStandardViewModelIsStudioR1dimenZeroDp);
            }
        }
        // threeBath's background is a ColorDrawable of the resolved white or gray.
        if ((dirtyFlags & 0x3008L) != 0) {
            this.threeBath.setBackground(new ColorDrawable(viewModelIsThreeBathGetBooleanViewModelIsThreeBathGetR0colorZWhiteViewModelIsThreeBathGetR0colorZGray05));
            this.threeBath.setTextColor(viewModelIsThreeBathViewModelIsThreeBathR0colorPmBlueViewModelIsThreeBathR0colorZGray70);
            BaseBindingAdaptersKt.setFontFamily(this.threeBath, viewModelIsThreeBathGetBooleanStringContextGetResourcesGetStringR0stringFontFamilySansSerifMediumViewModelIsThreeBathGetBooleanStringContextGetResourcesGetStringR0stringFontFamilySansSerif);
            if (getBuildSdkInt() >= 21) {
                this.threeBath.setElevation(viewModelIsThreeBathViewModelIsThreeBathR1dimenElevationStandardViewModelIsThreeBathR1dimenZeroDp);
            }
        }
        // threeBed's styling follows the same four steps as the other bed options.
        if ((dirtyFlags & 0x3004L) != 0) {
            this.threeBed.setBackground(new ColorDrawable(viewModelIsThreeBedBooleanViewModelIsThreeBedR0colorZWhiteViewModelIsThreeBedR0colorZGray05));
            this.threeBed.setTextColor(viewModelIsThreeBedViewModelIsThreeBedR0colorPmBlueViewModelIsThreeBedR0colorZGray70);
            BaseBindingAdaptersKt.setFontFamily(this.threeBed, viewModelIsThreeBedBooleanStringContextGetResourcesGetStringR0stringFontFamilySansSerifMediumViewModelIsThreeBedBooleanStringContextGetResourcesGetStringR0stringFontFamilySansSerif);
            if (getBuildSdkInt() >= 21) {
                this.threeBed.setElevation(viewModelIsThreeBedViewModelIsThreeBedR1dimenElevationStandardViewModelIsThreeBedR1dimenZeroDp);
            }
        }
        // twoBath's styling follows the same four steps as the other bath options.
        if ((dirtyFlags & 0x3020L) != 0) {
            this.twoBath.setBackground(new ColorDrawable(viewModelIsTwoBathBooleanViewModelIsTwoBathR0colorZWhiteViewModelIsTwoBathR0colorZGray05));
            this.twoBath.setTextColor(viewModelIsTwoBathViewModelIsTwoBathR0colorPmBlueViewModelIsTwoBathR0colorZGray70);
            BaseBindingAdaptersKt.setFontFamily(this.twoBath, viewModelIsTwoBathViewModelIsTwoBathGetBooleanStringContextGetResourcesGetStringR0stringFontFamilySansSerifMediumViewModelIsTwoBathGetBooleanStringContextGetResourcesGetStringR0stringFontFamilySansSerif);
            if (getBuildSdkInt() >= 21) {
                this.twoBath.setElevation(viewModelIsTwoBathViewModelIsTwoBathR1dimenElevationStandardViewModelIsTwoBathR1dimenZeroDp);
            }
        }
        // twoBed is the last section written; its values were computed only if bit 0x800, 0x1000
        // or 0x2000 was set.
        if ((dirtyFlags & 0x3800L) != 0) {
            this.twoBed.setBackground(new ColorDrawable(viewModelIsTwoBedBooleanViewModelIsTwoBedR0colorZWhiteViewModelIsTwoBedR0colorZGray05));
            this.twoBed.setTextColor(viewModelIsTwoBedViewModelIsTwoBedR0colorPmBlueViewModelIsTwoBedR0colorZGray70);
            BaseBindingAdaptersKt.setFontFamily(this.twoBed, viewModelIsTwoBedBooleanStringContextGetResourcesGetStringR0stringFontFamilySansSerifMediumViewModelIsTwoBedBooleanStringContextGetResourcesGetStringR0stringFontFamilySansSerif);
            if (getBuildSdkInt() >= 21) {
                this.twoBed.setElevation(viewModelIsTwoBedViewModelIsTwoBedR1dimenElevationStandardViewModelIsTwoBedR1dimenZeroDp);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isOneBed
        flag 1 (0x2L): viewModel.isFourBed
        flag 2 (0x4L): viewModel.isThreeBed
        flag 3 (0x8L): viewModel.isThreeBath
        flag 4 (0x10L): viewModel.isStudio
        flag 5 (0x20L): viewModel.isTwoBath
        flag 6 (0x40L): viewModel.isFourBath
        flag 7 (0x80L): viewModel.isFiveBath
        flag 8 (0x100L): viewModel.isOneBath
        flag 9 (0x200L): viewModel.nextButtonEnabled
        flag 10 (0x400L): viewModel.squareFeet
        flag 11 (0x800L): viewModel.isTwoBed
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
