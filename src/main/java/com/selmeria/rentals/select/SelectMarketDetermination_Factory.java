/*
 * Dagger factory for SelectMarketDetermination, holding providers for its Analytics,
 * LocationManager and ConfigUtil dependencies. get() reads each provider once and hands the values
 * to newInstance(), which builds a new object per call.
 */
package com.selmeria.rentals.select;

import com.selmeria.analytics.Analytics;
import com.selmeria.map.location.LocationManager;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectMarketDetermination_Factory implements Factory<SelectMarketDetermination> {
  public final Provider<Analytics> analyticsProvider;

  public final Provider<LocationManager> locationManagerProvider;

  public final Provider<ConfigUtil> configProvider;

  /**
   * Keeps the providers without invoking them, so nothing is created until get() runs.
   */
  public SelectMarketDetermination_Factory(Provider<Analytics> analyticsProvider,
      Provider<LocationManager> locationManagerProvider, Provider<ConfigUtil> configProvider) {
    this.analyticsProvider = analyticsProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.configProvider = configProvider;
  }

  @Override
  public SelectMarketDetermination get() {
    // Providers are read in the order analytics, location manager, config. This matches the
    // parameter order of the SelectMarketDetermination constructor, so any side effects occur in
    // that order.
    return newInstance(analyticsProvider.get(), locationManagerProvider.get(), configProvider.get());
  }

  /**
   * Returns a new factory per call, and no instance is shared between calls.
   */
  public static SelectMarketDetermination_Factory create(Provider<Analytics> analyticsProvider,
      Provider<LocationManager> locationManagerProvider, Provider<ConfigUtil> configProvider) {
    return new SelectMarketDetermination_Factory(analyticsProvider, locationManagerProvider, configProvider);
  }

  public static SelectMarketDetermination newInstance(Analytics analytics,
      LocationManager locationManager, ConfigUtil config) {
    return new SelectMarketDetermination(analytics, locationManager, config);
  }
}
