/*
 * Provides the UsersEndpoint, which comes from the common network package yet is still built on a
 * TenantAPIClient. get() takes the client from its provider and has the static proxy call
 * providesUsersEndpoint, rejecting null.
 */
package com.selmeria.api.dagger;

import com.selmeria.api.network.common.UsersEndpoint;
import com.selmeria.api.network.tenant.TenantAPIClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EndpointModule_ProvidesUsersEndpointFactory implements Factory<UsersEndpoint> {
  private final EndpointModule module;

  private final Provider<TenantAPIClient> apiClientProvider;

  public EndpointModule_ProvidesUsersEndpointFactory(EndpointModule module,
      Provider<TenantAPIClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public UsersEndpoint get() {
    // Nothing is memoized: every call runs the provider and the module method again.
    return proxyProvidesUsersEndpoint(module, apiClientProvider.get());
  }

  public static EndpointModule_ProvidesUsersEndpointFactory create(EndpointModule module,
      Provider<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvidesUsersEndpointFactory(module, apiClientProvider);
  }

  public static UsersEndpoint proxyProvidesUsersEndpoint(EndpointModule instance,
      TenantAPIClient apiClient) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesUsersEndpoint(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
