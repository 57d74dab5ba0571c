package com.selmeria.alerts.repo.di;

import com.selmeria.alerts.repo.SearchesEndpoint;

import network.EndpointService;

import preconditions.ViewFinder;

import providers.DaggerProviders;

import inject.Provider;

import injectcompat.JavaxProvider;

/**
 * Supplies SearchesEndpoint from AlertsRepoModule.Companion. It holds no endpoint, so every get()
 * asks retrofitProvider again and reruns the module method. Any sharing has to come from how this
 * factory is wrapped.
 */
public final class AlertsRepoModule_Companion_ProvideSearchesEndpointFactory implements Provider<SearchesEndpoint> {
  private final Provider<EndpointService> retrofitProvider;

  public AlertsRepoModule_Companion_ProvideSearchesEndpointFactory(
      Provider<EndpointService> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchesEndpoint get() {
    return provideSearchesEndpoint(retrofitProvider.get());
  }

  public static AlertsRepoModule_Companion_ProvideSearchesEndpointFactory create(
      JavaxProvider<EndpointService> retrofitProvider) {
    return create(DaggerProviders.asProvider(retrofitProvider));
  }

  public static AlertsRepoModule_Companion_ProvideSearchesEndpointFactory create(
      Provider<EndpointService> retrofitProvider) {
    return new AlertsRepoModule_Companion_ProvideSearchesEndpointFactory(retrofitProvider);
  }

  /**
   * Static, so a caller that already has the service can build the endpoint without a factory. The
   * result passes ViewFinder.checkNotNull before it is returned.
   */
  public static SearchesEndpoint provideSearchesEndpoint(EndpointService retrofit) {
    SearchesEndpoint endpoint = AlertsRepoModule.Companion.provideSearchesEndpoint(retrofit);
    ViewFinder.checkNotNull(endpoint);
    return endpoint;
  }
}
