/*
 * Supplies an AutoCompleteEndpoint to the injection graph. get resolves the TenantAPIClient
 * provider and hands the client to EndpointModule.providesAutoCompleteEndpoint through the static
 * proxy, which throws on null. Construction with create or the constructor stores references and
 * resolves nothing.
 */
package com.selmeria.api.dagger;

import com.selmeria.api.network.tenant.AutoCompleteEndpoint;
import com.selmeria.api.network.tenant.TenantAPIClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EndpointModule_ProvidesAutoCompleteEndpointFactory implements Factory<AutoCompleteEndpoint> {
  private final EndpointModule module;
  private final Provider<TenantAPIClient> apiClientProvider;

  public EndpointModule_ProvidesAutoCompleteEndpointFactory(EndpointModule module,
      Provider<TenantAPIClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public AutoCompleteEndpoint get() {
    // The client is resolved afresh on each call, and the module method runs every time, since no
    // endpoint is kept here.
    return proxyProvidesAutoCompleteEndpoint(module, apiClientProvider.get());
  }

  /**
   * A plain static wrapper over the constructor, so neither path touches the provider.
   */
  public static EndpointModule_ProvidesAutoCompleteEndpointFactory create(EndpointModule module,
      Provider<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvidesAutoCompleteEndpointFactory(module, apiClientProvider);
  }

  public static AutoCompleteEndpoint proxyProvidesAutoCompleteEndpoint(EndpointModule instance,
      TenantAPIClient apiClient) {
    // Rejects a null AutoCompleteEndpoint with a NullPointerException holding this message.
    return Preconditions.checkNotNull(instance.providesAutoCompleteEndpoint(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
