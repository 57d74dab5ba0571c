package com.selmeria.api.dagger;

import com.selmeria.api.network.tenant.BookNowEndpoint;
import com.selmeria.api.network.tenant.TenantAPIClient;

import dagger.a.c_2;
import dagger.a.f_2;

import javax.a.a_2;

/**
 * Yields a BookNowEndpoint built by the module from the TenantAPIClient. The client provider is
 * read on every get() and is never cached here.
 */
public final class EndpointModule_ProvidesBookNowEndpointFactory implements c_2<BookNowEndpoint> {
  private final EndpointModule module;
  private final a_2<TenantAPIClient> apiClientProvider;

  public EndpointModule_ProvidesBookNowEndpointFactory(EndpointModule module,
      a_2<TenantAPIClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public BookNowEndpoint get() {
    return proxyProvidesBookNowEndpoint(module, apiClientProvider.get());
  }

  public static EndpointModule_ProvidesBookNowEndpointFactory create(EndpointModule module,
      a_2<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvidesBookNowEndpointFactory(module, apiClientProvider);
  }

  /**
   * Static entry for callers that already hold a client. The message marks a null from
   * providesBookNowEndpoint as not allowed.
   */
  public static BookNowEndpoint proxyProvidesBookNowEndpoint(EndpointModule instance,
      TenantAPIClient apiClient) {
    return f_2.a(instance.providesBookNowEndpoint(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
