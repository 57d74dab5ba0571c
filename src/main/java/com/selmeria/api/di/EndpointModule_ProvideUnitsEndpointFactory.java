/*
 * Supplies a UnitsEndpoint from the TenantAPIClient its provider gives, through
 * EndpointModule.provideUnitsEndpoint. Every get() repeats both steps.
 */
package com.selmeria.api.di;

import dagger.internal.Preconditions;
import com.selmeria.api.network.tenant.TenantAPIClient;
import com.selmeria.api.network.tenant.UnitsEndpoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EndpointModule_ProvideUnitsEndpointFactory implements Factory<UnitsEndpoint> {
  public final Provider<TenantAPIClient> apiClientProvider;

  public EndpointModule_ProvideUnitsEndpointFactory(Provider<TenantAPIClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public UnitsEndpoint get() {
    // No endpoint is stored, so two calls may return different objects if the module method
    // creates new ones.
    return provideUnitsEndpoint(apiClientProvider.get());
  }

  public static EndpointModule_ProvideUnitsEndpointFactory create(
      Provider<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvideUnitsEndpointFactory(apiClientProvider);
  }

  public static UnitsEndpoint provideUnitsEndpoint(TenantAPIClient apiClient) {
    // A null endpoint from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(EndpointModule.provideUnitsEndpoint(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
