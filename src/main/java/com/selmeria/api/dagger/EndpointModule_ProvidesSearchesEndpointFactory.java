/*
 * Provides the Searches endpoint type. On each get(), it calls the module's
 * providesSearchesEndpoint with a TenantAPIClient drawn from the provider.
 */
package com.selmeria.api.dagger;

import com.selmeria.api.network.tenant.Searches;
import com.selmeria.api.network.tenant.TenantAPIClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EndpointModule_ProvidesSearchesEndpointFactory implements Factory<Searches> {
  private final EndpointModule module;

  private final Provider<TenantAPIClient> apiClientProvider;

  public EndpointModule_ProvidesSearchesEndpointFactory(EndpointModule module,
      Provider<TenantAPIClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public Searches get() {
    return proxyProvidesSearchesEndpoint(module, apiClientProvider.get());
  }

  /**
   * Builds the same factory as the constructor; the provider is stored, not called, so the client
   * is resolved lazily on each get().
   */
  public static EndpointModule_ProvidesSearchesEndpointFactory create(EndpointModule module,
      Provider<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvidesSearchesEndpointFactory(module, apiClientProvider);
  }

  public static Searches proxyProvidesSearchesEndpoint(EndpointModule instance,
      TenantAPIClient apiClient) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesSearchesEndpoint(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
