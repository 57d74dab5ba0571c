/*
 * Supplies UnitsApi objects to Dagger: get() takes a UnitsEndpoint from the stored provider and
 * passes it via newInstance to the UnitsApi constructor.
 */
package com.selmeria.api.network.tenant;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnitsApi_Factory implements Factory<UnitsApi> {
  public final Provider<UnitsEndpoint> unitsEndpointProvider;

  public UnitsApi_Factory(Provider<UnitsEndpoint> unitsEndpointProvider) {
    this.unitsEndpointProvider = unitsEndpointProvider;
  }

  public static UnitsApi_Factory create(Provider<UnitsEndpoint> unitsEndpointProvider) {
    return new UnitsApi_Factory(unitsEndpointProvider);
  }

  public static UnitsApi newInstance(UnitsEndpoint unitsEndpoint) {
    return new UnitsApi(unitsEndpoint);
  }

  @Override
  public UnitsApi get() {
    // The provider is consulted on each call, and each call builds a new UnitsApi.
    return newInstance(unitsEndpointProvider.get());
  }
}
