package com.selmeria.api.di;

import com.google.android.libraries.maps.hi.zzv;
import com.selmeria.api.network.tenant.BookNowEndpoint;
import com.selmeria.api.network.tenant.TenantAPIClient;

import i.d.c;

import l.a.a;

/**
 * BookNow shares TenantAPIClient with the rent-payment and units endpoints. Each get() resolves
 * the client and asks the module for an endpoint again.
 */
public final class EndpointModule_ProvideBookNowEndpointFactory implements
        c<BookNowEndpoint> {
  public final a<TenantAPIClient> apiClientProvider;

  public EndpointModule_ProvideBookNowEndpointFactory(a<TenantAPIClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public BookNowEndpoint get() {
    return provideBookNowEndpoint(apiClientProvider.get());
  }

  public static EndpointModule_ProvideBookNowEndpointFactory create(
      a<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvideBookNowEndpointFactory(apiClientProvider);
  }

  /**
   * Static form for callers that hold the client directly. The module must return a non-null
   * endpoint.
   */
  public static BookNowEndpoint provideBookNowEndpoint(TenantAPIClient apiClient) {
    BookNowEndpoint endpoint = EndpointModule.provideBookNowEndpoint(apiClient);
    zzv.o(endpoint, "Cannot return null from a non-@Nullable @Provides method");
    return endpoint;
  }
}
