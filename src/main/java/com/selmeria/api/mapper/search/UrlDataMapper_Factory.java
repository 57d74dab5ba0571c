/*
 * Builds UrlDataMapper objects for Dagger from two stored providers, one for MinimalCityMapper and
 * one for NeighborhoodMapper. Each create call wraps the given providers in a new factory. Each
 * get draws one object from each provider and passes both to the UrlDataMapper constructor.
 */
package com.selmeria.api.mapper.search;

import javax.inject.Provider;

import com.selmeria.api.mapper.listing.NeighborhoodMapper;
import com.selmeria.api.mapper.map.MinimalCityMapper;

import dagger.internal.Factory;

public final class UrlDataMapper_Factory implements Factory<UrlDataMapper> {
  private final Provider<MinimalCityMapper> minimalCityMapperProvider;

  private final Provider<NeighborhoodMapper> neighborhoodMapperProvider;

  @Override
  public UrlDataMapper get() {
    // Arguments evaluate left to right, so the city mapper provider is called first.
    return newInstance(minimalCityMapperProvider.get(), neighborhoodMapperProvider.get());
  }

  public UrlDataMapper_Factory(Provider<MinimalCityMapper> minimalCityMapperProvider,
      Provider<NeighborhoodMapper> neighborhoodMapperProvider) {
    this.minimalCityMapperProvider = minimalCityMapperProvider;
    this.neighborhoodMapperProvider = neighborhoodMapperProvider;
  }

  public static UrlDataMapper_Factory create(Provider<MinimalCityMapper> minimalCityMapperProvider,
      Provider<NeighborhoodMapper> neighborhoodMapperProvider) {
    return new UrlDataMapper_Factory(minimalCityMapperProvider, neighborhoodMapperProvider);
  }

  public static UrlDataMapper newInstance(MinimalCityMapper minimalCityMapper,
      NeighborhoodMapper neighborhoodMapper) {
    return new UrlDataMapper(minimalCityMapper, neighborhoodMapper);
  }
}
