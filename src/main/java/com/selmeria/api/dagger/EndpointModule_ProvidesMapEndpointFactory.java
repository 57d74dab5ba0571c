/*
 * Supplies a MapEndpoint to the injection graph. get resolves the TenantAPIClient provider and
 * passes the client to EndpointModule.providesMapEndpoint through the static proxy, which throws
 * on null. The constructor and create only keep references.
 */
package com.selmeria.api.dagger;

import com.selmeria.api.network.tenant.MapEndpoint;
import com.selmeria.api.network.tenant.TenantAPIClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EndpointModule_ProvidesMapEndpointFactory implements Factory<MapEndpoint> {
  private final EndpointModule module;
  private final Provider<TenantAPIClient> apiClientProvider;

  public EndpointModule_ProvidesMapEndpointFactory(EndpointModule module,
      Provider<TenantAPIClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public MapEndpoint get() {
    // Each call resolves the client and invokes the module again, since this class holds no
    // MapEndpoint.
    return proxyProvidesMapEndpoint(module, apiClientProvider.get());
  }

  public static EndpointModule_ProvidesMapEndpointFactory create(EndpointModule module,
      Provider<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvidesMapEndpointFactory(module, apiClientProvider);
  }

  public static MapEndpoint proxyProvidesMapEndpoint(EndpointModule instance,
      TenantAPIClient apiClient) {
    // A null MapEndpoint from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesMapEndpoint(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
