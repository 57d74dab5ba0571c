/*
 * Produces PagedListablesRepositoryImpl objects for Dagger by combining a CoroutineDispatchers
 * instance and a PagedListablesEndpoint, both fetched from raw providers on each get call.
 * newInstance holds the constructor call, so callers without providers can use it too.
 */
package com.selmeria.search.listables;

import javax.inject.Provider;

import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.search.api.listables.PagedListablesEndpoint;

import dagger.internal.Factory;

public final class PagedListablesRepositoryImpl_Factory implements Factory {
  private final Provider dispatchersProvider;

  private final Provider endpointProvider;

  public PagedListablesRepositoryImpl_Factory(Provider dispatchersProvider,
      Provider endpointProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.endpointProvider = endpointProvider;
  }

  @Override
  public PagedListablesRepositoryImpl get() {
    // Each cast checks that the provider in that position supplies the expected type, so swapped
    // constructor arguments fail here with a ClassCastException.
    return newInstance((CoroutineDispatchers) dispatchersProvider.get(),
        (PagedListablesEndpoint) endpointProvider.get());
  }

  public static PagedListablesRepositoryImpl_Factory create(Provider dispatchersProvider,
      Provider endpointProvider) {
    return new PagedListablesRepositoryImpl_Factory(dispatchersProvider, endpointProvider);
  }

  public static PagedListablesRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      PagedListablesEndpoint endpoint) {
    return new PagedListablesRepositoryImpl(dispatchers, endpoint);
  }
}
