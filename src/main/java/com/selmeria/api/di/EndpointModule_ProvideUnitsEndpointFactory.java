package com.selmeria.api.di;

import com.google.android.libraries.maps.hi.zzv;
import com.selmeria.api.network.tenant.TenantAPIClient;
import com.selmeria.api.network.tenant.UnitsEndpoint;

import i.d.c;

import l.a.a;

/**
 * Units share TenantAPIClient with the BookNow and rent-payment endpoints. Every get() resolves
 * the client and asks the module for an endpoint again.
 */
public final class EndpointModule_ProvideUnitsEndpointFactory implements c<UnitsEndpoint> {
  public final a<TenantAPIClient> apiClientProvider;

  public EndpointModule_ProvideUnitsEndpointFactory(a<TenantAPIClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public UnitsEndpoint get() {
    return provideUnitsEndpoint(apiClientProvider.get());
  }

  public static EndpointModule_ProvideUnitsEndpointFactory create(
      a<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvideUnitsEndpointFactory(apiClientProvider);
  }

  /**
   * Static form taking the client directly. The module must not return null.
   */
  public static UnitsEndpoint provideUnitsEndpoint(TenantAPIClient apiClient) {
    UnitsEndpoint endpoint = EndpointModule.provideUnitsEndpoint(apiClient);
    zzv.o(endpoint, "Cannot return null from a non-@Nullable @Provides method");
    return endpoint;
  }
}
