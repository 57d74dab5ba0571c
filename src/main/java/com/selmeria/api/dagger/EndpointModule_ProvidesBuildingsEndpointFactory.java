/*
 * Supplies the Buildings endpoint to the injection graph by resolving a TenantAPIClient and
 * handing it to EndpointModule.providesBuildingsEndpoint through the static proxy, which checks
 * for null. create and the constructor store the module and provider without resolving anything.
 */
package com.selmeria.api.dagger;

import com.selmeria.api.network.tenant.Buildings;
import com.selmeria.api.network.tenant.TenantAPIClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EndpointModule_ProvidesBuildingsEndpointFactory implements Factory<Buildings> {
  private final EndpointModule module;
  private final Provider<TenantAPIClient> apiClientProvider;

  public EndpointModule_ProvidesBuildingsEndpointFactory(EndpointModule module,
      Provider<TenantAPIClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public Buildings get() {
    // Every get resolves the client again and calls the module again, because this class holds no
    // cached Buildings.
    return proxyProvidesBuildingsEndpoint(module, apiClientProvider.get());
  }

  public static EndpointModule_ProvidesBuildingsEndpointFactory create(EndpointModule module,
      Provider<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvidesBuildingsEndpointFactory(module, apiClientProvider);
  }

  public static Buildings proxyProvidesBuildingsEndpoint(EndpointModule instance,
      TenantAPIClient apiClient) {
    // If the module returns null, this throws NullPointerException with the message instead of
    // passing null on.
    return Preconditions.checkNotNull(instance.providesBuildingsEndpoint(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
