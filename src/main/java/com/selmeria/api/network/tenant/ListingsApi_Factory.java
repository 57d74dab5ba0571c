/*
 * Builds ListingsApi objects for Dagger, each around a ListingsEndpoint fetched from the stored
 * provider.
 */
package com.selmeria.api.network.tenant;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListingsApi_Factory implements Factory<ListingsApi> {
  private final Provider<ListingsEndpoint> endpointProvider;

  public ListingsApi_Factory(Provider<ListingsEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public ListingsApi get() {
    // No instance is kept here, so repeated calls return separate ListingsApi objects.
    return newInstance(endpointProvider.get());
  }

  public static ListingsApi_Factory create(Provider<ListingsEndpoint> endpointProvider) {
    return new ListingsApi_Factory(endpointProvider);
  }

  public static ListingsApi newInstance(ListingsEndpoint endpoint) {
    return new ListingsApi(endpoint);
  }
}
