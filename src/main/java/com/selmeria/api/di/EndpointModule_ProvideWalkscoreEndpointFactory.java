/*
 * Supplies a WalkscoreEndpoint by fetching an ExternalAPIClient from its provider and passing it
 * to EndpointModule.provideWalkscoreEndpoint. It keeps no result, so each get() yields whatever
 * the module method returns at that time.
 */
package com.selmeria.api.di;

import dagger.internal.Preconditions;
import com.selmeria.api.network.external.ExternalAPIClient;
import com.selmeria.api.network.external.WalkscoreEndpoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EndpointModule_ProvideWalkscoreEndpointFactory implements
        Factory<WalkscoreEndpoint> {
  public final Provider<ExternalAPIClient> externalApiClientProvider;

  public EndpointModule_ProvideWalkscoreEndpointFactory(
      Provider<ExternalAPIClient> externalApiClientProvider) {
    this.externalApiClientProvider = externalApiClientProvider;
  }

  @Override
  public WalkscoreEndpoint get() {
    return provideWalkscoreEndpoint(externalApiClientProvider.get());
  }

  public static EndpointModule_ProvideWalkscoreEndpointFactory create(
      Provider<ExternalAPIClient> externalApiClientProvider) {
    return new EndpointModule_ProvideWalkscoreEndpointFactory(externalApiClientProvider);
  }

  public static WalkscoreEndpoint provideWalkscoreEndpoint(ExternalAPIClient externalApiClient) {
    // Fails with NullPointerException carrying this message when the module returns null.
    return Preconditions.checkNotNull(EndpointModule.provideWalkscoreEndpoint(externalApiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
