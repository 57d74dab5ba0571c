package com.selmeria.api.dagger;

import com.selmeria.api.network.tenant.PagedListablesEndpoint;
import com.selmeria.api.network.tenant.TenantAPIClient;

import dagger.a.c_2;
import dagger.a.f_2;

import javax.a.a_2;

/**
 * Supplies a PagedListablesEndpoint from EndpointModule. The factory keeps only the module and the
 * provider, so each get() builds its result through the module again.
 */
public final class EndpointModule_ProvidesPagedListablesEndpointFactory implements c_2<PagedListablesEndpoint> {
  private final EndpointModule module;

  private final a_2<TenantAPIClient> apiClientProvider;

  public EndpointModule_ProvidesPagedListablesEndpointFactory(EndpointModule module,
      a_2<TenantAPIClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public PagedListablesEndpoint get() {
    return proxyProvidesPagedListablesEndpoint(module, apiClientProvider.get());
  }

  public static EndpointModule_ProvidesPagedListablesEndpointFactory create(EndpointModule module,
      a_2<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvidesPagedListablesEndpointFactory(module, apiClientProvider);
  }

  public static PagedListablesEndpoint proxyProvidesPagedListablesEndpoint(EndpointModule instance,
      TenantAPIClient apiClient) {
    // The module's result is passed to f_2.a with the non-@Nullable message.
    return f_2.a(instance.providesPagedListablesEndpoint(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
