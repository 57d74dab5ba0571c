package com.selmeria.api.mapper.listing;

import provider.ValueProvider;

import com.selmeria.api.mapper.media.MediaMapper;

import binding.Provider;

public final class FloorplanMapper_Factory implements Provider {
  private final ValueProvider neighborhoodMapperProvider;

  private final ValueProvider mediaMapperProvider;

  private final ValueProvider viewingMapperProvider;

  private final ValueProvider incomeRestrictionsMapperProvider;

  private final ValueProvider hourMapperProvider;

  /**
   * Providers are stored without validation, so a null one fails only when get() dereferences it.
   */
  public FloorplanMapper_Factory(ValueProvider neighborhoodMapperProvider,
      ValueProvider mediaMapperProvider, ValueProvider viewingMapperProvider,
      ValueProvider incomeRestrictionsMapperProvider, ValueProvider hourMapperProvider) {
    this.neighborhoodMapperProvider = neighborhoodMapperProvider;
    this.mediaMapperProvider = mediaMapperProvider;
    this.viewingMapperProvider = viewingMapperProvider;
    this.incomeRestrictionsMapperProvider = incomeRestrictionsMapperProvider;
    this.hourMapperProvider = hourMapperProvider;
  }

  @Override
  public FloorplanMapper get() {
    // Each call pulls a fresh value from all five providers in declaration order and casts it. A
    // mismatched type throws ClassCastException.
    return newInstance((NeighborhoodMapper) neighborhoodMapperProvider.get(), (MediaMapper) mediaMapperProvider.get(), (ViewingMapper) viewingMapperProvider.get(), (IncomeRestrictionsMapper) incomeRestrictionsMapperProvider.get(), (HourMapper) hourMapperProvider.get());
  }

  public static FloorplanMapper_Factory create(ValueProvider neighborhoodMapperProvider,
      ValueProvider mediaMapperProvider, ValueProvider viewingMapperProvider,
      ValueProvider incomeRestrictionsMapperProvider, ValueProvider hourMapperProvider) {
    return new FloorplanMapper_Factory(neighborhoodMapperProvider, mediaMapperProvider, viewingMapperProvider, incomeRestrictionsMapperProvider, hourMapperProvider);
  }

  /**
   * Unlike BuildingMapper, this takes no floorplan mapper. The five dependencies must stay in this
   * order to match the FloorplanMapper constructor.
   */
  public static FloorplanMapper newInstance(NeighborhoodMapper neighborhoodMapper,
      MediaMapper mediaMapper, ViewingMapper viewingMapper,
      IncomeRestrictionsMapper incomeRestrictionsMapper, HourMapper hourMapper) {
    return new FloorplanMapper(neighborhoodMapper, mediaMapper, viewingMapper, incomeRestrictionsMapper, hourMapper);
  }
}
