/*
 * Hands out PagedListablesEndpoint objects. get() asks the provider for a TenantAPIClient and
 * passes it through the static proxy to the module's providesPagedListablesEndpoint. The proxy is
 * public and static, so the module method can also be invoked with a client already in hand,
 * without the provider.
 */
package com.selmeria.api.dagger;

import com.selmeria.api.network.tenant.PagedListablesEndpoint;
import com.selmeria.api.network.tenant.TenantAPIClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EndpointModule_ProvidesPagedListablesEndpointFactory implements Factory<PagedListablesEndpoint> {
  private final EndpointModule module;

  private final Provider<TenantAPIClient> apiClientProvider;

  public EndpointModule_ProvidesPagedListablesEndpointFactory(EndpointModule module,
      Provider<TenantAPIClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public PagedListablesEndpoint get() {
    return proxyProvidesPagedListablesEndpoint(module, apiClientProvider.get());
  }

  public static EndpointModule_ProvidesPagedListablesEndpointFactory create(EndpointModule module,
      Provider<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvidesPagedListablesEndpointFactory(module, apiClientProvider);
  }

  public static PagedListablesEndpoint proxyProvidesPagedListablesEndpoint(EndpointModule instance,
      TenantAPIClient apiClient) {
    // A null return from the module surfaces here as a NullPointerException carrying this message,
    // rather than where the endpoint is later used.
    return Preconditions.checkNotNull(instance.providesPagedListablesEndpoint(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
