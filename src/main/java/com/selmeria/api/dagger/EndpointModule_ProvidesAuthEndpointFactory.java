package com.selmeria.api.dagger;

import com.selmeria.api.network.common.Auth;
import com.selmeria.api.network.tenant.TenantAPIClient;

import dagger.a.c_2;
import dagger.a.f_2;

import javax.a.a_2;

/**
 * Yields an Auth built by the module from the TenantAPIClient. The client provider is read on
 * every get() and is never cached here.
 */
public final class EndpointModule_ProvidesAuthEndpointFactory implements c_2<Auth> {
  private final EndpointModule module;
  private final a_2<TenantAPIClient> apiClientProvider;

  public EndpointModule_ProvidesAuthEndpointFactory(EndpointModule module,
      a_2<TenantAPIClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public Auth get() {
    return proxyProvidesAuthEndpoint(module, apiClientProvider.get());
  }

  public static EndpointModule_ProvidesAuthEndpointFactory create(EndpointModule module,
      a_2<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvidesAuthEndpointFactory(module, apiClientProvider);
  }

  /**
   * Static entry for callers that already hold a client. The message marks a null from
   * providesAuthEndpoint as not allowed.
   */
  public static Auth proxyProvidesAuthEndpoint(EndpointModule instance, TenantAPIClient apiClient) {
    return f_2.a(instance.providesAuthEndpoint(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
