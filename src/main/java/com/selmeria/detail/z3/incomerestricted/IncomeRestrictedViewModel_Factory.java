/*
 * Builds IncomeRestrictedViewModel instances for Dagger, taking only the Application from a stored
 * provider.
 */
package com.selmeria.detail.z3.incomerestricted;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncomeRestrictedViewModel_Factory implements Factory<IncomeRestrictedViewModel> {
  private final Provider<Application> applicationProvider;

  public IncomeRestrictedViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IncomeRestrictedViewModel get() {
    // The provider is resolved each time and a separate view model is created per call.
    return new IncomeRestrictedViewModel(applicationProvider.get());
  }

  public static IncomeRestrictedViewModel_Factory create(Provider<Application> applicationProvider) {
    return new IncomeRestrictedViewModel_Factory(applicationProvider);
  }

  /**
   * Direct path that needs no factory or provider, only an Application.
   */
  public static IncomeRestrictedViewModel newIncomeRestrictedViewModel(Application application) {
    return new IncomeRestrictedViewModel(application);
  }
}
