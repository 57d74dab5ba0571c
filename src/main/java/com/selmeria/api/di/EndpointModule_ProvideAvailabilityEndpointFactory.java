/*
 * Supplies an AvailabilityEndpoint for Dagger by resolving a TenantAPIClient from its Provider and
 * passing it to EndpointModule.INSTANCE.provideAvailabilityEndpoint. create wraps the provider,
 * and get performs the module call each time.
 */
package com.selmeria.api.di;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import com.selmeria.api.network.tenant.AvailabilityEndpoint;
import com.selmeria.api.network.tenant.TenantAPIClient;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EndpointModule_ProvideAvailabilityEndpointFactory implements Factory<AvailabilityEndpoint> {
  private final Provider<TenantAPIClient> apiClientProvider;

  public EndpointModule_ProvideAvailabilityEndpointFactory(
      Provider<TenantAPIClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public AvailabilityEndpoint get() {
    // Resolves the tenant client per call and delegates straight to the static method, without any
    // caching.
    return provideAvailabilityEndpoint(apiClientProvider.get());
  }

  public static EndpointModule_ProvideAvailabilityEndpointFactory create(
      Provider<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvideAvailabilityEndpointFactory(apiClientProvider);
  }

  public static AvailabilityEndpoint provideAvailabilityEndpoint(TenantAPIClient apiClient) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException here
    // rather than handing null on.
    return Preconditions.checkNotNullFromProvides(EndpointModule.INSTANCE.provideAvailabilityEndpoint(apiClient));
  }
}
