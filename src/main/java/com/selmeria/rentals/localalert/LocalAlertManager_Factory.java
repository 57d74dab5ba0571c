package com.selmeria.rentals.localalert;

import android.app.Application;

import com.selmeria.map.location.LocationManager;
import com.selmeria.prefs.SharedPreferencesUtil;
import com.selmeria.rentals.browsinghistory.UserBrowsingManager;
import com.selmeria.rentals.filter.AbsFilterManager;
import com.selmeria.rentals.util.ConfigUtil;

import ok.l0_2;

import sj.e_2;

/**
 * Builds a LocalAlertManager from six providers; nothing here caches the result, so each get()
 * call constructs a new manager.
 */
public final class LocalAlertManager_Factory implements e_2<LocalAlertManager> {
  private final e_2<Application> applicationProvider;

  private final e_2<SharedPreferencesUtil> prefsProvider;

  private final e_2<AbsFilterManager> filterManagerProvider;

  private final e_2<ConfigUtil> configUtilProvider;

  private final e_2<LocationManager> locationManagerProvider;

  private final e_2<UserBrowsingManager> browsingManagerProvider;

  public LocalAlertManager_Factory(e_2<Application> applicationProvider,
      e_2<SharedPreferencesUtil> prefsProvider,
      e_2<AbsFilterManager> filterManagerProvider, e_2<ConfigUtil> configUtilProvider,
      e_2<LocationManager> locationManagerProvider,
      e_2<UserBrowsingManager> browsingManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.prefsProvider = prefsProvider;
    this.filterManagerProvider = filterManagerProvider;
    this.configUtilProvider = configUtilProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.browsingManagerProvider = browsingManagerProvider;
  }

  @Override
  public LocalAlertManager get() {
    // Every call reads all six providers afresh, in the same order as the LocalAlertManager
    // constructor parameters.
    return newInstance(applicationProvider.get(), prefsProvider.get(), filterManagerProvider.get(), configUtilProvider.get(), locationManagerProvider.get(), browsingManagerProvider.get());
  }

  public static LocalAlertManager_Factory create(e_2<Application> applicationProvider,
      e_2<SharedPreferencesUtil> prefsProvider,
      e_2<AbsFilterManager> filterManagerProvider, e_2<ConfigUtil> configUtilProvider,
      e_2<LocationManager> locationManagerProvider,
      e_2<UserBrowsingManager> browsingManagerProvider) {
    return new LocalAlertManager_Factory(applicationProvider, prefsProvider, filterManagerProvider, configUtilProvider, locationManagerProvider, browsingManagerProvider);
  }

  /**
   * Overload for vj.a_2 providers; each is passed through l0_2.e. The argument order must match
   * the other create overload and the constructor.
   */
  public static LocalAlertManager_Factory create(
      vj.a_2<Application> applicationProvider,
      vj.a_2<SharedPreferencesUtil> prefsProvider,
      vj.a_2<AbsFilterManager> filterManagerProvider,
      vj.a_2<ConfigUtil> configUtilProvider,
      vj.a_2<LocationManager> locationManagerProvider,
      vj.a_2<UserBrowsingManager> browsingManagerProvider) {
    return new LocalAlertManager_Factory(l0_2.e(applicationProvider), l0_2.e(prefsProvider), l0_2.e(filterManagerProvider), l0_2.e(configUtilProvider), l0_2.e(locationManagerProvider), l0_2.e(browsingManagerProvider));
  }

  /**
   * Builds the manager from explicit dependencies without any provider. The parameter order
   * mirrors the LocalAlertManager constructor, so reordering either one breaks this call.
   */
  public static LocalAlertManager newInstance(Application application,
      SharedPreferencesUtil prefs, AbsFilterManager filterManager, ConfigUtil configUtil,
      LocationManager locationManager, UserBrowsingManager browsingManager) {
    return new LocalAlertManager(application, prefs, filterManager, configUtil, locationManager, browsingManager);
  }
}
