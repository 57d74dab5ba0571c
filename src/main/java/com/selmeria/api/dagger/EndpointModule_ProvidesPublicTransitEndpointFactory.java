/*
 * Produces the PublicTransitEndpoint from an ExternalAPIClient, where the other endpoint factories
 * here take a TenantAPIClient. get() obtains that client from its provider and routes it through
 * the static proxy to providesPublicTransitEndpoint, whose result must not be null.
 */
package com.selmeria.api.dagger;

import com.selmeria.api.network.external.ExternalAPIClient;
import com.selmeria.api.network.external.PublicTransitEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EndpointModule_ProvidesPublicTransitEndpointFactory implements Factory<PublicTransitEndpoint> {
  private final EndpointModule module;

  private final Provider<ExternalAPIClient> externalApiClientProvider;

  public EndpointModule_ProvidesPublicTransitEndpointFactory(EndpointModule module,
      Provider<ExternalAPIClient> externalApiClientProvider) {
    this.module = module;
    this.externalApiClientProvider = externalApiClientProvider;
  }

  @Override
  public PublicTransitEndpoint get() {
    // The external client is resolved on each call, so this factory holds no client or endpoint of
    // its own.
    return proxyProvidesPublicTransitEndpoint(module, externalApiClientProvider.get());
  }

  public static EndpointModule_ProvidesPublicTransitEndpointFactory create(EndpointModule module,
      Provider<ExternalAPIClient> externalApiClientProvider) {
    return new EndpointModule_ProvidesPublicTransitEndpointFactory(module, externalApiClientProvider);
  }

  public static PublicTransitEndpoint proxyProvidesPublicTransitEndpoint(EndpointModule instance,
      ExternalAPIClient externalApiClient) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesPublicTransitEndpoint(externalApiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
