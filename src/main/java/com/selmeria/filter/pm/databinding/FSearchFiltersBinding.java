/*
 * Holds typed references to every view and nested binding of the f_search_filters layout, and
 * offers the static entry points that inflate the layout or attach to it. The plain views are
 * labels, containers, amenity lists, buttons and a toolbar. Nine of the fields are bindings of
 * included filter layouts rather than plain views. Callers get an instance through inflate or
 * bind, which go through ViewDataBinding and cast the result. FSearchFiltersBindingImpl does the
 * slot mapping and rebinding, while this class only stores what its constructor receives.
 */
package com.selmeria.filter.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selmeria.filter.pm.R;

/**
 * Abstract so that callers depend only on these fields; FSearchFiltersBindingImpl fills them from
 * the mapped view slots.
 */
public abstract class FSearchFiltersBinding extends ViewDataBinding {

    /**
     * This LinearLayout hosts the i_additional_filter include (slot 4 in
     * FSearchFiltersBindingImpl), and its nested binding is additionalFilter.
     */
    @NonNull
    public final LinearLayout additionalContainer;

    /**
     * A nested binding for the included i_additional_filter layout, not a View; reach its inner
     * views through its own fields, and its top view through getRoot().
     */
    @NonNull
    public final IAdditionalFilterBinding additionalFilter;

    /**
     * Hosts the i_advanced_filter include (slot 3), whose nested binding is advancedFilter.
     */
    @NonNull
    public final LinearLayout advancedContainer;

    @NonNull
    public final IAdvancedFilterBinding advancedFilter;

    /**
     * A plain LinearLayout found by its id; no include lives in it.
     */
    @NonNull
    public final LinearLayout advancedFilters;

    @NonNull
    public final FrameLayout amenitiesFrame;

    /**
     * The baths, beds, price, pets, sort and lease nested bindings all come from includes placed
     * inside filtersSubContainer.
     */
    @NonNull
    public final IBathsFilterBinding bathsFilter;

    @NonNull
    public final IBedsFilterBinding bedsFilter;

    @NonNull
    public final TextView buildingAmenitiesButton;

    @NonNull
    public final LinearLayout buildingAmenitiesContainer;

    /**
     * The layout's root view, taken from slot 0.
     */
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final Button doneButton;

    /**
     * Each label TextView is found by its own id, and no binding expression writes to any of them.
     */
    @NonNull
    public final TextView filterAdditionalLabel;

    @NonNull
    public final TextView filterAdvancedLabel;

    @NonNull
    public final TextView filterBathsLabel;

    @NonNull
    public final TextView filterBedsLabel;

    @NonNull
    public final TextView filterBuildingAmenitiesLabel;

    @NonNull
    public final TextView filterLeaseLabel;

    @NonNull
    public final TextView filterPetsLabel;

    @NonNull
    public final TextView filterRentLabel;

    @NonNull
    public final TextView filterSortLabel;

    @NonNull
    public final TextView filterTypeLabel;

    @NonNull
    public final TextView filterUnitAmenitiesLabel;

    /**
     * Holds six includes in this order: price, beds, baths, pets, sort and lease, which fill slots
     * 5 to 10.
     */
    @NonNull
    public final LinearLayout filtersSubContainer;

    @NonNull
    public final ILeaseFilterBinding leaseFilter;

    /**
     * Hosts the i_types_filter include (slot 2), whose nested binding is typesFilter.
     */
    @NonNull
    public final LinearLayout listingTypeContainer;

    @NonNull
    public final IPetsFilterBinding petsFilter;

    @NonNull
    public final IPriceFilterBinding priceFilter;

    /**
     * Declared as a TextView, like unitAmenitiesButton and buildingAmenitiesButton; of the four
     * button fields, only doneButton is a Button.
     */
    @NonNull
    public final TextView resetFiltersButton;

    @NonNull
    public final LinearLayout resetFiltersContainer;

    /**
     * Neither amenity RecyclerView gets an adapter or a layout manager from this binding, so a
     * caller must attach both.
     */
    @NonNull
    public final RecyclerView selectedBuildingAmenities;

    @NonNull
    public final RecyclerView selectedUnitAmenities;

    @NonNull
    public final ISortFilterBinding sortFilter;

    /**
     * This is the androidx.appcompat Toolbar, not the platform android.widget.Toolbar, so any cast
     * or lookup must use the same class.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ITypesFilterBinding typesFilter;

    @NonNull
    public final TextView unitAmenitiesButton;

    @NonNull
    public final LinearLayout unitAmenitiesContainer;

    /**
     * Parameters come in alphabetical field order, not layout order, which is why
     * FSearchFiltersBindingImpl passes slot indexes out of sequence. _localFieldCount sets how
     * many local fields ViewDataBinding tracks, and the implementation passes 9, one for each
     * nested binding. Each argument is stored unchanged.
     */
    public FSearchFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    LinearLayout additionalContainer, IAdditionalFilterBinding additionalFilter,
                                    LinearLayout advancedContainer, IAdvancedFilterBinding advancedFilter,
                                    LinearLayout advancedFilters, FrameLayout amenitiesFrame,
                                    IBathsFilterBinding bathsFilter, IBedsFilterBinding bedsFilter,
                                    TextView buildingAmenitiesButton, LinearLayout buildingAmenitiesContainer,
                                    RelativeLayout container, Button doneButton, TextView filterAdditionalLabel,
                                    TextView filterAdvancedLabel, TextView filterBathsLabel,
                                    TextView filterBedsLabel, TextView filterBuildingAmenitiesLabel,
                                    TextView filterLeaseLabel, TextView filterPetsLabel, TextView filterRentLabel,
                                    TextView filterSortLabel, TextView filterTypeLabel,
                                    TextView filterUnitAmenitiesLabel, LinearLayout filtersSubContainer,
                                    ILeaseFilterBinding leaseFilter, LinearLayout listingTypeContainer,
                                    IPetsFilterBinding petsFilter, IPriceFilterBinding priceFilter,
                                    TextView resetFiltersButton, LinearLayout resetFiltersContainer,
                                    RecyclerView selectedBuildingAmenities, RecyclerView selectedUnitAmenities,
                                    ISortFilterBinding sortFilter, Toolbar toolbar, ITypesFilterBinding typesFilter,
                                    TextView unitAmenitiesButton, LinearLayout unitAmenitiesContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.additionalContainer = additionalContainer;
        this.additionalFilter = additionalFilter;
        this.advancedContainer = advancedContainer;
        this.advancedFilter = advancedFilter;
        this.advancedFilters = advancedFilters;
        this.amenitiesFrame = amenitiesFrame;
        this.bathsFilter = bathsFilter;
        this.bedsFilter = bedsFilter;
        this.buildingAmenitiesButton = buildingAmenitiesButton;
        this.buildingAmenitiesContainer = buildingAmenitiesContainer;
        this.container = container;
        this.doneButton = doneButton;
        this.filterAdditionalLabel = filterAdditionalLabel;
        this.filterAdvancedLabel = filterAdvancedLabel;
        this.filterBathsLabel = filterBathsLabel;
        this.filterBedsLabel = filterBedsLabel;
        this.filterBuildingAmenitiesLabel = filterBuildingAmenitiesLabel;
        this.filterLeaseLabel = filterLeaseLabel;
        this.filterPetsLabel = filterPetsLabel;
        this.filterRentLabel = filterRentLabel;
        this.filterSortLabel = filterSortLabel;
        this.filterTypeLabel = filterTypeLabel;
        this.filterUnitAmenitiesLabel = filterUnitAmenitiesLabel;
        this.filtersSubContainer = filtersSubContainer;
        this.leaseFilter = leaseFilter;
        this.listingTypeContainer = listingTypeContainer;
        this.petsFilter = petsFilter;
        this.priceFilter = priceFilter;
        this.resetFiltersButton = resetFiltersButton;
        this.resetFiltersContainer = resetFiltersContainer;
        this.selectedBuildingAmenities = selectedBuildingAmenities;
        this.selectedUnitAmenities = selectedUnitAmenities;
        this.sortFilter = sortFilter;
        this.toolbar = toolbar;
        this.typesFilter = typesFilter;
        this.unitAmenitiesButton = unitAmenitiesButton;
        this.unitAmenitiesContainer = unitAmenitiesContainer;
    }

    /**
     * Uses DataBindingUtil.getDefaultComponent(), so any component that was set app-wide applies
     * here. When attachToRoot is false, root only supplies layout params.
     */
    @NonNull
    public static FSearchFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.f_search_filters through ViewDataBinding.inflateInternal and casts the
     * result, so the cast holds only while that layout id yields this binding type.
     */
    @NonNull
    @Deprecated
    public static FSearchFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FSearchFiltersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.f_search_filters, root,
                attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so the root view's layout params are not applied until some
     * caller adds it to a ViewGroup.
     */
    @NonNull
    public static FSearchFiltersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FSearchFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FSearchFiltersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.f_search_filters,
                null, false, bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from f_search_filters instead of inflating a new one.
     */
    public static FSearchFiltersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FSearchFiltersBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FSearchFiltersBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.f_search_filters);
    }
}
