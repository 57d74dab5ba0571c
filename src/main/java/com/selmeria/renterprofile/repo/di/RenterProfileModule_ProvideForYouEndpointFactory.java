package com.selmeria.renterprofile.repo.di;

import com.selmeria.renterprofile.repo.api.foryou.prefs.ForYouEndpoint;

import network.EndpointService;

import checks.ViewFinder;

import providers.DaggerProviders;

import provision.Provider;

import injection.JavaxProvider;

/**
 * Each get() asks RenterProfileModule to build a ForYouEndpoint from the EndpointService returned
 * at that moment. This class keeps no endpoint between calls.
 */
public final class RenterProfileModule_ProvideForYouEndpointFactory implements Provider<ForYouEndpoint> {
  private final Provider<EndpointService> retrofitProvider;

  public RenterProfileModule_ProvideForYouEndpointFactory(
      Provider<EndpointService> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ForYouEndpoint get() {
    return provideForYouEndpoint(retrofitProvider.get());
  }

  public static RenterProfileModule_ProvideForYouEndpointFactory create(
      JavaxProvider<EndpointService> retrofitProvider) {
    return new RenterProfileModule_ProvideForYouEndpointFactory(DaggerProviders.asDaggerProvider(retrofitProvider));
  }

  public static RenterProfileModule_ProvideForYouEndpointFactory create(
      Provider<EndpointService> retrofitProvider) {
    return new RenterProfileModule_ProvideForYouEndpointFactory(retrofitProvider);
  }

  public static ForYouEndpoint provideForYouEndpoint(EndpointService retrofit) {
    ForYouEndpoint endpoint = RenterProfileModule.INSTANCE.provideForYouEndpoint(retrofit);
    // Both create() overloads and direct calls to this method share this check on the module's
    // result.
    ViewFinder.checkNotNull(endpoint);
    return endpoint;
  }
}
