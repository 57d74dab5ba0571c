package com.selmeria.rentals.util;

import android.location.Geocoder;

import com.selmeria.rentals.cache.SharedPreferencesUtil;

import dagger.a.c_2;

import javax.a.a_2;

public final class LocationManager_Factory implements c_2<LocationManager> {
  private final a_2<Geocoder> geocoderProvider;

  private final a_2<SharedPreferencesUtil> prefsProvider;

  public LocationManager_Factory(
      a_2<Geocoder> geocoderProvider,
      a_2<SharedPreferencesUtil> prefsProvider) {
    this.geocoderProvider = geocoderProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public LocationManager get() {
    // Each get() resolves both providers at that moment and builds a new LocationManager.
    return new LocationManager(geocoderProvider.get(), prefsProvider.get());
  }

  public static LocationManager_Factory create(
      a_2<Geocoder> geocoderProvider,
      a_2<SharedPreferencesUtil> prefsProvider) {
    return new LocationManager_Factory(geocoderProvider, prefsProvider);
  }

  /** Proxies {@link LocationManager#LocationManager(Geocoder, SharedPreferencesUtil)}. */
  public static LocationManager newLocationManager(
      Geocoder geocoder, SharedPreferencesUtil prefs) {
    // Skips the providers and uses the given instances directly.
    return new LocationManager(geocoder, prefs);
  }
}
