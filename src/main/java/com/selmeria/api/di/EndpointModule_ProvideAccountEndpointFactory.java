/*
 * Supplies an AccountEndpoint for Dagger by resolving a TenantAPIClient from its Provider and
 * passing it to EndpointModule.INSTANCE.provideAccountEndpoint. create wraps the provider, and get
 * performs one module call per invocation.
 */
package com.selmeria.api.di;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import com.selmeria.api.network.tenant.AccountEndpoint;
import com.selmeria.api.network.tenant.TenantAPIClient;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EndpointModule_ProvideAccountEndpointFactory implements Factory<AccountEndpoint> {
  private final Provider<TenantAPIClient> apiClientProvider;

  public EndpointModule_ProvideAccountEndpointFactory(
      Provider<TenantAPIClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public AccountEndpoint get() {
    // Resolves the client anew on each call and returns the endpoint the module builds from it.
    return provideAccountEndpoint(apiClientProvider.get());
  }

  public static EndpointModule_ProvideAccountEndpointFactory create(
      Provider<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvideAccountEndpointFactory(apiClientProvider);
  }

  public static AccountEndpoint provideAccountEndpoint(TenantAPIClient apiClient) {
    // A null endpoint from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(EndpointModule.INSTANCE.provideAccountEndpoint(apiClient));
  }
}
