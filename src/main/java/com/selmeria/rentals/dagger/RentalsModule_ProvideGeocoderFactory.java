package com.selmeria.rentals.dagger;

import android.app.Application;
import android.location.Geocoder;

import dagger.a.c_2;
import dagger.a.f_2;

import javax.a.a_2;

/**
 * Supplies an Android Geocoder built from the application by RentalsModule.provideGeocoder.
 * Nothing is cached here, so each get() goes through the module method again.
 */
public final class RentalsModule_ProvideGeocoderFactory implements c_2<Geocoder> {
  private final a_2<Application> applicationProvider;

  public RentalsModule_ProvideGeocoderFactory(a_2<Application> applicationProvider) {  
    this.applicationProvider = applicationProvider;
  }

  @Override 
  public Geocoder get() {  
    return proxyProvideGeocoder(applicationProvider.get());
  }

  public static RentalsModule_ProvideGeocoderFactory create(a_2<Application> applicationProvider) {
    return new RentalsModule_ProvideGeocoderFactory(applicationProvider);
  }

  /** This method simply proxies to {@link RentalsModule#provideGeocoder(Application)} */
  public static Geocoder proxyProvideGeocoder(Application application) {
    return f_2.a(RentalsModule.provideGeocoder(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
