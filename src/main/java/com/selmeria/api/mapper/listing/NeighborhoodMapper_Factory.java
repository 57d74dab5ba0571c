package com.selmeria.api.mapper.listing;

import provider.ValueProvider;

import com.selmeria.api.mapper.map.PolygonMapper;

import binding.Provider;

public final class NeighborhoodMapper_Factory implements Provider {
  private final ValueProvider polygonMapperProvider;

  public NeighborhoodMapper_Factory(ValueProvider polygonMapperProvider) {
    this.polygonMapperProvider = polygonMapperProvider;
  }

  @Override
  public NeighborhoodMapper get() {
    // Queries the polygon provider on each call. A value that is not a PolygonMapper throws
    // ClassCastException here.
    return newInstance((PolygonMapper) polygonMapperProvider.get());
  }

  public static NeighborhoodMapper_Factory create(ValueProvider polygonMapperProvider) {
    return new NeighborhoodMapper_Factory(polygonMapperProvider);
  }

  public static NeighborhoodMapper newInstance(PolygonMapper polygonMapper) {
    return new NeighborhoodMapper(polygonMapper);
  }
}
