package com.selmeria.api.mapper.listing;

import provider.ValueProvider;

import com.selmeria.api.mapper.media.MediaMapper;

import binding.Provider;

public final class ListingMapper_Factory implements Provider {
  private final ValueProvider neighborhoodMapperProvider;

  private final ValueProvider mediaMapperProvider;

  private final ValueProvider viewingMapperProvider;

  private final ValueProvider incomeRestrictionsMapperProvider;

  private final ValueProvider hourMapperProvider;

  /**
   * Keeps the five providers as handed in. Nothing is resolved or null-checked until get() runs.
   */
  public ListingMapper_Factory(ValueProvider neighborhoodMapperProvider,
      ValueProvider mediaMapperProvider, ValueProvider viewingMapperProvider,
      ValueProvider incomeRestrictionsMapperProvider, ValueProvider hourMapperProvider) {
    this.neighborhoodMapperProvider = neighborhoodMapperProvider;
    this.mediaMapperProvider = mediaMapperProvider;
    this.viewingMapperProvider = viewingMapperProvider;
    this.incomeRestrictionsMapperProvider = incomeRestrictionsMapperProvider;
    this.hourMapperProvider = hourMapperProvider;
  }

  @Override
  public ListingMapper get() {
    // Calls every provider once per get(), so providers that build new objects yield a fresh
    // dependency set each time. Wrong types fail at the casts.
    return newInstance((NeighborhoodMapper) neighborhoodMapperProvider.get(), (MediaMapper) mediaMapperProvider.get(), (ViewingMapper) viewingMapperProvider.get(), (IncomeRestrictionsMapper) incomeRestrictionsMapperProvider.get(), (HourMapper) hourMapperProvider.get());
  }

  /**
   * Returns a new factory per call rather than a shared instance, since each factory holds its own
   * providers.
   */
  public static ListingMapper_Factory create(ValueProvider neighborhoodMapperProvider,
      ValueProvider mediaMapperProvider, ValueProvider viewingMapperProvider,
      ValueProvider incomeRestrictionsMapperProvider, ValueProvider hourMapperProvider) {
    return new ListingMapper_Factory(neighborhoodMapperProvider, mediaMapperProvider, viewingMapperProvider, incomeRestrictionsMapperProvider, hourMapperProvider);
  }

  public static ListingMapper newInstance(NeighborhoodMapper neighborhoodMapper,
      MediaMapper mediaMapper, ViewingMapper viewingMapper,
      IncomeRestrictionsMapper incomeRestrictionsMapper, HourMapper hourMapper) {
    return new ListingMapper(neighborhoodMapper, mediaMapper, viewingMapper, incomeRestrictionsMapper, hourMapper);
  }
}
