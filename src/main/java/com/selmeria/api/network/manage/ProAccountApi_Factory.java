/*
 * Produces ProAccountApi objects for Dagger by pairing a stored ProAccountEndpoint provider with
 * newInstance. Building the factory does no work, and the endpoint is requested only when get()
 * runs.
 */
package com.selmeria.api.network.manage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProAccountApi_Factory implements Factory<ProAccountApi> {
  public final Provider<ProAccountEndpoint> endpointProvider;

  public ProAccountApi_Factory(Provider<ProAccountEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  public static ProAccountApi_Factory create(Provider<ProAccountEndpoint> endpointProvider) {
    return new ProAccountApi_Factory(endpointProvider);
  }

  /**
   * Lets callers that already hold an endpoint skip the provider.
   */
  public static ProAccountApi newInstance(ProAccountEndpoint endpoint) {
    return new ProAccountApi(endpoint);
  }

  @Override
  public ProAccountApi get() {
    return newInstance(endpointProvider.get());
  }
}
