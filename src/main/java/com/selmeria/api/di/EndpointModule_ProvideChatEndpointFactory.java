/*
 * Supplies a ChatEndpoint for Dagger by resolving a TenantAPIClient and passing it to
 * EndpointModule.INSTANCE.provideChatEndpoint. create wraps the provider, and get runs one module
 * call per invocation.
 */
package com.selmeria.api.di;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import com.selmeria.api.network.tenant.ChatEndpoint;
import com.selmeria.api.network.tenant.TenantAPIClient;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EndpointModule_ProvideChatEndpointFactory implements Factory<ChatEndpoint> {
  private final Provider<TenantAPIClient> apiClientProvider;

  public EndpointModule_ProvideChatEndpointFactory(Provider<TenantAPIClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public ChatEndpoint get() {
    // The client is resolved anew on every call, and the resulting endpoint is not stored.
    return provideChatEndpoint(apiClientProvider.get());
  }

  public static EndpointModule_ProvideChatEndpointFactory create(
      Provider<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvideChatEndpointFactory(apiClientProvider);
  }

  public static ChatEndpoint provideChatEndpoint(TenantAPIClient apiClient) {
    // A null endpoint from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(EndpointModule.INSTANCE.provideChatEndpoint(apiClient));
  }
}
