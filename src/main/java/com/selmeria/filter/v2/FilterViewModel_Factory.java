/*
 * Builds FilterViewModel instances from a filter manager and the Application. get() takes one
 * value from each provider at call time and passes them to the constructor in that order.
 * newFilterViewModel does the same with values the caller already holds.
 */
package com.selmeria.filter.v2;

import android.app.Application;

import com.selmeria.rentals.filter.AbsFilterManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterViewModel_Factory implements Factory<FilterViewModel> {
  private final Provider<AbsFilterManager> filterManagerProvider;

  private final Provider<Application> applicationProvider;

  public FilterViewModel_Factory(Provider<AbsFilterManager> filterManagerProvider,
      Provider<Application> applicationProvider) {
    this.filterManagerProvider = filterManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FilterViewModel get() {
    // Every call builds a new view model, because this factory keeps no instance of its own.
    return new FilterViewModel(filterManagerProvider.get(), applicationProvider.get());
  }

  public static FilterViewModel_Factory create(Provider<AbsFilterManager> filterManagerProvider,
      Provider<Application> applicationProvider) {
    return new FilterViewModel_Factory(filterManagerProvider, applicationProvider);
  }

  public static FilterViewModel newFilterViewModel(AbsFilterManager filterManager,
      Application application) {
    return new FilterViewModel(filterManager, application);
  }
}
