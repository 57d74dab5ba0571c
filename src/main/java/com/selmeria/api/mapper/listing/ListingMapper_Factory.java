/*
 * Builds ListingMapper objects from the same five mappers FloorplanMapper_Factory uses:
 * neighborhood, media, viewing, income restrictions and hours. Every get asks each stored Provider
 * for its object, casts it and passes the set to newInstance, so whether repeated gets share
 * collaborators depends only on the providers. create returns a new factory per call.
 */
package com.selmeria.api.mapper.listing;

import javax.inject.Provider;

import com.selmeria.api.mapper.media.MediaMapper;

import dagger.internal.Factory;

public final class ListingMapper_Factory implements Factory {
  private final Provider neighborhoodMapperProvider;

  private final Provider mediaMapperProvider;

  private final Provider viewingMapperProvider;

  private final Provider incomeRestrictionsMapperProvider;

  private final Provider hourMapperProvider;

  /**
   * Providers are kept without checks; a null one fails on get, not at construction.
   */
  public ListingMapper_Factory(Provider neighborhoodMapperProvider,
      Provider mediaMapperProvider, Provider viewingMapperProvider,
      Provider incomeRestrictionsMapperProvider, Provider hourMapperProvider) {
    this.neighborhoodMapperProvider = neighborhoodMapperProvider;
    this.mediaMapperProvider = mediaMapperProvider;
    this.viewingMapperProvider = viewingMapperProvider;
    this.incomeRestrictionsMapperProvider = incomeRestrictionsMapperProvider;
    this.hourMapperProvider = hourMapperProvider;
  }

  @Override
  public ListingMapper get() {
    // One provider call per dependency, left to right; a wrong type throws ClassCastException
    // before the mapper is constructed.
    return newInstance((NeighborhoodMapper) neighborhoodMapperProvider.get(), (MediaMapper) mediaMapperProvider.get(), (ViewingMapper) viewingMapperProvider.get(), (IncomeRestrictionsMapper) incomeRestrictionsMapperProvider.get(), (HourMapper) hourMapperProvider.get());
  }

  public static ListingMapper_Factory create(Provider neighborhoodMapperProvider,
      Provider mediaMapperProvider, Provider viewingMapperProvider,
      Provider incomeRestrictionsMapperProvider, Provider hourMapperProvider) {
    return new ListingMapper_Factory(neighborhoodMapperProvider, mediaMapperProvider, viewingMapperProvider, incomeRestrictionsMapperProvider, hourMapperProvider);
  }

  /**
   * Direct path for callers that already hold the five mappers.
   */
  public static ListingMapper newInstance(NeighborhoodMapper neighborhoodMapper,
      MediaMapper mediaMapper, ViewingMapper viewingMapper,
      IncomeRestrictionsMapper incomeRestrictionsMapper, HourMapper hourMapper) {
    return new ListingMapper(neighborhoodMapper, mediaMapper, viewingMapper, incomeRestrictionsMapper, hourMapper);
  }
}
