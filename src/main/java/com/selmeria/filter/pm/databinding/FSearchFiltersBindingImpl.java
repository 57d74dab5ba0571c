/*
 * Fills FSearchFiltersBinding from the inflated layout and keeps its nine included filter bindings
 * in step with it. Static tables tell mapBindings which slot of a 37-entry array each id'd view
 * and each include takes. The constructor casts those slots into the parent's fields, links each
 * nested binding and marks everything for a first bind. mDirtyFlags holds one bit per nested
 * binding plus a full-refresh bit. invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner each forward to all nine nested bindings.
 */
package com.selmeria.filter.pm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.selmeria.filter.pm.BR;
import com.selmeria.filter.pm.R;

public class FSearchFiltersBindingImpl extends FSearchFiltersBinding  {

    /**
     * For each container slot, lists the included layout names, the slots their bindings fill and
     * their layout ids.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 37 matches the slot count passed to mapBindings, covering slots 0 through 36.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        // Container slot 1 (filtersSubContainer) holds six includes whose bindings land in slots 5
        // to 10. For example, i_price_filter goes to slot 5 and becomes priceFilter, and
        // i_lease_filter goes to slot 10 and becomes leaseFilter.
        sIncludes.setIncludes(1
            ,
                new String[] {"i_price_filter", "i_beds_filter", "i_baths_filter", "i_pets_filter", "i_sort_filter", "i_lease_filter"},
                new int[] {5, 6, 7, 8, 9, 10},
                new int[] {R.layout.i_price_filter, R.layout.i_beds_filter, R.layout.i_baths_filter, R.layout.i_pets_filter, R.layout.i_sort_filter, R.layout.i_lease_filter});
        // Container slot 2 (listingTypeContainer) holds one include, whose binding fills slot 11
        // as typesFilter.
        sIncludes.setIncludes(2
            ,
                new String[] {"i_types_filter"},
                new int[] {11},
                new int[] {R.layout.i_types_filter});
        // Container slot 3 (advancedContainer) puts its include in slot 12, which becomes
        // advancedFilter.
        sIncludes.setIncludes(3
            ,
                new String[] {"i_advanced_filter"},
                new int[] {12},
                new int[] {R.layout.i_advanced_filter});
        // Container slot 4 (additionalContainer) puts its include in slot 13, which becomes
        // additionalFilter.
        sIncludes.setIncludes(4
            ,
                new String[] {"i_additional_filter"},
                new int[] {13},
                new int[] {R.layout.i_additional_filter});
        // Maps view ids to slots 14 to 36; for example, R.id.toolbar goes to slot 14 and
        // R.id.amenities_frame to slot 36. Adding a view needs a new slot here, a larger count in
        // both sIncludes and mapBindings, and a matching cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.done_button, 15);
        sViewsWithIds.put(R.id.filter_rent_label, 16);
        sViewsWithIds.put(R.id.filter_beds_label, 17);
        sViewsWithIds.put(R.id.filter_baths_label, 18);
        sViewsWithIds.put(R.id.filter_pets_label, 19);
        sViewsWithIds.put(R.id.filter_sort_label, 20);
        sViewsWithIds.put(R.id.filter_lease_label, 21);
        sViewsWithIds.put(R.id.advanced_filters, 22);
        sViewsWithIds.put(R.id.filter_type_label, 23);
        sViewsWithIds.put(R.id.unit_amenities_container, 24);
        sViewsWithIds.put(R.id.filter_unit_amenities_label, 25);
        sViewsWithIds.put(R.id.selected_unit_amenities, 26);
        sViewsWithIds.put(R.id.unit_amenities_button, 27);
        sViewsWithIds.put(R.id.building_amenities_container, 28);
        sViewsWithIds.put(R.id.filter_building_amenities_label, 29);
        sViewsWithIds.put(R.id.selected_building_amenities, 30);
        sViewsWithIds.put(R.id.building_amenities_button, 31);
        sViewsWithIds.put(R.id.filter_advanced_label, 32);
        sViewsWithIds.put(R.id.filter_additional_label, 33);
        sViewsWithIds.put(R.id.reset_filters_container, 34);
        sViewsWithIds.put(R.id.reset_filters_button, 35);
        sViewsWithIds.put(R.id.amenities_frame, 36);
    }
    /**
     * Starts with all bits set, so the binding counts as pending even before the constructor's
     * invalidateAll runs. Bits 0x1 through 0x100 belong to the nested bindings, and 0x200 is the
     * full-refresh bit, as the flag map at the end shows.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FSearchFiltersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the view tree once and fills the array. The root goes in slot 0, the
        // include hosts in slots 1 to 4, the nested bindings in slots 5 to 13 and the id'd views
        // in slots 14 to 36.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 37, sIncludes, sViewsWithIds));
    }
    private FSearchFiltersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 local fields match the localFieldId cases 0 to 8 in onFieldChange, one for each
        // nested binding. The casts pick slots in the parent's alphabetical parameter order; for
        // example, the first argument, additionalContainer, is slot 4, and container is slot 0. A
        // cast whose type does not match the layout throws ClassCastException here.
        super(bindingComponent, root, 9
            , (LinearLayout) bindings[4]
            , (IAdditionalFilterBinding) bindings[13]
            , (LinearLayout) bindings[3]
            , (IAdvancedFilterBinding) bindings[12]
            , (LinearLayout) bindings[22]
            , (FrameLayout) bindings[36]
            , (IBathsFilterBinding) bindings[7]
            , (IBedsFilterBinding) bindings[6]
            , (TextView) bindings[31]
            , (LinearLayout) bindings[28]
            , (RelativeLayout) bindings[0]
            , (Button) bindings[15]
            , (TextView) bindings[33]
            , (TextView) bindings[32]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[29]
            , (TextView) bindings[21]
            , (TextView) bindings[19]
            , (TextView) bindings[16]
            , (TextView) bindings[20]
            , (TextView) bindings[23]
            , (TextView) bindings[25]
            , (LinearLayout) bindings[1]
            , (ILeaseFilterBinding) bindings[10]
            , (LinearLayout) bindings[2]
            , (IPetsFilterBinding) bindings[8]
            , (IPriceFilterBinding) bindings[5]
            , (TextView) bindings[35]
            , (LinearLayout) bindings[34]
            , (RecyclerView) bindings[30]
            , (RecyclerView) bindings[26]
            , (ISortFilterBinding) bindings[9]
            , (Toolbar) bindings[14]
            , (ITypesFilterBinding) bindings[11]
            , (TextView) bindings[27]
            , (LinearLayout) bindings[24]
            );
        // Clears the tags that mapBindings used to find the root and the four containers that host
        // includes.
        this.additionalContainer.setTag(null);
        // setContainedBinding links each nested binding to this one, so that their rebind requests
        // run through this binding rather than being scheduled separately.
        setContainedBinding(this.additionalFilter);
        this.advancedContainer.setTag(null);
        setContainedBinding(this.advancedFilter);
        setContainedBinding(this.bathsFilter);
        setContainedBinding(this.bedsFilter);
        this.container.setTag(null);
        this.filtersSubContainer.setTag(null);
        setContainedBinding(this.leaseFilter);
        this.listingTypeContainer.setTag(null);
        setContainedBinding(this.petsFilter);
        setContainedBinding(this.priceFilter);
        setContainedBinding(this.sortFilter);
        setContainedBinding(this.typesFilter);
        // Stores this binding on the root view, so that DataBindingUtil lookups and bind can find
        // it later.
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing into them, leaving only 0x200. The
                // per-binding bits are not needed because the next pass runs every nested binding
                // anyway.
                mDirtyFlags = 0x200L;
        }
        // Each nested binding is invalidated before requestRebind, so the single scheduled pass
        // finds all of them dirty.
        priceFilter.invalidateAll();
        bedsFilter.invalidateAll();
        bathsFilter.invalidateAll();
        petsFilter.invalidateAll();
        sortFilter.invalidateAll();
        leaseFilter.invalidateAll();
        typesFilter.invalidateAll();
        advancedFilter.invalidateAll();
        additionalFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads this binding's own flags under the lock first. It then asks each nested binding in
        // turn and returns on the first true, so the order of the checks never changes the result.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (priceFilter.hasPendingBindings()) {
            return true;
        }
        if (bedsFilter.hasPendingBindings()) {
            return true;
        }
        if (bathsFilter.hasPendingBindings()) {
            return true;
        }
        if (petsFilter.hasPendingBindings()) {
            return true;
        }
        if (sortFilter.hasPendingBindings()) {
            return true;
        }
        if (leaseFilter.hasPendingBindings()) {
            return true;
        }
        if (typesFilter.hasPendingBindings()) {
            return true;
        }
        if (advancedFilter.hasPendingBindings()) {
            return true;
        }
        if (additionalFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Calls super first so that this binding gets the owner, then hands the same owner,
        // including null, to each of the nine nested bindings.
        super.setLifecycleOwner(lifecycleOwner);
        this.priceFilter.setLifecycleOwner(lifecycleOwner);
        this.bedsFilter.setLifecycleOwner(lifecycleOwner);
        this.bathsFilter.setLifecycleOwner(lifecycleOwner);
        this.petsFilter.setLifecycleOwner(lifecycleOwner);
        this.sortFilter.setLifecycleOwner(lifecycleOwner);
        this.leaseFilter.setLifecycleOwner(lifecycleOwner);
        this.typesFilter.setLifecycleOwner(lifecycleOwner);
        this.advancedFilter.setLifecycleOwner(lifecycleOwner);
        this.additionalFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the nested binding: 0 baths, 1 types, 2 beds, 3 additional, 4 price,
        // 5 sort, 6 lease, 7 pets, 8 advanced. This order, not the include slot order, decides the
        // flag bit (localFieldId n sets bit 1 << n). Any other id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeBathsFilter((IBathsFilterBinding) object, fieldId);
            case 1 :
                return onChangeTypesFilter((ITypesFilterBinding) object, fieldId);
            case 2 :
                return onChangeBedsFilter((IBedsFilterBinding) object, fieldId);
            case 3 :
                return onChangeAdditionalFilter((IAdditionalFilterBinding) object, fieldId);
            case 4 :
                return onChangePriceFilter((IPriceFilterBinding) object, fieldId);
            case 5 :
                return onChangeSortFilter((ISortFilterBinding) object, fieldId);
            case 6 :
                return onChangeLeaseFilter((ILeaseFilterBinding) object, fieldId);
            case 7 :
                return onChangePetsFilter((IPetsFilterBinding) object, fieldId);
            case 8 :
                return onChangeAdvancedFilter((IAdvancedFilterBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange helper reacts only to BR._all, meaning the whole nested binding changed. It
     * ORs its own bit (here 0x8, flag 3) into mDirtyFlags under the lock and returns true so a
     * rebind follows. Any narrower fieldId returns false and sets nothing.
     */
    private boolean onChangeAdditionalFilter(IAdditionalFilterBinding AdditionalFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x100 (flag 8) is the highest nested-binding bit, and 0x200 above it is reserved for the
     * full refresh.
     */
    private boolean onChangeAdvancedFilter(IAdvancedFilterBinding AdvancedFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1 (flag 0) answers to localFieldId 0.
     */
    private boolean onChangeBathsFilter(IBathsFilterBinding BathsFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBedsFilter(IBedsFilterBinding BedsFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeaseFilter(ILeaseFilterBinding LeaseFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePetsFilter(IPetsFilterBinding PetsFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceFilter(IPriceFilterBinding PriceFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortFilter(ISortFilterBinding SortFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 (flag 1) answers to localFieldId 1.
     */
    private boolean onChangeTypesFilter(ITypesFilterBinding TypesFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flags first, under the lock, so that a change reported while the nested
        // bindings run sets its bit again and stays pending for a later pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No flag is checked here, so all nine nested bindings get executeBindingsOn on every
        // pass, in this fixed order. No view of this layout itself receives a value.
        executeBindingsOn(priceFilter);
        executeBindingsOn(bedsFilter);
        executeBindingsOn(bathsFilter);
        executeBindingsOn(petsFilter);
        executeBindingsOn(sortFilter);
        executeBindingsOn(leaseFilter);
        executeBindingsOn(typesFilter);
        executeBindingsOn(advancedFilter);
        executeBindingsOn(additionalFilter);
    }
    /* flag mapping
        flag 0 (0x1L): bathsFilter
        flag 1 (0x2L): typesFilter
        flag 2 (0x4L): bedsFilter
        flag 3 (0x8L): additionalFilter
        flag 4 (0x10L): priceFilter
        flag 5 (0x20L): sortFilter
        flag 6 (0x40L): leaseFilter
        flag 7 (0x80L): petsFilter
        flag 8 (0x100L): advancedFilter
        flag 9 (0x200L): null
    flag mapping end*/
}
