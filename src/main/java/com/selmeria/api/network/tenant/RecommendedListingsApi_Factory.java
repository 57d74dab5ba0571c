/*
 * Supplies RecommendedListingsApi objects to Dagger. Construction only stores the endpoint
 * provider, and get() later resolves it and passes the endpoint through newInstance to the
 * RecommendedListingsApi constructor.
 */
package com.selmeria.api.network.tenant;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendedListingsApi_Factory implements Factory<RecommendedListingsApi> {
  public final Provider<RecommendedListingsEndpoint> endpointProvider;

  public RecommendedListingsApi_Factory(Provider<RecommendedListingsEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  public static RecommendedListingsApi_Factory create(
      Provider<RecommendedListingsEndpoint> endpointProvider) {
    return new RecommendedListingsApi_Factory(endpointProvider);
  }

  public static RecommendedListingsApi newInstance(RecommendedListingsEndpoint endpoint) {
    return new RecommendedListingsApi(endpoint);
  }

  @Override
  public RecommendedListingsApi get() {
    // A null provider field throws NullPointerException here, since the constructor stores it
    // without checking.
    return newInstance(endpointProvider.get());
  }
}
