/*
 * Builds NeighborhoodMapper objects around a PolygonMapper: the factory holds the Provider passed
 * to create, and each get fetches a PolygonMapper from it and passes it to the constructor.
 */
package com.selmeria.api.mapper.listing;

import javax.inject.Provider;

import com.selmeria.api.mapper.map.PolygonMapper;

import dagger.internal.Factory;

public final class NeighborhoodMapper_Factory implements Factory {
  private final Provider polygonMapperProvider;

  public NeighborhoodMapper_Factory(Provider polygonMapperProvider) {
    this.polygonMapperProvider = polygonMapperProvider;
  }

  @Override
  public NeighborhoodMapper get() {
    // Each get calls the provider again; a result that is not a PolygonMapper throws
    // ClassCastException.
    return newInstance((PolygonMapper) polygonMapperProvider.get());
  }

  public static NeighborhoodMapper_Factory create(Provider polygonMapperProvider) {
    return new NeighborhoodMapper_Factory(polygonMapperProvider);
  }

  public static NeighborhoodMapper newInstance(PolygonMapper polygonMapper) {
    return new NeighborhoodMapper(polygonMapper);
  }
}
