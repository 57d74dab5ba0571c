/*
 * Builds UnitsEndpoint objects for injection. get() resolves a TenantAPIClient, then the static
 * proxy calls providesUnitsEndpoint on the module and checks that the result is non-null.
 */
package com.selmeria.api.dagger;

import com.selmeria.api.network.tenant.TenantAPIClient;
import com.selmeria.api.network.tenant.UnitsEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EndpointModule_ProvidesUnitsEndpointFactory implements Factory<UnitsEndpoint> {
  private final EndpointModule module;

  private final Provider<TenantAPIClient> apiClientProvider;

  public EndpointModule_ProvidesUnitsEndpointFactory(EndpointModule module,
      Provider<TenantAPIClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public UnitsEndpoint get() {
    return proxyProvidesUnitsEndpoint(module, apiClientProvider.get());
  }

  public static EndpointModule_ProvidesUnitsEndpointFactory create(EndpointModule module,
      Provider<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvidesUnitsEndpointFactory(module, apiClientProvider);
  }

  /**
   * Static, so the module method can be called with an already obtained client, without going
   * through a factory instance or provider.
   */
  public static UnitsEndpoint proxyProvidesUnitsEndpoint(EndpointModule instance,
      TenantAPIClient apiClient) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesUnitsEndpoint(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
