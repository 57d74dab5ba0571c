package com.selmeria.api.dagger;

import com.selmeria.api.network.tenant.AutoCompleteEndpoint;
import com.selmeria.api.network.tenant.TenantAPIClient;

import dagger.a.c_2;
import dagger.a.f_2;

import javax.a.a_2;

/**
 * Yields an AutoCompleteEndpoint built by the module from the TenantAPIClient. The client provider
 * is read on every get() and is never cached here.
 */
public final class EndpointModule_ProvidesAutoCompleteEndpointFactory implements c_2<AutoCompleteEndpoint> {
  private final EndpointModule module;
  private final a_2<TenantAPIClient> apiClientProvider;

  public EndpointModule_ProvidesAutoCompleteEndpointFactory(EndpointModule module,
      a_2<TenantAPIClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public AutoCompleteEndpoint get() {
    return proxyProvidesAutoCompleteEndpoint(module, apiClientProvider.get());
  }

  public static EndpointModule_ProvidesAutoCompleteEndpointFactory create(EndpointModule module,
      a_2<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvidesAutoCompleteEndpointFactory(module, apiClientProvider);
  }

  /**
   * Static entry for callers that already hold a client. The message marks a null from
   * providesAutoCompleteEndpoint as not allowed.
   */
  public static AutoCompleteEndpoint proxyProvidesAutoCompleteEndpoint(EndpointModule instance,
      TenantAPIClient apiClient) {
    return f_2.a(instance.providesAutoCompleteEndpoint(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
