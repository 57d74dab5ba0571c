/*
 * Builds PmFilterViewModel instances for Dagger from an Application provider. Each get() call asks
 * the provider for the Application and constructs a new view model.
 */
package com.selmeria.filter.v1;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PmFilterViewModel_Factory implements Factory<PmFilterViewModel> {
  private final Provider<Application> applicationProvider;

  public PmFilterViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PmFilterViewModel get() {
    // A new view model is built on every call, so any caching must happen in the caller.
    return new PmFilterViewModel(applicationProvider.get());
  }

  public static PmFilterViewModel_Factory create(Provider<Application> applicationProvider) {
    return new PmFilterViewModel_Factory(applicationProvider);
  }

  /**
   * Static form for callers that already hold an Application, so no provider is needed.
   */
  public static PmFilterViewModel newPmFilterViewModel(Application application) {
    return new PmFilterViewModel(application);
  }
}
