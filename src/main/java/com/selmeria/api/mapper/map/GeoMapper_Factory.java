/*
 * Builds GeoMapper objects for Dagger from two injected providers. Each create call makes a new
 * factory, and each get pulls one NeighborhoodMapper and one MinimalCityMapper, then passes them
 * to the GeoMapper constructor.
 */
package com.selmeria.api.mapper.map;

import javax.inject.Provider;

import com.selmeria.map.repo.city.MinimalCityMapper;
import com.selmeria.map.repo.neighborhood.NeighborhoodMapper;

import dagger.internal.Factory;

public final class GeoMapper_Factory implements Factory<GeoMapper> {
  private final Provider<NeighborhoodMapper> hoodMapperProvider;

  private final Provider<MinimalCityMapper> cityMapperProvider;

  @Override
  public GeoMapper get() {
    // Java evaluates arguments left to right, so the neighborhood provider is queried before the
    // city provider.
    return newInstance(hoodMapperProvider.get(), cityMapperProvider.get());
  }

  public GeoMapper_Factory(Provider<NeighborhoodMapper> hoodMapperProvider,
      Provider<MinimalCityMapper> cityMapperProvider) {
    this.hoodMapperProvider = hoodMapperProvider;
    this.cityMapperProvider = cityMapperProvider;
  }

  public static GeoMapper_Factory create(Provider<NeighborhoodMapper> hoodMapperProvider,
      Provider<MinimalCityMapper> cityMapperProvider) {
    return new GeoMapper_Factory(hoodMapperProvider, cityMapperProvider);
  }

  public static GeoMapper newInstance(NeighborhoodMapper hoodMapper,
      MinimalCityMapper cityMapper) {
    return new GeoMapper(hoodMapper, cityMapper);
  }
}
