/*
 * Supplies ZappEndpoint instances by calling the module's providesZappEndpoint with a
 * TenantAPIClient fetched from the provider on each get(), then checking the result for null.
 */
package com.selmeria.api.dagger;

import com.selmeria.api.network.tenant.TenantAPIClient;
import com.selmeria.api.network.tenant.ZappEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EndpointModule_ProvidesZappEndpointFactory implements Factory<ZappEndpoint> {
  private final EndpointModule module;

  private final Provider<TenantAPIClient> apiClientProvider;

  /**
   * The module and provider are kept as given; the provider is not called until get().
   */
  public EndpointModule_ProvidesZappEndpointFactory(EndpointModule module,
      Provider<TenantAPIClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public ZappEndpoint get() {
    return proxyProvidesZappEndpoint(module, apiClientProvider.get());
  }

  public static EndpointModule_ProvidesZappEndpointFactory create(EndpointModule module,
      Provider<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvidesZappEndpointFactory(module, apiClientProvider);
  }

  public static ZappEndpoint proxyProvidesZappEndpoint(EndpointModule instance,
      TenantAPIClient apiClient) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesZappEndpoint(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
