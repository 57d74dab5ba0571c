package com.selmeria.rentals.di;

import android.app.Application;
import android.location.Geocoder;

import com.google.android.libraries.maps.hi.zzv;

import i.d.c;

import l.a.a;

/**
 * Supplies a Geocoder for the Application. The application provider is not read until get().
 */
public final class BaseModule_ProvideGeocoderFactory implements c<Geocoder> {
  public final a<Application> applicationProvider;

  public BaseModule_ProvideGeocoderFactory(a<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Geocoder get() {
    // Every call reads the application and calls BaseModule anew. This factory keeps no Geocoder
    // between calls.
    return provideGeocoder(applicationProvider.get());
  }

  public static BaseModule_ProvideGeocoderFactory create(a<Application> applicationProvider) {
    return new BaseModule_ProvideGeocoderFactory(applicationProvider);
  }

  public static Geocoder provideGeocoder(Application application) {
    Geocoder geocoder = BaseModule.provideGeocoder(application);
    zzv.o(geocoder, "Cannot return null from a non-@Nullable @Provides method");
    return geocoder;
  }
}
