package com.selmeria.search.listables;

import ch.a_2;

import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.search.api.listables.PagedListablesEndpoint;

import zg.e_2;

/**
 * Holds the dispatchers and endpoint providers and resolves both on every get(), so each call
 * returns a new PagedListablesRepositoryImpl.
 */
public final class PagedListablesRepositoryImpl_Factory implements e_2 {
  private final a_2 dispatchersProvider;

  private final a_2 endpointProvider;

  public PagedListablesRepositoryImpl_Factory(a_2 dispatchersProvider,
      a_2 endpointProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.endpointProvider = endpointProvider;
  }

  @Override
  public PagedListablesRepositoryImpl get() {
    // The order must match newInstance: dispatchers first, then endpoint. Swapped providers
    // compile and fail only at these casts.
    return newInstance((CoroutineDispatchers) dispatchersProvider.get(),
        (PagedListablesEndpoint) endpointProvider.get());
  }

  public static PagedListablesRepositoryImpl_Factory create(a_2 dispatchersProvider,
      a_2 endpointProvider) {
    return new PagedListablesRepositoryImpl_Factory(dispatchersProvider, endpointProvider);
  }

  public static PagedListablesRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      PagedListablesEndpoint endpoint) {
    return new PagedListablesRepositoryImpl(dispatchers, endpoint);
  }
}
