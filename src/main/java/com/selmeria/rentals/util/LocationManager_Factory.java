/*
 * Supplies LocationManager instances through Dagger's Factory interface, passing the geocoder and
 * preferences from the two providers to the constructor.
 */
package com.selmeria.rentals.util;

import android.location.Geocoder;

import com.selmeria.rentals.cache.SharedPreferencesUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationManager_Factory implements Factory<LocationManager> {
  private final Provider<Geocoder> geocoderProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  public LocationManager_Factory(
      Provider<Geocoder> geocoderProvider,
      Provider<SharedPreferencesUtil> prefsProvider) {
    this.geocoderProvider = geocoderProvider;
    this.prefsProvider = prefsProvider;
  }

  /**
   * Builds a new LocationManager on each call and asks both providers again, so each instance
   * seeds its own subjects with the saved camera position.
   */
  @Override
  public LocationManager get() {
    return new LocationManager(geocoderProvider.get(), prefsProvider.get());
  }

  /**
   * Only wraps the providers; nothing is requested from them until get is called.
   */
  public static LocationManager_Factory create(
      Provider<Geocoder> geocoderProvider,
      Provider<SharedPreferencesUtil> prefsProvider) {
    return new LocationManager_Factory(geocoderProvider, prefsProvider);
  }

  /** Proxies {@link LocationManager#LocationManager(Geocoder, SharedPreferencesUtil)}. */
  public static LocationManager newLocationManager(
      Geocoder geocoder, SharedPreferencesUtil prefs) {
    return new LocationManager(geocoder, prefs);
  }
}
