/*
 * Builds BuildingMapper instances for Dagger from five mapper providers: neighborhood, floorplan,
 * viewing, income restrictions and hours. The create overloads only store the providers. get()
 * resolves each one, casts it to its mapper type and passes them in that fixed order to
 * newInstance, which calls the BuildingMapper constructor. FloorplanMapper, one of these inputs,
 * itself takes four of the same mapper types, per FloorplanMapper_Factory.newInstance.
 */
package com.selmeria.search.repo.listing.building;

import com.selmeria.map.repo.neighborhood.NeighborhoodMapper;
import com.selmeria.search.repo.listing.HourMapper;
import com.selmeria.search.repo.listing.IncomeRestrictionsMapper;
import com.selmeria.search.repo.listing.ViewingMapper;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class BuildingMapper_Factory implements Factory {
  private final Provider neighborhoodMapperProvider;

  private final Provider floorplanMapperProvider;

  private final Provider viewingMapperProvider;

  private final Provider incomeRestrictionsMapperProvider;

  private final Provider hourMapperProvider;

  /**
   * Stores the providers without calling them. A null provider is not rejected here and would fail
   * only when get() runs.
   */
  public BuildingMapper_Factory(Provider neighborhoodMapperProvider,
      Provider floorplanMapperProvider, Provider viewingMapperProvider,
      Provider incomeRestrictionsMapperProvider,
      Provider hourMapperProvider) {
    this.neighborhoodMapperProvider = neighborhoodMapperProvider;
    this.floorplanMapperProvider = floorplanMapperProvider;
    this.viewingMapperProvider = viewingMapperProvider;
    this.incomeRestrictionsMapperProvider = incomeRestrictionsMapperProvider;
    this.hourMapperProvider = hourMapperProvider;
  }

  @Override
  public BuildingMapper get() {
    // Providers are resolved left to right in constructor order on every call, so each get()
    // returns a new BuildingMapper. Since all five fields are raw Provider, swapping two of them
    // compiles but throws ClassCastException here.
    return newInstance((NeighborhoodMapper) neighborhoodMapperProvider.get(), (FloorplanMapper) floorplanMapperProvider.get(), (ViewingMapper) viewingMapperProvider.get(), (IncomeRestrictionsMapper) incomeRestrictionsMapperProvider.get(), (HourMapper) hourMapperProvider.get());
  }

  public static BuildingMapper_Factory create(
      javax.inject.Provider neighborhoodMapperProvider,
      javax.inject.Provider floorplanMapperProvider,
      javax.inject.Provider viewingMapperProvider,
      javax.inject.Provider incomeRestrictionsMapperProvider,
      javax.inject.Provider hourMapperProvider) {
    // javax.inject.Provider overload: each of the five arguments goes through Providers.asDaggerProvider before being stored.
    return new BuildingMapper_Factory(Providers.asDaggerProvider(neighborhoodMapperProvider), Providers.asDaggerProvider(floorplanMapperProvider), Providers.asDaggerProvider(viewingMapperProvider), Providers.asDaggerProvider(incomeRestrictionsMapperProvider), Providers.asDaggerProvider(hourMapperProvider));
  }

  public static BuildingMapper_Factory create(
      Provider neighborhoodMapperProvider,
      Provider floorplanMapperProvider,
      Provider viewingMapperProvider,
      Provider incomeRestrictionsMapperProvider,
      Provider hourMapperProvider) {
    return new BuildingMapper_Factory(neighborhoodMapperProvider, floorplanMapperProvider, viewingMapperProvider, incomeRestrictionsMapperProvider, hourMapperProvider);
  }

  /**
   * Direct-construction path that skips the providers; the five arguments must stay in this order
   * to match the constructor.
   */
  public static BuildingMapper newInstance(NeighborhoodMapper neighborhoodMapper,
      FloorplanMapper floorplanMapper, ViewingMapper viewingMapper,
      IncomeRestrictionsMapper incomeRestrictionsMapper, HourMapper hourMapper) {
    return new BuildingMapper(neighborhoodMapper, floorplanMapper, viewingMapper, incomeRestrictionsMapper, hourMapper);
  }
}
