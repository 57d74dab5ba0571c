package com.selmeria.api.dagger;

import com.selmeria.api.network.external.ExternalAPIClient;
import com.selmeria.api.network.external.PublicTransitEndpoint;

import dagger.a.c_2;
import dagger.a.f_2;

import javax.a.a_2;

/**
 * Unlike the tenant endpoint factories beside it, this one depends on an ExternalAPIClient. Each
 * get() calls the module again because no result is kept here.
 */
public final class EndpointModule_ProvidesPublicTransitEndpointFactory implements c_2<PublicTransitEndpoint> {
  private final EndpointModule module;

  private final a_2<ExternalAPIClient> externalApiClientProvider;

  public EndpointModule_ProvidesPublicTransitEndpointFactory(EndpointModule module,
      a_2<ExternalAPIClient> externalApiClientProvider) {
    this.module = module;
    this.externalApiClientProvider = externalApiClientProvider;
  }

  @Override
  public PublicTransitEndpoint get() {
    return proxyProvidesPublicTransitEndpoint(module, externalApiClientProvider.get());
  }

  public static EndpointModule_ProvidesPublicTransitEndpointFactory create(EndpointModule module,
      a_2<ExternalAPIClient> externalApiClientProvider) {
    return new EndpointModule_ProvidesPublicTransitEndpointFactory(module, externalApiClientProvider);
  }

  /**
   * The parameter type is ExternalAPIClient, so a TenantAPIClient cannot be passed here.
   */
  public static PublicTransitEndpoint proxyProvidesPublicTransitEndpoint(EndpointModule instance,
      ExternalAPIClient externalApiClient) {
    return f_2.a(instance.providesPublicTransitEndpoint(externalApiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
