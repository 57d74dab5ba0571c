/*
 * Styles three selectable slots of the f_tour_date_time layout (morning, afternoon and evening)
 * from the three ObservableBoolean fields of TourTimeViewModel. setViewModel and the three
 * onChange handlers set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock, re-registers each observable and reads its boolean. From that
 * it picks each slot's background, text colors, font family and image visibility. Bits 0x1, 0x2
 * and 0x4 track the morning, evening and afternoon fields, 0x8 the view model and 0x10
 * invalidateAll, so changing one field restyles only its own slot.
 */
package com.selmeria.detail.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.selmeria.detail.BR;
import com.selmeria.detail.R;
import com.selmeria.detail.scheduletour.tourtime.TourTimeViewModel;

public class FTourDateTimeBindingImpl extends FTourDateTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 13 to 23 to views located by id. Slots 0 to 12 hold the root and the views
        // the constructor treats as bound, such as morning at 1 and mboundView12 at 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel, 13);
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.bubbles, 15);
        sViewsWithIds.put(R.id.select_badge, 16);
        sViewsWithIds.put(R.id.subtitle, 17);
        sViewsWithIds.put(R.id.date_title, 18);
        sViewsWithIds.put(R.id.date_recycler, 19);
        sViewsWithIds.put(R.id.time_title, 20);
        sViewsWithIds.put(R.id.morning_card, 21);
        sViewsWithIds.put(R.id.afternoon_card, 22);
        sViewsWithIds.put(R.id.continue_button, 23);
    }
    // every binding is dirty until the first executeBindings
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The root from slot 0, kept only so its tag can be cleared in the constructor.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * mboundView3, mboundView7 and mboundView11 are the second text view of the morning, afternoon
     * and evening slot. mboundView4, mboundView8 and mboundView12 are images shown only while that
     * slot's boolean is true.
     */
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final ImageView mboundView12;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final ImageView mboundView8;

    public FTourDateTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-four slots cover indices 0 to 23, the highest being continue_button at 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FTourDateTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable fields: ids 0, 1 and 2 are morning, evening and
        // afternoon, as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[5]
            , (CardView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.Button) bindings[23]
            , (RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (CardView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            );
        // Each bound view's tag is cleared once mapBindings has used it to place the view in its
        // slot.
        this.afternoon.setTag(null);
        this.afternoonText.setTag(null);
        this.evening.setTag(null);
        this.eveningText.setTag(null);
        // These casts expect a TextView at slots 3, 7 and 11 and an ImageView at 4, 8 and 12; any
        // other view type there throws ClassCastException.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.morning.setTag(null);
        this.morningText.setTag(null);
        // Associates this binding with the root view, so a later lookup on that view finds this
        // instance.
        setRootTag(root);
        // Sets bit 0x10, which all three slot masks (0x19, 0x1a and 0x1c) contain. The first
        // executeBindings therefore styles every slot even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending 0x1 to 0x8 bits are dropped. That loses
                // nothing, because 0x10 alone already selects every slot and the model is always
                // re-read.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A bit left by a setter, a field change or invalidateAll means the next
            // executeBindings has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. A non-null value of another type throws
        // ClassCastException at the cast; null passes through and clears the model.
        if (BR.viewModel == variableId) {
            setViewModel((TourTimeViewModel) variable);
        }
        else {
            // False tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TourTimeViewModel viewModel) {
        // Bit 0x8 is in all three slot masks, so a new model, or null, restyles morning, evening
        // and afternoon together.
        this.mViewModel = viewModel;
        synchronized(this) {
            // ORing keeps any field-change bits already waiting for the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules a pass instead of binding inline, so several changes before the next pass
        // share one executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 morning, 1
        // evening, 2 afternoon. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMorning((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEvening((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelAfternoon((ObservableBoolean) object, fieldId);
        }
        // An unknown id changes no flag and requests nothing.
        return false;
    }
    private boolean onChangeViewModelMorning(ObservableBoolean ViewModelMorning, int fieldId) {
        // ObservableBoolean.set reports its change with BR._all, so each handler reacts only to
        // that id. For example, morning.set(true) ORs in 0x1, and of the three slot masks only
        // 0x19 contains it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEvening(ObservableBoolean ViewModelEvening, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is matched only by the evening mask 0x1a.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAfternoon(ObservableBoolean ViewModelAfternoon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is matched only by the afternoon mask 0x1c.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The locals start as false, 0 or null. Each is overwritten only when its slot's mask
        // matches, and only matching slots are applied below, so defaults never reach the views.
        int viewModelAfternoonTextColor1 = 0;
        java.lang.String viewModelMorningTypefaceViewmod = null;
        int viewModelEveningTextColor = 0;
        boolean viewModelMorningSelected = false;
        boolean viewModelEveningSelected = false;
        boolean viewModelAfternoonSelected = false;
        int viewModelEveningTextColor1 = 0;
        Drawable viewModelEveningBackgroundDrawableViewModelEvenBackgroundDrawable = null;
        int viewModelMorningTextColor1 = 0;
        android.graphics.drawable.Drawable viewModelAfternoonBackgroundDrawableViewModelAfterBackgroundDrawable = null;
        ObservableBoolean viewModelMorning = null;
        int viewModelMorningTextColorViewModelMornTextColor = 0;
        java.lang.String viewModelAfternoonTypefaceViewmodel = null;
        java.lang.String viewModelAfternoonTypefaceViewmod = null;
        java.lang.String viewModelEveningTypefaceViewmodel = null;
        Drawable viewModelMorningBackgroundDrawableViewModelMornBackgroundDrawable = null;
        int viewModelEveningVisibility = 0;
        int viewModelAfternoonTextColor = 0;
        int viewModelAfternoonVisibility = 0;
        java.lang.String viewModelMorningTypefaceViewmod1 = null;
        java.lang.String viewModelEveningTypefaceViewmod = null;
        int viewModelMorningVisibility = 0;
        // The model is read once; all three slots use this snapshot for the whole pass.
        com.selmeria.detail.scheduletour.tourtime.TourTimeViewModel viewModel = mViewModel;
        ObservableBoolean viewModelAfternoon = null;

        // Taking and zeroing the flags in one locked step means a change during the pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelEvening = null;

        // 0x1f is the union of the five low bits; with none set, nothing is recomputed or applied.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Morning mask 0x19 is 0x1 (morning field), 0x8 (view model) and 0x10 (invalidateAll)
            // combined.
            if ((dirtyFlags & 0x19L) != 0) {

                    // With a null view model the field stays null, field 0 is unregistered and the
                    // slot is styled as unselected.
                    if (viewModel != null) {
                        // read viewModel.morning
                        viewModelMorning = viewModel.morning;
                    }
                    // Moves the listener for local field 0 to the current ObservableBoolean, so
                    // replacing the model moves change tracking to the new field.
                    updateRegistration(0, viewModelMorning);


                    if ((dirtyFlags & 0x19L) != 0) {
                        // A null field leaves the value false, giving the unselected styling.
                        if (viewModelMorning != null) {
                            // read viewModel.morning value
                            viewModelMorningSelected = viewModelMorning.get();
                        }
                    // These higher bits record which branch each conditional below takes. They
                    // live only in the local copy and are not written back to mDirtyFlags.
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelMorningSelected) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x4000000L;
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x2000000L;
                                dirtyFlags |= 0x80000000L;
                        }
                    }

                        // read viewModel.morning ? @string/font_family_sans_serif_medium : @string/font_family_sans_serif
                        viewModelMorningTypefaceViewmod = ((viewModelMorningSelected) ? (mboundView3.getResources().getString(R.string.font_family_sans_serif_medium)) : (mboundView3.getResources().getString(R.string.font_family_sans_serif)));
                        // read viewModel.morning ? @string/font_family_sans_serif_medium : @string/font_family_sans_serif
                        viewModelMorningTypefaceViewmod1 = ((viewModelMorningSelected) ? (morningText.getResources().getString(R.string.font_family_sans_serif_medium)) : (morningText.getResources().getString(R.string.font_family_sans_serif)));
                        // read viewModel.morning ? View.VISIBLE : View.GONE
                        viewModelMorningVisibility = ((viewModelMorningSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.morning ? @color/selmeria_blue_new : @color/black
                        viewModelMorningTextColor1 = ((viewModelMorningSelected) ? (getColorFromResource(morningText, R.color.selmeria_blue_new)) : (getColorFromResource(morningText, R.color.black)));
                        // read viewModel.morning ? @color/selmeria_blue_new : @color/gray
                        viewModelMorningTextColorViewModelMornTextColor = ((viewModelMorningSelected) ? (getColorFromResource(mboundView3, R.color.selmeria_blue_new)) : (getColorFromResource(mboundView3, R.color.gray)));
                        // read viewModel.morning ? @drawable/schedule_tour_selected_background : @drawable/schedule_tour_unselected_background
                        viewModelMorningBackgroundDrawableViewModelMornBackgroundDrawable = ((viewModelMorningSelected) ? (getDrawableFromResource(morning, R.drawable.schedule_tour_selected_background)) : (getDrawableFromResource(morning, R.drawable.schedule_tour_unselected_background)));
                }
            }
            // Evening mask 0x1a is 0x2, 0x8 and 0x10 combined. A morning-only change (0x1) gives
            // 0x1 & 0x1a = 0, so evening is neither recomputed nor applied.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.evening
                        viewModelEvening = viewModel.evening;
                    }
                    // Local field id 1 tracks evening, matching case 1 in onFieldChange.
                    updateRegistration(1, viewModelEvening);


                    if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModelEvening != null) {
                            // read viewModel.evening value
                            viewModelEveningSelected = viewModelEvening.get();
                        }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelEveningSelected) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x40000000L;
                                dirtyFlags |= 0x4000000000L;
                                dirtyFlags |= 0x10000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x20000000L;
                                dirtyFlags |= 0x2000000000L;
                                dirtyFlags |= 0x8000000000L;
                        }
                    }

                        // read viewModel.evening ? @string/font_family_sans_serif_medium : @string/font_family_sans_serif
                        viewModelEveningTypefaceViewmod = ((viewModelEveningSelected) ? (mboundView11.getResources().getString(R.string.font_family_sans_serif_medium)) : (mboundView11.getResources().getString(R.string.font_family_sans_serif)));
                        // read viewModel.evening ? @string/font_family_sans_serif_medium : @string/font_family_sans_serif
                        viewModelEveningTypefaceViewmodel = ((viewModelEveningSelected) ? (eveningText.getResources().getString(R.string.font_family_sans_serif_medium)) : (eveningText.getResources().getString(R.string.font_family_sans_serif)));
                        // read viewModel.evening ? View.VISIBLE : View.GONE
                        viewModelEveningVisibility = ((viewModelEveningSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.evening ? @color/selmeria_blue_new : @color/black
                        viewModelEveningTextColor1 = ((viewModelEveningSelected) ? (getColorFromResource(eveningText, R.color.selmeria_blue_new)) : (getColorFromResource(eveningText, R.color.black)));
                        // read viewModel.evening ? @color/selmeria_blue_new : @color/gray
                        viewModelEveningTextColor = ((viewModelEveningSelected) ? (getColorFromResource(mboundView11, R.color.selmeria_blue_new)) : (getColorFromResource(mboundView11, R.color.gray)));
                        // read viewModel.evening ? @drawable/schedule_tour_selected_background : @drawable/schedule_tour_unselected_background
                        viewModelEveningBackgroundDrawableViewModelEvenBackgroundDrawable = ((viewModelEveningSelected) ? (getDrawableFromResource(evening, R.drawable.schedule_tour_selected_background)) : (getDrawableFromResource(evening, R.drawable.schedule_tour_unselected_background)));
                }
            }
            // Afternoon mask 0x1c is 0x4, 0x8 and 0x10 combined. After afternoon.set(false) only
            // 0x4 is pending; 0x4 & 0x19 and 0x4 & 0x1a are both 0, so only this slot is
            // recomputed.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.afternoon
                        viewModelAfternoon = viewModel.afternoon;
                    }
                    // Local field id 2 tracks afternoon, matching case 2 in onFieldChange.
                    updateRegistration(2, viewModelAfternoon);


                    if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModelAfternoon != null) {
                            // read viewModel.afternoon value
                            viewModelAfternoonSelected = viewModelAfternoon.get();
                        }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelAfternoonSelected) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x10000000L;
                                dirtyFlags |= 0x400000000L;
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x8000000L;
                                dirtyFlags |= 0x200000000L;
                                dirtyFlags |= 0x800000000L;
                        }
                    }

                        // read viewModel.afternoon ? @string/font_family_sans_serif_medium : @string/font_family_sans_serif
                        viewModelAfternoonTypefaceViewmodel = ((viewModelAfternoonSelected) ? (mboundView7.getResources().getString(R.string.font_family_sans_serif_medium)) : (mboundView7.getResources().getString(R.string.font_family_sans_serif)));
                        // read viewModel.afternoon ? @string/font_family_sans_serif_medium : @string/font_family_sans_serif
                        viewModelAfternoonTypefaceViewmod = ((viewModelAfternoonSelected) ? (afternoonText.getResources().getString(R.string.font_family_sans_serif_medium)) : (afternoonText.getResources().getString(R.string.font_family_sans_serif)));
                        // read viewModel.afternoon ? View.VISIBLE : View.GONE
                        viewModelAfternoonVisibility = ((viewModelAfternoonSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.afternoon ? @color/selmeria_blue_new : @color/gray
                        viewModelAfternoonTextColor1 = ((viewModelAfternoonSelected) ? (getColorFromResource(mboundView7, R.color.selmeria_blue_new)) : (getColorFromResource(mboundView7, R.color.gray)));
                        // read viewModel.afternoon ? @drawable/schedule_tour_selected_background : @drawable/schedule_tour_unselected_background
                        viewModelAfternoonBackgroundDrawableViewModelAfterBackgroundDrawable = ((viewModelAfternoonSelected) ? (getDrawableFromResource(afternoon, R.drawable.schedule_tour_selected_background)) : (getDrawableFromResource(afternoon, R.drawable.schedule_tour_unselected_background)));
                        // read viewModel.afternoon ? @color/selmeria_blue_new : @color/black
                        viewModelAfternoonTextColor = ((viewModelAfternoonSelected) ? (getColorFromResource(afternoonText, R.color.selmeria_blue_new)) : (getColorFromResource(afternoonText, R.color.black)));
                }
            }
        }
        // Each apply block repeats its compute mask, so a view is written only with values
        // computed in this pass. The slots share no view, so applying afternoon, then evening,
        // then morning gives the same result as any other order.
        if ((dirtyFlags & 0x1cL) != 0) {
            // A selected slot gets schedule_tour_selected_background, an unselected one
            // schedule_tour_unselected_background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.afternoon, viewModelAfternoonBackgroundDrawableViewModelAfterBackgroundDrawable);
            this.afternoonText.setTextColor(viewModelAfternoonTextColor);
            // The font family string is resolved from the view's own resources,
            // font_family_sans_serif_medium when selected and font_family_sans_serif otherwise,
            // then passed to the setFontFamily adapter.
            com.selmeria.rentals.adapter.BaseBindingAdaptersKt.setFontFamily(this.afternoonText, viewModelAfternoonTypefaceViewmod);
            this.mboundView7.setTextColor(viewModelAfternoonTextColor1);
            com.selmeria.rentals.adapter.BaseBindingAdaptersKt.setFontFamily(this.mboundView7, viewModelAfternoonTypefaceViewmodel);
            // VISIBLE when selected, GONE otherwise, so the image takes no layout space in an
            // unselected slot.
            this.mboundView8.setVisibility(viewModelAfternoonVisibility);
        }
        // Same styling as afternoon, for the evening views, driven by mask 0x1a.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.evening, viewModelEveningBackgroundDrawableViewModelEvenBackgroundDrawable);
            this.eveningText.setTextColor(viewModelEveningTextColor1);
            com.selmeria.rentals.adapter.BaseBindingAdaptersKt.setFontFamily(this.eveningText, viewModelEveningTypefaceViewmodel);
            this.mboundView11.setTextColor(viewModelEveningTextColor);
            com.selmeria.rentals.adapter.BaseBindingAdaptersKt.setFontFamily(this.mboundView11, viewModelEveningTypefaceViewmod);
            this.mboundView12.setVisibility(viewModelEveningVisibility);
        }
        // In each slot the two text views differ when unselected: mboundView3 (likewise 11 and 7)
        // turns gray, while morningText (likewise eveningText and afternoonText) turns black. Both
        // use selmeria_blue_new when selected.
        if ((dirtyFlags & 0x19L) != 0) {
            // With a null view model this still runs after invalidateAll and gives morning the
            // unselected look.
            this.mboundView3.setTextColor(viewModelMorningTextColorViewModelMornTextColor);
            com.selmeria.rentals.adapter.BaseBindingAdaptersKt.setFontFamily(this.mboundView3, viewModelMorningTypefaceViewmod);
            this.mboundView4.setVisibility(viewModelMorningVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.morning, viewModelMorningBackgroundDrawableViewModelMornBackgroundDrawable);
            this.morningText.setTextColor(viewModelMorningTextColor1);
            com.selmeria.rentals.adapter.BaseBindingAdaptersKt.setFontFamily(this.morningText, viewModelMorningTypefaceViewmod1);
        }
    }
}
