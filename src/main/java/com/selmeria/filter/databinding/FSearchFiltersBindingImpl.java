/*
 * Builds the search-filters screen binding by filling a 37-slot view array: slot 0 is the root,
 * slots 1 to 4 are containers that host nine included filter layouts stored in slots 5 to 13, and
 * slots 14 to 36 are views found by id. It declares no variables or expressions of its own. Its
 * work is passing lifecycle, invalidation, pending-binding checks and execution down to the nine
 * child bindings. A long mask, mDirtyFlags, holds one bit per child (bits 0 to 8, set through
 * onFieldChange) plus bit 9 for a full invalidation. Every access to the mask inside its methods
 * is synchronized on this.
 */
package com.selmeria.filter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selmeria.filter.BR;
import com.selmeria.filter.R;

public class FSearchFiltersBindingImpl extends FSearchFiltersBinding {

    /**
     * Tells mapBindings which layouts are included under which parent slot, so each parsed child
     * root becomes a binding object in slots 5 to 13 instead of a plain view.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 37 is the total slot count: root 0, containers 1 to 4, includes 5 to 13, id views 14 to
        // 36.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        // The three arrays run in parallel, so the i-th tag, slot and layout id describe one
        // include; for example "i_baths_filter" goes to slot 7 with R.layout.i_baths_filter. They
        // must stay equal in length and in the same order.
        sIncludes.setIncludes(1, 
            new String[] {"i_price_filter", "i_beds_filter", "i_baths_filter", "i_pets_filter", "i_sort_filter", "i_lease_filter"},
            new int[] {5, 6, 7, 8, 9, 10},
            new int[] {R.layout.i_price_filter, R.layout.i_beds_filter, R.layout.i_baths_filter, R.layout.i_pets_filter, R.layout.i_sort_filter, R.layout.i_lease_filter});
        // Slots 2, 3 and 4 each host a single include, placed at slots 11, 12 and 13 respectively.
        sIncludes.setIncludes(2, 
            new String[] {"i_types_filter"},
            new int[] {11},
            new int[] {R.layout.i_types_filter});
        sIncludes.setIncludes(3, 
            new String[] {"i_advanced_filter"},
            new int[] {12},
            new int[] {R.layout.i_advanced_filter});
        sIncludes.setIncludes(4, 
            new String[] {"i_additional_filter"},
            new int[] {13},
            new int[] {R.layout.i_additional_filter});
        // Maps id views to fixed slots 14 to 36. A new id view would take slot 37, and both uses
        // of 37 would then have to become 38.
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
     * Entry point used when the layout is inflated or bound: mapBindings walks root once and
     * returns the filled array, which the private constructor then unpacks.
     */
    public FSearchFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Passes 37 again; it must agree with the size given to ViewDataBinding.IncludedLayouts
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast below picks one slot by number, so a slot changed in the static maps without the
     * matching cast here puts the wrong view into a field or throws ClassCastException.
     */
    private FSearchFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the local field count, one per child binding, and it matches onFieldChange
        // cases 0 to 8; slot 0 is cast to RelativeLayout because it is the root.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[4]
            , (com.selmeria.filter.databinding.IAdditionalFilterBinding) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (com.selmeria.filter.databinding.IAdvancedFilterBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[36]
            , (com.selmeria.filter.databinding.IBathsFilterBinding) bindings[7]
            , (com.selmeria.filter.databinding.IBedsFilterBinding) bindings[6]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[1]
            , (com.selmeria.filter.databinding.ILeaseFilterBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (com.selmeria.filter.databinding.IPetsFilterBinding) bindings[8]
            , (com.selmeria.filter.databinding.IPriceFilterBinding) bindings[5]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.selmeria.filter.databinding.ISortFilterBinding) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (com.selmeria.filter.databinding.ITypesFilterBinding) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[24]
            );
        // Clears the tags that mapBindings used to locate these container views, so those tags no
        // longer sit on the views once binding is done.
        this.additionalContainer.setTag(null);
        this.advancedContainer.setTag(null);
        this.container.setTag(null);
        this.filtersSubContainer.setTag(null);
        this.listingTypeContainer.setTag(null);
        // Attaches this binding to the root view so the data binding library can return it later
        // for that view.
        setRootTag(root);
        // Runs last so every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    /**
     * Overwrites the mask with bit 9 rather than ORing it in, so any per-child bits already set
     * are replaced. Each child is then invalidated on its own, and requestRebind schedules a
     * single executeBindings pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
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

    /**
     * Returns true if this mask is non-zero or any child has pending work. Children are checked in
     * price, beds, baths, pets, sort, lease, types, advanced, additional order, and the check
     * stops at the first hit. The lock is released before the children are asked, so no child is
     * queried while this monitor is held.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Calls super first, then hands the same owner to all nine children, so LiveData observed
     * inside any included layout follows this screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        priceFilter.setLifecycleOwner(lifecycleOwner);
        bedsFilter.setLifecycleOwner(lifecycleOwner);
        bathsFilter.setLifecycleOwner(lifecycleOwner);
        petsFilter.setLifecycleOwner(lifecycleOwner);
        sortFilter.setLifecycleOwner(lifecycleOwner);
        leaseFilter.setLifecycleOwner(lifecycleOwner);
        typesFilter.setLifecycleOwner(lifecycleOwner);
        advancedFilter.setLifecycleOwner(lifecycleOwner);
        additionalFilter.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches on the local field id, whose order (baths 0, types 1, beds 2, additional 3, price
     * 4, sort 5, lease 6, pets 7, advanced 8) differs from the include order. The returned boolean
     * tells the caller whether a rebind is needed, and any id above 8 falls through to false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBathsFilter((com.selmeria.filter.databinding.IBathsFilterBinding) object, fieldId);
            case 1 :
                return onChangeTypesFilter((com.selmeria.filter.databinding.ITypesFilterBinding) object, fieldId);
            case 2 :
                return onChangeBedsFilter((com.selmeria.filter.databinding.IBedsFilterBinding) object, fieldId);
            case 3 :
                return onChangeAdditionalFilter((com.selmeria.filter.databinding.IAdditionalFilterBinding) object, fieldId);
            case 4 :
                return onChangePriceFilter((com.selmeria.filter.databinding.IPriceFilterBinding) object, fieldId);
            case 5 :
                return onChangeSortFilter((com.selmeria.filter.databinding.ISortFilterBinding) object, fieldId);
            case 6 :
                return onChangeLeaseFilter((com.selmeria.filter.databinding.ILeaseFilterBinding) object, fieldId);
            case 7 :
                return onChangePetsFilter((com.selmeria.filter.databinding.IPetsFilterBinding) object, fieldId);
            case 8 :
                return onChangeAdvancedFilter((com.selmeria.filter.databinding.IAdvancedFilterBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets the child's bit only for BR._all, meaning the whole child changed; any other field id
     * returns false and leaves the mask alone. For example, a baths change with BR._all ORs 0x1
     * into the mask, so hasPendingBindings returns true until executeBindings clears it.
     */
    private boolean onChangeBathsFilter(com.selmeria.filter.databinding.IBathsFilterBinding BathsFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the baths handler, using bit 1 (0x2).
     */
    private boolean onChangeTypesFilter(com.selmeria.filter.databinding.ITypesFilterBinding TypesFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBedsFilter(com.selmeria.filter.databinding.IBedsFilterBinding BedsFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdditionalFilter(com.selmeria.filter.databinding.IAdditionalFilterBinding AdditionalFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceFilter(com.selmeria.filter.databinding.IPriceFilterBinding PriceFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortFilter(com.selmeria.filter.databinding.ISortFilterBinding SortFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeaseFilter(com.selmeria.filter.databinding.ILeaseFilterBinding LeaseFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePetsFilter(com.selmeria.filter.databinding.IPetsFilterBinding PetsFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) is the highest per-child bit, which leaves bit 9 for invalidateAll.
     */
    private boolean onChangeAdvancedFilter(com.selmeria.filter.databinding.IAdvancedFilterBinding AdvancedFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the mask under the lock before touching any child. A change that arrives
     * while the children execute therefore sets a fresh bit and is picked up by a later pass. All
     * nine children go through executeBindingsOn on every pass, whichever bits were set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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

    /**
     * No variables are declared for this layout, so every id is reported as set and nothing is
     * stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
