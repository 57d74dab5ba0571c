package com.selmeria.filter.pm;

import android.app.Application;

/**
 * Every get call builds a new PmFilterViewModel from the application provider; nothing is cached.
 */
public final class PmFilterViewModel_Factory implements zg.e_2 {
  private final ch.a_2 applicationProvider;

  public PmFilterViewModel_Factory(ch.a_2 applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PmFilterViewModel get() {
    return newInstance((Application) applicationProvider.get());
  }

  public static PmFilterViewModel_Factory create(ch.a_2 applicationProvider) {
    return new PmFilterViewModel_Factory(applicationProvider);
  }

  /**
   * Static so callers holding an Application can build the view model without a factory.
   */
  public static PmFilterViewModel newInstance(Application application) {
    return new PmFilterViewModel(application);
  }
}
