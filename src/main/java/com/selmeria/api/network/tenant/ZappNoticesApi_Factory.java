package com.selmeria.api.network.tenant;

import i.d.c;

import l.a.a;

public final class ZappNoticesApi_Factory implements c<ZappNoticesApi> {
  public final a<ZappNoticesEndpoint> endpointProvider;

  public ZappNoticesApi_Factory(a<ZappNoticesEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  public static ZappNoticesApi_Factory create(a<ZappNoticesEndpoint> endpointProvider) {
    return new ZappNoticesApi_Factory(endpointProvider);
  }

  public static ZappNoticesApi newInstance(ZappNoticesEndpoint endpoint) {
    return new ZappNoticesApi(endpoint);
  }

  /**
   * Each call asks the provider for an endpoint again and returns a new ZappNoticesApi. No
   * instance is cached.
   */
  @Override
  public ZappNoticesApi get() {
    return newInstance(endpointProvider.get());
  }
}
