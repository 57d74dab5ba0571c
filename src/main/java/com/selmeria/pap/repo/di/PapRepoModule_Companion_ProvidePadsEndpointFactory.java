package com.selmeria.pap.repo.di;

import com.selmeria.pap.repo.PadsEndpoint;

import network.EndpointService;

import checks.NullChecks;

import providers.DaggerProviders;

import inject.Provider;

import javaxinject.JavaxProvider;

public final class PapRepoModule_Companion_ProvidePadsEndpointFactory implements Provider<PadsEndpoint> {
  private final Provider<EndpointService> retrofitProvider;

  public PapRepoModule_Companion_ProvidePadsEndpointFactory(
      Provider<EndpointService> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PadsEndpoint get() {
    // Each get() asks the provider for the service again and builds the endpoint from it.
    return providePadsEndpoint(retrofitProvider.get());
  }

  public static PapRepoModule_Companion_ProvidePadsEndpointFactory create(
      JavaxProvider<EndpointService> retrofitProvider) {
    // Converts the javax-style provider so this overload behaves like the one below.
    return new PapRepoModule_Companion_ProvidePadsEndpointFactory(DaggerProviders.asProvider(retrofitProvider));
  }

  public static PapRepoModule_Companion_ProvidePadsEndpointFactory create(
      Provider<EndpointService> retrofitProvider) {
    return new PapRepoModule_Companion_ProvidePadsEndpointFactory(retrofitProvider);
  }

  public static PadsEndpoint providePadsEndpoint(EndpointService retrofit) {
    PadsEndpoint endpoint = PapRepoModule.Companion.providePadsEndpoint(retrofit);
    // Stops a null PadsEndpoint at provisioning time instead of where it is later used.
    NullChecks.checkNotNull(endpoint);
    return endpoint;
  }
}
