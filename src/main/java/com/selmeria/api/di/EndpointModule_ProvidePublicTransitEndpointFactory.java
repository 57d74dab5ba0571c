/*
 * Supplies a PublicTransitEndpoint from the ExternalAPIClient its provider returns, through
 * EndpointModule.providePublicTransitEndpoint. No instance is kept between calls.
 */
package com.selmeria.api.di;

import dagger.internal.Preconditions;
import com.selmeria.api.network.external.ExternalAPIClient;
import com.selmeria.api.network.external.PublicTransitEndpoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EndpointModule_ProvidePublicTransitEndpointFactory implements
        Factory<PublicTransitEndpoint> {
  /**
   * Read once per get(), so whether the same client is reused depends on how this provider is
   * scoped.
   */
  public final Provider<ExternalAPIClient> externalApiClientProvider;

  public EndpointModule_ProvidePublicTransitEndpointFactory(
      Provider<ExternalAPIClient> externalApiClientProvider) {
    this.externalApiClientProvider = externalApiClientProvider;
  }

  @Override
  public PublicTransitEndpoint get() {
    return providePublicTransitEndpoint(externalApiClientProvider.get());
  }

  public static EndpointModule_ProvidePublicTransitEndpointFactory create(
      Provider<ExternalAPIClient> externalApiClientProvider) {
    return new EndpointModule_ProvidePublicTransitEndpointFactory(externalApiClientProvider);
  }

  public static PublicTransitEndpoint providePublicTransitEndpoint(
      ExternalAPIClient externalApiClient) {
    // Throws NullPointerException with this message if the module returns null, so consumers never
    // receive a null endpoint.
    return Preconditions.checkNotNull(EndpointModule.providePublicTransitEndpoint(externalApiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
