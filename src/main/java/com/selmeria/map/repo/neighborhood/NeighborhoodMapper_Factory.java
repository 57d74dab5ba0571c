/*
 * Creates a NeighborhoodMapper around a PolygonMapper supplied by the injected provider. get()
 * resolves the polygon mapper and constructs through newInstance.
 */
package com.selmeria.map.repo.neighborhood;

import com.selmeria.map.repo.PolygonMapper;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NeighborhoodMapper_Factory implements Provider<NeighborhoodMapper> {
  private final Provider<PolygonMapper> polygonMapperProvider;

  public NeighborhoodMapper_Factory(Provider<PolygonMapper> polygonMapperProvider) {
    this.polygonMapperProvider = polygonMapperProvider;
  }

  @Override
  public NeighborhoodMapper get() {
    // The polygon mapper is fetched anew on each call, so its sharing depends entirely on the
    // provider's scope.
    return newInstance(polygonMapperProvider.get());
  }

  public static NeighborhoodMapper_Factory create(
      javax.inject.Provider<PolygonMapper> polygonMapperProvider) {
    return new NeighborhoodMapper_Factory(Providers.asDaggerProvider(polygonMapperProvider));
  }

  public static NeighborhoodMapper_Factory create(
      Provider<PolygonMapper> polygonMapperProvider) {
    return new NeighborhoodMapper_Factory(polygonMapperProvider);
  }

  public static NeighborhoodMapper newInstance(PolygonMapper polygonMapper) {
    return new NeighborhoodMapper(polygonMapper);
  }
}
