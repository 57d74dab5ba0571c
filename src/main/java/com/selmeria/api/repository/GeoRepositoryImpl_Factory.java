/*
 * Produces GeoRepositoryImpl instances for Dagger from providers of the dispatchers, the geo API
 * and the geo mapper. The constructor keeps the providers untouched; get resolves each one, casts
 * it and hands all three to newInstance, which constructs a new repository every time.
 */
package com.selmeria.api.repository;

import javax.inject.Provider;

import com.selmeria.api.mapper.map.GeoMapper;
import com.selmeria.api.network.tenant.GeoApi;
import com.selmeria.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GeoRepositoryImpl_Factory implements Factory {
  private final Provider dispatchersProvider;

  private final Provider apiProvider;

  private final Provider geoMapperProvider;

  public GeoRepositoryImpl_Factory(Provider dispatchersProvider,
      Provider apiProvider, Provider geoMapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.apiProvider = apiProvider;
    this.geoMapperProvider = geoMapperProvider;
  }

  // Any exception thrown while a provider builds its dependency propagates out of this call, and
  // no repository is created.
  @Override
  public GeoRepositoryImpl get() {
    return newInstance((CoroutineDispatchers) dispatchersProvider.get(), (GeoApi) apiProvider.get(), (GeoMapper) geoMapperProvider.get());
  }

  public static GeoRepositoryImpl_Factory create(
      Provider dispatchersProvider, Provider apiProvider,
      Provider geoMapperProvider) {
    return new GeoRepositoryImpl_Factory(dispatchersProvider, apiProvider, geoMapperProvider);
  }

  public static GeoRepositoryImpl newInstance(CoroutineDispatchers dispatchers, GeoApi api,
      GeoMapper geoMapper) {
    return new GeoRepositoryImpl(dispatchers, api, geoMapper);
  }
}
