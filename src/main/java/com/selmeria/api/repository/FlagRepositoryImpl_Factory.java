/*
 * Supplies FlagRepositoryImpl objects to Dagger from a dispatchers provider and a flag endpoint
 * provider; get resolves both and newInstance runs the constructor, giving a new repository per
 * call.
 */
package com.selmeria.api.repository;

import javax.inject.Provider;

import com.selmeria.api.network.external.FlagEndpoint;
import com.selmeria.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlagRepositoryImpl_Factory implements Factory {
  private final Provider dispatchersProvider;

  private final Provider endpointProvider;

  public FlagRepositoryImpl_Factory(Provider dispatchersProvider,
      Provider endpointProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.endpointProvider = endpointProvider;
  }

  // The endpoint comes from the external network package, unlike the tenant and common endpoints
  // wired by the other factories here.
  @Override
  public FlagRepositoryImpl get() {
    return newInstance((CoroutineDispatchers) dispatchersProvider.get(), (FlagEndpoint) endpointProvider.get());
  }

  public static FlagRepositoryImpl_Factory create(
      Provider dispatchersProvider,
      Provider endpointProvider) {
    return new FlagRepositoryImpl_Factory(dispatchersProvider, endpointProvider);
  }

  public static FlagRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      FlagEndpoint endpoint) {
    return new FlagRepositoryImpl(dispatchers, endpoint);
  }
}
