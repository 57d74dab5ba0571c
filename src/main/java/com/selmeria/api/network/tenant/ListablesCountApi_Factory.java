/*
 * Supplies ListablesCountApi instances to Dagger, wrapping the ListablesCountEndpoint taken from
 * the provider.
 */
package com.selmeria.api.network.tenant;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListablesCountApi_Factory implements Factory<ListablesCountApi> {
  private final Provider<ListablesCountEndpoint> endpointProvider;

  public ListablesCountApi_Factory(Provider<ListablesCountEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public ListablesCountApi get() {
    // Resolves the endpoint only when asked, then routes through newInstance, so both paths use
    // one constructor call.
    return newInstance(endpointProvider.get());
  }

  public static ListablesCountApi_Factory create(
      Provider<ListablesCountEndpoint> endpointProvider) {
    return new ListablesCountApi_Factory(endpointProvider);
  }

  // Usable without a provider when an endpoint is already at hand.
  public static ListablesCountApi newInstance(ListablesCountEndpoint endpoint) {
    return new ListablesCountApi(endpoint);
  }
}
