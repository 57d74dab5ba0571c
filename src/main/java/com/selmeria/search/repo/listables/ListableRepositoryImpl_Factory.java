package com.selmeria.search.repo.listables;

import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.search.repo.listables.count.ListablesCountEndpoint;

import ok.l0_2;

import sj.e_2;

import vj.a_2;

/**
 * Builds a ListableRepositoryImpl from three providers. Each get() call makes a new repository;
 * none is cached here.
 */
public final class ListableRepositoryImpl_Factory implements e_2 {
  private final e_2 dispatchersProvider;

  private final e_2 listablesEndpointProvider;

  private final e_2 countEndpointProvider;

  public ListableRepositoryImpl_Factory(e_2 dispatchersProvider,
      e_2 listablesEndpointProvider,
      e_2 countEndpointProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.listablesEndpointProvider = listablesEndpointProvider;
    this.countEndpointProvider = countEndpointProvider;
  }

  @Override
  public ListableRepositoryImpl get() {
    // Providers are read in field order. A provider yielding the wrong type fails here with
    // ClassCastException, not when the factory is built.
    return newInstance((CoroutineDispatchers) dispatchersProvider.get(),
        (ListablesEndpoint) listablesEndpointProvider.get(),
        (ListablesCountEndpoint) countEndpointProvider.get());
  }

  public static ListableRepositoryImpl_Factory create(
      a_2 dispatchersProvider,
      a_2 listablesEndpointProvider,
      a_2 countEndpointProvider) {
    // a_2 overload: each argument goes through l0_2.e before being stored.
    return new ListableRepositoryImpl_Factory(l0_2.e(dispatchersProvider),
        l0_2.e(listablesEndpointProvider), l0_2.e(countEndpointProvider));
  }

  public static ListableRepositoryImpl_Factory create(
      e_2 dispatchersProvider,
      e_2 listablesEndpointProvider,
      e_2 countEndpointProvider) {
    return new ListableRepositoryImpl_Factory(dispatchersProvider, listablesEndpointProvider, countEndpointProvider);
  }

  /**
   * Argument order must match the ListableRepositoryImpl constructor.
   */
  public static ListableRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      ListablesEndpoint listablesEndpoint, ListablesCountEndpoint countEndpoint) {
    return new ListableRepositoryImpl(dispatchers, listablesEndpoint, countEndpoint);
  }
}
