/*
 * Gives Dagger GeoApi instances, each wrapping the GeoEndpoint obtained from the stored provider.
 */
package com.selmeria.api.network.tenant;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GeoApi_Factory implements Factory<GeoApi> {
  private final Provider<GeoEndpoint> endpointProvider;

  public GeoApi_Factory(Provider<GeoEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public GeoApi get() {
    // The provider is asked again on every call, so the result is a distinct GeoApi each time.
    return newInstance(endpointProvider.get());
  }

  public static GeoApi_Factory create(Provider<GeoEndpoint> endpointProvider) {
    return new GeoApi_Factory(endpointProvider);
  }

  public static GeoApi newInstance(GeoEndpoint endpoint) {
    return new GeoApi(endpoint);
  }
}
