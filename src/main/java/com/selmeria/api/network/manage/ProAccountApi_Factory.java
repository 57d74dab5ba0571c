package com.selmeria.api.network.manage;

import i.d.c;

import l.a.a;

public final class ProAccountApi_Factory implements c<ProAccountApi> {
  public final a<ProAccountEndpoint> endpointProvider;

  public ProAccountApi_Factory(a<ProAccountEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  public static ProAccountApi_Factory create(a<ProAccountEndpoint> endpointProvider) {
    return new ProAccountApi_Factory(endpointProvider);
  }

  public static ProAccountApi newInstance(ProAccountEndpoint endpoint) {
    return new ProAccountApi(endpoint);
  }

  /**
   * Every call asks the provider for an endpoint and returns a new ProAccountApi. This factory
   * keeps no instance.
   */
  @Override
  public ProAccountApi get() {
    return newInstance(endpointProvider.get());
  }
}
