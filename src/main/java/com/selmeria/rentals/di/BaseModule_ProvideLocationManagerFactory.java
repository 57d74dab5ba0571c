package com.selmeria.rentals.di;

import android.app.Application;
import android.location.Geocoder;

import com.google.android.libraries.maps.hi.zzv;
import com.selmeria.map.location.LocationManager;
import com.selmeria.rentals.util.ConfigUtil;

import i.d.c;

import l.a.a;

/**
 * Supplies a LocationManager from ConfigUtil, Geocoder and Application. None of them is resolved
 * before get().
 */
public final class BaseModule_ProvideLocationManagerFactory implements c<LocationManager> {
  public final a<ConfigUtil> configProvider;

  public final a<Geocoder> geocoderProvider;

  public final a<Application> applicationProvider;

  public BaseModule_ProvideLocationManagerFactory(a<ConfigUtil> configProvider,
      a<Geocoder> geocoderProvider, a<Application> applicationProvider) {
    this.configProvider = configProvider;
    this.geocoderProvider = geocoderProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LocationManager get() {
    // Arguments are read left to right: config, then geocoder, then application. A throw from an
    // earlier provider skips the later ones and BaseModule. No result is kept between calls.
    return provideLocationManager(configProvider.get(), geocoderProvider.get(), applicationProvider.get());
  }

  public static BaseModule_ProvideLocationManagerFactory create(a<ConfigUtil> configProvider,
      a<Geocoder> geocoderProvider, a<Application> applicationProvider) {
    return new BaseModule_ProvideLocationManagerFactory(configProvider, geocoderProvider, applicationProvider);
  }

  /**
   * Static, so a caller holding all three values can build the manager directly. Parameter order
   * here differs from the field declaration order only in name, not type.
   */
  public static LocationManager provideLocationManager(ConfigUtil config, Geocoder geocoder,
      Application application) {
    LocationManager manager = BaseModule.provideLocationManager(config, geocoder, application);
    zzv.o(manager, "Cannot return null from a non-@Nullable @Provides method");
    return manager;
  }
}
