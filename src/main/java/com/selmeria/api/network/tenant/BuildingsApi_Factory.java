/*
 * Lets Dagger obtain BuildingsApi objects; the endpoint comes from the injected provider and is
 * wrapped in a new BuildingsApi.
 */
package com.selmeria.api.network.tenant;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BuildingsApi_Factory implements Factory<BuildingsApi> {
  private final Provider<BuildingsEndpoint> endpointProvider;

  public BuildingsApi_Factory(Provider<BuildingsEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public BuildingsApi get() {
    // Delegates to newInstance so that both entry points construct the object in the same single
    // place.
    return newInstance(endpointProvider.get());
  }

  public static BuildingsApi_Factory create(Provider<BuildingsEndpoint> endpointProvider) {
    return new BuildingsApi_Factory(endpointProvider);
  }

  public static BuildingsApi newInstance(BuildingsEndpoint endpoint) {
    return new BuildingsApi(endpoint);
  }
}
