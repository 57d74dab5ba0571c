/*
 * Dagger factory for RenterProfileApi: get fetches the endpoint from its provider on each call and
 * passes it to newInstance, which constructs a new api object, while create only wraps the
 * constructor.
 */
package com.selmeria.renterprofile.api;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class RenterProfileApi_Factory implements Factory<RenterProfileApi> {
  private final Provider<RenterProfileEndpoint> endpointProvider;

  public RenterProfileApi_Factory(Provider<RenterProfileEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public RenterProfileApi get() {
    return newInstance(endpointProvider.get());
  }

  public static RenterProfileApi_Factory create(Provider<RenterProfileEndpoint> endpointProvider) {
    return new RenterProfileApi_Factory(endpointProvider);
  }

  public static RenterProfileApi newInstance(RenterProfileEndpoint endpoint) {
    return new RenterProfileApi(endpoint);
  }
}
