/*
 * Provides SpacesApi instances to Dagger, each built around a SpacesEndpoint taken from the stored
 * provider.
 */
package com.selmeria.api.network.tenant;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpacesApi_Factory implements Factory<SpacesApi> {
  private final Provider<SpacesEndpoint> endpointProvider;

  public SpacesApi_Factory(Provider<SpacesEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public SpacesApi get() {
    // Nothing is cached, so each call gives a fresh SpacesApi.
    return newInstance(endpointProvider.get());
  }

  public static SpacesApi_Factory create(Provider<SpacesEndpoint> endpointProvider) {
    return new SpacesApi_Factory(endpointProvider);
  }

  public static SpacesApi newInstance(SpacesEndpoint endpoint) {
    return new SpacesApi(endpoint);
  }
}
