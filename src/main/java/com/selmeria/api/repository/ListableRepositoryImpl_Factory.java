/*
 * Makes ListableRepositoryImpl objects for Dagger from three providers: the dispatchers, the
 * listables endpoint and the listables count API. Like the autocomplete and flag repositories, it
 * receives no mapper, only network dependencies. get resolves the providers, casts them and passes
 * them to newInstance for a new repository.
 */
package com.selmeria.api.repository;

import javax.inject.Provider;

import com.selmeria.api.network.tenant.ListablesCountApi;
import com.selmeria.api.network.tenant.ListablesEndpoint;
import com.selmeria.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListableRepositoryImpl_Factory implements Factory {
  private final Provider dispatchersProvider;

  private final Provider listablesEndpointProvider;

  // Holds the ListablesCountApi source; only the cast in get ties this field to that type.
  private final Provider countsApiProvider;

  public ListableRepositoryImpl_Factory(Provider dispatchersProvider,
      Provider listablesEndpointProvider,
      Provider countsApiProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.listablesEndpointProvider = listablesEndpointProvider;
    this.countsApiProvider = countsApiProvider;
  }

  // Both network providers are resolved on each call, endpoint first and count API second,
  // matching the constructor's parameter order.
  @Override
  public ListableRepositoryImpl get() {
    return newInstance((CoroutineDispatchers) dispatchersProvider.get(), (ListablesEndpoint) listablesEndpointProvider.get(), (ListablesCountApi) countsApiProvider.get());
  }

  public static ListableRepositoryImpl_Factory create(
      Provider dispatchersProvider,
      Provider listablesEndpointProvider,
      Provider countsApiProvider) {
    return new ListableRepositoryImpl_Factory(dispatchersProvider, listablesEndpointProvider, countsApiProvider);
  }

  public static ListableRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      ListablesEndpoint listablesEndpoint, ListablesCountApi countsApi) {
    return new ListableRepositoryImpl(dispatchers, listablesEndpoint, countsApi);
  }
}
