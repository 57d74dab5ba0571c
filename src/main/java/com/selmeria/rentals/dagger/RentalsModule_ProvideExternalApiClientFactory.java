/*
 * Gives a Factory for ExternalAPIClient whose only input is a SelmeriaApiUtil. The client itself
 * is built inside RentalsModule; this class resolves the input, calls the module and checks that
 * the result is not null.
 */
package com.selmeria.rentals.dagger;

import com.selmeria.api.network.external.ExternalAPIClient;
import com.selmeria.rentals.api.SelmeriaApiUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ExternalAPIClient from SelmeriaApiUtil through RentalsModule.provideExternalApiClient. No
 * client is kept, so each get() asks the module again.
 */
public final class RentalsModule_ProvideExternalApiClientFactory implements Factory<ExternalAPIClient> {
  private final Provider<SelmeriaApiUtil> apiUtilProvider;

  public RentalsModule_ProvideExternalApiClientFactory(Provider<SelmeriaApiUtil> apiUtilProvider) {  
    this.apiUtilProvider = apiUtilProvider;
  }

  @Override 
  public ExternalAPIClient get() {  
    // apiUtilProvider is read on every call, so whatever scoping that provider has decides whether
    // the same SelmeriaApiUtil is reused.
    return proxyProvideExternalApiClient(apiUtilProvider.get());
  }

  public static RentalsModule_ProvideExternalApiClientFactory create(Provider<SelmeriaApiUtil> apiUtilProvider) {
    return new RentalsModule_ProvideExternalApiClientFactory(apiUtilProvider);
  }

  /** This method simply proxies to {@link RentalsModule#provideExternalApiClient(SelmeriaApiUtil)} */
  public static ExternalAPIClient proxyProvideExternalApiClient(SelmeriaApiUtil apiUtil) {
    // Throws NullPointerException with the message below instead of returning null.
    return Preconditions.checkNotNull(RentalsModule.provideExternalApiClient(apiUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}
