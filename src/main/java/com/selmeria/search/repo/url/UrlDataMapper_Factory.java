/*
 * Builds UrlDataMapper instances from a MinimalCityMapper provider and a NeighborhoodMapper
 * provider. The constructor records both providers. Each get() call resolves both and forwards
 * them to newInstance, which constructs the mapper. A new UrlDataMapper is produced per get()
 * call.
 */
package com.selmeria.search.repo.url;

import com.selmeria.map.repo.city.MinimalCityMapper;
import com.selmeria.map.repo.neighborhood.NeighborhoodMapper;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


/**
 * A provider-creator class for {@link UrlDataMapper}.
 */
public final class UrlDataMapper_Factory implements Factory {
  private final Provider<MinimalCityMapper> minimalCityMapperProvider;

  private final Provider<NeighborhoodMapper> neighborhoodMapperProvider;

  /**
   * Only assigns the two providers; neither is invoked here.
   */
  public UrlDataMapper_Factory(Provider<MinimalCityMapper> minimalCityMapperProvider,
      Provider<NeighborhoodMapper> neighborhoodMapperProvider) {
    this.minimalCityMapperProvider = minimalCityMapperProvider;
    this.neighborhoodMapperProvider = neighborhoodMapperProvider;
  }

  @Override
  public UrlDataMapper get() {
    // The city mapper provider is called before the neighborhood mapper provider, matching the
    // UrlDataMapper constructor parameter order.
    return newInstance(minimalCityMapperProvider.get(), neighborhoodMapperProvider.get());
  }

  public static UrlDataMapper_Factory create(
      javax.inject.Provider<MinimalCityMapper> minimalCityMapperProvider,
      javax.inject.Provider<NeighborhoodMapper> neighborhoodMapperProvider) {
    // The javax.inject.Provider overload routes both arguments through Providers.asDaggerProvider; the dagger.internal.Provider overload below stores its
    // arguments unchanged.
    return new UrlDataMapper_Factory(Providers.asDaggerProvider(minimalCityMapperProvider), Providers.asDaggerProvider(neighborhoodMapperProvider));
  }

  public static UrlDataMapper_Factory create(
      Provider<MinimalCityMapper> minimalCityMapperProvider,
      Provider<NeighborhoodMapper> neighborhoodMapperProvider) {
    return new UrlDataMapper_Factory(minimalCityMapperProvider, neighborhoodMapperProvider);
  }

  /**
   * Direct construction path that takes already resolved mappers and needs no providers.
   */
  public static UrlDataMapper newInstance(MinimalCityMapper minimalCityMapper,
      NeighborhoodMapper neighborhoodMapper) {
    return new UrlDataMapper(minimalCityMapper, neighborhoodMapper);
  }
}
