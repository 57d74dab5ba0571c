/*
 * Supplies PoiApi objects to Dagger: get() takes a PoiEndpoint from the stored provider and passes
 * it via newInstance to the PoiApi constructor.
 */
package com.selmeria.api.network.tenant;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PoiApi_Factory implements Factory<PoiApi> {
  public final Provider<PoiEndpoint> endpointProvider;

  public PoiApi_Factory(Provider<PoiEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  public static PoiApi_Factory create(Provider<PoiEndpoint> endpointProvider) {
    return new PoiApi_Factory(endpointProvider);
  }

  public static PoiApi newInstance(PoiEndpoint endpoint) {
    return new PoiApi(endpoint);
  }

  @Override
  public PoiApi get() {
    // Each call yields a fresh PoiApi.
    return newInstance(endpointProvider.get());
  }
}
