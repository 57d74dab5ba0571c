/*
 * Builds SettingsViewModel instances from seven providers. get() pulls a value from every provider
 * on each call and passes them positionally to the view-model constructor, so every call yields a
 * new instance. create forwards to this factory's constructor. newSettingsViewModel calls the
 * view-model constructor directly with values the caller already holds.
 */
package com.selmeria.solveno.profile;

import android.app.Application;

import com.selmeria.rentals.alerts.AlertsManager;
import com.selmeria.rentals.blueshift.BlueshiftManager;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.filter.FilterManager;
import com.selmeria.rentals.localalert.LocalAlertManager;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<AlertsManager> alertsManagerProvider;

  private final Provider<FilterManager> filterManagerProvider;

  private final Provider<LocalAlertManager> localAlertManagerProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<BlueshiftManager> blueshiftManagerProvider;

  private final Provider<ConfigUtil> configProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Only stores the providers; no dependency is fetched until get() runs.
   */
  public SettingsViewModel_Factory(
      Provider<AlertsManager> alertsManagerProvider,
      Provider<FilterManager> filterManagerProvider,
      Provider<LocalAlertManager> localAlertManagerProvider,
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<BlueshiftManager> blueshiftManagerProvider,
      Provider<ConfigUtil> configProvider,
      Provider<Application> applicationProvider) {
    this.alertsManagerProvider = alertsManagerProvider;
    this.filterManagerProvider = filterManagerProvider;
    this.localAlertManagerProvider = localAlertManagerProvider;
    this.prefsProvider = prefsProvider;
    this.blueshiftManagerProvider = blueshiftManagerProvider;
    this.configProvider = configProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Argument order must match SettingsViewModel's constructor: the three managers, prefs,
    // Blueshift, config, then the Application. Any reuse of the view model is left to the caller,
    // since this builds a new one every time.
    return new SettingsViewModel(
        alertsManagerProvider.get(),
        filterManagerProvider.get(),
        localAlertManagerProvider.get(),
        prefsProvider.get(),
        blueshiftManagerProvider.get(),
        configProvider.get(),
        applicationProvider.get());
  }

  /**
   * Adds nothing beyond the constructor and keeps the same parameter order.
   */
  public static SettingsViewModel_Factory create(
      Provider<AlertsManager> alertsManagerProvider,
      Provider<FilterManager> filterManagerProvider,
      Provider<LocalAlertManager> localAlertManagerProvider,
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<BlueshiftManager> blueshiftManagerProvider,
      Provider<ConfigUtil> configProvider,
      Provider<Application> applicationProvider) {
    return new SettingsViewModel_Factory(
        alertsManagerProvider,
        filterManagerProvider,
        localAlertManagerProvider,
        prefsProvider,
        blueshiftManagerProvider,
        configProvider,
        applicationProvider);
  }

  /** Proxies {@link SettingsViewModel#SettingsViewModel}. */
  public static SettingsViewModel newSettingsViewModel(
      AlertsManager alertsManager,
      FilterManager filterManager,
      LocalAlertManager localAlertManager,
      SharedPreferencesUtil prefs,
      BlueshiftManager blueshiftManager,
      ConfigUtil config,
      Application app) {
    // Bypasses the providers entirely, so the caller supplies every dependency itself.
    return new SettingsViewModel(
        alertsManager,
        filterManager,
        localAlertManager,
        prefs,
        blueshiftManager,
        config,
        app);
  }
}
