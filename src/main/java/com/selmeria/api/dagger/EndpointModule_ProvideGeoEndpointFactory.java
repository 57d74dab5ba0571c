/*
 * Supplies the Geo endpoint to the injection graph by resolving a TenantAPIClient and passing it
 * to EndpointModule.provideGeoEndpoint through the static proxy, which checks for null. Nothing is
 * resolved until get is called.
 */
package com.selmeria.api.dagger;

import com.selmeria.api.network.tenant.Geo;
import com.selmeria.api.network.tenant.TenantAPIClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EndpointModule_ProvideGeoEndpointFactory implements Factory<Geo> {
  private final EndpointModule module;
  private final Provider<TenantAPIClient> apiClientProvider;

  public EndpointModule_ProvideGeoEndpointFactory(EndpointModule module,
      Provider<TenantAPIClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public Geo get() {
    // Every call resolves the client anew and asks the module again, because this class keeps no
    // result.
    return proxyProvideGeoEndpoint(module, apiClientProvider.get());
  }

  public static EndpointModule_ProvideGeoEndpointFactory create(EndpointModule module,
      Provider<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvideGeoEndpointFactory(module, apiClientProvider);
  }

  public static Geo proxyProvideGeoEndpoint(EndpointModule instance, TenantAPIClient apiClient) {
    // A null Geo from the module is turned into a NullPointerException carrying the message.
    return Preconditions.checkNotNull(instance.provideGeoEndpoint(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
