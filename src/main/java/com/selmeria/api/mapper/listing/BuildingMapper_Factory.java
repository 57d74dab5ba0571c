package com.selmeria.api.mapper.listing;

import provider.ValueProvider;

import com.selmeria.api.mapper.media.MediaMapper;

import binding.Provider;

public final class BuildingMapper_Factory implements Provider {
  private final ValueProvider neighborhoodMapperProvider;

  private final ValueProvider mediaMapperProvider;

  private final ValueProvider floorplanMapperProvider;

  private final ValueProvider viewingMapperProvider;

  private final ValueProvider incomeRestrictionsMapperProvider;

  private final ValueProvider hourMapperProvider;

  /**
   * Each provider is stored as given and queried lazily. Nothing is resolved until get() runs, and
   * null providers are not rejected here.
   */
  public BuildingMapper_Factory(ValueProvider neighborhoodMapperProvider,
      ValueProvider mediaMapperProvider, ValueProvider floorplanMapperProvider,
      ValueProvider viewingMapperProvider, ValueProvider incomeRestrictionsMapperProvider,
      ValueProvider hourMapperProvider) {
    this.neighborhoodMapperProvider = neighborhoodMapperProvider;
    this.mediaMapperProvider = mediaMapperProvider;
    this.floorplanMapperProvider = floorplanMapperProvider;
    this.viewingMapperProvider = viewingMapperProvider;
    this.incomeRestrictionsMapperProvider = incomeRestrictionsMapperProvider;
    this.hourMapperProvider = hourMapperProvider;
  }

  @Override
  public BuildingMapper get() {
    // Resolves all six providers on every call, left to right. A provider yielding the wrong type
    // throws ClassCastException at its cast.
    return newInstance((NeighborhoodMapper) neighborhoodMapperProvider.get(), (MediaMapper) mediaMapperProvider.get(), (FloorplanMapper) floorplanMapperProvider.get(), (ViewingMapper) viewingMapperProvider.get(), (IncomeRestrictionsMapper) incomeRestrictionsMapperProvider.get(), (HourMapper) hourMapperProvider.get());
  }

  /**
   * Makes a new factory on every call, unlike the no-argument factories that share one instance.
   */
  public static BuildingMapper_Factory create(ValueProvider neighborhoodMapperProvider,
      ValueProvider mediaMapperProvider, ValueProvider floorplanMapperProvider,
      ValueProvider viewingMapperProvider, ValueProvider incomeRestrictionsMapperProvider,
      ValueProvider hourMapperProvider) {
    return new BuildingMapper_Factory(neighborhoodMapperProvider, mediaMapperProvider, floorplanMapperProvider, viewingMapperProvider, incomeRestrictionsMapperProvider, hourMapperProvider);
  }

  public static BuildingMapper newInstance(NeighborhoodMapper neighborhoodMapper,
      MediaMapper mediaMapper, FloorplanMapper floorplanMapper, ViewingMapper viewingMapper,
      IncomeRestrictionsMapper incomeRestrictionsMapper, HourMapper hourMapper) {
    // Unlike ListingMapper, BuildingMapper also receives a floorplan mapper, passed third to match
    // this constructor's order.
    return new BuildingMapper(neighborhoodMapper, mediaMapper, floorplanMapper, viewingMapper, incomeRestrictionsMapper, hourMapper);
  }
}
