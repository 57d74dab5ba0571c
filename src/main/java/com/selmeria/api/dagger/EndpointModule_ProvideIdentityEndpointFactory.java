/*
 * Supplies the Identity endpoint to the injection graph. get resolves the TenantAPIClient provider
 * and hands the client to EndpointModule.provideIdentityEndpoint through the static proxy, which
 * throws on a null result. The constructor and create only store the module and provider.
 */
package com.selmeria.api.dagger;

import com.selmeria.api.network.common.Identity;
import com.selmeria.api.network.tenant.TenantAPIClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EndpointModule_ProvideIdentityEndpointFactory implements Factory<Identity> {
  private final EndpointModule module;
  private final Provider<TenantAPIClient> apiClientProvider;

  public EndpointModule_ProvideIdentityEndpointFactory(EndpointModule module,
      Provider<TenantAPIClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public Identity get() {
    // No Identity is cached; each get resolves the client and calls the module once more.
    return proxyProvideIdentityEndpoint(module, apiClientProvider.get());
  }

  public static EndpointModule_ProvideIdentityEndpointFactory create(EndpointModule module,
      Provider<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvideIdentityEndpointFactory(module, apiClientProvider);
  }

  public static Identity proxyProvideIdentityEndpoint(EndpointModule instance,
      TenantAPIClient apiClient) {
    // If provideIdentityEndpoint returns null, this throws NullPointerException with the message,
    // so callers never see null.
    return Preconditions.checkNotNull(instance.provideIdentityEndpoint(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
