/*
 * Supplies NeighborhoodsEndpoint instances by combining an EndpointModule with a TenantAPIClient
 * provider. get() resolves the client first, then the static proxy calls
 * providesNeighborhoodsEndpoint and checks the result for null. Two get() calls mean two module
 * calls.
 */
package com.selmeria.api.dagger;

import com.selmeria.api.network.tenant.NeighborhoodsEndpoint;
import com.selmeria.api.network.tenant.TenantAPIClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EndpointModule_ProvidesNeighborhoodsEndpointFactory implements Factory<NeighborhoodsEndpoint> {
  private final EndpointModule module;

  private final Provider<TenantAPIClient> apiClientProvider;

  public EndpointModule_ProvidesNeighborhoodsEndpointFactory(EndpointModule module,
      Provider<TenantAPIClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public NeighborhoodsEndpoint get() {
    // The client is requested on each call rather than stored, so whether endpoints share a client
    // depends on the provider that was passed in.
    return proxyProvidesNeighborhoodsEndpoint(module, apiClientProvider.get());
  }

  public static EndpointModule_ProvidesNeighborhoodsEndpointFactory create(EndpointModule module,
      Provider<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvidesNeighborhoodsEndpointFactory(module, apiClientProvider);
  }

  public static NeighborhoodsEndpoint proxyProvidesNeighborhoodsEndpoint(EndpointModule instance,
      TenantAPIClient apiClient) {
    return Preconditions.checkNotNull(instance.providesNeighborhoodsEndpoint(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
