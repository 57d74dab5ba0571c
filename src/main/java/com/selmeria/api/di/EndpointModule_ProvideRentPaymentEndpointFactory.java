/*
 * Supplies a RentPaymentEndpoint by reading a TenantAPIClient from its provider and passing it to
 * EndpointModule.provideRentPaymentEndpoint, once per get() and with no caching.
 */
package com.selmeria.api.di;

import dagger.internal.Preconditions;
import com.selmeria.api.network.tenant.RentPaymentEndpoint;
import com.selmeria.api.network.tenant.TenantAPIClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EndpointModule_ProvideRentPaymentEndpointFactory implements
        Factory<RentPaymentEndpoint> {
  public final Provider<TenantAPIClient> apiClientProvider;

  public EndpointModule_ProvideRentPaymentEndpointFactory(
      Provider<TenantAPIClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public RentPaymentEndpoint get() {
    // Delegates to the static method below, so the same null check applies whether the endpoint is
    // built through this factory or by a direct call.
    return provideRentPaymentEndpoint(apiClientProvider.get());
  }

  public static EndpointModule_ProvideRentPaymentEndpointFactory create(
      Provider<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvideRentPaymentEndpointFactory(apiClientProvider);
  }

  public static RentPaymentEndpoint provideRentPaymentEndpoint(TenantAPIClient apiClient) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(EndpointModule.provideRentPaymentEndpoint(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
