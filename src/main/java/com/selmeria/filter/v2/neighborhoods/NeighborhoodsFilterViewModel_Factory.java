/*
 * Builds NeighborhoodsFilterViewModel instances from the Application alone. get() reads the
 * provider at call time, and newNeighborhoodsFilterViewModel takes an Application the caller
 * already holds.
 */
package com.selmeria.filter.v2.neighborhoods;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeighborhoodsFilterViewModel_Factory implements Factory<NeighborhoodsFilterViewModel> {
  private final Provider<Application> applicationProvider;

  public NeighborhoodsFilterViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NeighborhoodsFilterViewModel get() {
    // A new view model per call; this factory keeps no instance between calls.
    return new NeighborhoodsFilterViewModel(applicationProvider.get());
  }

  public static NeighborhoodsFilterViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new NeighborhoodsFilterViewModel_Factory(applicationProvider);
  }

  public static NeighborhoodsFilterViewModel newNeighborhoodsFilterViewModel(
      Application application) {
    return new NeighborhoodsFilterViewModel(application);
  }
}
