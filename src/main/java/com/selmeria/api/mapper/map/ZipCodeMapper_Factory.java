package com.selmeria.api.mapper.map;

import i.d.c;

import l.a.a;

public final class ZipCodeMapper_Factory implements c<ZipCodeMapper> {
  public final a<MapBoundsMapper> mapBoundsMapperProvider;

  public ZipCodeMapper_Factory(a<MapBoundsMapper> mapBoundsMapperProvider) {
    this.mapBoundsMapperProvider = mapBoundsMapperProvider;
  }

  @Override
  public ZipCodeMapper get() {
    // Fetches the map bounds mapper on each call, so constructing this factory never touches it.
    return newInstance(mapBoundsMapperProvider.get());
  }

  public static ZipCodeMapper_Factory create(a<MapBoundsMapper> mapBoundsMapperProvider) {
    return new ZipCodeMapper_Factory(mapBoundsMapperProvider);
  }

  public static ZipCodeMapper newInstance(MapBoundsMapper mapBoundsMapper) {
    return new ZipCodeMapper(mapBoundsMapper);
  }
}
