/*
 * Supplies an AutoCompleteEndpoint for Dagger from a TenantAPIClient Provider. get resolves the
 * client and passes it to EndpointModule.INSTANCE.provideAutoCompleteEndpoint, while create builds
 * the factory around the provider.
 */
package com.selmeria.api.di;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import com.selmeria.api.network.tenant.AutoCompleteEndpoint;
import com.selmeria.api.network.tenant.TenantAPIClient;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EndpointModule_ProvideAutoCompleteEndpointFactory implements Factory<AutoCompleteEndpoint> {
  private final Provider<TenantAPIClient> apiClientProvider;

  public EndpointModule_ProvideAutoCompleteEndpointFactory(
      Provider<TenantAPIClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public AutoCompleteEndpoint get() {
    // The client is fetched from its Provider on every call, and no endpoint is kept between
    // calls.
    return provideAutoCompleteEndpoint(apiClientProvider.get());
  }

  public static EndpointModule_ProvideAutoCompleteEndpointFactory create(
      Provider<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvideAutoCompleteEndpointFactory(apiClientProvider);
  }

  public static AutoCompleteEndpoint provideAutoCompleteEndpoint(TenantAPIClient apiClient) {
    // checkNotNullFromProvides guarantees a non-null return by throwing a NullPointerException
    // when the module yields null.
    return Preconditions.checkNotNullFromProvides(EndpointModule.INSTANCE.provideAutoCompleteEndpoint(apiClient));
  }
}
