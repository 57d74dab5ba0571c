/*
 * Supplies an AuthEndpoint for Dagger by resolving a TenantAPIClient and handing it to
 * EndpointModule.INSTANCE.provideAuthEndpoint. create wraps the single provider, and get runs the
 * module call on every invocation.
 */
package com.selmeria.api.di;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import com.selmeria.api.network.common.AuthEndpoint;
import com.selmeria.api.network.tenant.TenantAPIClient;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EndpointModule_ProvideAuthEndpointFactory implements Factory<AuthEndpoint> {
  private final Provider<TenantAPIClient> apiClientProvider;

  public EndpointModule_ProvideAuthEndpointFactory(Provider<TenantAPIClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public AuthEndpoint get() {
    // Each get resolves the client first, then passes it to the static provider method.
    return provideAuthEndpoint(apiClientProvider.get());
  }

  public static EndpointModule_ProvideAuthEndpointFactory create(
      Provider<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvideAuthEndpointFactory(apiClientProvider);
  }

  public static AuthEndpoint provideAuthEndpoint(TenantAPIClient apiClient) {
    // A null module result becomes a NullPointerException through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(EndpointModule.INSTANCE.provideAuthEndpoint(apiClient));
  }
}
