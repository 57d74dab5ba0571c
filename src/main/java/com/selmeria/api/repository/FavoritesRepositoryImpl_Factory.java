package com.selmeria.api.repository;

import ch.DependencyProvider;

import com.selmeria.api.mapper.favs.FavoritesMapper;
import com.selmeria.api.network.tenant.FavoritesApi;
import com.selmeria.coroutines.CoroutineDispatchers;

import zg.Provider;

/**
 * Each get() builds a new FavoritesRepositoryImpl from the dispatchers, the FavoritesApi and the
 * FavoritesMapper providers.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoritesRepositoryImpl_Factory implements Provider {
  private final DependencyProvider dispatchersProvider;

  private final DependencyProvider apiProvider;

  private final DependencyProvider mapperProvider;

  // Only stores the providers. None is queried before get().
  public FavoritesRepositoryImpl_Factory(DependencyProvider dispatchersProvider,
      DependencyProvider apiProvider, DependencyProvider mapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public FavoritesRepositoryImpl get() {
    // The api provider must yield a FavoritesApi and the mapper provider a FavoritesMapper, or
    // this cast throws ClassCastException.
    return newInstance((CoroutineDispatchers) dispatchersProvider.get(), (FavoritesApi) apiProvider.get(), (FavoritesMapper) mapperProvider.get());
  }

  public static FavoritesRepositoryImpl_Factory create(
      DependencyProvider dispatchersProvider, DependencyProvider apiProvider,
      DependencyProvider mapperProvider) {
    return new FavoritesRepositoryImpl_Factory(dispatchersProvider, apiProvider, mapperProvider);
  }

  public static FavoritesRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      FavoritesApi api, FavoritesMapper mapper) {
    return new FavoritesRepositoryImpl(dispatchers, api, mapper);
  }
}
