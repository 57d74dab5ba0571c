/*
 * Supplies the Message endpoint to the injection graph by resolving a TenantAPIClient and handing
 * it to EndpointModule.providesMessageEndpoint through the static proxy, which rejects a null
 * result. Construction stores the module and provider and resolves nothing.
 */
package com.selmeria.api.dagger;

import com.selmeria.api.network.tenant.Message;
import com.selmeria.api.network.tenant.TenantAPIClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EndpointModule_ProvidesMessageEndpointFactory implements Factory<Message> {
  private final EndpointModule module;
  private final Provider<TenantAPIClient> apiClientProvider;

  public EndpointModule_ProvidesMessageEndpointFactory(EndpointModule module,
      Provider<TenantAPIClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public Message get() {
    // The client is resolved afresh and the module called again on every get, because nothing is
    // cached here.
    return proxyProvidesMessageEndpoint(module, apiClientProvider.get());
  }

  public static EndpointModule_ProvidesMessageEndpointFactory create(EndpointModule module,
      Provider<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvidesMessageEndpointFactory(module, apiClientProvider);
  }

  public static Message proxyProvidesMessageEndpoint(EndpointModule instance,
      TenantAPIClient apiClient) {
    // Throws NullPointerException with the message when providesMessageEndpoint returns null, so
    // callers never receive null.
    return Preconditions.checkNotNull(instance.providesMessageEndpoint(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
