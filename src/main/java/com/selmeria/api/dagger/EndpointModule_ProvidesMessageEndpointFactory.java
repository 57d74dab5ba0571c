package com.selmeria.api.dagger;

import com.selmeria.api.network.tenant.Message;
import com.selmeria.api.network.tenant.TenantAPIClient;

import dagger.a.c_2;
import dagger.a.f_2;

import javax.a.a_2;

/**
 * Yields a Message built by the module from the TenantAPIClient. The client provider is read on
 * every get() and is never cached here.
 */
public final class EndpointModule_ProvidesMessageEndpointFactory implements c_2<Message> {
  private final EndpointModule module;
  private final a_2<TenantAPIClient> apiClientProvider;

  public EndpointModule_ProvidesMessageEndpointFactory(EndpointModule module,
      a_2<TenantAPIClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public Message get() {
    return proxyProvidesMessageEndpoint(module, apiClientProvider.get());
  }

  public static EndpointModule_ProvidesMessageEndpointFactory create(EndpointModule module,
      a_2<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvidesMessageEndpointFactory(module, apiClientProvider);
  }

  /**
   * Static entry for callers that already hold a client. The message marks a null from
   * providesMessageEndpoint as not allowed.
   */
  public static Message proxyProvidesMessageEndpoint(EndpointModule instance,
      TenantAPIClient apiClient) {
    return f_2.a(instance.providesMessageEndpoint(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
