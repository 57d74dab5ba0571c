/*
 * Hands out VIP endpoint instances. get() gets a TenantAPIClient from the provider and passes it,
 * with the EndpointModule, to proxyProvidesVipEndpoint, which calls providesVipEndpoint and
 * refuses null.
 */
package com.selmeria.api.dagger;

import com.selmeria.api.network.tenant.TenantAPIClient;
import com.selmeria.api.network.tenant.VIP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EndpointModule_ProvidesVipEndpointFactory implements Factory<VIP> {
  private final EndpointModule module;

  private final Provider<TenantAPIClient> apiClientProvider;

  public EndpointModule_ProvidesVipEndpointFactory(EndpointModule module,
      Provider<TenantAPIClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public VIP get() {
    return proxyProvidesVipEndpoint(module, apiClientProvider.get());
  }

  public static EndpointModule_ProvidesVipEndpointFactory create(EndpointModule module,
      Provider<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvidesVipEndpointFactory(module, apiClientProvider);
  }

  /**
   * Usable on its own with a module and a client; it adds only the null check to the module call.
   */
  public static VIP proxyProvidesVipEndpoint(EndpointModule instance, TenantAPIClient apiClient) {
    return Preconditions.checkNotNull(instance.providesVipEndpoint(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
