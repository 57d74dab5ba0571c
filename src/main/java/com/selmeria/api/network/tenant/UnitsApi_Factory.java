package com.selmeria.api.network.tenant;

import i.d.c;

import l.a.a;

public final class UnitsApi_Factory implements c<UnitsApi> {
  public final a<UnitsEndpoint> unitsEndpointProvider;

  public UnitsApi_Factory(a<UnitsEndpoint> unitsEndpointProvider) {
    this.unitsEndpointProvider = unitsEndpointProvider;
  }

  public static UnitsApi_Factory create(a<UnitsEndpoint> unitsEndpointProvider) {
    return new UnitsApi_Factory(unitsEndpointProvider);
  }

  public static UnitsApi newInstance(UnitsEndpoint unitsEndpoint) {
    return new UnitsApi(unitsEndpoint);
  }

  /**
   * Repeated calls yield distinct UnitsApi objects, each wrapping whatever endpoint the provider
   * returns at call time.
   */
  @Override
  public UnitsApi get() {
    return newInstance(unitsEndpointProvider.get());
  }
}
