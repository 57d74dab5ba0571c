/*
 * Creates FavoritesRepositoryImpl instances for Dagger out of providers for the dispatchers, the
 * favorites API and the favorites mapper. get pulls a value from each provider on every call,
 * casts it and passes the three to newInstance, so repeated calls give separate repositories.
 */
package com.selmeria.api.repository;

import javax.inject.Provider;

import com.selmeria.api.mapper.favs.FavoritesMapper;
import com.selmeria.api.network.tenant.FavoritesApi;
import com.selmeria.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoritesRepositoryImpl_Factory implements Factory {
  private final Provider dispatchersProvider;

  private final Provider apiProvider;

  private final Provider mapperProvider;

  public FavoritesRepositoryImpl_Factory(Provider dispatchersProvider,
      Provider apiProvider, Provider mapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  // The generic apiProvider and mapperProvider fields are tied to FavoritesApi and FavoritesMapper
  // only by the casts applied here.
  @Override
  public FavoritesRepositoryImpl get() {
    return newInstance((CoroutineDispatchers) dispatchersProvider.get(), (FavoritesApi) apiProvider.get(), (FavoritesMapper) mapperProvider.get());
  }

  public static FavoritesRepositoryImpl_Factory create(
      Provider dispatchersProvider, Provider apiProvider,
      Provider mapperProvider) {
    return new FavoritesRepositoryImpl_Factory(dispatchersProvider, apiProvider, mapperProvider);
  }

  public static FavoritesRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      FavoritesApi api, FavoritesMapper mapper) {
    return new FavoritesRepositoryImpl(dispatchers, api, mapper);
  }
}
