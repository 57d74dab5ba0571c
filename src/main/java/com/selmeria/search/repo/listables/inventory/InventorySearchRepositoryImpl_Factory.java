package com.selmeria.search.repo.listables.inventory;

import com.selmeria.coroutines.CoroutineDispatchers;

import ok.l0_2;

import sj.e_2;

import vj.a_2;

/**
 * Builds an InventorySearchRepositoryImpl from dispatchers and endpoint providers. Each get()
 * makes a new instance.
 */
public final class InventorySearchRepositoryImpl_Factory implements e_2 {
  private final e_2 dispatchersProvider;

  private final e_2 endpointProvider;

  public InventorySearchRepositoryImpl_Factory(e_2 dispatchersProvider,
      e_2 endpointProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.endpointProvider = endpointProvider;
  }

  @Override
  public InventorySearchRepositoryImpl get() {
    // A provider of the wrong type fails here with ClassCastException.
    return newInstance((CoroutineDispatchers) dispatchersProvider.get(),
        (InventorySearchEndpoint) endpointProvider.get());
  }

  public static InventorySearchRepositoryImpl_Factory create(
      a_2 dispatchersProvider,
      a_2 endpointProvider) {
    // a_2 overload: each argument goes through l0_2.e first.
    return new InventorySearchRepositoryImpl_Factory(l0_2.e(dispatchersProvider), l0_2.e(endpointProvider));
  }

  public static InventorySearchRepositoryImpl_Factory create(
      e_2 dispatchersProvider,
      e_2 endpointProvider) {
    return new InventorySearchRepositoryImpl_Factory(dispatchersProvider, endpointProvider);
  }

  public static InventorySearchRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      InventorySearchEndpoint endpoint) {
    return new InventorySearchRepositoryImpl(dispatchers, endpoint);
  }
}
