/*
 * Dagger factory for RecommendedListingsApi that keeps one endpoint provider: get resolves it on
 * every call and passes it to newInstance, so each call returns a new api object, while create
 * merely wraps the constructor.
 */
package com.selmeria.renterprofile.api.recommended;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class RecommendedListingsApi_Factory implements Factory<RecommendedListingsApi> {
  private final Provider<RecommendedListingsEndpoint> endpointProvider;

  public RecommendedListingsApi_Factory(
      Provider<RecommendedListingsEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public RecommendedListingsApi get() {
    return newInstance(endpointProvider.get());
  }

  public static RecommendedListingsApi_Factory create(
      Provider<RecommendedListingsEndpoint> endpointProvider) {
    return new RecommendedListingsApi_Factory(endpointProvider);
  }

  public static RecommendedListingsApi newInstance(RecommendedListingsEndpoint endpoint) {
    return new RecommendedListingsApi(endpoint);
  }
}
