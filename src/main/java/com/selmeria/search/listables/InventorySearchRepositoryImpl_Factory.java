package com.selmeria.search.listables;

import ch.a_2;

import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.search.api.listables.InventorySearchEndpoint;

import zg.e_2;

/**
 * Holds the dispatchers and endpoint providers and resolves both on every get(), so each call
 * returns a new InventorySearchRepositoryImpl.
 */
public final class InventorySearchRepositoryImpl_Factory implements e_2 {
  private final a_2 dispatchersProvider;

  private final a_2 endpointProvider;

  public InventorySearchRepositoryImpl_Factory(a_2 dispatchersProvider,
      a_2 endpointProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.endpointProvider = endpointProvider;
  }

  @Override
  public InventorySearchRepositoryImpl get() {
    // The order must match newInstance: dispatchers first, then endpoint. Swapped providers
    // compile and fail only at these casts.
    return newInstance((CoroutineDispatchers) dispatchersProvider.get(),
        (InventorySearchEndpoint) endpointProvider.get());
  }

  public static InventorySearchRepositoryImpl_Factory create(a_2 dispatchersProvider,
      a_2 endpointProvider) {
    return new InventorySearchRepositoryImpl_Factory(dispatchersProvider, endpointProvider);
  }

  public static InventorySearchRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      InventorySearchEndpoint endpoint) {
    return new InventorySearchRepositoryImpl(dispatchers, endpoint);
  }
}
