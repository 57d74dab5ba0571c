/*
 * Provides NeighborhoodsApi instances to Dagger, holding a NeighborhoodsEndpoint provider and
 * constructing the API from it on request.
 */
package com.selmeria.api.network.tenant;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NeighborhoodsApi_Factory implements Factory<NeighborhoodsApi> {
  private final Provider<NeighborhoodsEndpoint> neighborhoodsEndpointProvider;

  public NeighborhoodsApi_Factory(
      Provider<NeighborhoodsEndpoint> neighborhoodsEndpointProvider) {
    this.neighborhoodsEndpointProvider = neighborhoodsEndpointProvider;
  }

  @Override
  public NeighborhoodsApi get() {
    // Every call asks the provider for an endpoint and builds a new NeighborhoodsApi, because the
    // factory keeps no result.
    return newInstance(neighborhoodsEndpointProvider.get());
  }

  public static NeighborhoodsApi_Factory create(
      Provider<NeighborhoodsEndpoint> neighborhoodsEndpointProvider) {
    return new NeighborhoodsApi_Factory(neighborhoodsEndpointProvider);
  }

  // Direct construction path for callers that already have the endpoint.
  public static NeighborhoodsApi newInstance(NeighborhoodsEndpoint neighborhoodsEndpoint) {
    return new NeighborhoodsApi(neighborhoodsEndpoint);
  }
}
