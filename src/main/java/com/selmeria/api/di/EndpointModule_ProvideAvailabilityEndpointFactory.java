package com.selmeria.api.di;

import inject.InjectProvider;

import com.google.firebase.messaging.Preconditions;
import com.selmeria.api.network.tenant.AvailabilityEndpoint;
import com.selmeria.api.network.tenant.TenantAPIClient;

import factory.Factory;

/**
 * Supplies an AvailabilityEndpoint from the TenantAPIClient. Each get() fetches the client from
 * its provider and calls EndpointModule again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EndpointModule_ProvideAvailabilityEndpointFactory implements Factory<AvailabilityEndpoint> {
  private final InjectProvider<TenantAPIClient> apiClientProvider;

  public EndpointModule_ProvideAvailabilityEndpointFactory(
      InjectProvider<TenantAPIClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public AvailabilityEndpoint get() {
    return provideAvailabilityEndpoint(apiClientProvider.get());
  }

  public static EndpointModule_ProvideAvailabilityEndpointFactory create(
      InjectProvider<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvideAvailabilityEndpointFactory(apiClientProvider);
  }

  public static AvailabilityEndpoint provideAvailabilityEndpoint(TenantAPIClient apiClient) {
    AvailabilityEndpoint endpoint = EndpointModule.INSTANCE.provideAvailabilityEndpoint(apiClient);
    // The endpoint passes checkNotNullFromProvides before it is returned.
    Preconditions.checkNotNullFromProvides(endpoint);
    return endpoint;
  }
}
