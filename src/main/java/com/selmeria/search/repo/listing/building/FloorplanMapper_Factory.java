/*
 * Builds FloorplanMapper instances for Dagger from four providers: the neighborhood, viewing,
 * income restrictions and hour mappers. Construction is deferred: create and the constructor only
 * keep the providers. get() resolves each provider in order, casts it and passes the results to
 * newInstance, which calls the FloorplanMapper constructor. These are the same mapper types
 * BuildingMapper_Factory takes, minus the floorplan mapper, which BuildingMapper receives in
 * addition.
 */
package com.selmeria.search.repo.listing.building;

import com.selmeria.map.repo.neighborhood.NeighborhoodMapper;
import com.selmeria.search.repo.listing.HourMapper;
import com.selmeria.search.repo.listing.IncomeRestrictionsMapper;
import com.selmeria.search.repo.listing.ViewingMapper;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class FloorplanMapper_Factory implements Factory {
  private final Provider neighborhoodMapperProvider;

  private final Provider viewingMapperProvider;

  private final Provider incomeRestrictionsMapperProvider;

  private final Provider hourMapperProvider;

  /**
   * Stores the providers as given, without calling them. A null provider is only noticed when
   * get() dereferences it.
   */
  public FloorplanMapper_Factory(Provider neighborhoodMapperProvider,
      Provider viewingMapperProvider,
      Provider incomeRestrictionsMapperProvider,
      Provider hourMapperProvider) {
    this.neighborhoodMapperProvider = neighborhoodMapperProvider;
    this.viewingMapperProvider = viewingMapperProvider;
    this.incomeRestrictionsMapperProvider = incomeRestrictionsMapperProvider;
    this.hourMapperProvider = hourMapperProvider;
  }

  @Override
  public FloorplanMapper get() {
    // Every call resolves all four providers again and returns a new FloorplanMapper. Because the
    // fields are raw Provider, a mis-ordered provider compiles but throws ClassCastException at
    // this cast.
    return newInstance((NeighborhoodMapper) neighborhoodMapperProvider.get(), (ViewingMapper) viewingMapperProvider.get(), (IncomeRestrictionsMapper) incomeRestrictionsMapperProvider.get(), (HourMapper) hourMapperProvider.get());
  }

  public static FloorplanMapper_Factory create(javax.inject.Provider neighborhoodMapperProvider,
      javax.inject.Provider viewingMapperProvider,
      javax.inject.Provider incomeRestrictionsMapperProvider,
      javax.inject.Provider hourMapperProvider) {
    // javax.inject.Provider overload: each of the four arguments goes through Providers.asDaggerProvider before being stored.
    return new FloorplanMapper_Factory(Providers.asDaggerProvider(neighborhoodMapperProvider), Providers.asDaggerProvider(viewingMapperProvider), Providers.asDaggerProvider(incomeRestrictionsMapperProvider), Providers.asDaggerProvider(hourMapperProvider));
  }

  public static FloorplanMapper_Factory create(Provider neighborhoodMapperProvider,
      Provider viewingMapperProvider,
      Provider incomeRestrictionsMapperProvider,
      Provider hourMapperProvider) {
    return new FloorplanMapper_Factory(neighborhoodMapperProvider, viewingMapperProvider, incomeRestrictionsMapperProvider, hourMapperProvider);
  }

  /**
   * Argument order matches both the constructor and the get() call above.
   */
  public static FloorplanMapper newInstance(NeighborhoodMapper neighborhoodMapper,
      ViewingMapper viewingMapper, IncomeRestrictionsMapper incomeRestrictionsMapper,
      HourMapper hourMapper) {
    return new FloorplanMapper(neighborhoodMapper, viewingMapper, incomeRestrictionsMapper, hourMapper);
  }
}
