/*
 * Builds LocalAlertManager objects from six providers: the application, preferences utility,
 * filter manager, ConfigUtil, LocationManager and UserBrowsingManager. get asks each provider for
 * a value in constructor order and hands them to newInstance, which calls the LocalAlertManager
 * constructor. The factory caches nothing, so every get call constructs a new LocalAlertManager.
 * The two create overloads differ only in the provider type they accept.
 */
package com.selmeria.rentals.localalert;

import android.app.Application;

import com.selmeria.map.location.LocationManager;
import com.selmeria.prefs.SharedPreferencesUtil;
import com.selmeria.rentals.browsinghistory.UserBrowsingManager;
import com.selmeria.rentals.filter.AbsFilterManager;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocalAlertManager_Factory implements Factory<LocalAlertManager> {
  /**
   * Providers are stored unresolved, so building this factory creates none of the dependencies;
   * values are requested only inside get.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<AbsFilterManager> filterManagerProvider;

  private final Provider<ConfigUtil> configUtilProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<UserBrowsingManager> browsingManagerProvider;

  public LocalAlertManager_Factory(Provider<Application> applicationProvider,
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<AbsFilterManager> filterManagerProvider, Provider<ConfigUtil> configUtilProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<UserBrowsingManager> browsingManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.prefsProvider = prefsProvider;
    this.filterManagerProvider = filterManagerProvider;
    this.configUtilProvider = configUtilProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.browsingManagerProvider = browsingManagerProvider;
  }

  @Override
  public LocalAlertManager get() {
    // Arguments are evaluated left to right, so the providers are called in constructor order; if
    // one throws, the later providers are not called and no LocalAlertManager is created.
    return newInstance(applicationProvider.get(), prefsProvider.get(), filterManagerProvider.get(), configUtilProvider.get(), locationManagerProvider.get(), browsingManagerProvider.get());
  }

  public static LocalAlertManager_Factory create(Provider<Application> applicationProvider,
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<AbsFilterManager> filterManagerProvider, Provider<ConfigUtil> configUtilProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<UserBrowsingManager> browsingManagerProvider) {
    // Plain delegation to the constructor, with the providers kept exactly as given.
    return new LocalAlertManager_Factory(applicationProvider, prefsProvider, filterManagerProvider, configUtilProvider, locationManagerProvider, browsingManagerProvider);
  }

  /**
   * Overload for javax.inject.Provider arguments; each is passed through Providers.asDaggerProvider. The argument order must match
   * the other create overload and the constructor.
   */
  public static LocalAlertManager_Factory create(
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<SharedPreferencesUtil> prefsProvider,
      javax.inject.Provider<AbsFilterManager> filterManagerProvider,
      javax.inject.Provider<ConfigUtil> configUtilProvider,
      javax.inject.Provider<LocationManager> locationManagerProvider,
      javax.inject.Provider<UserBrowsingManager> browsingManagerProvider) {
    return new LocalAlertManager_Factory(Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(prefsProvider), Providers.asDaggerProvider(filterManagerProvider), Providers.asDaggerProvider(configUtilProvider), Providers.asDaggerProvider(locationManagerProvider), Providers.asDaggerProvider(browsingManagerProvider));
  }

  /**
   * Static entry point that skips the providers entirely, for callers that already hold all six
   * dependencies.
   */
  public static LocalAlertManager newInstance(Application application,
      SharedPreferencesUtil prefs, AbsFilterManager filterManager, ConfigUtil configUtil,
      LocationManager locationManager, UserBrowsingManager browsingManager) {
    return new LocalAlertManager(application, prefs, filterManager, configUtil, locationManager, browsingManager);
  }
}
