/*
 * Sets the filtersManager field of a BuildingAmenityFragment. injectMembers takes a value from the
 * Provider on each call, casts it to AbsFilterManager, and passes it to the static setter.
 */
package com.selmeria.filter.pm.amenities;

import com.selmeria.rentals.filter.AbsFilterManager;
import dagger.MembersInjector;

public final class BuildingAmenityFragment_MembersInjector implements MembersInjector<BuildingAmenityFragment> {
  private final javax.inject.Provider filtersManagerProvider;

  public BuildingAmenityFragment_MembersInjector(javax.inject.Provider filtersManagerProvider) {
    this.filtersManagerProvider = filtersManagerProvider;
  }

  public static MembersInjector<BuildingAmenityFragment> create(javax.inject.Provider filtersManagerProvider) {
    return new BuildingAmenityFragment_MembersInjector(filtersManagerProvider);
  }

  @Override
  public void injectMembers(BuildingAmenityFragment instance) {
    // The raw Provider is unchecked, so a value of another type fails here with
    // ClassCastException.
    injectFiltersManager(instance, (AbsFilterManager) filtersManagerProvider.get());
  }

  public static void injectFiltersManager(BuildingAmenityFragment instance,
      AbsFilterManager filtersManager) {
    instance.filtersManager = filtersManager;
  }
}
