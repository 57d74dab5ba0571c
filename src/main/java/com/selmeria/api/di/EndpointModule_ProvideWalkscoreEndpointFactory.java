package com.selmeria.api.di;

import com.google.android.libraries.maps.hi.zzv;
import com.selmeria.api.network.external.ExternalAPIClient;
import com.selmeria.api.network.external.WalkscoreEndpoint;

import i.d.c;

import l.a.a;

/**
 * Walkscore shares ExternalAPIClient with the bank-name and transit endpoints. Each get() resolves
 * the client and calls the module again; this class keeps no endpoint.
 */
public final class EndpointModule_ProvideWalkscoreEndpointFactory implements
        c<WalkscoreEndpoint> {
  public final a<ExternalAPIClient> externalApiClientProvider;

  public EndpointModule_ProvideWalkscoreEndpointFactory(
      a<ExternalAPIClient> externalApiClientProvider) {
    this.externalApiClientProvider = externalApiClientProvider;
  }

  @Override
  public WalkscoreEndpoint get() {
    return provideWalkscoreEndpoint(externalApiClientProvider.get());
  }

  public static EndpointModule_ProvideWalkscoreEndpointFactory create(
      a<ExternalAPIClient> externalApiClientProvider) {
    return new EndpointModule_ProvideWalkscoreEndpointFactory(externalApiClientProvider);
  }

  /**
   * Static form for callers that already hold an ExternalAPIClient. The module method must not
   * return null.
   */
  public static WalkscoreEndpoint provideWalkscoreEndpoint(ExternalAPIClient externalApiClient) {
    WalkscoreEndpoint endpoint = EndpointModule.provideWalkscoreEndpoint(externalApiClient);
    zzv.o(endpoint, "Cannot return null from a non-@Nullable @Provides method");
    return endpoint;
  }
}
