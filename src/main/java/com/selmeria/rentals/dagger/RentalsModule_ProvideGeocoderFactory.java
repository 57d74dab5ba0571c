/*
 * Builds an android.location.Geocoder via RentalsModule.provideGeocoder from the Application held
 * by its provider. get() looks the application up and calls the module each time, and the static
 * proxy turns a null result into NullPointerException.
 */
package com.selmeria.rentals.dagger;

import android.app.Application;
import android.location.Geocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RentalsModule_ProvideGeocoderFactory implements Factory<Geocoder> {
  private final Provider<Application> applicationProvider;

  public RentalsModule_ProvideGeocoderFactory(Provider<Application> applicationProvider) {  
    this.applicationProvider = applicationProvider;
  }

  @Override 
  public Geocoder get() {  
    // The Application is resolved per call, not at construction, so the factory can be built
    // before the application binding can supply a value.
    return proxyProvideGeocoder(applicationProvider.get());
  }

  public static RentalsModule_ProvideGeocoderFactory create(Provider<Application> applicationProvider) {
    return new RentalsModule_ProvideGeocoderFactory(applicationProvider);
  }

  /** This method simply proxies to {@link RentalsModule#provideGeocoder(Application)} */
  public static Geocoder proxyProvideGeocoder(Application application) {
    return Preconditions.checkNotNull(RentalsModule.provideGeocoder(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
