/*
 * Builds a PmFilterViewModel from the Application supplied by one provider. get() reads the
 * provider on each call and passes the value to newInstance, which holds the constructor call.
 */
package com.selmeria.solveno.filter;

import android.app.Application;

import dagger.internal.Providers;

public final class PmFilterViewModel_Factory implements dagger.internal.Factory {
  private final dagger.internal.Provider applicationProvider;

  public PmFilterViewModel_Factory(dagger.internal.Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PmFilterViewModel get() {
    // A new view model is made on every call. The cast fails if the provider yields something that
    // is not an Application.
    return newInstance((Application) applicationProvider.get());
  }

  /**
   * Overload for the other provider type. The argument passes through Providers.asDaggerProvider first.
   */
  public static PmFilterViewModel_Factory create(
      javax.inject.Provider applicationProvider) {
    return new PmFilterViewModel_Factory(Providers.asDaggerProvider(applicationProvider));
  }

  public static PmFilterViewModel_Factory create(dagger.internal.Provider applicationProvider) {
    return new PmFilterViewModel_Factory(applicationProvider);
  }

  public static PmFilterViewModel newInstance(Application application) {
    return new PmFilterViewModel(application);
  }
}
