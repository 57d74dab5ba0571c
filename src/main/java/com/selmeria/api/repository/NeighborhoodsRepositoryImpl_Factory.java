/*
 * Produces NeighborhoodsRepositoryImpl objects for Dagger from providers of the dispatchers, the
 * neighborhoods API and the neighborhood mapper. The constructor and create only record the
 * providers; get resolves them on demand, casts each value and passes the three to newInstance,
 * which constructs a new repository.
 */
package com.selmeria.api.repository;

import javax.inject.Provider;

import com.selmeria.api.mapper.listing.NeighborhoodMapper;
import com.selmeria.api.network.tenant.NeighborhoodsApi;
import com.selmeria.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NeighborhoodsRepositoryImpl_Factory implements Factory {
  private final Provider dispatchersProvider;

  private final Provider neighborhoodsApiProvider;

  private final Provider neighborhoodMapperProvider;

  // No provider is called here, which keeps building the factory cheap and defers creating
  // dependencies to get.
  public NeighborhoodsRepositoryImpl_Factory(
      Provider dispatchersProvider,
      Provider neighborhoodsApiProvider,
      Provider neighborhoodMapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.neighborhoodsApiProvider = neighborhoodsApiProvider;
    this.neighborhoodMapperProvider = neighborhoodMapperProvider;
  }

  @Override
  public NeighborhoodsRepositoryImpl get() {
    return newInstance((CoroutineDispatchers) dispatchersProvider.get(), (NeighborhoodsApi) neighborhoodsApiProvider.get(), (NeighborhoodMapper) neighborhoodMapperProvider.get());
  }

  public static NeighborhoodsRepositoryImpl_Factory create(
      Provider dispatchersProvider,
      Provider neighborhoodsApiProvider,
      Provider neighborhoodMapperProvider) {
    return new NeighborhoodsRepositoryImpl_Factory(dispatchersProvider, neighborhoodsApiProvider, neighborhoodMapperProvider);
  }

  // Takes already built dependencies in the repository constructor's order, so it works without
  // any providers; changing that constructor requires updating this method, get and create
  // together.
  public static NeighborhoodsRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      NeighborhoodsApi neighborhoodsApi, NeighborhoodMapper neighborhoodMapper) {
    return new NeighborhoodsRepositoryImpl(dispatchers, neighborhoodsApi, neighborhoodMapper);
  }
}
