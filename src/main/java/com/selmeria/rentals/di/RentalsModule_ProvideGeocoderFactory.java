package com.selmeria.rentals.di;

import android.app.Application;
import android.location.Geocoder;

import views.ViewFinder;

import providers.DaggerProviders;

import factory.Provider;

import inject.JavaxProvider;

/**
 * Supplies an android.location.Geocoder for the application.
 * RentalsModule_ProvideLocationManagerFactory takes a Geocoder as one of its inputs.
 */
public final class RentalsModule_ProvideGeocoderFactory implements Provider<Geocoder> {
  private final Provider<Application> applicationProvider;

  public RentalsModule_ProvideGeocoderFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * Resolves the application and builds through RentalsModule on every call.
   */
  @Override
  public Geocoder get() {
    return provideGeocoder(applicationProvider.get());
  }

  public static RentalsModule_ProvideGeocoderFactory create(
      JavaxProvider<Application> applicationProvider) {
    return new RentalsModule_ProvideGeocoderFactory(DaggerProviders.asDaggerProvider(applicationProvider));
  }

  public static RentalsModule_ProvideGeocoderFactory create(
      Provider<Application> applicationProvider) {
    return new RentalsModule_ProvideGeocoderFactory(applicationProvider);
  }

  public static Geocoder provideGeocoder(Application application) {
    Geocoder geocoder = RentalsModule.INSTANCE.provideGeocoder(application);
    ViewFinder.checkNotNull(geocoder);
    return geocoder;
  }
}
