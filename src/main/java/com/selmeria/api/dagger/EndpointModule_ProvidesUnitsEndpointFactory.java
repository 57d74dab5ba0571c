package com.selmeria.api.dagger;

import com.selmeria.api.network.tenant.TenantAPIClient;
import com.selmeria.api.network.tenant.UnitsEndpoint;

import dagger.a.c_2;
import dagger.a.f_2;

import javax.a.a_2;

/**
 * Supplies a UnitsEndpoint from EndpointModule. The factory keeps no instance, so each get()
 * fetches a client and calls the module again.
 */
public final class EndpointModule_ProvidesUnitsEndpointFactory implements c_2<UnitsEndpoint> {
  private final EndpointModule module;

  private final a_2<TenantAPIClient> apiClientProvider;

  public EndpointModule_ProvidesUnitsEndpointFactory(EndpointModule module,
      a_2<TenantAPIClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public UnitsEndpoint get() {
    // The provider runs first; if it fails, the module method is never reached.
    return proxyProvidesUnitsEndpoint(module, apiClientProvider.get());
  }

  public static EndpointModule_ProvidesUnitsEndpointFactory create(EndpointModule module,
      a_2<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvidesUnitsEndpointFactory(module, apiClientProvider);
  }

  public static UnitsEndpoint proxyProvidesUnitsEndpoint(EndpointModule instance,
      TenantAPIClient apiClient) {
    return f_2.a(instance.providesUnitsEndpoint(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
