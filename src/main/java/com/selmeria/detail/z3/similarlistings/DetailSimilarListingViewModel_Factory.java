/*
 * Supplies DetailSimilarListingViewModel instances to Dagger. get() pulls an Application from the
 * held provider and passes it to the constructor. The static create and
 * newDetailSimilarListingViewModel methods build the factory, or the view model itself, straight
 * from their arguments.
 */
package com.selmeria.detail.z3.similarlistings;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailSimilarListingViewModel_Factory implements Factory<DetailSimilarListingViewModel> {
  private final Provider<Application> applicationProvider;

  public DetailSimilarListingViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DetailSimilarListingViewModel get() {
    // A fresh view model is built on each call, and the provider is asked for the Application
    // every time.
    return new DetailSimilarListingViewModel(applicationProvider.get());
  }

  public static DetailSimilarListingViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new DetailSimilarListingViewModel_Factory(applicationProvider);
  }

  public static DetailSimilarListingViewModel newDetailSimilarListingViewModel(
      Application application) {
    return new DetailSimilarListingViewModel(application);
  }
}
