/*
 * Builds TraktorApi objects for Dagger's Factory contract: get() asks the stored endpoint provider
 * for a TraktorEndpoint and passes it to newInstance, which calls the constructor.
 */
package com.selmeria.api.network.traktor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TraktorApi_Factory implements Factory<TraktorApi> {
  public final Provider<TraktorEndpoint> endpointProvider;

  public TraktorApi_Factory(Provider<TraktorEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  public static TraktorApi_Factory create(Provider<TraktorEndpoint> endpointProvider) {
    return new TraktorApi_Factory(endpointProvider);
  }

  public static TraktorApi newInstance(TraktorEndpoint endpoint) {
    return new TraktorApi(endpoint);
  }

  @Override
  public TraktorApi get() {
    // Each call fetches an endpoint from the provider and returns a new TraktorApi, since nothing
    // is cached here.
    return newInstance(endpointProvider.get());
  }
}
