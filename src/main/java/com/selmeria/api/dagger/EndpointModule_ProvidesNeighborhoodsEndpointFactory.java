package com.selmeria.api.dagger;

import com.selmeria.api.network.tenant.NeighborhoodsEndpoint;
import com.selmeria.api.network.tenant.TenantAPIClient;

import dagger.a.c_2;
import dagger.a.f_2;

import javax.a.a_2;

/**
 * Supplies a NeighborhoodsEndpoint from EndpointModule. Nothing is cached, so every get() runs
 * providesNeighborhoodsEndpoint again.
 */
public final class EndpointModule_ProvidesNeighborhoodsEndpointFactory implements c_2<NeighborhoodsEndpoint> {
  private final EndpointModule module;

  private final a_2<TenantAPIClient> apiClientProvider;

  public EndpointModule_ProvidesNeighborhoodsEndpointFactory(EndpointModule module,
      a_2<TenantAPIClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public NeighborhoodsEndpoint get() {
    // The client is fetched first, so a failing apiClientProvider stops the call before the module
    // method runs.
    return proxyProvidesNeighborhoodsEndpoint(module, apiClientProvider.get());
  }

  public static EndpointModule_ProvidesNeighborhoodsEndpointFactory create(EndpointModule module,
      a_2<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvidesNeighborhoodsEndpointFactory(module, apiClientProvider);
  }

  public static NeighborhoodsEndpoint proxyProvidesNeighborhoodsEndpoint(EndpointModule instance,
      TenantAPIClient apiClient) {
    return f_2.a(instance.providesNeighborhoodsEndpoint(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
