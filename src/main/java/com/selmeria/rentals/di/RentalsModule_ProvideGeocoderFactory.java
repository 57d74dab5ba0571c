/*
 * Supplies an android.location.Geocoder built by RentalsModule.INSTANCE.provideGeocoder from the
 * Application taken from its provider. Its product matches the Geocoder parameter of the location
 * manager factory in this package.
 */
package com.selmeria.rentals.di;

import android.app.Application;
import android.location.Geocoder;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class RentalsModule_ProvideGeocoderFactory implements Factory<Geocoder> {
  private final Provider<Application> applicationProvider;

  public RentalsModule_ProvideGeocoderFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Geocoder get() {
    // Resolves the Application on every call and asks the module again, keeping nothing.
    return provideGeocoder(applicationProvider.get());
  }

  public static RentalsModule_ProvideGeocoderFactory create(
      javax.inject.Provider<Application> applicationProvider) {
    return new RentalsModule_ProvideGeocoderFactory(Providers.asDaggerProvider(applicationProvider));
  }

  public static RentalsModule_ProvideGeocoderFactory create(
      Provider<Application> applicationProvider) {
    return new RentalsModule_ProvideGeocoderFactory(applicationProvider);
  }

  /**
   * Can be called with a ready Application. checkNotNullFromProvides throws NullPointerException
   * if the module returns null.
   */
  public static Geocoder provideGeocoder(Application application) {
    return Preconditions.checkNotNullFromProvides(RentalsModule.INSTANCE.provideGeocoder(application));
  }
}
