package com.selmeria.api.dagger;

import com.selmeria.api.network.tenant.RentPaymentEndpoint;
import com.selmeria.api.network.tenant.TenantAPIClient;

import dagger.a.c_2;
import dagger.a.f_2;

import javax.a.a_2;

/**
 * Supplies a RentPaymentEndpoint from EndpointModule. Nothing is stored, so each get() takes a
 * client from the provider and calls the module again.
 */
public final class EndpointModule_ProvidesRentPaymentEndpointFactory implements c_2<RentPaymentEndpoint> {
  private final EndpointModule module;

  private final a_2<TenantAPIClient> apiClientProvider;

  public EndpointModule_ProvidesRentPaymentEndpointFactory(EndpointModule module,
      a_2<TenantAPIClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public RentPaymentEndpoint get() {
    return proxyProvidesRentPaymentEndpoint(module, apiClientProvider.get());
  }

  public static EndpointModule_ProvidesRentPaymentEndpointFactory create(EndpointModule module,
      a_2<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvidesRentPaymentEndpointFactory(module, apiClientProvider);
  }

  /**
   * Static, so callers holding a client can use it directly without a factory.
   */
  public static RentPaymentEndpoint proxyProvidesRentPaymentEndpoint(EndpointModule instance,
      TenantAPIClient apiClient) {
    return f_2.a(instance.providesRentPaymentEndpoint(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
