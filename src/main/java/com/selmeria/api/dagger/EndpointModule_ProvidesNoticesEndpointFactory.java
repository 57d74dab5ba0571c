/*
 * Yields the Notices endpoint type. get() fetches a TenantAPIClient from the provider and
 * delegates to proxyProvidesNoticesEndpoint, which runs the module's providesNoticesEndpoint and
 * refuses a null result.
 */
package com.selmeria.api.dagger;

import com.selmeria.api.network.tenant.Notices;
import com.selmeria.api.network.tenant.TenantAPIClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EndpointModule_ProvidesNoticesEndpointFactory implements Factory<Notices> {
  private final EndpointModule module;

  private final Provider<TenantAPIClient> apiClientProvider;

  public EndpointModule_ProvidesNoticesEndpointFactory(EndpointModule module,
      Provider<TenantAPIClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public Notices get() {
    return proxyProvidesNoticesEndpoint(module, apiClientProvider.get());
  }

  /**
   * Gives the same result as the constructor: it only stores the module and provider, so no client
   * is requested until get() is called.
   */
  public static EndpointModule_ProvidesNoticesEndpointFactory create(EndpointModule module,
      Provider<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvidesNoticesEndpointFactory(module, apiClientProvider);
  }

  public static Notices proxyProvidesNoticesEndpoint(EndpointModule instance,
      TenantAPIClient apiClient) {
    return Preconditions.checkNotNull(instance.providesNoticesEndpoint(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
