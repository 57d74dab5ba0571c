package com.selmeria.api.dagger;

import com.selmeria.api.network.tenant.Credit;
import com.selmeria.api.network.tenant.TenantAPIClient;

import dagger.a.c_2;
import dagger.a.f_2;

import javax.a.a_2;

/**
 * Yields a Credit built by the module from the TenantAPIClient. The client provider is read on
 * every get() and is never cached here.
 */
public final class EndpointModule_ProvidesCreditEndpointFactory implements c_2<Credit> {
  private final EndpointModule module;
  private final a_2<TenantAPIClient> apiClientProvider;

  public EndpointModule_ProvidesCreditEndpointFactory(EndpointModule module,
      a_2<TenantAPIClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public Credit get() {
    return proxyProvidesCreditEndpoint(module, apiClientProvider.get());
  }

  public static EndpointModule_ProvidesCreditEndpointFactory create(EndpointModule module,
      a_2<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvidesCreditEndpointFactory(module, apiClientProvider);
  }

  /**
   * Static entry for callers that already hold a client. The message marks a null from
   * providesCreditEndpoint as not allowed.
   */
  public static Credit proxyProvidesCreditEndpoint(EndpointModule instance,
      TenantAPIClient apiClient) {
    return f_2.a(instance.providesCreditEndpoint(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
