/*
 * Supplies a FavsEndpoint to the injection graph. get resolves the TenantAPIClient provider and
 * passes the client to EndpointModule.provideFavsEndpoint through the static proxy, which rejects
 * null. Building the factory with create or the constructor stores references only.
 */
package com.selmeria.api.dagger;

import com.selmeria.api.network.tenant.FavsEndpoint;
import com.selmeria.api.network.tenant.TenantAPIClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EndpointModule_ProvideFavsEndpointFactory implements Factory<FavsEndpoint> {
  private final EndpointModule module;
  private final Provider<TenantAPIClient> apiClientProvider;

  public EndpointModule_ProvideFavsEndpointFactory(EndpointModule module,
      Provider<TenantAPIClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public FavsEndpoint get() {
    // The client is looked up on every get, and no endpoint is cached here, so each call invokes
    // the module method again.
    return proxyProvideFavsEndpoint(module, apiClientProvider.get());
  }

  public static EndpointModule_ProvideFavsEndpointFactory create(EndpointModule module,
      Provider<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvideFavsEndpointFactory(module, apiClientProvider);
  }

  public static FavsEndpoint proxyProvideFavsEndpoint(EndpointModule instance,
      TenantAPIClient apiClient) {
    // Turns a null FavsEndpoint into a NullPointerException with this message, so get never
    // returns null.
    return Preconditions.checkNotNull(instance.provideFavsEndpoint(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
