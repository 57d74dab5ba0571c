/*
 * Drives the listing vitals row from a DetailViewModel. Three text fields fill the beds, baths and
 * square-footage TextViews, three booleans show or hide their containers, and hasListingVitals
 * together with showNewBadging decides whether the whole row is visible. Each of the eight
 * observables has a slot and a dirty bit from 0x1 to 0x80, and 0x100 marks a new view model and
 * 0x200 a full invalidation. Field callbacks and setViewModel OR in these bits. executeBindings
 * then takes and clears them, re-reads and re-registers only the observables whose masks match,
 * and writes only the views affected.
 */
package com.selmeria.detail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selmeria.base.databinding.TenantBindingAdaptersKt;
import com.selmeria.detail.BR;
import com.selmeria.detail.z1.DetailViewModel;

public class IDetailListingVitalsBindingImpl extends IDetailListingVitalsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public IDetailListingVitalsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IDetailListingVitalsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight observable slots, one per view-model field. bindings[0] is the outer listingVitals
        // layout; the containers sit at indexes 1, 3 and 5 and their TextViews at 2, 4 and 6.
        super(bindingComponent, root, 8
            , (TextView) bindings[4]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[5]
            );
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
                // 0x200 is in every update mask (each has the form 0x3xx), so a full invalidation
                // refreshes every view on the next pass; the constructor relies on this for the
                // first fill.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(DetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is also in every mask, so a new view model re-reads all eight observables and
            // moves their listeners to the new instance.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls in executeBindings; slot 6 is
        // showNewBadging and slot 7 is hasListingVitals.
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
        // Only BR._all, which these observables report when their value is set, marks the field
        // dirty; returning true asks the base class to rebind.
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
    /**
     * Bit 0x40 falls only under the 0x3c0 mask, so a badge change recomputes the row's visibility
     * but rewrites no text.
     */
    private boolean onChangeViewModelShowNewBadging(ObservableBoolean ViewModelShowNewBadging, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 makes the next pass re-read hasListingVitals and, only if it is true,
     * showNewBadging.
     */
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes that arrive during the pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DetailViewModel viewModel = mViewModel;
        String viewModelBedsTextGet = null;
        String viewModelSqftTextGet = null;
        String viewModelBathsTextGet = null;
        // Defaults used when the view model or a field is null: texts stay null and flags stay
        // false, so the containers become GONE and the row is hidden.
        int viewModelBedsContainerVisibilityGone = 0;
        int viewModelBathsContainerVisibilityGone = 0;
        int viewModelSqftContainerVisibilityGone = 0;
        boolean viewModelHasBedsGet = false;
        boolean viewModelHasBathsGet = false;
        boolean viewModelHasSqftGet = false;
        boolean viewModelHasListingVitalsGet = false;
        boolean listingVitalsVisible = false;
        ObservableField<String> viewModelBedsText = null;
        ObservableBoolean viewModelHasBeds = null;
        ObservableBoolean viewModelHasBaths = null;
        ObservableBoolean viewModelHasSqft = null;
        ObservableField<String> viewModelSqftText = null;
        ObservableField<String> viewModelBathsText = null;
        ObservableBoolean viewModelHasListingVitals = null;
        ObservableBoolean viewModelShowNewBadging = null;

        // 0x3ff covers all ten input bits. The bits ORed in further down (0x400 and above) live
        // only in this local copy and are never stored back into mDirtyFlags.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Each block runs when its own field bit, 0x100 or 0x200 is set; for bedsText that is
            // 0x301 = 0x1 | 0x100 | 0x200.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bedsText
                        viewModelBedsText = viewModel.bedsText;
                    }
                // Points slot 0's listener at the current field and drops any earlier one; a null
                // field leaves the slot unobserved.
                updateRegistration(0, viewModelBedsText);
                        if (viewModelBedsText != null) {
                            // read viewModel.bedsText.get()
                            viewModelBedsTextGet = viewModelBedsText.get();
                        }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasBeds
                        viewModelHasBeds = viewModel.hasBeds;
                    }
                updateRegistration(1, viewModelHasBeds);
                        if (viewModelHasBeds != null) {
                            // read viewModel.hasBeds.get()
                            viewModelHasBedsGet = viewModelHasBeds.get();
                        }
                        if(viewModelHasBedsGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                        // read viewModel.hasBeds.get() ? View.VISIBLE : View.GONE
                        viewModelBedsContainerVisibilityGone = ((viewModelHasBedsGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Example: toggling hasBaths sets only 0x4, which matches no mask except 0x304, so the
            // only view written is bathsContainer, set to VISIBLE for true or GONE for false.
            if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasBaths
                        viewModelHasBaths = viewModel.hasBaths;
                    }
                updateRegistration(2, viewModelHasBaths);
                        if (viewModelHasBaths != null) {
                            // read viewModel.hasBaths.get()
                            viewModelHasBathsGet = viewModelHasBaths.get();
                        }
                        if(viewModelHasBathsGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                        // read viewModel.hasBaths.get() ? View.VISIBLE : View.GONE
                        viewModelBathsContainerVisibilityGone = ((viewModelHasBathsGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasSqft
                        viewModelHasSqft = viewModel.hasSqft;
                    }
                updateRegistration(3, viewModelHasSqft);
                        if (viewModelHasSqft != null) {
                            // read viewModel.hasSqft.get()
                            viewModelHasSqftGet = viewModelHasSqft.get();
                        }
                        if(viewModelHasSqftGet) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                        // read viewModel.hasSqft.get() ? View.VISIBLE : View.GONE
                        viewModelSqftContainerVisibilityGone = ((viewModelHasSqftGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sqftText
                        viewModelSqftText = viewModel.sqftText;
                    }
                updateRegistration(4, viewModelSqftText);
                        if (viewModelSqftText != null) {
                            // read viewModel.sqftText.get()
                            viewModelSqftTextGet = viewModelSqftText.get();
                        }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bathsText
                        viewModelBathsText = viewModel.bathsText;
                    }
                updateRegistration(5, viewModelBathsText);
                        if (viewModelBathsText != null) {
                            // read viewModel.bathsText.get()
                            viewModelBathsTextGet = viewModelBathsText.get();
                        }
            }
            // The mask includes 0x40 as well as 0x80 because both showNewBadging and
            // hasListingVitals feed the row's visibility.
            if ((dirtyFlags & 0x3c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasListingVitals
                        viewModelHasListingVitals = viewModel.hasListingVitals;
                    }
                updateRegistration(7, viewModelHasListingVitals);
                        if (viewModelHasListingVitals != null) {
                            // read viewModel.hasListingVitals.get()
                            viewModelHasListingVitalsGet = viewModelHasListingVitals.get();
                        }
                        // 0x800 records that vitals exist and gates the showNewBadging block that
                        // follows.
                        if(viewModelHasListingVitalsGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
            }
        }
        // showNewBadging is only read when the listing has vitals
        if ((dirtyFlags & 0x800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showNewBadging
                        viewModelShowNewBadging = viewModel.showNewBadging;
                    }
                // A null showNewBadging counts as not badged and leaves the row visible; otherwise
                // visibility is the negation of the badge flag. When hasListingVitals is false,
                // slot 6 is neither read nor re-registered.
                updateRegistration(6, viewModelShowNewBadging);
                // read !viewModel.showNewBadging.get()
                listingVitalsVisible = viewModelShowNewBadging == null || !viewModelShowNewBadging.get();
        }
        // The net rule is hasListingVitals && !showNewBadging. For example, true and false gives
        // visible, true and true gives hidden, and false with anything gives hidden. Outside 0x3c0
        // the value is discarded because the row is not written.
        if ((dirtyFlags & 0x3c0L) != 0) {
            if (!viewModelHasListingVitalsGet) {
                listingVitalsVisible = false;
            }
        }
        else {
            listingVitalsVisible = false;
        }
        if ((dirtyFlags & 0x320L) != 0) {
                TextViewBindingAdapter.setText(this.baths, viewModelBathsTextGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
                this.bathsContainer.setVisibility(viewModelBathsContainerVisibilityGone);
        }
        if ((dirtyFlags & 0x301L) != 0) {
                TextViewBindingAdapter.setText(this.beds, viewModelBedsTextGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
                this.bedsContainer.setVisibility(viewModelBedsContainerVisibilityGone);
        }
        if ((dirtyFlags & 0x3c0L) != 0) {
            // The boolean is turned into a visibility value by
            // TenantBindingAdaptersKt.setVisibility before it is applied to the outer row.
            this.listingVitals.setVisibility(TenantBindingAdaptersKt.setVisibility(listingVitalsVisible));
        }
        if ((dirtyFlags & 0x310L) != 0) {
                TextViewBindingAdapter.setText(this.sqft, viewModelSqftTextGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
                this.sqftContainer.setVisibility(viewModelSqftContainerVisibilityGone);
        }
    }

    /**
     * Starts with all bits set and is replaced by 0x200 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
