/*
 * Shows beds, baths and square-footage text in the listing vitals row, and sets each part's
 * visibility from boolean observables on the view model. Eight observables each own a listener
 * slot and a dirty bit, setViewModel owns bit 0x100, and invalidateAll owns bit 0x200.
 * executeBindings takes the bits under the lock, re-reads and re-registers only the observables
 * whose masks match, and then writes only the views those masks cover. The whole row's visibility
 * combines hasListingVitals with the negation of showNewBadging, and showNewBadging is read only
 * while hasListingVitals is true.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selmeria.base.databinding.TenantBindingAdaptersKt;
import com.selmeria.detail.pm.BR;
import com.selmeria.detail.pm.DetailViewModel;

public class IDetailListingVitalsBindingImpl extends IDetailListingVitalsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public IDetailListingVitalsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped: 0 listingVitals, 1 bedsContainer, 2 beds, 3 bathsContainer, 4
        // baths, 5 sqftContainer and 6 sqft, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IDetailListingVitalsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight observable slots, numbered 0 to 7, one for each case in onFieldChange.
        super(bindingComponent, root, 8
            , (TextView) bindings[4]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[5]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.baths.setTag(null);
        this.bathsContainer.setTag(null);
        this.beds.setTag(null);
        this.bedsContainer.setTag(null);
        this.listingVitals.setTag(null);
        this.sqft.setTag(null);
        this.sqftContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every block mask (0x301 through 0x320, and 0x3c0) includes 0x200, so the first
                // pass reads every observable except showNewBadging, which also needs
                // hasListingVitals to be true.
                mDirtyFlags = 0x200L;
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

    @Override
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

    public void setViewModel(@Nullable DetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every read mask includes 0x100 as well, so a new model re-reads and re-registers the
            // observables the same way a full rebind does.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids follow the updateRegistration calls. Slot 6 is showNewBadging (bit 0x40) and
        // slot 7 is hasListingVitals (bit 0x80), in the opposite order from their reads in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBedsText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelHasBeds((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelHasBaths((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelHasSqft((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelSqftText((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelBathsText((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowNewBadging((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelHasListingVitals((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBedsText(ObservableField<String> ViewModelBedsText, int fieldId) {
        // Each handler below ORs its own bit only when the change carries the _all id and then
        // returns true so the library schedules a rebind; any other id returns false and leaves
        // the flags alone.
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
    private boolean onChangeViewModelHasBaths(ObservableBoolean ViewModelHasBaths, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasSqft(ObservableBoolean ViewModelHasSqft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSqftText(ObservableField<String> ViewModelSqftText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBathsText(ObservableField<String> ViewModelBathsText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNewBadging(ObservableBoolean ViewModelShowNewBadging, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasListingVitals(ObservableBoolean ViewModelHasListingVitals, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets changes that arrive during the pass mark
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DetailViewModel viewModel = mViewModel;
        String viewModelBedsTextGet = null;
        int viewModelHasBedsViewVisibleViewGone = 0;
        int viewModelHasBathsViewVisibleViewGone = 0;
        int viewModelHasSqftViewVisibleViewGone = 0;
        String viewModelSqftTextGet = null;
        String viewModelBathsTextGet = null;
        boolean viewModelHasListingVitalsGet = false;
        boolean viewModelShowNewBadgingNot = false;

        // 0x3ff covers bits 0 through 9: any observable, the model bit or the full-rebind bit.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is the bedsText, model and full-rebind bits. Each block below uses the same
            // pattern with its own observable's bit, so a change to one text re-reads only that
            // text.
            if ((dirtyFlags & 0x301L) != 0) {
                    // read viewModel.bedsText
                    ObservableField<String> viewModelBedsText = (viewModel != null) ? viewModel.getBedsText() : null;

                    // With no model the observable is null, which removes slot 0's listener, and
                    // the text stays null.
                    updateRegistration(0, viewModelBedsText);

                    if (viewModelBedsText != null) {
                        // read viewModel.bedsText.get()
                        viewModelBedsTextGet = viewModelBedsText.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    // read viewModel.hasBeds
                    ObservableBoolean viewModelHasBeds = (viewModel != null) ? viewModel.getHasBeds() : null;

                    // Re-registering moves slot 1's listener to the current model's hasBeds, or
                    // removes it when there is no model.
                    updateRegistration(1, viewModelHasBeds);

                    // read viewModel.hasBeds.get()
                    boolean viewModelHasBedsGet = viewModelHasBeds != null && viewModelHasBeds.get();
                    // A missing model or observable counts as false, so the beds container becomes
                    // GONE; true gives VISIBLE.
                    if(viewModelHasBedsGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                    // read viewModel.hasBeds.get() ? View.VISIBLE : View.GONE
                    viewModelHasBedsViewVisibleViewGone = ((viewModelHasBedsGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    // read viewModel.hasBaths
                    ObservableBoolean viewModelHasBaths = (viewModel != null) ? viewModel.getHasBaths() : null;

                    // Slot 2 follows hasBaths; a missing value yields GONE for the baths container
                    // in the same way.
                    updateRegistration(2, viewModelHasBaths);

                    // read viewModel.hasBaths.get()
                    boolean viewModelHasBathsGet = viewModelHasBaths != null && viewModelHasBaths.get();
                    if(viewModelHasBathsGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                    // read viewModel.hasBaths.get() ? View.VISIBLE : View.GONE
                    viewModelHasBathsViewVisibleViewGone = ((viewModelHasBathsGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    // read viewModel.hasSqft
                    ObservableBoolean viewModelHasSqft = (viewModel != null) ? viewModel.getHasSqft() : null;

                    // Slot 3 follows hasSqft; its visibility is derived exactly as for beds and
                    // baths.
                    updateRegistration(3, viewModelHasSqft);

                    // read viewModel.hasSqft.get()
                    boolean viewModelHasSqftGet = viewModelHasSqft != null && viewModelHasSqft.get();
                    if(viewModelHasSqftGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                    // read viewModel.hasSqft.get() ? View.VISIBLE : View.GONE
                    viewModelHasSqftViewVisibleViewGone = ((viewModelHasSqftGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    // read viewModel.sqftText
                    ObservableField<String> viewModelSqftText = (viewModel != null) ? viewModel.getSqftText() : null;

                    // Slot 4 holds sqftText, read whenever the sqftText, model or full-rebind bit
                    // (0x310) is set.
                    updateRegistration(4, viewModelSqftText);

                    if (viewModelSqftText != null) {
                        // read viewModel.sqftText.get()
                        viewModelSqftTextGet = viewModelSqftText.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    // read viewModel.bathsText
                    ObservableField<String> viewModelBathsText = (viewModel != null) ? viewModel.getBathsText() : null;

                    // Slot 5 holds bathsText, matched by mask 0x320.
                    updateRegistration(5, viewModelBathsText);

                    if (viewModelBathsText != null) {
                        // read viewModel.bathsText.get()
                        viewModelBathsTextGet = viewModelBathsText.get();
                    }
            }
            // 0x3c0 is the showNewBadging, hasListingVitals, model and full-rebind bits. A change
            // to either boolean re-reads hasListingVitals, because the combined visibility needs
            // both values.
            if ((dirtyFlags & 0x3c0L) != 0) {
                    // read viewModel.hasListingVitals
                    ObservableBoolean viewModelHasListingVitals = (viewModel != null) ? viewModel.getHasListingVitals() : null;

                    updateRegistration(7, viewModelHasListingVitals);

                    // read viewModel.hasListingVitals.get()
                    viewModelHasListingVitalsGet = viewModelHasListingVitals != null && viewModelHasListingVitals.get();
                    // The local bit 0x800 records that hasListingVitals is true in this pass, and
                    // it gates the showNewBadging read below.
                    if(viewModelHasListingVitalsGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
            }
        }

        // showNewBadging is read, and slot 6 registered, only when hasListingVitals is true;
        // otherwise the negated value stays false, which the AND would discard anyway. For
        // example, with vitals true and badging false, 0x800 is set, the negation is true and the
        // combined value is true; with badging true the combined value is false.
        if ((dirtyFlags & 0x800L) != 0) {
                // read viewModel.showNewBadging
                ObservableBoolean viewModelShowNewBadging = (viewModel != null) ? viewModel.getShowNewBadging() : null;

                updateRegistration(6, viewModelShowNewBadging);

                // read !viewModel.showNewBadging.get()
                viewModelShowNewBadgingNot = !(viewModelShowNewBadging != null && viewModelShowNewBadging.get());
        }
        // listing vitals are visible only when present and the new badging is not shown
        boolean viewModelHasListingVitalsAndNotShowNewBadging = ((dirtyFlags & 0x3c0L) != 0) && viewModelHasListingVitalsGet && viewModelShowNewBadgingNot;

        // Each write below is guarded by the same mask that read its value, so a view whose inputs
        // were not dirty is not overwritten with a default null or GONE.
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.baths, viewModelBathsTextGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.bathsContainer.setVisibility(viewModelHasBathsViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.beds, viewModelBedsTextGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.bedsContainer.setVisibility(viewModelHasBedsViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x3c0L) != 0) {
            // The whole row follows the combined value, converted to a visibility by the shared
            // adapter, while each of the three containers follows only its own has flag.
            this.listingVitals.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelHasListingVitalsAndNotShowNewBadging));
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.sqft, viewModelSqftTextGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // The sqft container uses the visibility computed in the hasSqft block, under the same
            // 0x308 mask.
            this.sqftContainer.setVisibility(viewModelHasSqftViewVisibleViewGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bedsText
        flag 1 (0x2L): viewModel.hasBeds
        flag 2 (0x4L): viewModel.hasBaths
        flag 3 (0x8L): viewModel.hasSqft
        flag 4 (0x10L): viewModel.sqftText
        flag 5 (0x20L): viewModel.bathsText
        flag 6 (0x40L): viewModel.showNewBadging
        flag 7 (0x80L): viewModel.hasListingVitals
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): !viewModel.hasListingVitals
        flag 11 (0x800L): viewModel.hasListingVitals
        flag 12 (0x1000L): !viewModel.hasBeds
        flag 13 (0x2000L): viewModel.hasBeds
        flag 14 (0x4000L): !viewModel.hasBaths
        flag 15 (0x8000L): viewModel.hasBaths
        flag 16 (0x10000L): !viewModel.hasSqft
        flag 17 (0x20000L): viewModel.hasSqft
    flag mapping end*/
}
