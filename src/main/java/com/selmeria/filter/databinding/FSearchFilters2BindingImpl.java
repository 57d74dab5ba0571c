/*
 * Implements the f_search_filters_2 binding: it sets the done button's text from the view model's
 * listingsButtonText observable and drives the five included section bindings. mDirtyFlags has one
 * bit per source: 0x1, 0x4, 0x8, 0x10 and 0x20 for the sections, 0x2 for the button-text
 * observable, 0x40 for setViewModel and 0x80 for invalidateAll. Setters and change callbacks only
 * set bits under the lock and request a rebind. executeBindings takes the bits, updates the button
 * when one of its bits is set, then runs the sections. invalidateAll and setLifecycleOwner pass
 * their call on to all five sections, and hasPendingBindings consults them.
 */
package com.selmeria.filter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import com.selmeria.filter.BR;
import com.selmeria.filter.R;
import com.selmeria.filter.v2.FilterViewModel;

public class FSearchFilters2BindingImpl extends FSearchFilters2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots are used. The five includes go into slots 3 to 7 under the view in slot 1,
        // and the id-only views go into slots 8 to 14. Slots 0 and 2 hold the remaining tagged
        // views cast in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"i_filter_general", "i_filter_select", "i_filter_other", "i_filter_amenities", "i_filter_neighborhoods"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {R.layout.i_filter_general, R.layout.i_filter_select,
                R.layout.i_filter_other, R.layout.i_filter_amenities,
                R.layout.i_filter_neighborhoods});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.full_screen_frag_container, 8);
        sViewsWithIds.put(R.id.drawer, 9);
        sViewsWithIds.put(R.id.top_row, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.reset_all, 12);
        sViewsWithIds.put(R.id.cancel, 13);
        sViewsWithIds.put(R.id.button_container, 14);
    }

    // Dirty flags
    private  long mDirtyFlags = -1L;

    public FSearchFilters2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FSearchFilters2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 reserves local ids 0 to 5, matching the cases in onFieldChange. The casts must
        // follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 6
            , (IFilterAmenitiesBinding) bindings[6]
            , (CoordinatorLayout) bindings[14]
            , (TextView) bindings[13]
            , (Button) bindings[2]
            , (ConstraintLayout) bindings[9]
            , (RelativeLayout) bindings[0]
            , (CoordinatorLayout) bindings[8]
            , (IFilterGeneralBinding) bindings[3]
            , (IFilterNeighborhoodsBinding) bindings[7]
            , (IFilterOtherBinding) bindings[5]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[1]
            , (IFilterSelectBinding) bindings[4]
            , (TextView) bindings[11]
            , (ConstraintLayout) bindings[10]
            );
        // These three views were located through binding tags, so their tags are cleared once
        // mapped; setRootTag then ties this binding to the root.
        this.doneButton.setTag(null);
        this.filtersContainer.setTag(null);
        this.scrollContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 forces a full refresh here. Each section is invalidated as well, so its own
                // next pass rewrites all of its views.
                mDirtyFlags = 0x80L;
        }
        generalSection.invalidateAll();
        selectSection.invalidateAll();
        otherSection.invalidateAll();
        amenitiesSection.invalidateAll();
        neighborhoodsSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any section counts as pending here even when this binding's own flags
        // are zero, because executeBindings runs the sections.
        if (generalSection.hasPendingBindings()) {
            return true;
        }
        if (selectSection.hasPendingBindings()) {
            return true;
        }
        if (otherSection.hasPendingBindings()) {
            return true;
        }
        if (amenitiesSection.hasPendingBindings()) {
            return true;
        }
        if (neighborhoodsSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The button picks up the new model's text on the next pass, where bit 0x40 meets the 0xc2
        // mask.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The sections get the same owner, so any LiveData they bind is observed with this
        // binding's lifecycle.
        generalSection.setLifecycleOwner(lifecycleOwner);
        selectSection.setLifecycleOwner(lifecycleOwner);
        otherSection.setLifecycleOwner(lifecycleOwner);
        amenitiesSection.setLifecycleOwner(lifecycleOwner);
        neighborhoodsSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Local id 1 is the button-text observable registered in executeBindings; ids 0 and 2 to 5
        // map to the sections, each with its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeGeneralSection((IFilterGeneralBinding) observable, fieldId);
            case 1 :
                return onChangeViewModelListingsButtonText((ObservableField<String>) observable, fieldId);
            case 2 :
                return onChangeSelectSection((IFilterSelectBinding) observable, fieldId);
            case 3 :
                return onChangeNeighborhoodsSection((IFilterNeighborhoodsBinding) observable, fieldId);
            case 4 :
                return onChangeOtherSection((IFilterOtherBinding) observable, fieldId);
            case 5 :
                return onChangeAmenitiesSection((IFilterAmenitiesBinding) observable, fieldId);
        }
        return false;
    }
    private boolean onChangeGeneralSection(IFilterGeneralBinding GeneralSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListingsButtonText(ObservableField<String> ViewModelListingsButtonText, int fieldId) {
        // Only BR._all, which the observable sends when its value is set, marks bit 0x2; other
        // field ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectSection(IFilterSelectBinding SelectSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNeighborhoodsSection(IFilterNeighborhoodsBinding NeighborhoodsSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherSection(IFilterOtherBinding OtherSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAmenitiesSection(IFilterAmenitiesBinding AmenitiesSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock leaves bits set during this pass for the
            // following pass.
            mDirtyFlags = 0;
        }

        FilterViewModel viewModel = mViewModel;
        ObservableField<String> viewModelListingsButtonText = null;
        java.lang.String viewModelListingsButtonTextGet = null;

        // Mask 0xc2 is 0x80 | 0x40 | 0x2, so the button is refreshed only on invalidateAll, a new
        // model or a text change. A section change such as bit 0x4 gives 0x4 & 0xc2 = 0, which
        // skips this block; the section is handled below.
        if (((dirtyFlags & 0xc2L) != 0)) {


            if (viewModel != null) {
                // read viewModel.listingsButtonText
                viewModelListingsButtonText = viewModel.getListingsButtonText();
            }

                // Re-registering under id 1 swaps the watched observable; passing null when there
                // is no model drops the old one.
                updateRegistration(1, viewModelListingsButtonText);


            if (viewModelListingsButtonText != null) {
                // read viewModel.listingsButtonText.get()
                viewModelListingsButtonTextGet = viewModelListingsButtonText.get();
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // With no model or observable, the value stays null and setText applies null to the
            // button.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doneButton, viewModelListingsButtonTextGet);
        }
        // The sections run on every pass, after the button update, in this fixed order.
        executeBindingsOn(generalSection);
        executeBindingsOn(selectSection);
        executeBindingsOn(otherSection);
        executeBindingsOn(amenitiesSection);
        executeBindingsOn(neighborhoodsSection);
    }
}
