/*
 * Supplies UrlApi objects to Dagger: get() reads a UrlEndpoint from the stored provider and hands
 * it through newInstance to the UrlApi constructor.
 */
package com.selmeria.api.network.tenant;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UrlApi_Factory implements Factory<UrlApi> {
  public final Provider<UrlEndpoint> endpointProvider;

  public UrlApi_Factory(Provider<UrlEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  public static UrlApi_Factory create(Provider<UrlEndpoint> endpointProvider) {
    return new UrlApi_Factory(endpointProvider);
  }

  public static UrlApi newInstance(UrlEndpoint endpoint) {
    return new UrlApi(endpoint);
  }

  @Override
  public UrlApi get() {
    // Each call constructs a new UrlApi.
    return newInstance(endpointProvider.get());
  }
}
