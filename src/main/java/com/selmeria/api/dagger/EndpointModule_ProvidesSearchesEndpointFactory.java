package com.selmeria.api.dagger;

import com.selmeria.api.network.tenant.Searches;
import com.selmeria.api.network.tenant.TenantAPIClient;

import dagger.a.c_2;
import dagger.a.f_2;

import javax.a.a_2;

/**
 * Supplies the Searches endpoint from EndpointModule using a TenantAPIClient. No result is cached,
 * so every get() invokes providesSearchesEndpoint again.
 */
public final class EndpointModule_ProvidesSearchesEndpointFactory implements c_2<Searches> {
  private final EndpointModule module;

  private final a_2<TenantAPIClient> apiClientProvider;

  public EndpointModule_ProvidesSearchesEndpointFactory(EndpointModule module,
      a_2<TenantAPIClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public Searches get() {
    return proxyProvidesSearchesEndpoint(module, apiClientProvider.get());
  }

  public static EndpointModule_ProvidesSearchesEndpointFactory create(EndpointModule module,
      a_2<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvidesSearchesEndpointFactory(module, apiClientProvider);
  }

  /**
   * The module's return value goes to f_2.a along with the null message.
   */
  public static Searches proxyProvidesSearchesEndpoint(EndpointModule instance,
      TenantAPIClient apiClient) {
    return f_2.a(instance.providesSearchesEndpoint(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
