package com.selmeria.api.dagger;

import com.selmeria.api.network.tenant.TenantAPIClient;
import com.selmeria.api.network.tenant.Url;

import dagger.a.c_2;
import dagger.a.f_2;

import javax.a.a_2;

/**
 * Supplies the Url endpoint from EndpointModule with a TenantAPIClient. No result is kept, so
 * every get() calls providesUrlEndpoint again.
 */
public final class EndpointModule_ProvidesUrlEndpointFactory implements c_2<Url> {
  private final EndpointModule module;

  private final a_2<TenantAPIClient> apiClientProvider;

  public EndpointModule_ProvidesUrlEndpointFactory(EndpointModule module,
      a_2<TenantAPIClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public Url get() {
    return proxyProvidesUrlEndpoint(module, apiClientProvider.get());
  }

  public static EndpointModule_ProvidesUrlEndpointFactory create(EndpointModule module,
      a_2<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvidesUrlEndpointFactory(module, apiClientProvider);
  }

  /**
   * Static, so it can be used with an already resolved client and no factory.
   */
  public static Url proxyProvidesUrlEndpoint(EndpointModule instance, TenantAPIClient apiClient) {
    return f_2.a(instance.providesUrlEndpoint(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
