/*
 * Builds PagedListablesRepositoryImpl instances for Dagger from a dispatchers provider and a paged
 * endpoint provider. create only stores the providers; get() resolves both, casts them and hands
 * them to newInstance, which calls the constructor.
 */
package com.selmeria.search.repo.listables;

import com.selmeria.coroutines.CoroutineDispatchers;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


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
    // Providers are read again on every call, so each get() yields a new repository. Because of
    // the casts, a mismatched provider fails here with ClassCastException.
    return newInstance((CoroutineDispatchers) dispatchersProvider.get(),
        (PagedListablesEndpoint) endpointProvider.get());
  }

  public static PagedListablesRepositoryImpl_Factory create(
      javax.inject.Provider dispatchersProvider,
      javax.inject.Provider endpointProvider) {
    // javax.inject.Provider overload: each argument goes through Providers.asDaggerProvider first.
    return new PagedListablesRepositoryImpl_Factory(Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(endpointProvider));
  }

  public static PagedListablesRepositoryImpl_Factory create(
      Provider dispatchersProvider,
      Provider endpointProvider) {
    return new PagedListablesRepositoryImpl_Factory(dispatchersProvider, endpointProvider);
  }

  /**
   * Argument order must match the constructor: dispatchers first, then the endpoint.
   */
  public static PagedListablesRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      PagedListablesEndpoint endpoint) {
    return new PagedListablesRepositoryImpl(dispatchers, endpoint);
  }
}
