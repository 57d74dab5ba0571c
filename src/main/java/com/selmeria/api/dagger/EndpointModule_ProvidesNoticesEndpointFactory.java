package com.selmeria.api.dagger;

import com.selmeria.api.network.tenant.Notices;
import com.selmeria.api.network.tenant.TenantAPIClient;

import dagger.a.c_2;
import dagger.a.f_2;

import javax.a.a_2;

/**
 * Supplies the Notices endpoint from EndpointModule using a TenantAPIClient. No instance is kept,
 * so each get() asks the module afresh.
 */
public final class EndpointModule_ProvidesNoticesEndpointFactory implements c_2<Notices> {
  private final EndpointModule module;

  private final a_2<TenantAPIClient> apiClientProvider;

  public EndpointModule_ProvidesNoticesEndpointFactory(EndpointModule module,
      a_2<TenantAPIClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public Notices get() {
    return proxyProvidesNoticesEndpoint(module, apiClientProvider.get());
  }

  public static EndpointModule_ProvidesNoticesEndpointFactory create(EndpointModule module,
      a_2<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvidesNoticesEndpointFactory(module, apiClientProvider);
  }

  /**
   * Static, so callers that already hold a client can use it without a factory.
   */
  public static Notices proxyProvidesNoticesEndpoint(EndpointModule instance,
      TenantAPIClient apiClient) {
    return f_2.a(instance.providesNoticesEndpoint(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
