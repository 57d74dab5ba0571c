package com.selmeria.rentals.dagger;

import com.selmeria.api.network.external.ExternalAPIClient;
import com.selmeria.rentals.api.SelmeriaApiUtil;

import dagger.a.c_2;
import dagger.a.f_2;

import javax.a.a_2;

/**
 * Supplies ExternalAPIClient from SelmeriaApiUtil through RentalsModule.provideExternalApiClient. No
 * client is kept, so each get() asks the module again.
 */
public final class RentalsModule_ProvideExternalApiClientFactory implements c_2<ExternalAPIClient> {
  private final a_2<SelmeriaApiUtil> apiUtilProvider;

  public RentalsModule_ProvideExternalApiClientFactory(a_2<SelmeriaApiUtil> apiUtilProvider) {  
    this.apiUtilProvider = apiUtilProvider;
  }

  @Override 
  public ExternalAPIClient get() {  
    // apiUtilProvider is read on every call, not once at construction.
    return proxyProvideExternalApiClient(apiUtilProvider.get());
  }

  public static RentalsModule_ProvideExternalApiClientFactory create(a_2<SelmeriaApiUtil> apiUtilProvider) {
    return new RentalsModule_ProvideExternalApiClientFactory(apiUtilProvider);
  }

  /** This method simply proxies to {@link RentalsModule#provideExternalApiClient(SelmeriaApiUtil)} */
  public static ExternalAPIClient proxyProvideExternalApiClient(SelmeriaApiUtil apiUtil) {
    return f_2.a(RentalsModule.provideExternalApiClient(apiUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}
