/*
 * Builds PadsApi objects for Dagger, pulling a PadsEndpoint from the stored provider and passing
 * it to the constructor.
 */
package com.selmeria.api.network.postapad;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PadsApi_Factory implements Factory<PadsApi> {
  private final Provider<PadsEndpoint> endpointProvider;

  public PadsApi_Factory(Provider<PadsEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public PadsApi get() {
    // Nothing is cached here, so two calls give two distinct PadsApi objects.
    return newInstance(endpointProvider.get());
  }

  public static PadsApi_Factory create(Provider<PadsEndpoint> endpointProvider) {
    return new PadsApi_Factory(endpointProvider);
  }

  public static PadsApi newInstance(PadsEndpoint endpoint) {
    return new PadsApi(endpoint);
  }
}
