/*
 * Supplies a BuildingsEndpoint for Dagger from a TenantAPIClient Provider, delegating construction
 * to EndpointModule.INSTANCE.provideBuildingsEndpoint. create wraps the provider, and get resolves
 * it on each call.
 */
package com.selmeria.api.di;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import com.selmeria.api.network.tenant.BuildingsEndpoint;
import com.selmeria.api.network.tenant.TenantAPIClient;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EndpointModule_ProvideBuildingsEndpointFactory implements Factory<BuildingsEndpoint> {
  private final Provider<TenantAPIClient> apiClientProvider;

  public EndpointModule_ProvideBuildingsEndpointFactory(
      Provider<TenantAPIClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public BuildingsEndpoint get() {
    // Each call resolves the client again and returns whatever endpoint the module builds from it.
    return provideBuildingsEndpoint(apiClientProvider.get());
  }

  public static EndpointModule_ProvideBuildingsEndpointFactory create(
      Provider<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvideBuildingsEndpointFactory(apiClientProvider);
  }

  public static BuildingsEndpoint provideBuildingsEndpoint(TenantAPIClient apiClient) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(EndpointModule.INSTANCE.provideBuildingsEndpoint(apiClient));
  }
}
