/*
 * Supplies the Credit endpoint to the injection graph. get resolves the TenantAPIClient provider
 * and passes the client to EndpointModule.providesCreditEndpoint through the static proxy, which
 * throws on a null result. Construction stores references only.
 */
package com.selmeria.api.dagger;

import com.selmeria.api.network.tenant.Credit;
import com.selmeria.api.network.tenant.TenantAPIClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EndpointModule_ProvidesCreditEndpointFactory implements Factory<Credit> {
  private final EndpointModule module;
  private final Provider<TenantAPIClient> apiClientProvider;

  public EndpointModule_ProvidesCreditEndpointFactory(EndpointModule module,
      Provider<TenantAPIClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public Credit get() {
    // Nothing is cached, so each call resolves the client and runs the module method once more.
    return proxyProvidesCreditEndpoint(module, apiClientProvider.get());
  }

  public static EndpointModule_ProvidesCreditEndpointFactory create(EndpointModule module,
      Provider<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvidesCreditEndpointFactory(module, apiClientProvider);
  }

  public static Credit proxyProvidesCreditEndpoint(EndpointModule instance,
      TenantAPIClient apiClient) {
    // A null Credit from providesCreditEndpoint becomes a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.providesCreditEndpoint(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
