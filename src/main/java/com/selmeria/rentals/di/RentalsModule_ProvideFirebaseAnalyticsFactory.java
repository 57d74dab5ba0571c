/*
 * Supplies FirebaseAnalytics by passing the Application from its provider to
 * RentalsModule.INSTANCE.provideFirebaseAnalytics. The result is null-checked in the static
 * provideFirebaseAnalytics. Its product has the type the analytics config factory in this package
 * takes as one of its inputs.
 */
package com.selmeria.rentals.di;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class RentalsModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final Provider<Application> applicationProvider;

  public RentalsModule_ProvideFirebaseAnalyticsFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // The Application is resolved and the module called again on each call; any caching happens
    // outside this class.
    return provideFirebaseAnalytics(applicationProvider.get());
  }

  /**
   * Adapts a javax-style provider with Providers.asDaggerProvider before construction.
   */
  public static RentalsModule_ProvideFirebaseAnalyticsFactory create(
      javax.inject.Provider<Application> applicationProvider) {
    return new RentalsModule_ProvideFirebaseAnalyticsFactory(Providers.asDaggerProvider(applicationProvider));
  }

  public static RentalsModule_ProvideFirebaseAnalyticsFactory create(
      Provider<Application> applicationProvider) {
    return new RentalsModule_ProvideFirebaseAnalyticsFactory(applicationProvider);
  }

  /**
   * Usable without a factory instance. A null module result becomes a NullPointerException from
   * checkNotNullFromProvides.
   */
  public static FirebaseAnalytics provideFirebaseAnalytics(Application application) {
    return Preconditions.checkNotNullFromProvides(RentalsModule.INSTANCE.provideFirebaseAnalytics(application));
  }
}
