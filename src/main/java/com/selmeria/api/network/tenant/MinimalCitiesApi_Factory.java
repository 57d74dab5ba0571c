/*
 * Provides MinimalCitiesApi instances to Dagger, holding a MinimalCitiesEndpoint provider and
 * constructing the API from it on request.
 */
package com.selmeria.api.network.tenant;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MinimalCitiesApi_Factory implements Factory<MinimalCitiesApi> {
  private final Provider<MinimalCitiesEndpoint> minimalCitiesEndpointProvider;

  public MinimalCitiesApi_Factory(
      Provider<MinimalCitiesEndpoint> minimalCitiesEndpointProvider) {
    this.minimalCitiesEndpointProvider = minimalCitiesEndpointProvider;
  }

  @Override
  public MinimalCitiesApi get() {
    // The endpoint is fetched from the provider at call time, not at construction, and a new
    // MinimalCitiesApi is built on each call.
    return newInstance(minimalCitiesEndpointProvider.get());
  }

  public static MinimalCitiesApi_Factory create(
      Provider<MinimalCitiesEndpoint> minimalCitiesEndpointProvider) {
    return new MinimalCitiesApi_Factory(minimalCitiesEndpointProvider);
  }

  // Direct construction path for callers that already have the endpoint.
  public static MinimalCitiesApi newInstance(MinimalCitiesEndpoint minimalCitiesEndpoint) {
    return new MinimalCitiesApi(minimalCitiesEndpoint);
  }
}
