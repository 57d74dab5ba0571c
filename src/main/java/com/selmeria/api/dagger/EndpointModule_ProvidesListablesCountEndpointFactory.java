/*
 * Supplies the ListablesCount endpoint to the injection graph by resolving a TenantAPIClient and
 * passing it to EndpointModule.providesListablesCountEndpoint through the static proxy, which
 * rejects null. The constructor and create only record the module and provider, so the client is
 * not looked up until get.
 */
package com.selmeria.api.dagger;

import com.selmeria.api.network.tenant.ListablesCount;
import com.selmeria.api.network.tenant.TenantAPIClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EndpointModule_ProvidesListablesCountEndpointFactory implements Factory<ListablesCount> {
  private final EndpointModule module;
  private final Provider<TenantAPIClient> apiClientProvider;

  public EndpointModule_ProvidesListablesCountEndpointFactory(EndpointModule module,
      Provider<TenantAPIClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public ListablesCount get() {
    // Each get resolves the client and calls the module anew, and no ListablesCount is retained
    // between calls.
    return proxyProvidesListablesCountEndpoint(module, apiClientProvider.get());
  }

  public static EndpointModule_ProvidesListablesCountEndpointFactory create(
      EndpointModule module, Provider<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvidesListablesCountEndpointFactory(module, apiClientProvider);
  }

  public static ListablesCount proxyProvidesListablesCountEndpoint(EndpointModule instance,
      TenantAPIClient apiClient) {
    // Throws NullPointerException with the message when the module yields null, so callers need no
    // null check.
    return Preconditions.checkNotNull(instance.providesListablesCountEndpoint(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
