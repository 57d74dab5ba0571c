/*
 * Supplies RecommendedListingsApi objects by asking the stored endpoint provider on each get() and
 * passing the result to the constructor. The javax.inject create overload wraps its provider, so
 * both overloads end in the same constructor.
 */
package com.selmeria.renterprofile.repo.api.recommended;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class RecommendedListingsApi_Factory implements Factory<RecommendedListingsApi> {
  private final Provider<RecommendedListingsEndpoint> endpointProvider;

  public RecommendedListingsApi_Factory(Provider<RecommendedListingsEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public RecommendedListingsApi get() {
    // Every call builds a new RecommendedListingsApi; whether the endpoint is shared is up to the
    // provider.
    return newInstance(endpointProvider.get());
  }

  public static RecommendedListingsApi_Factory create(
      Provider<RecommendedListingsEndpoint> endpointProvider) {
    return new RecommendedListingsApi_Factory(endpointProvider);
  }

  // Wraps a javax-style provider before building the factory.
  public static RecommendedListingsApi_Factory create(
      javax.inject.Provider<RecommendedListingsEndpoint> endpointProvider) {
    return new RecommendedListingsApi_Factory(Providers.asDaggerProvider(endpointProvider));
  }

  public static RecommendedListingsApi newInstance(RecommendedListingsEndpoint endpoint) {
    return new RecommendedListingsApi(endpoint);
  }
}
