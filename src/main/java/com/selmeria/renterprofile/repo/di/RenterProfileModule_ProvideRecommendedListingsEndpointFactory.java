package com.selmeria.renterprofile.repo.di;

import com.selmeria.renterprofile.repo.api.recommended.RecommendedListingsEndpoint;

import network.EndpointService;

import checks.ViewFinder;

import providers.DaggerProviders;

import provision.Provider;

import injection.JavaxProvider;

/**
 * Produces a RecommendedListingsEndpoint through RenterProfileModule. The EndpointService is
 * resolved lazily on each get(), so a provider that returns different services yields endpoints
 * bound to different services.
 */
public final class RenterProfileModule_ProvideRecommendedListingsEndpointFactory implements Provider<RecommendedListingsEndpoint> {
  private final Provider<EndpointService> retrofitProvider;

  public RenterProfileModule_ProvideRecommendedListingsEndpointFactory(
      Provider<EndpointService> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RecommendedListingsEndpoint get() {
    return provideRecommendedListingsEndpoint(retrofitProvider.get());
  }

  public static RenterProfileModule_ProvideRecommendedListingsEndpointFactory create(
      JavaxProvider<EndpointService> retrofitProvider) {
    return new RenterProfileModule_ProvideRecommendedListingsEndpointFactory(DaggerProviders.asDaggerProvider(retrofitProvider));
  }

  public static RenterProfileModule_ProvideRecommendedListingsEndpointFactory create(
      Provider<EndpointService> retrofitProvider) {
    return new RenterProfileModule_ProvideRecommendedListingsEndpointFactory(retrofitProvider);
  }

  public static RecommendedListingsEndpoint provideRecommendedListingsEndpoint(
      EndpointService retrofit) {
    // The static method does the real work, which lets callers build an endpoint without
    // constructing a factory.
    RecommendedListingsEndpoint endpoint = RenterProfileModule.INSTANCE.provideRecommendedListingsEndpoint(retrofit);
    ViewFinder.checkNotNull(endpoint);
    return endpoint;
  }
}
