package com.selmeria.api.dagger;

import com.selmeria.api.network.tenant.FavsEndpoint;
import com.selmeria.api.network.tenant.TenantAPIClient;

import dagger.a.c_2;
import dagger.a.f_2;

import javax.a.a_2;

/**
 * Yields a FavsEndpoint built by the module from the TenantAPIClient. The client provider is read
 * on every get() and is never cached here.
 */
public final class EndpointModule_ProvideFavsEndpointFactory implements c_2<FavsEndpoint> {
  private final EndpointModule module;
  private final a_2<TenantAPIClient> apiClientProvider;

  public EndpointModule_ProvideFavsEndpointFactory(EndpointModule module,
      a_2<TenantAPIClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public FavsEndpoint get() {
    return proxyProvideFavsEndpoint(module, apiClientProvider.get());
  }

  public static EndpointModule_ProvideFavsEndpointFactory create(EndpointModule module,
      a_2<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvideFavsEndpointFactory(module, apiClientProvider);
  }

  /**
   * Static entry for callers that already hold a client. The message marks a null from
   * provideFavsEndpoint as not allowed.
   */
  public static FavsEndpoint proxyProvideFavsEndpoint(EndpointModule instance,
      TenantAPIClient apiClient) {
    return f_2.a(instance.provideFavsEndpoint(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
