/*
 * Supplies PmDbHelper from RentalsModule.INSTANCE.providePmDbHelper, giving it the Application
 * resolved from its provider when get() runs.
 */
package com.selmeria.rentals.di;

import android.app.Application;

import com.selmeria.rentals.cache.PmDbHelper;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class RentalsModule_ProvidePmDbHelperFactory implements Factory<PmDbHelper> {
  private final Provider<Application> applicationProvider;

  public RentalsModule_ProvidePmDbHelperFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PmDbHelper get() {
    // No helper is kept here. Every call resolves the Application and invokes the module again, so
    // whether callers share one PmDbHelper depends on scoping outside this factory.
    return providePmDbHelper(applicationProvider.get());
  }

  /**
   * Javax-style overload adapted with Providers.asDaggerProvider.
   */
  public static RentalsModule_ProvidePmDbHelperFactory create(
      javax.inject.Provider<Application> applicationProvider) {
    return new RentalsModule_ProvidePmDbHelperFactory(Providers.asDaggerProvider(applicationProvider));
  }

  public static RentalsModule_ProvidePmDbHelperFactory create(
      Provider<Application> applicationProvider) {
    return new RentalsModule_ProvidePmDbHelperFactory(applicationProvider);
  }

  /**
   * A null module result becomes a NullPointerException from checkNotNullFromProvides.
   */
  public static PmDbHelper providePmDbHelper(Application application) {
    return Preconditions.checkNotNullFromProvides(RentalsModule.INSTANCE.providePmDbHelper(application));
  }
}
