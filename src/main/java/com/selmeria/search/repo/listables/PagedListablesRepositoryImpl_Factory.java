package com.selmeria.search.repo.listables;

import com.selmeria.coroutines.CoroutineDispatchers;

import ok.l0_2;

import sj.e_2;

import vj.a_2;

/**
 * Builds a PagedListablesRepositoryImpl from a dispatchers provider and an endpoint provider. Each
 * get() makes a new instance.
 */
public final class PagedListablesRepositoryImpl_Factory implements e_2 {
  private final e_2 dispatchersProvider;

  private final e_2 endpointProvider;

  public PagedListablesRepositoryImpl_Factory(e_2 dispatchersProvider,
      e_2 endpointProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.endpointProvider = endpointProvider;
  }

  @Override
  public PagedListablesRepositoryImpl get() {
    // A provider of the wrong type fails here with ClassCastException.
    return newInstance((CoroutineDispatchers) dispatchersProvider.get(),
        (PagedListablesEndpoint) endpointProvider.get());
  }

  public static PagedListablesRepositoryImpl_Factory create(
      a_2 dispatchersProvider,
      a_2 endpointProvider) {
    // a_2 overload: each argument goes through l0_2.e first.
    return new PagedListablesRepositoryImpl_Factory(l0_2.e(dispatchersProvider), l0_2.e(endpointProvider));
  }

  public static PagedListablesRepositoryImpl_Factory create(
      e_2 dispatchersProvider,
      e_2 endpointProvider) {
    return new PagedListablesRepositoryImpl_Factory(dispatchersProvider, endpointProvider);
  }

  public static PagedListablesRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      PagedListablesEndpoint endpoint) {
    return new PagedListablesRepositoryImpl(dispatchers, endpoint);
  }
}
