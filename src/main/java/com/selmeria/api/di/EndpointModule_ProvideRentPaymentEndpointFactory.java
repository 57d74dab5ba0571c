package com.selmeria.api.di;

import com.google.android.libraries.maps.hi.zzv;
import com.selmeria.api.network.tenant.RentPaymentEndpoint;
import com.selmeria.api.network.tenant.TenantAPIClient;

import i.d.c;

import l.a.a;

/**
 * Rent payments use TenantAPIClient, as the BookNow and units endpoints do. Each get() resolves
 * the client and calls the module again; nothing is kept here.
 */
public final class EndpointModule_ProvideRentPaymentEndpointFactory implements
        c<RentPaymentEndpoint> {
  public final a<TenantAPIClient> apiClientProvider;

  public EndpointModule_ProvideRentPaymentEndpointFactory(
      a<TenantAPIClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public RentPaymentEndpoint get() {
    return provideRentPaymentEndpoint(apiClientProvider.get());
  }

  public static EndpointModule_ProvideRentPaymentEndpointFactory create(
      a<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvideRentPaymentEndpointFactory(apiClientProvider);
  }

  public static RentPaymentEndpoint provideRentPaymentEndpoint(TenantAPIClient apiClient) {
    RentPaymentEndpoint endpoint = EndpointModule.provideRentPaymentEndpoint(apiClient);
    zzv.o(endpoint, "Cannot return null from a non-@Nullable @Provides method");
    return endpoint;
  }
}
