/*
 * Creates PoiEndpoint instances from an EndpointModule and a TenantAPIClient provider. get()
 * resolves a client, calls providesPoiEndpoint through the static proxy and rejects null.
 */
package com.selmeria.api.dagger;

import com.selmeria.api.network.tenant.PoiEndpoint;
import com.selmeria.api.network.tenant.TenantAPIClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EndpointModule_ProvidesPoiEndpointFactory implements Factory<PoiEndpoint> {
  private final EndpointModule module;

  private final Provider<TenantAPIClient> apiClientProvider;

  /**
   * Stores both arguments as given; neither is checked for null here.
   */
  public EndpointModule_ProvidesPoiEndpointFactory(EndpointModule module,
      Provider<TenantAPIClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public PoiEndpoint get() {
    // Both the client lookup and the module call happen on every get(), so the factory itself
    // keeps no endpoint between calls.
    return proxyProvidesPoiEndpoint(module, apiClientProvider.get());
  }

  public static EndpointModule_ProvidesPoiEndpointFactory create(EndpointModule module,
      Provider<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvidesPoiEndpointFactory(module, apiClientProvider);
  }

  public static PoiEndpoint proxyProvidesPoiEndpoint(EndpointModule instance,
      TenantAPIClient apiClient) {
    return Preconditions.checkNotNull(instance.providesPoiEndpoint(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
