package com.selmeria.api.network.tenant;

import i.d.c;

import l.a.a;

public final class PoiApi_Factory implements c<PoiApi> {
  public final a<PoiEndpoint> endpointProvider;

  public PoiApi_Factory(a<PoiEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  public static PoiApi_Factory create(a<PoiEndpoint> endpointProvider) {
    return new PoiApi_Factory(endpointProvider);
  }

  public static PoiApi newInstance(PoiEndpoint endpoint) {
    return new PoiApi(endpoint);
  }

  /**
   * A new PoiApi is built on every call from the endpoint the provider returns. None is cached.
   */
  @Override
  public PoiApi get() {
    return newInstance(endpointProvider.get());
  }
}
