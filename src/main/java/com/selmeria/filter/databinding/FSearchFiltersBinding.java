/*
 * Declares final references to the views and included section bindings of the f_search_filters
 * layout, plus static factories that inflate that layout or attach to one already inflated. The
 * constructor takes every reference from a subclass that has located them and stores each one
 * once. The nine fields typed as I...Binding are child bindings, each attached as a contained
 * binding right after it is stored. No view model variable is declared, so this binding holds no
 * data beyond these references.
 */
package com.selmeria.filter.databinding;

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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selmeria.filter.R;

public abstract class FSearchFiltersBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout additionalContainer;

  /**
   * This is the binding of an included layout, not a View; its views are reached through its own
   * fields.
   */
  @NonNull
  public final IAdditionalFilterBinding additionalFilter;

  @NonNull
  public final LinearLayout advancedContainer;

  @NonNull
  public final IAdvancedFilterBinding advancedFilter;

  @NonNull
  public final LinearLayout advancedFilters;

  @NonNull
  public final FrameLayout amenitiesFrame;

  @NonNull
  public final IBathsFilterBinding bathsFilter;

  @NonNull
  public final IBedsFilterBinding bedsFilter;

  @NonNull
  public final TextView buildingAmenitiesButton;

  @NonNull
  public final LinearLayout buildingAmenitiesContainer;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final Button doneButton;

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

  @NonNull
  public final LinearLayout filtersSubContainer;

  @NonNull
  public final ILeaseFilterBinding leaseFilter;

  @NonNull
  public final LinearLayout listingTypeContainer;

  @NonNull
  public final IPetsFilterBinding petsFilter;

  @NonNull
  public final IPriceFilterBinding priceFilter;

  @NonNull
  public final TextView resetFiltersButton;

  @NonNull
  public final LinearLayout resetFiltersContainer;

  /**
   * The two RecyclerView fields are plain references; this class sets no adapter or layout manager
   * on them.
   */
  @NonNull
  public final RecyclerView selectedBuildingAmenities;

  @NonNull
  public final RecyclerView selectedUnitAmenities;

  @NonNull
  public final ISortFilterBinding sortFilter;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ITypesFilterBinding typesFilter;

  @NonNull
  public final TextView unitAmenitiesButton;

  @NonNull
  public final LinearLayout unitAmenitiesContainer;

  /**
   * The parameters come in alphabetical field order, so a subclass must pass each located view in
   * exactly this position. Two swapped views of the same type would be wired to the wrong fields
   * without any error.
   */
  protected FSearchFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout additionalContainer, IAdditionalFilterBinding additionalFilter,
      LinearLayout advancedContainer, IAdvancedFilterBinding advancedFilter,
      LinearLayout advancedFilters, FrameLayout amenitiesFrame, IBathsFilterBinding bathsFilter,
      IBedsFilterBinding bedsFilter, TextView buildingAmenitiesButton,
      LinearLayout buildingAmenitiesContainer, RelativeLayout container, Button doneButton,
      TextView filterAdditionalLabel, TextView filterAdvancedLabel, TextView filterBathsLabel,
      TextView filterBedsLabel, TextView filterBuildingAmenitiesLabel, TextView filterLeaseLabel,
      TextView filterPetsLabel, TextView filterRentLabel, TextView filterSortLabel,
      TextView filterTypeLabel, TextView filterUnitAmenitiesLabel,
      LinearLayout filtersSubContainer, ILeaseFilterBinding leaseFilter,
      LinearLayout listingTypeContainer, IPetsFilterBinding petsFilter,
      IPriceFilterBinding priceFilter, TextView resetFiltersButton,
      LinearLayout resetFiltersContainer, RecyclerView selectedBuildingAmenities,
      RecyclerView selectedUnitAmenities, ISortFilterBinding sortFilter, Toolbar toolbar,
      ITypesFilterBinding typesFilter, TextView unitAmenitiesButton,
      LinearLayout unitAmenitiesContainer) {
    // _localFieldCount sizes the observer table a subclass uses for change callbacks; this class
    // registers no observables itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalContainer = additionalContainer;
    this.additionalFilter = additionalFilter;
    // Each of the nine included bindings is made a contained binding, so rebinds it requests are
    // routed through this binding.
    setContainedBinding(this.additionalFilter);
    this.advancedContainer = advancedContainer;
    this.advancedFilter = advancedFilter;
    setContainedBinding(this.advancedFilter);
    this.advancedFilters = advancedFilters;
    this.amenitiesFrame = amenitiesFrame;
    this.bathsFilter = bathsFilter;
    setContainedBinding(this.bathsFilter);
    this.bedsFilter = bedsFilter;
    setContainedBinding(this.bedsFilter);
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
    setContainedBinding(this.leaseFilter);
    this.listingTypeContainer = listingTypeContainer;
    this.petsFilter = petsFilter;
    setContainedBinding(this.petsFilter);
    this.priceFilter = priceFilter;
    setContainedBinding(this.priceFilter);
    this.resetFiltersButton = resetFiltersButton;
    this.resetFiltersContainer = resetFiltersContainer;
    this.selectedBuildingAmenities = selectedBuildingAmenities;
    this.selectedUnitAmenities = selectedUnitAmenities;
    this.sortFilter = sortFilter;
    setContainedBinding(this.sortFilter);
    this.toolbar = toolbar;
    this.typesFilter = typesFilter;
    setContainedBinding(this.typesFilter);
    this.unitAmenitiesButton = unitAmenitiesButton;
    this.unitAmenitiesContainer = unitAmenitiesContainer;
  }

  @NonNull
  public static FSearchFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component. Every overload ends in
    // inflateInternal or bind with R.layout.f_search_filters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FSearchFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return (FSearchFiltersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.f_search_filters, root, attachToRoot, component);
  }

  @NonNull
  public static FSearchFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FSearchFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root comes back detached and without parent-derived layout
    // parameters.
    return (FSearchFiltersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.f_search_filters, null, false, component);
  }

  @NonNull
  public static FSearchFiltersBinding bind(@NonNull View view) {
    // Use when the layout was inflated elsewhere; the view should be the root of an
    // f_search_filters layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FSearchFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for this view and layout id; the cast assumes the result is an
    // FSearchFiltersBinding.
    return (FSearchFiltersBinding)bind(component, view, R.layout.f_search_filters);
  }
}
