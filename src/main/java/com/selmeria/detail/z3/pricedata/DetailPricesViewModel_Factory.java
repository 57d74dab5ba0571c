/*
 * Builds DetailPricesViewModel instances from a PriceDataManager provider and an Application
 * provider, calling both on every get(). create wraps providers in a new factory, and
 * newDetailPricesViewModel builds the view model from values already in hand.
 */
package com.selmeria.detail.z3.pricedata;

import android.app.Application;

import com.selmeria.rentals.pricedata.PriceDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailPricesViewModel_Factory implements Factory<DetailPricesViewModel> {
  private final Provider<PriceDataManager> priceDataProvider;

  private final Provider<Application> applicationProvider;

  public DetailPricesViewModel_Factory(Provider<PriceDataManager> priceDataProvider,
      Provider<Application> applicationProvider) {
    this.priceDataProvider = priceDataProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DetailPricesViewModel get() {
    return new DetailPricesViewModel(priceDataProvider.get(), applicationProvider.get());
  }

  public static DetailPricesViewModel_Factory create(Provider<PriceDataManager> priceDataProvider,
      Provider<Application> applicationProvider) {
    return new DetailPricesViewModel_Factory(priceDataProvider, applicationProvider);
  }

  public static DetailPricesViewModel newDetailPricesViewModel(PriceDataManager priceDataManager,
      Application app) {
    return new DetailPricesViewModel(priceDataManager, app);
  }
}
