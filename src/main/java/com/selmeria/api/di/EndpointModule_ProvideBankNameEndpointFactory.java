/*
 * Supplies a BankNameEndpoint by fetching an ExternalAPIClient from its provider and handing it to
 * EndpointModule.provideBankNameEndpoint. Nothing is cached here, so every get() calls the module
 * method again.
 */
package com.selmeria.api.di;

import dagger.internal.Preconditions;
import com.selmeria.api.network.external.BankNameEndpoint;
import com.selmeria.api.network.external.ExternalAPIClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EndpointModule_ProvideBankNameEndpointFactory implements
        Factory<BankNameEndpoint> {
  public final Provider<ExternalAPIClient> externalApiClientProvider;

  public EndpointModule_ProvideBankNameEndpointFactory(
      Provider<ExternalAPIClient> externalApiClientProvider) {
    this.externalApiClientProvider = externalApiClientProvider;
  }

  @Override
  public BankNameEndpoint get() {
    return provideBankNameEndpoint(externalApiClientProvider.get());
  }

  public static EndpointModule_ProvideBankNameEndpointFactory create(
      Provider<ExternalAPIClient> externalApiClientProvider) {
    return new EndpointModule_ProvideBankNameEndpointFactory(externalApiClientProvider);
  }

  /**
   * Static, so wiring code can build the endpoint from a client it already holds without a factory
   * instance. A null result still throws NullPointerException.
   */
  public static BankNameEndpoint provideBankNameEndpoint(ExternalAPIClient externalApiClient) {
    return Preconditions.checkNotNull(EndpointModule.provideBankNameEndpoint(externalApiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
