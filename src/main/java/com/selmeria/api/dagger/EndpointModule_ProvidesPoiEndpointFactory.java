package com.selmeria.api.dagger;

import com.selmeria.api.network.tenant.PoiEndpoint;
import com.selmeria.api.network.tenant.TenantAPIClient;

import dagger.a.c_2;
import dagger.a.f_2;

import javax.a.a_2;

/**
 * Supplies a PoiEndpoint from EndpointModule with a TenantAPIClient. No instance is cached, so
 * repeated get() calls reach the module each time.
 */
public final class EndpointModule_ProvidesPoiEndpointFactory implements c_2<PoiEndpoint> {
  private final EndpointModule module;

  private final a_2<TenantAPIClient> apiClientProvider;

  public EndpointModule_ProvidesPoiEndpointFactory(EndpointModule module,
      a_2<TenantAPIClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public PoiEndpoint get() {
    // apiClientProvider.get() is evaluated before the module method is called.
    return proxyProvidesPoiEndpoint(module, apiClientProvider.get());
  }

  public static EndpointModule_ProvidesPoiEndpointFactory create(EndpointModule module,
      a_2<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvidesPoiEndpointFactory(module, apiClientProvider);
  }

  public static PoiEndpoint proxyProvidesPoiEndpoint(EndpointModule instance,
      TenantAPIClient apiClient) {
    return f_2.a(instance.providesPoiEndpoint(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
