package com.selmeria.favorites.repo;

import com.selmeria.coroutines.CoroutineDispatchers;

import ok.l0_2;

import sj.e_2;

import vj.a_2;

public final class FavoritesRepositoryImpl_Factory implements e_2 {
  private final e_2 dispatchersProvider;

  private final e_2 apiProvider;

  private final e_2 mapperProvider;

  public FavoritesRepositoryImpl_Factory(e_2 dispatchersProvider,
      e_2 apiProvider, e_2 mapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public FavoritesRepositoryImpl get() {
    // Arguments are read in constructor order: dispatchers, api, then mapper. Each provider's
    // get() runs on every call.
    return newInstance((CoroutineDispatchers) dispatchersProvider.get(),
        (FavoritesApi) apiProvider.get(), (FavoritesMapper) mapperProvider.get());
  }

  public static FavoritesRepositoryImpl_Factory create(
      a_2 dispatchersProvider,
      a_2 apiProvider,
      a_2 mapperProvider) {
    // All three fields share the type e_2, so a swapped argument would still compile. Keep the
    // order matching the constructor.
    return new FavoritesRepositoryImpl_Factory(l0_2.e(dispatchersProvider), l0_2.e(apiProvider), l0_2.e(mapperProvider));
  }

  public static FavoritesRepositoryImpl_Factory create(
      e_2 dispatchersProvider, e_2 apiProvider,
      e_2 mapperProvider) {
    return new FavoritesRepositoryImpl_Factory(dispatchersProvider, apiProvider, mapperProvider);
  }

  public static FavoritesRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      FavoritesApi api, FavoritesMapper mapper) {
    return new FavoritesRepositoryImpl(dispatchers, api, mapper);
  }
}
