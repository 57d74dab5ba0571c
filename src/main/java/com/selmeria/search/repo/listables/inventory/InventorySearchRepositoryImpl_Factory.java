/*
 * Builds InventorySearchRepositoryImpl instances for Dagger from a dispatchers provider and an
 * inventory search endpoint provider. Neither create overload resolves anything. get() pulls a
 * value from each provider, casts it and passes both to newInstance, which calls the constructor.
 */
package com.selmeria.search.repo.listables.inventory;

import com.selmeria.coroutines.CoroutineDispatchers;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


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
    // Runs on every injection, so each call builds a new repository; whether the dispatchers and
    // endpoint are shared depends on the providers passed in. A provider of the wrong type
    // surfaces here as ClassCastException.
    return newInstance((CoroutineDispatchers) dispatchersProvider.get(),
        (InventorySearchEndpoint) endpointProvider.get());
  }

  public static InventorySearchRepositoryImpl_Factory create(
      javax.inject.Provider dispatchersProvider,
      javax.inject.Provider endpointProvider) {
    // javax.inject.Provider overload: each argument goes through Providers.asDaggerProvider first.
    return new InventorySearchRepositoryImpl_Factory(Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(endpointProvider));
  }

  public static InventorySearchRepositoryImpl_Factory create(
      Provider dispatchersProvider,
      Provider endpointProvider) {
    return new InventorySearchRepositoryImpl_Factory(dispatchersProvider, endpointProvider);
  }

  public static InventorySearchRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      InventorySearchEndpoint endpoint) {
    return new InventorySearchRepositoryImpl(dispatchers, endpoint);
  }
}
