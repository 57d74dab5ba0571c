/*
 * Builds ZipCodeMapper instances that depend on a MapBoundsMapper, read from the stored Provider
 * on every get call and passed to newInstance.
 */
package com.selmeria.api.mapper.map;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZipCodeMapper_Factory implements Factory<ZipCodeMapper> {
  public final Provider<MapBoundsMapper> mapBoundsMapperProvider;

  public ZipCodeMapper_Factory(Provider<MapBoundsMapper> mapBoundsMapperProvider) {
    this.mapBoundsMapperProvider = mapBoundsMapperProvider;
  }

  @Override
  public ZipCodeMapper get() {
    return newInstance(mapBoundsMapperProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the shared InstanceHolder factories used for the
   * mappers without dependencies.
   */
  public static ZipCodeMapper_Factory create(Provider<MapBoundsMapper> mapBoundsMapperProvider) {
    return new ZipCodeMapper_Factory(mapBoundsMapperProvider);
  }

  public static ZipCodeMapper newInstance(MapBoundsMapper mapBoundsMapper) {
    return new ZipCodeMapper(mapBoundsMapper);
  }
}
