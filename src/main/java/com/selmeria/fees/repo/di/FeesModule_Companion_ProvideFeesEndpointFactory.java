package com.selmeria.fees.repo.di;

import com.selmeria.fees.repo.api.FeesEndpoint;

import inject.Provider;

import javaxinject.JavaxProvider;

import network.EndpointService;

import providers.DaggerProviders;

import views.ViewFinder;

/**
 * Supplies FeesEndpoint by delegating to FeesModule.Companion on each get().
 */
public final class FeesModule_Companion_ProvideFeesEndpointFactory implements Provider<FeesEndpoint> {
  /**
   * The field is named retrofitProvider but typed EndpointService; the endpoint is built from
   * whatever EndpointService is bound.
   */
  private final Provider<EndpointService> retrofitProvider;

  public FeesModule_Companion_ProvideFeesEndpointFactory(Provider<EndpointService> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeesEndpoint get() {
    return provideFeesEndpoint(retrofitProvider.get());
  }

  public static FeesModule_Companion_ProvideFeesEndpointFactory create(
      Provider<EndpointService> retrofitProvider) {
    return new FeesModule_Companion_ProvideFeesEndpointFactory(retrofitProvider);
  }

  public static FeesModule_Companion_ProvideFeesEndpointFactory create(
      JavaxProvider<EndpointService> retrofitProvider) {
    return new FeesModule_Companion_ProvideFeesEndpointFactory(DaggerProviders.asProvider(retrofitProvider));
  }

  /**
   * Static so the module call can be made without a factory instance. get() goes through it too,
   * so both paths apply the same null check.
   */
  public static FeesEndpoint provideFeesEndpoint(EndpointService retrofit) {
    FeesEndpoint endpoint = FeesModule.Companion.provideFeesEndpoint(retrofit);
    ViewFinder.checkNotNull(endpoint);
    return endpoint;
  }
}
