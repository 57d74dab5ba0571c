/*
 * Assembles FavoritesRepositoryImpl from three providers: coroutine dispatchers, FavoritesApi and
 * FavoritesMapper. Either create overload stores the providers. Each get() then asks all three for
 * a value in constructor order and passes the results to newInstance, which calls the constructor.
 */
package com.selmeria.favorites.repo;

import com.selmeria.coroutines.CoroutineDispatchers;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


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

  @Override
  public FavoritesRepositoryImpl get() {
    // Each raw provider value is cast to its parameter type, so a provider yielding the wrong type
    // throws ClassCastException here. The arguments are fetched left to right, dispatchers first.
    return newInstance((CoroutineDispatchers) dispatchersProvider.get(),
        (FavoritesApi) apiProvider.get(), (FavoritesMapper) mapperProvider.get());
  }

  public static FavoritesRepositoryImpl_Factory create(
      javax.inject.Provider dispatchersProvider,
      javax.inject.Provider apiProvider,
      javax.inject.Provider mapperProvider) {
    // All three fields share the type dagger.internal.Provider, so a swapped argument would still compile. Keep the
    // order matching the constructor.
    return new FavoritesRepositoryImpl_Factory(Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(mapperProvider));
  }

  /**
   * Stores the given providers as they are, without the asDaggerProvider wrapping that the javax
   * overload applies.
   */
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
