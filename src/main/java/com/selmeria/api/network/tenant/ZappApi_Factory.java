package com.selmeria.api.network.tenant;

import i.d.c;

import l.a.a;

public final class ZappApi_Factory implements c<ZappApi> {
  public final a<ZappEndpoint> zappEndpointProvider;

  public ZappApi_Factory(a<ZappEndpoint> zappEndpointProvider) {
    this.zappEndpointProvider = zappEndpointProvider;
  }

  public static ZappApi_Factory create(a<ZappEndpoint> zappEndpointProvider) {
    return new ZappApi_Factory(zappEndpointProvider);
  }

  public static ZappApi newInstance(ZappEndpoint zappEndpoint) {
    return new ZappApi(zappEndpoint);
  }

  /**
   * Every call creates a separate ZappApi from a freshly requested endpoint. This factory caches
   * nothing between calls.
   */
  @Override
  public ZappApi get() {
    return newInstance(zappEndpointProvider.get());
  }
}
