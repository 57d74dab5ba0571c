package com.selmeria.pap.repo.di;

import com.selmeria.pap.repo.PadPosterEndpoint;

import network.EndpointService;

import checks.NullChecks;

import providers.DaggerProviders;

import inject.Provider;

import javaxinject.JavaxProvider;

public final class PapRepoModule_Companion_ProvidePadPosterEndpointFactory implements Provider<PadPosterEndpoint> {
  private final Provider<EndpointService> retrofitProvider;

  public PapRepoModule_Companion_ProvidePadPosterEndpointFactory(
      Provider<EndpointService> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PadPosterEndpoint get() {
    // The service is looked up per call; caching, if any, belongs to the provider passed in.
    return providePadPosterEndpoint(retrofitProvider.get());
  }

  public static PapRepoModule_Companion_ProvidePadPosterEndpointFactory create(
      JavaxProvider<EndpointService> retrofitProvider) {
    // Wraps the javax-style provider so both overloads store the same Provider type.
    return new PapRepoModule_Companion_ProvidePadPosterEndpointFactory(DaggerProviders.asProvider(retrofitProvider));
  }

  public static PapRepoModule_Companion_ProvidePadPosterEndpointFactory create(
      Provider<EndpointService> retrofitProvider) {
    return new PapRepoModule_Companion_ProvidePadPosterEndpointFactory(retrofitProvider);
  }

  public static PadPosterEndpoint providePadPosterEndpoint(EndpointService retrofit) {
    PadPosterEndpoint endpoint = PapRepoModule.Companion.providePadPosterEndpoint(retrofit);
    // A null PadPosterEndpoint from the companion is rejected here, before any caller receives it.
    NullChecks.checkNotNull(endpoint);
    return endpoint;
  }
}
