/*
 * Supplies the Url endpoint type. Each get() draws a TenantAPIClient from the provider and calls
 * the module's providesUrlEndpoint through proxyProvidesUrlEndpoint, which turns a null result
 * into a NullPointerException.
 */
package com.selmeria.api.dagger;

import com.selmeria.api.network.tenant.TenantAPIClient;
import com.selmeria.api.network.tenant.Url;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EndpointModule_ProvidesUrlEndpointFactory implements Factory<Url> {
  private final EndpointModule module;

  private final Provider<TenantAPIClient> apiClientProvider;

  public EndpointModule_ProvidesUrlEndpointFactory(EndpointModule module,
      Provider<TenantAPIClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public Url get() {
    // Provider.get() runs before the module call, so a failure resolving the client propagates
    // from here before providesUrlEndpoint is reached.
    return proxyProvidesUrlEndpoint(module, apiClientProvider.get());
  }

  public static EndpointModule_ProvidesUrlEndpointFactory create(EndpointModule module,
      Provider<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvidesUrlEndpointFactory(module, apiClientProvider);
  }

  public static Url proxyProvidesUrlEndpoint(EndpointModule instance, TenantAPIClient apiClient) {
    return Preconditions.checkNotNull(instance.providesUrlEndpoint(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
