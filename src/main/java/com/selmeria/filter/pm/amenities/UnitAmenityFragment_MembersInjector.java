/*
 * Sets the filtersManager field of an UnitAmenityFragment. injectMembers draws a value from the
 * Provider on every call, casts it to AbsFilterManager, and hands it to the static setter.
 */
package com.selmeria.filter.pm.amenities;

import com.selmeria.rentals.filter.AbsFilterManager;
import dagger.MembersInjector;

public final class UnitAmenityFragment_MembersInjector implements MembersInjector<UnitAmenityFragment> {
  private final javax.inject.Provider filtersManagerProvider;

  public UnitAmenityFragment_MembersInjector(javax.inject.Provider filtersManagerProvider) {
    this.filtersManagerProvider = filtersManagerProvider;
  }

  public static MembersInjector<UnitAmenityFragment> create(javax.inject.Provider filtersManagerProvider) {
    return new UnitAmenityFragment_MembersInjector(filtersManagerProvider);
  }

  @Override
  public void injectMembers(UnitAmenityFragment instance) {
    // Because the Provider is raw, a value of the wrong type fails here with ClassCastException.
    injectFiltersManager(instance, (AbsFilterManager) filtersManagerProvider.get());
  }

  public static void injectFiltersManager(UnitAmenityFragment instance,
      AbsFilterManager filtersManager) {
    instance.filtersManager = filtersManager;
  }
}
