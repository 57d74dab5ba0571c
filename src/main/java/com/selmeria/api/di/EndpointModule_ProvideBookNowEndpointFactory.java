/*
 * Supplies a BookNowEndpoint from the TenantAPIClient its provider returns, through
 * EndpointModule.provideBookNowEndpoint, with a fresh module call on every get().
 */
package com.selmeria.api.di;

import dagger.internal.Preconditions;
import com.selmeria.api.network.tenant.BookNowEndpoint;
import com.selmeria.api.network.tenant.TenantAPIClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EndpointModule_ProvideBookNowEndpointFactory implements
        Factory<BookNowEndpoint> {
  public final Provider<TenantAPIClient> apiClientProvider;

  public EndpointModule_ProvideBookNowEndpointFactory(Provider<TenantAPIClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public BookNowEndpoint get() {
    // The client is fetched on each call rather than held, so this factory keeps no client of its
    // own.
    return provideBookNowEndpoint(apiClientProvider.get());
  }

  public static EndpointModule_ProvideBookNowEndpointFactory create(
      Provider<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvideBookNowEndpointFactory(apiClientProvider);
  }

  public static BookNowEndpoint provideBookNowEndpoint(TenantAPIClient apiClient) {
    // Rejects a null endpoint with NullPointerException.
    return Preconditions.checkNotNull(EndpointModule.provideBookNowEndpoint(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
