/*
 * Creates VrboAvailabilityApi instances for Dagger around a VrboAvailabilityEndpoint supplied by
 * the stored provider.
 */
package com.selmeria.api.network.tenant;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VrboAvailabilityApi_Factory implements Factory<VrboAvailabilityApi> {
  private final Provider<VrboAvailabilityEndpoint> endpointProvider;

  public VrboAvailabilityApi_Factory(Provider<VrboAvailabilityEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public VrboAvailabilityApi get() {
    // Each call fetches the endpoint afresh and builds a separate VrboAvailabilityApi, since the
    // factory holds only the provider.
    return newInstance(endpointProvider.get());
  }

  public static VrboAvailabilityApi_Factory create(
      Provider<VrboAvailabilityEndpoint> endpointProvider) {
    return new VrboAvailabilityApi_Factory(endpointProvider);
  }

  // Lets callers with an existing endpoint build the API without a provider.
  public static VrboAvailabilityApi newInstance(VrboAvailabilityEndpoint endpoint) {
    return new VrboAvailabilityApi(endpoint);
  }
}
