/*
 * Supplies PriceDataRepositoryImpl to the Dagger graph. The constructor or create keeps three
 * providers. Each get() reads a dispatcher set, a PriceDataEndpoint and a PriceDataMapper from
 * them and passes them to newInstance, which builds a new repository.
 */
package com.selmeria.api.repository;

import javax.inject.Provider;

import com.selmeria.api.mapper.pricedata.PriceDataMapper;
import com.selmeria.api.network.external.PriceDataEndpoint;
import com.selmeria.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

public final class PriceDataRepositoryImpl_Factory implements Factory {
  private final Provider dispatchersProvider;

  private final Provider endpointProvider;

  private final Provider mapperProvider;

  public PriceDataRepositoryImpl_Factory(Provider dispatchersProvider,
      Provider endpointProvider, Provider mapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.endpointProvider = endpointProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PriceDataRepositoryImpl get() {
    // The providers are raw, so these casts are the only type check. A provider bound to the wrong
    // kind of object fails here with a ClassCastException.
    return newInstance((CoroutineDispatchers) dispatchersProvider.get(), (PriceDataEndpoint) endpointProvider.get(), (PriceDataMapper) mapperProvider.get());
  }

  public static PriceDataRepositoryImpl_Factory create(
      Provider dispatchersProvider,
      Provider endpointProvider, Provider mapperProvider) {
    return new PriceDataRepositoryImpl_Factory(dispatchersProvider, endpointProvider, mapperProvider);
  }

  public static PriceDataRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      PriceDataEndpoint endpoint, PriceDataMapper mapper) {
    return new PriceDataRepositoryImpl(dispatchers, endpoint, mapper);
  }
}
