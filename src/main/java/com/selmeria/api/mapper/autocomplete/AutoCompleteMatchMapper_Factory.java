/*
 * Builds AutoCompleteMatchMapper instances that depend on a MapBoundsMapper, which is pulled from
 * the stored Provider each time get runs.
 */
package com.selmeria.api.mapper.autocomplete;

import com.selmeria.api.mapper.map.MapBoundsMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoCompleteMatchMapper_Factory implements Factory<AutoCompleteMatchMapper> {
  public final Provider<MapBoundsMapper> mapBoundsMapperProvider;

  public AutoCompleteMatchMapper_Factory(Provider<MapBoundsMapper> mapBoundsMapperProvider) {
    this.mapBoundsMapperProvider = mapBoundsMapperProvider;
  }

  @Override
  public AutoCompleteMatchMapper get() {
    return newInstance(mapBoundsMapperProvider.get());
  }

  /**
   * create and the public constructor both just store the provider; newInstance skips the provider
   * entirely for callers that already hold a MapBoundsMapper.
   */
  public static AutoCompleteMatchMapper_Factory create(Provider<MapBoundsMapper> mapBoundsMapperProvider) {
    return new AutoCompleteMatchMapper_Factory(mapBoundsMapperProvider);
  }

  public static AutoCompleteMatchMapper newInstance(MapBoundsMapper mapBoundsMapper) {
    return new AutoCompleteMatchMapper(mapBoundsMapper);
  }
}
