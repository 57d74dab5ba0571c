/*
 * Supplies the Listings endpoint to the injection graph by resolving a TenantAPIClient and passing
 * it to EndpointModule.providesListingsEndpoint through the static proxy, which checks for null.
 * create and the constructor store references only.
 */
package com.selmeria.api.dagger;

import com.selmeria.api.network.tenant.Listings;
import com.selmeria.api.network.tenant.TenantAPIClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EndpointModule_ProvidesListingsEndpointFactory implements Factory<Listings> {
  private final EndpointModule module;
  private final Provider<TenantAPIClient> apiClientProvider;

  public EndpointModule_ProvidesListingsEndpointFactory(EndpointModule module,
      Provider<TenantAPIClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public Listings get() {
    // Resolves the client and calls the module each time get runs, and no result is cached here.
    return proxyProvidesListingsEndpoint(module, apiClientProvider.get());
  }

  public static EndpointModule_ProvidesListingsEndpointFactory create(EndpointModule module,
      Provider<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvidesListingsEndpointFactory(module, apiClientProvider);
  }

  public static Listings proxyProvidesListingsEndpoint(EndpointModule instance,
      TenantAPIClient apiClient) {
    // If providesListingsEndpoint returns null, this throws NullPointerException with the message,
    // so get never returns null.
    return Preconditions.checkNotNull(instance.providesListingsEndpoint(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
