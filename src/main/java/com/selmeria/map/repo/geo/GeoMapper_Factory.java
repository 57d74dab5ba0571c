/*
 * Constructs a GeoMapper from a NeighborhoodMapper and a MinimalCityMapper, each drawn from its
 * own provider. get() resolves both dependencies and routes them through newInstance, the single
 * place where the mapper is constructed.
 */
package com.selmeria.map.repo.geo;

import com.selmeria.map.repo.city.MinimalCityMapper;
import com.selmeria.map.repo.neighborhood.NeighborhoodMapper;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GeoMapper_Factory implements Provider<GeoMapper> {
  private final Provider<NeighborhoodMapper> hoodMapperProvider;

  private final Provider<MinimalCityMapper> cityMapperProvider;

  public GeoMapper_Factory(Provider<NeighborhoodMapper> hoodMapperProvider,
      Provider<MinimalCityMapper> cityMapperProvider) {
    this.hoodMapperProvider = hoodMapperProvider;
    this.cityMapperProvider = cityMapperProvider;
  }

  @Override
  public GeoMapper get() {
    // Providers are resolved left to right on each call, neighborhood mapper first and city mapper
    // second, so every call builds a fresh GeoMapper.
    return newInstance(hoodMapperProvider.get(), cityMapperProvider.get());
  }

  public static GeoMapper_Factory create(javax.inject.Provider<NeighborhoodMapper> hoodMapperProvider,
      javax.inject.Provider<MinimalCityMapper> cityMapperProvider) {
    // Each javax.inject provider is wrapped separately; the pair keeps the same argument order as
    // the constructor.
    return new GeoMapper_Factory(Providers.asDaggerProvider(hoodMapperProvider), Providers.asDaggerProvider(cityMapperProvider));
  }

  public static GeoMapper_Factory create(Provider<NeighborhoodMapper> hoodMapperProvider,
      Provider<MinimalCityMapper> cityMapperProvider) {
    return new GeoMapper_Factory(hoodMapperProvider, cityMapperProvider);
  }

  public static GeoMapper newInstance(NeighborhoodMapper hoodMapper, MinimalCityMapper cityMapper) {
    return new GeoMapper(hoodMapper, cityMapper);
  }
}
