/*
 * Builds PriceDataManager objects from a single ExternalAPIClient provider. get asks the provider
 * each time and returns a new manager, while newPriceDataManager takes the client directly.
 */
package com.selmeria.rentals.pricedata;

import com.selmeria.api.network.external.ExternalAPIClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriceDataManager_Factory implements Factory<PriceDataManager> {
  private final Provider<ExternalAPIClient> apiProvider;

  public PriceDataManager_Factory(Provider<ExternalAPIClient> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * Nothing is cached here, so two get calls give two separate managers.
   */
  @Override
  public PriceDataManager get() {
    return new PriceDataManager(apiProvider.get());
  }

  public static PriceDataManager_Factory create(Provider<ExternalAPIClient> apiProvider) {
    return new PriceDataManager_Factory(apiProvider);
  }

  public static PriceDataManager newPriceDataManager(ExternalAPIClient api) {
    return new PriceDataManager(api);
  }
}
