/*
 * Creates ListablesApi objects for Dagger from a ListablesEndpoint supplied by the injected
 * provider.
 */
package com.selmeria.api.network.tenant;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListablesApi_Factory implements Factory<ListablesApi> {
  private final Provider<ListablesEndpoint> endpointProvider;

  public ListablesApi_Factory(Provider<ListablesEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public ListablesApi get() {
    // Each call builds a new ListablesApi, and whether the endpoint it receives is shared depends
    // entirely on that provider.
    return newInstance(endpointProvider.get());
  }

  public static ListablesApi_Factory create(Provider<ListablesEndpoint> endpointProvider) {
    return new ListablesApi_Factory(endpointProvider);
  }

  public static ListablesApi newInstance(ListablesEndpoint endpoint) {
    return new ListablesApi(endpoint);
  }
}
