/*
 * Builds a PmFilterViewModel from the Application its Provider supplies. get() fetches the
 * Application on each call and passes it to newInstance, so every call returns a new view model.
 */
package com.selmeria.filter.pm;

import android.app.Application;

public final class PmFilterViewModel_Factory implements dagger.internal.Factory {
  private final javax.inject.Provider applicationProvider;

  public PmFilterViewModel_Factory(javax.inject.Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PmFilterViewModel get() {
    return newInstance((Application) applicationProvider.get());
  }

  public static PmFilterViewModel_Factory create(javax.inject.Provider applicationProvider) {
    return new PmFilterViewModel_Factory(applicationProvider);
  }

  public static PmFilterViewModel newInstance(Application application) {
    return new PmFilterViewModel(application);
  }
}
