/*
 * Adapts RentalsModule.provideApiClient to the Factory interface. It pulls SelmeriaApiUtil from
 * its provider on each get() and passes it through the static proxy, which can also be called
 * directly with an instance.
 */
package com.selmeria.rentals.dagger;

import com.selmeria.api.network.tenant.TenantAPIClient;
import com.selmeria.rentals.api.SelmeriaApiUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every get() asks the module again through the proxy below, so any reuse depends on
 * SelmeriaApiUtil.
 */
public final class RentalsModule_ProvideApiClientFactory implements Factory<TenantAPIClient> {
  private final Provider<SelmeriaApiUtil> apiUtilProvider;

  public RentalsModule_ProvideApiClientFactory(Provider<SelmeriaApiUtil> apiUtilProvider) {
    this.apiUtilProvider = apiUtilProvider;
  }

  @Override
  public TenantAPIClient get() {
    return proxyProvideApiClient(apiUtilProvider.get());
  }

  public static RentalsModule_ProvideApiClientFactory create(
      Provider<SelmeriaApiUtil> apiUtilProvider) {
    return new RentalsModule_ProvideApiClientFactory(apiUtilProvider);
  }

  /**
   * If provideApiClient returns null, checkNotNull throws a NullPointerException carrying the
   * message shown. Consumers therefore never receive a null TenantAPIClient from this path.
   */
  public static TenantAPIClient proxyProvideApiClient(SelmeriaApiUtil selmeriaApiUtil) {
    return Preconditions.checkNotNull(
        RentalsModule.provideApiClient(selmeriaApiUtil),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
