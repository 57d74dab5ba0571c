/*
 * Supplies LocationManager by resolving ConfigUtil, a Geocoder and the Application from their
 * providers and passing them to RentalsModule.INSTANCE.provideLocationManager. The Geocoder has
 * the type made by RentalsModule_ProvideGeocoderFactory. The resulting LocationManager is the type
 * the analytics config factory takes. The static provideLocationManager carries the module call
 * and its null check.
 */
package com.selmeria.rentals.di;

import android.app.Application;
import android.location.Geocoder;

import com.selmeria.map.location.LocationManager;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class RentalsModule_ProvideLocationManagerFactory implements Factory<LocationManager> {
  private final Provider<ConfigUtil> configProvider;

  private final Provider<Geocoder> geocoderProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Stores the providers only; dependency creation waits for get().
   */
  public RentalsModule_ProvideLocationManagerFactory(Provider<ConfigUtil> configProvider,
      Provider<Geocoder> geocoderProvider, Provider<Application> applicationProvider) {
    this.configProvider = configProvider;
    this.geocoderProvider = geocoderProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LocationManager get() {
    // Queries configProvider, then geocoderProvider, then applicationProvider, and calls the
    // module on each get(). A failure in an earlier provider skips the later ones.
    return provideLocationManager(configProvider.get(), geocoderProvider.get(), applicationProvider.get());
  }

  /**
   * Javax-style overload that wraps each provider with Providers.asDaggerProvider.
   */
  public static RentalsModule_ProvideLocationManagerFactory create(
      javax.inject.Provider<ConfigUtil> configProvider, javax.inject.Provider<Geocoder> geocoderProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new RentalsModule_ProvideLocationManagerFactory(Providers.asDaggerProvider(configProvider), Providers.asDaggerProvider(geocoderProvider), Providers.asDaggerProvider(applicationProvider));
  }

  public static RentalsModule_ProvideLocationManagerFactory create(
      Provider<ConfigUtil> configProvider, Provider<Geocoder> geocoderProvider,
      Provider<Application> applicationProvider) {
    return new RentalsModule_ProvideLocationManagerFactory(configProvider, geocoderProvider, applicationProvider);
  }

  /**
   * A null LocationManager from the module surfaces as a NullPointerException from
   * checkNotNullFromProvides.
   */
  public static LocationManager provideLocationManager(ConfigUtil config, Geocoder geocoder,
      Application application) {
    return Preconditions.checkNotNullFromProvides(RentalsModule.INSTANCE.provideLocationManager(config, geocoder, application));
  }
}
