package com.selmeria.api.dagger;

import com.selmeria.api.network.tenant.Listings;
import com.selmeria.api.network.tenant.TenantAPIClient;

import dagger.a.c_2;
import dagger.a.f_2;

import javax.a.a_2;

/**
 * Yields a Listings built by the module from the TenantAPIClient. The client provider is read on
 * every get() and is never cached here.
 */
public final class EndpointModule_ProvidesListingsEndpointFactory implements c_2<Listings> {
  private final EndpointModule module;
  private final a_2<TenantAPIClient> apiClientProvider;

  public EndpointModule_ProvidesListingsEndpointFactory(EndpointModule module,
      a_2<TenantAPIClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public Listings get() {
    return proxyProvidesListingsEndpoint(module, apiClientProvider.get());
  }

  public static EndpointModule_ProvidesListingsEndpointFactory create(EndpointModule module,
      a_2<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvidesListingsEndpointFactory(module, apiClientProvider);
  }

  /**
   * Static entry for callers that already hold a client. The message marks a null from
   * providesListingsEndpoint as not allowed.
   */
  public static Listings proxyProvidesListingsEndpoint(EndpointModule instance,
      TenantAPIClient apiClient) {
    return f_2.a(instance.providesListingsEndpoint(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
