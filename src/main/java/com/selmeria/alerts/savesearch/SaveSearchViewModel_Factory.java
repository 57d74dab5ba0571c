/*
 * Supplies SaveSearchViewModel objects for Dagger from a shared-preferences Provider and an
 * AlertsManager Provider. create wraps the two providers, and get resolves both and passes them to
 * newInstance, which calls the constructor.
 */
package com.selmeria.alerts.savesearch;

import javax.inject.Provider;

import com.selmeria.alerts.AlertsManager;
import com.selmeria.prefs.SharedPreferencesUtil;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaveSearchViewModel_Factory implements Factory<SaveSearchViewModel> {
  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<AlertsManager> alertsManagerProvider;

  public SaveSearchViewModel_Factory(Provider<SharedPreferencesUtil> prefsProvider,
      Provider<AlertsManager> alertsManagerProvider) {
    this.prefsProvider = prefsProvider;
    this.alertsManagerProvider = alertsManagerProvider;
  }

  @Override
  public SaveSearchViewModel get() {
    // Reads prefs before the alerts manager on every call, and each resolved pair goes straight
    // into a new view model.
    return newInstance(prefsProvider.get(), alertsManagerProvider.get());
  }

  public static SaveSearchViewModel_Factory create(Provider<SharedPreferencesUtil> prefsProvider,
      Provider<AlertsManager> alertsManagerProvider) {
    return new SaveSearchViewModel_Factory(prefsProvider, alertsManagerProvider);
  }

  // Builds the view model directly from dependencies the caller has already obtained.
  public static SaveSearchViewModel newInstance(SharedPreferencesUtil prefs,
      AlertsManager alertsManager) {
    return new SaveSearchViewModel(prefs, alertsManager);
  }
}
