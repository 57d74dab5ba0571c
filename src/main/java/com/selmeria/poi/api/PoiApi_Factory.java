/*
 * Dagger factory for PoiApi: get() asks the injected provider for an endpoint, casts it to
 * PoiEndpoint and passes it to newInstance, so each call builds a new PoiApi.
 */
package com.selmeria.poi.api;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PoiApi_Factory implements Factory {
  private final Provider endpointProvider;

  public PoiApi_Factory(Provider endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public PoiApi get() {
    return newInstance((PoiEndpoint) endpointProvider.get());
  }

  public static PoiApi_Factory create(Provider endpointProvider) {
    return new PoiApi_Factory(endpointProvider);
  }

  public static PoiApi newInstance(PoiEndpoint endpoint) {
    return new PoiApi(endpoint);
  }
}
