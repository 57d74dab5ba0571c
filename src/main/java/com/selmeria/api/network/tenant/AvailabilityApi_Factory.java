/*
 * Creates AvailabilityApi instances for Dagger, drawing the AvailabilityEndpoint from a provider
 * each time one is requested.
 */
package com.selmeria.api.network.tenant;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AvailabilityApi_Factory implements Factory<AvailabilityApi> {
  private final Provider<AvailabilityEndpoint> endpointProvider;

  public AvailabilityApi_Factory(Provider<AvailabilityEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public AvailabilityApi get() {
    // A fresh AvailabilityApi is built on every call, since the factory stores only the provider
    // and not any result.
    return newInstance(endpointProvider.get());
  }

  public static AvailabilityApi_Factory create(
      Provider<AvailabilityEndpoint> endpointProvider) {
    return new AvailabilityApi_Factory(endpointProvider);
  }

  public static AvailabilityApi newInstance(AvailabilityEndpoint endpoint) {
    return new AvailabilityApi(endpoint);
  }
}
