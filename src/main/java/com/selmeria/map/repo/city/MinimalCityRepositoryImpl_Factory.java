/*
 * Supplies MinimalCityRepositoryImpl instances from three providers: coroutine dispatchers, a
 * cities endpoint and a city mapper. create stores or wraps the providers, and get resolves all
 * three and passes them to newInstance in constructor order.
 */
package com.selmeria.map.repo.city;

import com.selmeria.coroutines.CoroutineDispatchers;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MinimalCityRepositoryImpl_Factory implements Provider {
  private final Provider dispatchersProvider;

  private final Provider endpointProvider;

  private final Provider mapperProvider;

  public MinimalCityRepositoryImpl_Factory(Provider dispatchersProvider,
      Provider endpointProvider, Provider mapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.endpointProvider = endpointProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MinimalCityRepositoryImpl get() {
    // Resolves dispatchers, then endpoint, then mapper on each call and builds a new repository;
    // an unexpected provider type fails here with ClassCastException rather than at create.
    return newInstance((CoroutineDispatchers) dispatchersProvider.get(), (MinimalCitiesEndpoint) endpointProvider.get(), (MinimalCityMapper) mapperProvider.get());
  }

  public static MinimalCityRepositoryImpl_Factory create(Provider dispatchersProvider,
      Provider endpointProvider, Provider mapperProvider) {
    return new MinimalCityRepositoryImpl_Factory(dispatchersProvider, endpointProvider, mapperProvider);
  }

  public static MinimalCityRepositoryImpl_Factory create(javax.inject.Provider dispatchersProvider,
      javax.inject.Provider endpointProvider, javax.inject.Provider mapperProvider) {
    // Each javax.inject provider is adapted separately so that all three stored fields share one
    // provider type.
    return new MinimalCityRepositoryImpl_Factory(Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(endpointProvider), Providers.asDaggerProvider(mapperProvider));
  }

  public static MinimalCityRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      MinimalCitiesEndpoint endpoint, MinimalCityMapper mapper) {
    return new MinimalCityRepositoryImpl(dispatchers, endpoint, mapper);
  }
}
