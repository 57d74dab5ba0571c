/*
 * Supplies ZappNoticesApi objects to Dagger. The ZappNoticesEndpoint provider is kept unresolved
 * until get(), which passes the endpoint through newInstance into the ZappNoticesApi constructor.
 */
package com.selmeria.api.network.tenant;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZappNoticesApi_Factory implements Factory<ZappNoticesApi> {
  public final Provider<ZappNoticesEndpoint> endpointProvider;

  public ZappNoticesApi_Factory(Provider<ZappNoticesEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  public static ZappNoticesApi_Factory create(Provider<ZappNoticesEndpoint> endpointProvider) {
    return new ZappNoticesApi_Factory(endpointProvider);
  }

  public static ZappNoticesApi newInstance(ZappNoticesEndpoint endpoint) {
    return new ZappNoticesApi(endpoint);
  }

  @Override
  public ZappNoticesApi get() {
    // Every call builds a new ZappNoticesApi from whatever endpoint the provider returns at that
    // moment.
    return newInstance(endpointProvider.get());
  }
}
