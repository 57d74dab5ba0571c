/*
 * Creates MapRepositoryImpl objects for Dagger from four providers: the dispatchers, the map
 * endpoint, a map data mapper and a pin mapper. get resolves each provider once per call, casts
 * the values and forwards them to newInstance, which builds a new repository; create is a static
 * alias for the constructor.
 */
package com.selmeria.api.repository;

import javax.inject.Provider;

import com.selmeria.api.mapper.map.MapDataMapper;
import com.selmeria.api.mapper.map.PinMapper;
import com.selmeria.api.network.tenant.MapEndpoint;
import com.selmeria.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapRepositoryImpl_Factory implements Factory {
  private final Provider dispatchersProvider;

  private final Provider endpointProvider;

  private final Provider mapDataMapperProvider;

  private final Provider pinMapperProvider;

  public MapRepositoryImpl_Factory(Provider dispatchersProvider,
      Provider endpointProvider, Provider mapDataMapperProvider,
      Provider pinMapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.endpointProvider = endpointProvider;
    this.mapDataMapperProvider = mapDataMapperProvider;
    this.pinMapperProvider = pinMapperProvider;
  }

  // The two mapper providers have different targets, MapDataMapper and PinMapper; if their
  // arguments were swapped during wiring, the mismatch would appear here as a ClassCastException.
  @Override
  public MapRepositoryImpl get() {
    return newInstance((CoroutineDispatchers) dispatchersProvider.get(), (MapEndpoint) endpointProvider.get(), (MapDataMapper) mapDataMapperProvider.get(), (PinMapper) pinMapperProvider.get());
  }

  public static MapRepositoryImpl_Factory create(
      Provider dispatchersProvider, Provider endpointProvider,
      Provider mapDataMapperProvider, Provider pinMapperProvider) {
    return new MapRepositoryImpl_Factory(dispatchersProvider, endpointProvider, mapDataMapperProvider, pinMapperProvider);
  }

  // Argument order must match MapRepositoryImpl's constructor: dispatchers, endpoint, map data
  // mapper, pin mapper.
  public static MapRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      MapEndpoint endpoint, MapDataMapper mapDataMapper, PinMapper pinMapper) {
    return new MapRepositoryImpl(dispatchers, endpoint, mapDataMapper, pinMapper);
  }
}
