/*
 * Builds ListableRepositoryImpl instances for Dagger from three providers: coroutine dispatchers,
 * the listables endpoint and the listables count endpoint. Neither the create overloads nor the
 * constructor resolve anything; they only keep the providers. get() pulls one value from each
 * provider, casts it and hands all three to newInstance, which calls the repository constructor.
 * newInstance can also be called directly with ready-made dependencies.
 */
package com.selmeria.search.repo.listables;

import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.search.repo.listables.count.ListablesCountEndpoint;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class ListableRepositoryImpl_Factory implements Factory {
  private final Provider dispatchersProvider;

  private final Provider listablesEndpointProvider;

  private final Provider countEndpointProvider;

  public ListableRepositoryImpl_Factory(Provider dispatchersProvider,
      Provider listablesEndpointProvider,
      Provider countEndpointProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.listablesEndpointProvider = listablesEndpointProvider;
    this.countEndpointProvider = countEndpointProvider;
  }

  @Override
  public ListableRepositoryImpl get() {
    // Each call resolves all three providers again and builds a new repository. The fields are raw
    // providers, so a provider of the wrong type only fails here, with ClassCastException, and not
    // when create is called.
    return newInstance((CoroutineDispatchers) dispatchersProvider.get(),
        (ListablesEndpoint) listablesEndpointProvider.get(),
        (ListablesCountEndpoint) countEndpointProvider.get());
  }

  public static ListableRepositoryImpl_Factory create(
      javax.inject.Provider dispatchersProvider,
      javax.inject.Provider listablesEndpointProvider,
      javax.inject.Provider countEndpointProvider) {
    // javax.inject.Provider overload: each argument goes through Providers.asDaggerProvider before being stored.
    return new ListableRepositoryImpl_Factory(Providers.asDaggerProvider(dispatchersProvider),
        Providers.asDaggerProvider(listablesEndpointProvider), Providers.asDaggerProvider(countEndpointProvider));
  }

  public static ListableRepositoryImpl_Factory create(
      Provider dispatchersProvider,
      Provider listablesEndpointProvider,
      Provider countEndpointProvider) {
    return new ListableRepositoryImpl_Factory(dispatchersProvider, listablesEndpointProvider, countEndpointProvider);
  }

  public static ListableRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      ListablesEndpoint listablesEndpoint, ListablesCountEndpoint countEndpoint) {
    return new ListableRepositoryImpl(dispatchers, listablesEndpoint, countEndpoint);
  }
}
