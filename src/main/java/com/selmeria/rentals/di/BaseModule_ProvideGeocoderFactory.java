/*
 * Supplies an android.location.Geocoder tied to the application: get() resolves the Application
 * provider, and provideGeocoder passes it to BaseModule.provideGeocoder, throwing
 * NullPointerException on a null result.
 */
package com.selmeria.rentals.di;

import android.app.Application;
import android.location.Geocoder;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseModule_ProvideGeocoderFactory implements Factory<Geocoder> {
  public final Provider<Application> applicationProvider;

  public BaseModule_ProvideGeocoderFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Geocoder get() {
    // A fresh BaseModule call happens on every get(); no Geocoder is held here.
    return provideGeocoder(applicationProvider.get());
  }

  public static BaseModule_ProvideGeocoderFactory create(Provider<Application> applicationProvider) {
    // Each call makes a new factory.
    return new BaseModule_ProvideGeocoderFactory(applicationProvider);
  }

  public static Geocoder provideGeocoder(Application application) {
    return Preconditions.checkNotNull(BaseModule.provideGeocoder(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
