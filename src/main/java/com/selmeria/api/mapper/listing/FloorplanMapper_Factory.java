/*
 * Builds FloorplanMapper objects from five collaborating mappers held behind Providers. Each get
 * call pulls one object from every provider, casts it to the expected mapper type and hands the
 * set to newInstance, so the factory itself holds no mapper state. create returns a new factory
 * each time.
 */
package com.selmeria.api.mapper.listing;

import javax.inject.Provider;

import com.selmeria.api.mapper.media.MediaMapper;

import dagger.internal.Factory;

public final class FloorplanMapper_Factory implements Factory {
  private final Provider neighborhoodMapperProvider;

  private final Provider mediaMapperProvider;

  private final Provider viewingMapperProvider;

  private final Provider incomeRestrictionsMapperProvider;

  private final Provider hourMapperProvider;

  /**
   * No null checks: a null provider surfaces as a NullPointerException on the first get, not here.
   */
  public FloorplanMapper_Factory(Provider neighborhoodMapperProvider,
      Provider mediaMapperProvider, Provider viewingMapperProvider,
      Provider incomeRestrictionsMapperProvider, Provider hourMapperProvider) {
    this.neighborhoodMapperProvider = neighborhoodMapperProvider;
    this.mediaMapperProvider = mediaMapperProvider;
    this.viewingMapperProvider = viewingMapperProvider;
    this.incomeRestrictionsMapperProvider = incomeRestrictionsMapperProvider;
    this.hourMapperProvider = hourMapperProvider;
  }

  @Override
  public FloorplanMapper get() {
    // Providers are invoked left to right in parameter order, once per get; a wrong type from any
    // of them throws ClassCastException.
    return newInstance((NeighborhoodMapper) neighborhoodMapperProvider.get(), (MediaMapper) mediaMapperProvider.get(), (ViewingMapper) viewingMapperProvider.get(), (IncomeRestrictionsMapper) incomeRestrictionsMapperProvider.get(), (HourMapper) hourMapperProvider.get());
  }

  public static FloorplanMapper_Factory create(Provider neighborhoodMapperProvider,
      Provider mediaMapperProvider, Provider viewingMapperProvider,
      Provider incomeRestrictionsMapperProvider, Provider hourMapperProvider) {
    return new FloorplanMapper_Factory(neighborhoodMapperProvider, mediaMapperProvider, viewingMapperProvider, incomeRestrictionsMapperProvider, hourMapperProvider);
  }

  /**
   * Lets callers build the mapper from ready instances without any providers.
   */
  public static FloorplanMapper newInstance(NeighborhoodMapper neighborhoodMapper,
      MediaMapper mediaMapper, ViewingMapper viewingMapper,
      IncomeRestrictionsMapper incomeRestrictionsMapper, HourMapper hourMapper) {
    return new FloorplanMapper(neighborhoodMapper, mediaMapper, viewingMapper, incomeRestrictionsMapper, hourMapper);
  }
}
