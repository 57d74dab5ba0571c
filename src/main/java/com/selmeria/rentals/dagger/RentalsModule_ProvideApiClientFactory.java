package com.selmeria.rentals.dagger;

import com.selmeria.api.network.tenant.TenantAPIClient;
import com.selmeria.rentals.api.SelmeriaApiUtil;

import dagger.a.c_2;
import dagger.a.f_2;

import javax.a.a_2;

/**
 * Every get() asks the module again through the proxy below, so any reuse depends on
 * SelmeriaApiUtil.
 */
public final class RentalsModule_ProvideApiClientFactory implements c_2<TenantAPIClient> {
  private final a_2<SelmeriaApiUtil> apiUtilProvider;

  public RentalsModule_ProvideApiClientFactory(a_2<SelmeriaApiUtil> apiUtilProvider) {
    this.apiUtilProvider = apiUtilProvider;
  }

  @Override
  public TenantAPIClient get() {
    return proxyProvideApiClient(apiUtilProvider.get());
  }

  public static RentalsModule_ProvideApiClientFactory create(
      a_2<SelmeriaApiUtil> apiUtilProvider) {
    return new RentalsModule_ProvideApiClientFactory(apiUtilProvider);
  }

  /**
   * provideApiClient must not return null; this check carries the message below for that case.
   */
  public static TenantAPIClient proxyProvideApiClient(SelmeriaApiUtil selmeriaApiUtil) {
    return f_2.a(
        RentalsModule.provideApiClient(selmeriaApiUtil),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
