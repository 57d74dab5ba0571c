/*
 * Builds a MinimalCitiesEndpoint for Dagger. get() takes a TenantAPIClient from its provider and
 * passes it, with the EndpointModule, to the static proxy method, which calls
 * providesMinimalCitiesEndpoint. Nothing is cached, so every get() calls the module again.
 */
package com.selmeria.api.dagger;

import com.selmeria.api.network.tenant.MinimalCitiesEndpoint;
import com.selmeria.api.network.tenant.TenantAPIClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EndpointModule_ProvidesMinimalCitiesEndpointFactory implements Factory<MinimalCitiesEndpoint> {
  private final EndpointModule module;

  private final Provider<TenantAPIClient> apiClientProvider;

  public EndpointModule_ProvidesMinimalCitiesEndpointFactory(EndpointModule module,
      Provider<TenantAPIClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public MinimalCitiesEndpoint get() {
    return proxyProvidesMinimalCitiesEndpoint(module, apiClientProvider.get());
  }

  public static EndpointModule_ProvidesMinimalCitiesEndpointFactory create(EndpointModule module,
      Provider<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvidesMinimalCitiesEndpointFactory(module, apiClientProvider);
  }

  public static MinimalCitiesEndpoint proxyProvidesMinimalCitiesEndpoint(EndpointModule instance,
      TenantAPIClient apiClient) {
    // checkNotNull throws NullPointerException with this message when the module returns null, so
    // a null endpoint never reaches an injection site.
    return Preconditions.checkNotNull(instance.providesMinimalCitiesEndpoint(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
