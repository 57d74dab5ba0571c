/*
 * Assembles BuildingMapper objects from six collaborating mappers. The factory stores one Provider
 * per collaborator. Each get call asks every provider once, casts the results to their mapper
 * types and passes them to the constructor in a fixed order. create wraps the given providers in a
 * new factory each time. Nothing is cached here, so whether collaborators are shared across
 * mappers depends only on what the providers return.
 */
package com.selmeria.api.mapper.listing;

import javax.inject.Provider;

import com.selmeria.api.mapper.media.MediaMapper;

import dagger.internal.Factory;

public final class BuildingMapper_Factory implements Factory {
  private final Provider neighborhoodMapperProvider;

  private final Provider mediaMapperProvider;

  private final Provider floorplanMapperProvider;

  private final Provider viewingMapperProvider;

  private final Provider incomeRestrictionsMapperProvider;

  private final Provider hourMapperProvider;

  /**
   * Providers are stored as given, with no null checks; a null one fails with a
   * NullPointerException only when get calls it.
   */
  public BuildingMapper_Factory(Provider neighborhoodMapperProvider,
      Provider mediaMapperProvider, Provider floorplanMapperProvider,
      Provider viewingMapperProvider, Provider incomeRestrictionsMapperProvider,
      Provider hourMapperProvider) {
    this.neighborhoodMapperProvider = neighborhoodMapperProvider;
    this.mediaMapperProvider = mediaMapperProvider;
    this.floorplanMapperProvider = floorplanMapperProvider;
    this.viewingMapperProvider = viewingMapperProvider;
    this.incomeRestrictionsMapperProvider = incomeRestrictionsMapperProvider;
    this.hourMapperProvider = hourMapperProvider;
  }

  @Override
  public BuildingMapper get() {
    // Java evaluates arguments left to right, so the providers are called in constructor order; a
    // provider returning the wrong type raises ClassCastException here, before any mapper is
    // built.
    return newInstance((NeighborhoodMapper) neighborhoodMapperProvider.get(), (MediaMapper) mediaMapperProvider.get(), (FloorplanMapper) floorplanMapperProvider.get(), (ViewingMapper) viewingMapperProvider.get(), (IncomeRestrictionsMapper) incomeRestrictionsMapperProvider.get(), (HourMapper) hourMapperProvider.get());
  }

  public static BuildingMapper_Factory create(Provider neighborhoodMapperProvider,
      Provider mediaMapperProvider, Provider floorplanMapperProvider,
      Provider viewingMapperProvider, Provider incomeRestrictionsMapperProvider,
      Provider hourMapperProvider) {
    return new BuildingMapper_Factory(neighborhoodMapperProvider, mediaMapperProvider, floorplanMapperProvider, viewingMapperProvider, incomeRestrictionsMapperProvider, hourMapperProvider);
  }

  /**
   * Takes a FloorplanMapper in addition to the five collaborators that ListingMapper_Factory uses.
   */
  public static BuildingMapper newInstance(NeighborhoodMapper neighborhoodMapper,
      MediaMapper mediaMapper, FloorplanMapper floorplanMapper, ViewingMapper viewingMapper,
      IncomeRestrictionsMapper incomeRestrictionsMapper, HourMapper hourMapper) {
    return new BuildingMapper(neighborhoodMapper, mediaMapper, floorplanMapper, viewingMapper, incomeRestrictionsMapper, hourMapper);
  }
}
