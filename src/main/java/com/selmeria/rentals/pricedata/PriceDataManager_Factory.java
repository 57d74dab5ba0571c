package com.selmeria.rentals.pricedata;

import com.selmeria.api.network.external.ExternalAPIClient;

import dagger.a.c_2;

import javax.a.a_2;

public final class PriceDataManager_Factory implements c_2<PriceDataManager> {
  private final a_2<ExternalAPIClient> apiProvider;

  public PriceDataManager_Factory(a_2<ExternalAPIClient> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PriceDataManager get() {
    // Each call asks apiProvider for a client and wraps it in a new PriceDataManager.
    return new PriceDataManager(apiProvider.get());
  }

  public static PriceDataManager_Factory create(a_2<ExternalAPIClient> apiProvider) {
    return new PriceDataManager_Factory(apiProvider);
  }

  /**
   * Skips the provider and builds the manager from the given client.
   */
  public static PriceDataManager newPriceDataManager(ExternalAPIClient api) {
    return new PriceDataManager(api);
  }
}
