package com.selmeria.api.network.tenant;

import i.d.c;

import l.a.a;

public final class UrlApi_Factory implements c<UrlApi> {
  public final a<UrlEndpoint> endpointProvider;

  public UrlApi_Factory(a<UrlEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  public static UrlApi_Factory create(a<UrlEndpoint> endpointProvider) {
    return new UrlApi_Factory(endpointProvider);
  }

  public static UrlApi newInstance(UrlEndpoint endpoint) {
    return new UrlApi(endpoint);
  }

  /**
   * A new UrlApi is built on every call from the endpoint the provider returns at that moment.
   */
  @Override
  public UrlApi get() {
    return newInstance(endpointProvider.get());
  }
}
