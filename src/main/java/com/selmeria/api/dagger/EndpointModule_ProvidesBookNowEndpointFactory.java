/*
 * Supplies a BookNowEndpoint to the injection graph. get resolves the TenantAPIClient provider and
 * passes the client to EndpointModule.providesBookNowEndpoint through the static proxy, which
 * refuses null. The constructor and create keep references only.
 */
package com.selmeria.api.dagger;

import com.selmeria.api.network.tenant.BookNowEndpoint;
import com.selmeria.api.network.tenant.TenantAPIClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EndpointModule_ProvidesBookNowEndpointFactory implements Factory<BookNowEndpoint> {
  private final EndpointModule module;
  private final Provider<TenantAPIClient> apiClientProvider;

  public EndpointModule_ProvidesBookNowEndpointFactory(EndpointModule module,
      Provider<TenantAPIClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public BookNowEndpoint get() {
    // Looks up the client and invokes the module on every get, and no earlier result is reused.
    return proxyProvidesBookNowEndpoint(module, apiClientProvider.get());
  }

  public static EndpointModule_ProvidesBookNowEndpointFactory create(EndpointModule module,
      Provider<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvidesBookNowEndpointFactory(module, apiClientProvider);
  }

  public static BookNowEndpoint proxyProvidesBookNowEndpoint(EndpointModule instance,
      TenantAPIClient apiClient) {
    // A null BookNowEndpoint is turned into a NullPointerException with the message, so get never
    // returns null.
    return Preconditions.checkNotNull(instance.providesBookNowEndpoint(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
