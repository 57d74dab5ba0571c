/*
 * Produces InventorySearchRepositoryImpl objects for Dagger. Each get call resolves
 * CoroutineDispatchers and an InventorySearchEndpoint from the stored providers and passes them to
 * the constructor through newInstance. The static create method has the same effect as calling the
 * constructor.
 */
package com.selmeria.search.listables;

import javax.inject.Provider;

import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.search.repo.listables.inventory.InventorySearchEndpoint;

import dagger.internal.Factory;

public final class InventorySearchRepositoryImpl_Factory implements Factory {
  private final Provider dispatchersProvider;

  private final Provider endpointProvider;

  public InventorySearchRepositoryImpl_Factory(Provider dispatchersProvider,
      Provider endpointProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.endpointProvider = endpointProvider;
  }

  @Override
  public InventorySearchRepositoryImpl get() {
    // Dispatchers come first and the endpoint second, matching newInstance; both providers are
    // asked again on every get call.
    return newInstance((CoroutineDispatchers) dispatchersProvider.get(),
        (InventorySearchEndpoint) endpointProvider.get());
  }

  public static InventorySearchRepositoryImpl_Factory create(Provider dispatchersProvider,
      Provider endpointProvider) {
    return new InventorySearchRepositoryImpl_Factory(dispatchersProvider, endpointProvider);
  }

  public static InventorySearchRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      InventorySearchEndpoint endpoint) {
    return new InventorySearchRepositoryImpl(dispatchers, endpoint);
  }
}
