/*
 * Builds DetailIncomeRestrictedViewModel instances for Dagger from one Application provider.
 * create wraps a provider, and newDetailIncomeRestrictedViewModel builds directly from an
 * Application.
 */
package com.selmeria.detail.z3.incomerestricted;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailIncomeRestrictedViewModel_Factory implements Factory<DetailIncomeRestrictedViewModel> {
  private final Provider<Application> applicationProvider;

  public DetailIncomeRestrictedViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DetailIncomeRestrictedViewModel get() {
    // Reads the provider on each call and returns a new view model every time, with no caching.
    return new DetailIncomeRestrictedViewModel(applicationProvider.get());
  }

  public static DetailIncomeRestrictedViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new DetailIncomeRestrictedViewModel_Factory(applicationProvider);
  }

  /**
   * For callers that already hold the Application and have no provider.
   */
  public static DetailIncomeRestrictedViewModel newDetailIncomeRestrictedViewModel(
      Application application) {
    return new DetailIncomeRestrictedViewModel(application);
  }
}
