/*
 * Builds SettingsViewModel objects from four Dagger providers. Each get() call pulls one value
 * from every provider and passes them to newInstance, which calls the SettingsViewModel
 * constructor, so every get() returns a new view model. That constructor reads both notification
 * flags from prefs at that moment. create and the public constructor build the same factory.
 */
package com.selmeria.profile.pm;

import android.app.Application;

import com.selmeria.rentals.blueshift.BlueshiftManager;
import com.selmeria.prefs.SharedPreferencesUtil;
import com.selmeria.rentals.localalert.LocalAlertManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  public final Provider<LocalAlertManager> localAlertManagerProvider;

  public final Provider<SharedPreferencesUtil> prefsProvider;

  public final Provider<BlueshiftManager> blueshiftManagerProvider;

  public final Provider<Application> applicationProvider;

  /**
   * Providers are stored without null checks; a null one fails only when get() calls it.
   */
  public SettingsViewModel_Factory(Provider<LocalAlertManager> localAlertManagerProvider,
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<BlueshiftManager> blueshiftManagerProvider,
      Provider<Application> applicationProvider) {
    this.localAlertManagerProvider = localAlertManagerProvider;
    this.prefsProvider = prefsProvider;
    this.blueshiftManagerProvider = blueshiftManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SettingsViewModel get() {
    return newInstance(localAlertManagerProvider.get(), prefsProvider.get(), blueshiftManagerProvider.get(), applicationProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<LocalAlertManager> localAlertManagerProvider,
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<BlueshiftManager> blueshiftManagerProvider,
      Provider<Application> applicationProvider) {
    return new SettingsViewModel_Factory(localAlertManagerProvider, prefsProvider, blueshiftManagerProvider, applicationProvider);
  }

  /**
   * Forwards its four arguments unchanged and in the same order to the constructor, so it needs no
   * providers.
   */
  public static SettingsViewModel newInstance(LocalAlertManager localAlertManager,
      SharedPreferencesUtil prefs, BlueshiftManager blueshiftManager, Application app) {
    return new SettingsViewModel(localAlertManager, prefs, blueshiftManager, app);
  }
}
