package com.selmeria.poi.api;

import ch.EndpointProvider;

import zg.Provider;

public final class PoiApi_Factory implements Provider {
  private final EndpointProvider endpointProvider;

  public PoiApi_Factory(EndpointProvider endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public PoiApi get() {
    // Each call builds a new PoiApi. The provider's result is cast, so anything other than a
    // PoiEndpoint throws ClassCastException here.
    return newInstance((PoiEndpoint) endpointProvider.get());
  }

  public static PoiApi_Factory create(EndpointProvider endpointProvider) {
    return new PoiApi_Factory(endpointProvider);
  }

  public static PoiApi newInstance(PoiEndpoint endpoint) {
    return new PoiApi(endpoint);
  }
}
