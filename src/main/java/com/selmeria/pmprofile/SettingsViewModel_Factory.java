/*
 * Builds SettingsViewModel instances for Dagger from four dependencies: a LocalAlertManager, a
 * SharedPreferencesUtil, a BlueshiftManager and the Application. The factory keeps one provider
 * for each. get() resolves all four and forwards them to newInstance, which calls the constructor
 * with the arguments in the same order. Both create() overloads end at the one constructor.
 */
package com.selmeria.pmprofile;

import android.app.Application;

import com.selmeria.prefs.SharedPreferencesUtil;
import com.selmeria.rentals.blueshift.BlueshiftManager;
import com.selmeria.rentals.localalert.LocalAlertManager;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  // The providers are kept in the order of SettingsViewModel's constructor parameters, which get()
  // follows when it passes values to newInstance by position.
  private final Provider<LocalAlertManager> localAlertManagerProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<BlueshiftManager> blueshiftManagerProvider;

  private final Provider<Application> applicationProvider;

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
    // Each call resolves all four providers again, in the order localAlertManager, prefs,
    // blueshiftManager, application, and returns a new view model. If any provider throws, no view
    // model is built.
    return newInstance(localAlertManagerProvider.get(), prefsProvider.get(), blueshiftManagerProvider.get(), applicationProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<LocalAlertManager> localAlertManagerProvider,
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<BlueshiftManager> blueshiftManagerProvider,
      Provider<Application> applicationProvider) {
    return new SettingsViewModel_Factory(localAlertManagerProvider, prefsProvider, blueshiftManagerProvider, applicationProvider);
  }

  // Wraps the javax.inject providers one by one with Providers.asDaggerProvider, keeping their
  // order, so this overload yields the same kind of factory as the one above.
  public static SettingsViewModel_Factory create(
      javax.inject.Provider<LocalAlertManager> localAlertManagerProvider,
      javax.inject.Provider<SharedPreferencesUtil> prefsProvider,
      javax.inject.Provider<BlueshiftManager> blueshiftManagerProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new SettingsViewModel_Factory(Providers.asDaggerProvider(localAlertManagerProvider),
        Providers.asDaggerProvider(prefsProvider), Providers.asDaggerProvider(blueshiftManagerProvider),
        Providers.asDaggerProvider(applicationProvider));
  }

  // Lets callers that already hold the four dependencies build the view model with no providers
  // involved; get() also ends here.
  public static SettingsViewModel newInstance(LocalAlertManager localAlertManager,
      SharedPreferencesUtil prefs, BlueshiftManager blueshiftManager, Application application) {
    return new SettingsViewModel(localAlertManager, prefs, blueshiftManager, application);
  }
}
