/*
 * Supplies RentPaymentEndpoint. get() takes a TenantAPIClient from the provider and passes it,
 * with the stored EndpointModule, to proxyProvidesRentPaymentEndpoint, which calls the module's
 * providesRentPaymentEndpoint and stops a null result. No instance is kept, so any reuse of the
 * endpoint must come from outside this class.
 */
package com.selmeria.api.dagger;

import com.selmeria.api.network.tenant.RentPaymentEndpoint;
import com.selmeria.api.network.tenant.TenantAPIClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EndpointModule_ProvidesRentPaymentEndpointFactory implements Factory<RentPaymentEndpoint> {
  private final EndpointModule module;

  private final Provider<TenantAPIClient> apiClientProvider;

  public EndpointModule_ProvidesRentPaymentEndpointFactory(EndpointModule module,
      Provider<TenantAPIClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public RentPaymentEndpoint get() {
    return proxyProvidesRentPaymentEndpoint(module, apiClientProvider.get());
  }

  public static EndpointModule_ProvidesRentPaymentEndpointFactory create(EndpointModule module,
      Provider<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvidesRentPaymentEndpointFactory(module, apiClientProvider);
  }

  public static RentPaymentEndpoint proxyProvidesRentPaymentEndpoint(EndpointModule instance,
      TenantAPIClient apiClient) {
    // Null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesRentPaymentEndpoint(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
