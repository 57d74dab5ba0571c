package com.selmeria.profile.pm;

import android.app.Application;

import com.selmeria.rentals.blueshift.BlueshiftManager;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.localalert.LocalAlertManager;

import i.d.c;

import l.a.a;

/**
 * Nothing is cached here. Each get() builds a fresh SettingsViewModel from new values of all four
 * stored fields.
 */
public final class SettingsViewModel_Factory implements c<SettingsViewModel> {
  public final a<LocalAlertManager> localAlertManagerProvider;

  public final a<SharedPreferencesUtil> prefsProvider;

  public final a<BlueshiftManager> blueshiftManagerProvider;

  public final a<Application> applicationProvider;

  public SettingsViewModel_Factory(a<LocalAlertManager> localAlertManagerProvider,
      a<SharedPreferencesUtil> prefsProvider,
      a<BlueshiftManager> blueshiftManagerProvider,
      a<Application> applicationProvider) {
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
      a<LocalAlertManager> localAlertManagerProvider,
      a<SharedPreferencesUtil> prefsProvider,
      a<BlueshiftManager> blueshiftManagerProvider,
      a<Application> applicationProvider) {
    return new SettingsViewModel_Factory(localAlertManagerProvider, prefsProvider, blueshiftManagerProvider, applicationProvider);
  }

  /**
   * Takes the dependencies directly, without going through the stored fields. The argument order
   * matches the SettingsViewModel constructor.
   */
  public static SettingsViewModel newInstance(LocalAlertManager localAlertManager,
      SharedPreferencesUtil prefs, BlueshiftManager blueshiftManager, Application app) {
    return new SettingsViewModel(localAlertManager, prefs, blueshiftManager, app);
  }
}
