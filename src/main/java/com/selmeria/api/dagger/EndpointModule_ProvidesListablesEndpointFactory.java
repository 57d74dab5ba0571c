/*
 * Supplies a ListablesEndpoint to the injection graph. get resolves the TenantAPIClient provider
 * and hands the client to EndpointModule.providesListablesEndpoint through the static proxy, which
 * refuses a null result. Building the factory resolves nothing and only stores references.
 */
package com.selmeria.api.dagger;

import com.selmeria.api.network.tenant.ListablesEndpoint;
import com.selmeria.api.network.tenant.TenantAPIClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EndpointModule_ProvidesListablesEndpointFactory implements Factory<ListablesEndpoint> {
  private final EndpointModule module;
  private final Provider<TenantAPIClient> apiClientProvider;

  public EndpointModule_ProvidesListablesEndpointFactory(EndpointModule module,
      Provider<TenantAPIClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public ListablesEndpoint get() {
    // The client is looked up and the module called on every invocation, because this class keeps
    // no endpoint.
    return proxyProvidesListablesEndpoint(module, apiClientProvider.get());
  }

  public static EndpointModule_ProvidesListablesEndpointFactory create(EndpointModule module,
      Provider<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvidesListablesEndpointFactory(module, apiClientProvider);
  }

  public static ListablesEndpoint proxyProvidesListablesEndpoint(EndpointModule instance,
      TenantAPIClient apiClient) {
    // A null ListablesEndpoint is turned into a NullPointerException with this message rather than
    // returned.
    return Preconditions.checkNotNull(instance.providesListablesEndpoint(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
