package com.selmeria.renterprofile.repo.di;

import com.selmeria.renterprofile.repo.api.RenterProfileEndpoint;

import network.EndpointService;

import checks.ViewFinder;

import providers.DaggerProviders;

import provision.Provider;

import injection.JavaxProvider;

/**
 * Produces the RenterProfileEndpoint from RenterProfileModule. Nothing is cached here, so each
 * get() asks the module again with the EndpointService current at that moment.
 */
public final class RenterProfileModule_ProvideRenterProfileEndpointFactory implements Provider<RenterProfileEndpoint> {
  private final Provider<EndpointService> retrofitProvider;

  public RenterProfileModule_ProvideRenterProfileEndpointFactory(
      Provider<EndpointService> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RenterProfileEndpoint get() {
    return provideRenterProfileEndpoint(retrofitProvider.get());
  }

  public static RenterProfileModule_ProvideRenterProfileEndpointFactory create(
      JavaxProvider<EndpointService> retrofitProvider) {
    return new RenterProfileModule_ProvideRenterProfileEndpointFactory(DaggerProviders.asDaggerProvider(retrofitProvider));
  }

  public static RenterProfileModule_ProvideRenterProfileEndpointFactory create(
      Provider<EndpointService> retrofitProvider) {
    return new RenterProfileModule_ProvideRenterProfileEndpointFactory(retrofitProvider);
  }

  public static RenterProfileEndpoint provideRenterProfileEndpoint(EndpointService retrofit) {
    // Any caching or reuse of the endpoint is decided by the module; this method only passes the
    // result through the check.
    RenterProfileEndpoint endpoint = RenterProfileModule.INSTANCE.provideRenterProfileEndpoint(retrofit);
    ViewFinder.checkNotNull(endpoint);
    return endpoint;
  }
}
