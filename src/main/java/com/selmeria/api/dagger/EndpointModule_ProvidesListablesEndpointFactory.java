package com.selmeria.api.dagger;

import com.selmeria.api.network.tenant.ListablesEndpoint;
import com.selmeria.api.network.tenant.TenantAPIClient;

import dagger.a.c_2;
import dagger.a.f_2;

import javax.a.a_2;

/**
 * Yields a ListablesEndpoint built by the module from the TenantAPIClient. The client provider is
 * read on every get() and is never cached here.
 */
public final class EndpointModule_ProvidesListablesEndpointFactory implements c_2<ListablesEndpoint> {
  private final EndpointModule module;
  private final a_2<TenantAPIClient> apiClientProvider;

  public EndpointModule_ProvidesListablesEndpointFactory(EndpointModule module,
      a_2<TenantAPIClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public ListablesEndpoint get() {
    return proxyProvidesListablesEndpoint(module, apiClientProvider.get());
  }

  public static EndpointModule_ProvidesListablesEndpointFactory create(EndpointModule module,
      a_2<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvidesListablesEndpointFactory(module, apiClientProvider);
  }

  /**
   * Static entry for callers that already hold a client. The message marks a null from
   * providesListablesEndpoint as not allowed.
   */
  public static ListablesEndpoint proxyProvidesListablesEndpoint(EndpointModule instance,
      TenantAPIClient apiClient) {
    return f_2.a(instance.providesListablesEndpoint(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
