package com.selmeria.solveno.filter;

import android.app.Application;

import ok.l0_2;

/**
 * Creates a new PmFilterViewModel on every get(), passing the Application taken from the provider.
 */
public final class PmFilterViewModel_Factory implements sj.e_2 {
  private final sj.e_2 applicationProvider;

  public PmFilterViewModel_Factory(sj.e_2 applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PmFilterViewModel get() {
    return newInstance((Application) applicationProvider.get());
  }

  /**
   * Overload for the other provider type. The argument passes through l0_2.e first.
   */
  public static PmFilterViewModel_Factory create(
      vj.a_2 applicationProvider) {
    return new PmFilterViewModel_Factory(l0_2.e(applicationProvider));
  }

  public static PmFilterViewModel_Factory create(sj.e_2 applicationProvider) {
    return new PmFilterViewModel_Factory(applicationProvider);
  }

  public static PmFilterViewModel newInstance(Application application) {
    return new PmFilterViewModel(application);
  }
}
