package com.selmeria.api.di;

import com.google.android.libraries.maps.hi.zzv;
import com.selmeria.api.network.external.ExternalAPIClient;
import com.selmeria.api.network.external.PublicTransitEndpoint;

import i.d.c;

import l.a.a;

/**
 * Transit data shares ExternalAPIClient with the bank-name and Walkscore endpoints. Every get()
 * resolves the client and calls the module again.
 */
public final class EndpointModule_ProvidePublicTransitEndpointFactory implements
        c<PublicTransitEndpoint> {
  public final a<ExternalAPIClient> externalApiClientProvider;

  public EndpointModule_ProvidePublicTransitEndpointFactory(
      a<ExternalAPIClient> externalApiClientProvider) {
    this.externalApiClientProvider = externalApiClientProvider;
  }

  @Override
  public PublicTransitEndpoint get() {
    return providePublicTransitEndpoint(externalApiClientProvider.get());
  }

  public static EndpointModule_ProvidePublicTransitEndpointFactory create(
      a<ExternalAPIClient> externalApiClientProvider) {
    return new EndpointModule_ProvidePublicTransitEndpointFactory(externalApiClientProvider);
  }

  /**
   * Static form for callers that hold an ExternalAPIClient. The module method must not return
   * null.
   */
  public static PublicTransitEndpoint providePublicTransitEndpoint(
      ExternalAPIClient externalApiClient) {
    PublicTransitEndpoint endpoint = EndpointModule.providePublicTransitEndpoint(externalApiClient);
    zzv.o(endpoint, "Cannot return null from a non-@Nullable @Provides method");
    return endpoint;
  }
}
