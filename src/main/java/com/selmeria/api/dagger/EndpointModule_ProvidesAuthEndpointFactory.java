/*
 * Supplies the Auth endpoint to the injection graph by resolving a TenantAPIClient and passing it
 * to EndpointModule.providesAuthEndpoint through the static proxy, which checks the result for
 * null. The provider is untouched until get runs.
 */
package com.selmeria.api.dagger;

import com.selmeria.api.network.common.Auth;
import com.selmeria.api.network.tenant.TenantAPIClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EndpointModule_ProvidesAuthEndpointFactory implements Factory<Auth> {
  private final EndpointModule module;
  private final Provider<TenantAPIClient> apiClientProvider;

  public EndpointModule_ProvidesAuthEndpointFactory(EndpointModule module,
      Provider<TenantAPIClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public Auth get() {
    // Each get looks up the client and calls the module again, and this class caches nothing.
    return proxyProvidesAuthEndpoint(module, apiClientProvider.get());
  }

  public static EndpointModule_ProvidesAuthEndpointFactory create(EndpointModule module,
      Provider<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvidesAuthEndpointFactory(module, apiClientProvider);
  }

  public static Auth proxyProvidesAuthEndpoint(EndpointModule instance, TenantAPIClient apiClient) {
    // A null Auth from the module becomes a NullPointerException carrying the message.
    return Preconditions.checkNotNull(instance.providesAuthEndpoint(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
