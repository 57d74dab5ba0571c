/*
 * Supplies EvolveAvailabilityApi instances to Dagger, taking the EvolveAvailabilityEndpoint from a
 * provider held since construction.
 */
package com.selmeria.api.network.tenant;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EvolveAvailabilityApi_Factory implements Factory<EvolveAvailabilityApi> {
  private final Provider<EvolveAvailabilityEndpoint> endpointProvider;

  public EvolveAvailabilityApi_Factory(Provider<EvolveAvailabilityEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public EvolveAvailabilityApi get() {
    // The endpoint is resolved lazily here rather than in the constructor, so the provider is only
    // queried when an API object is actually needed.
    return newInstance(endpointProvider.get());
  }

  public static EvolveAvailabilityApi_Factory create(
      Provider<EvolveAvailabilityEndpoint> endpointProvider) {
    return new EvolveAvailabilityApi_Factory(endpointProvider);
  }

  public static EvolveAvailabilityApi newInstance(EvolveAvailabilityEndpoint endpoint) {
    return new EvolveAvailabilityApi(endpoint);
  }
}
