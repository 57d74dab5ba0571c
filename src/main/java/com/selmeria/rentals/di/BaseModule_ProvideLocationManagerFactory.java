/*
 * Supplies a LocationManager built from ConfigUtil, a Geocoder and the application. get() resolves
 * the three providers in that order and passes them to provideLocationManager, which forwards to
 * BaseModule and throws NullPointerException on a null result.
 */
package com.selmeria.rentals.di;

import android.app.Application;
import android.location.Geocoder;

import dagger.internal.Preconditions;
import com.selmeria.map.location.LocationManager;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseModule_ProvideLocationManagerFactory implements Factory<LocationManager> {
  public final Provider<ConfigUtil> configProvider;

  public final Provider<Geocoder> geocoderProvider;

  public final Provider<Application> applicationProvider;

  public BaseModule_ProvideLocationManagerFactory(Provider<ConfigUtil> configProvider,
      Provider<Geocoder> geocoderProvider, Provider<Application> applicationProvider) {
    this.configProvider = configProvider;
    this.geocoderProvider = geocoderProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LocationManager get() {
    // Resolution order is config, geocoder, application; an exception from an earlier provider
    // stops the later ones from being asked, and every call repeats all three lookups.
    return provideLocationManager(configProvider.get(), geocoderProvider.get(), applicationProvider.get());
  }

  public static BaseModule_ProvideLocationManagerFactory create(Provider<ConfigUtil> configProvider,
      Provider<Geocoder> geocoderProvider, Provider<Application> applicationProvider) {
    // Returns a new factory each time.
    return new BaseModule_ProvideLocationManagerFactory(configProvider, geocoderProvider, applicationProvider);
  }

  public static LocationManager provideLocationManager(ConfigUtil config, Geocoder geocoder,
      Application application) {
    return Preconditions.checkNotNull(BaseModule.provideLocationManager(config, geocoder, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
