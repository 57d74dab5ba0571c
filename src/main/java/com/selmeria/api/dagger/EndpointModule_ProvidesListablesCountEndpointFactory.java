package com.selmeria.api.dagger;

import com.selmeria.api.network.tenant.ListablesCount;
import com.selmeria.api.network.tenant.TenantAPIClient;

import dagger.a.c_2;
import dagger.a.f_2;

import javax.a.a_2;

/**
 * Yields a ListablesCount built by the module from the TenantAPIClient. The client provider is
 * read on every get() and is never cached here.
 */
public final class EndpointModule_ProvidesListablesCountEndpointFactory implements c_2<ListablesCount> {
  private final EndpointModule module;
  private final a_2<TenantAPIClient> apiClientProvider;

  public EndpointModule_ProvidesListablesCountEndpointFactory(EndpointModule module,
      a_2<TenantAPIClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public ListablesCount get() {
    return proxyProvidesListablesCountEndpoint(module, apiClientProvider.get());
  }

  public static EndpointModule_ProvidesListablesCountEndpointFactory create(
      EndpointModule module, a_2<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvidesListablesCountEndpointFactory(module, apiClientProvider);
  }

  /**
   * Static entry for callers that already hold a client. The message marks a null from
   * providesListablesCountEndpoint as not allowed.
   */
  public static ListablesCount proxyProvidesListablesCountEndpoint(EndpointModule instance,
      TenantAPIClient apiClient) {
    return f_2.a(instance.providesListablesCountEndpoint(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
