/*
 * Supplies an AccountEndpoint to the injection graph. get resolves the TenantAPIClient provider
 * and passes the client to EndpointModule.providesAccountEndpoint through the static proxy, which
 * refuses a null result. create and the constructor only record references.
 */
package com.selmeria.api.dagger;

import com.selmeria.api.network.tenant.AccountEndpoint;
import com.selmeria.api.network.tenant.TenantAPIClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EndpointModule_ProvidesAccountEndpointFactory implements Factory<AccountEndpoint> {
  private final EndpointModule module;
  private final Provider<TenantAPIClient> apiClientProvider;

  public EndpointModule_ProvidesAccountEndpointFactory(EndpointModule module,
      Provider<TenantAPIClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public AccountEndpoint get() {
    // Resolves the client and calls the module on each invocation, and nothing is remembered
    // between calls.
    return proxyProvidesAccountEndpoint(module, apiClientProvider.get());
  }

  public static EndpointModule_ProvidesAccountEndpointFactory create(EndpointModule module,
      Provider<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvidesAccountEndpointFactory(module, apiClientProvider);
  }

  public static AccountEndpoint proxyProvidesAccountEndpoint(EndpointModule instance,
      TenantAPIClient apiClient) {
    // A null AccountEndpoint throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.providesAccountEndpoint(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
