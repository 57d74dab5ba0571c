/*
 * Supplies a NeighborhoodsRepositoryImpl wired with coroutine dispatchers, the neighborhoods
 * endpoint and the neighborhood mapper. The three providers are stored at construction and
 * resolved only when get() is called. Their results then go, in that order, to newInstance, which
 * calls the repository constructor.
 */
package com.selmeria.map.repo.neighborhood;

import com.selmeria.coroutines.CoroutineDispatchers;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NeighborhoodsRepositoryImpl_Factory implements Provider<NeighborhoodsRepositoryImpl> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<NeighborhoodsEndpoint> neighborhoodsEndpointProvider;

  private final Provider<NeighborhoodMapper> neighborhoodMapperProvider;

  public NeighborhoodsRepositoryImpl_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<NeighborhoodsEndpoint> neighborhoodsEndpointProvider,
      Provider<NeighborhoodMapper> neighborhoodMapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.neighborhoodsEndpointProvider = neighborhoodsEndpointProvider;
    this.neighborhoodMapperProvider = neighborhoodMapperProvider;
  }

  @Override
  public NeighborhoodsRepositoryImpl get() {
    // Resolution runs dispatchers, endpoint, mapper. This order matches newInstance's parameter
    // list, so swapping arguments here would fail to compile only where the types differ.
    return newInstance(dispatchersProvider.get(), neighborhoodsEndpointProvider.get(), neighborhoodMapperProvider.get());
  }

  public static NeighborhoodsRepositoryImpl_Factory create(
      javax.inject.Provider<CoroutineDispatchers> dispatchersProvider,
      javax.inject.Provider<NeighborhoodsEndpoint> neighborhoodsEndpointProvider,
      javax.inject.Provider<NeighborhoodMapper> neighborhoodMapperProvider) {
    // Each javax.inject provider is wrapped into a Dagger Provider before being stored. The
    // overload below takes Dagger providers directly.
    return new NeighborhoodsRepositoryImpl_Factory(Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(neighborhoodsEndpointProvider), Providers.asDaggerProvider(neighborhoodMapperProvider));
  }

  public static NeighborhoodsRepositoryImpl_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<NeighborhoodsEndpoint> neighborhoodsEndpointProvider,
      Provider<NeighborhoodMapper> neighborhoodMapperProvider) {
    return new NeighborhoodsRepositoryImpl_Factory(dispatchersProvider, neighborhoodsEndpointProvider, neighborhoodMapperProvider);
  }

  public static NeighborhoodsRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      NeighborhoodsEndpoint neighborhoodsEndpoint, NeighborhoodMapper neighborhoodMapper) {
    // Callers holding concrete instances can use this directly, skipping provider resolution.
    return new NeighborhoodsRepositoryImpl(dispatchers, neighborhoodsEndpoint, neighborhoodMapper);
  }
}
