/*
 * Creates DeviceManager objects from five dependencies held as providers. The constructor only
 * stores the providers. get() asks each one for a value, left to right, and hands the five results
 * to newInstance, which calls the DeviceManager constructor. The two static create overloads
 * differ only in the provider type they accept. newInstance can also be called directly with ready
 * objects.
 */
package com.selmeria.rentals.cloudmessaging;

import com.selmeria.alerts.domain.SearchesRepository;
import com.selmeria.auth.domain.SessionRepository;
import com.selmeria.prefs.SharedPreferencesUtil;
import com.selmeria.rentals.alerts.AlertsFeatureProvider;
import com.selmeria.user.domain.UsersRepository;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceManager_Factory implements Factory<DeviceManager> {
  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<AlertsFeatureProvider> alertsFeatureProvider;

  private final Provider<SearchesRepository> searchesRepoProvider;

  private final Provider<UsersRepository> userRepoProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  // Stores the providers without calling them, so building the factory creates none of the
  // dependencies. A provider that throws does so only when get() runs.
  public DeviceManager_Factory(Provider<SharedPreferencesUtil> prefsProvider,
      Provider<AlertsFeatureProvider> alertsFeatureProvider,
      Provider<SearchesRepository> searchesRepoProvider,
      Provider<UsersRepository> userRepoProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.prefsProvider = prefsProvider;
    this.alertsFeatureProvider = alertsFeatureProvider;
    this.searchesRepoProvider = searchesRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public DeviceManager get() {
    // Java evaluates arguments left to right, so the providers are asked in field order, prefs
    // first and session last. If one throws, the later ones are never asked and no DeviceManager
    // is made. Each successful call returns a new DeviceManager.
    return newInstance(prefsProvider.get(), alertsFeatureProvider.get(), searchesRepoProvider.get(), userRepoProvider.get(), sessionRepositoryProvider.get());
  }

  // Overload for javax.inject.Provider inputs: each one is wrapped with asDaggerProvider so the fields
  // keep a single Provider type.
  public static DeviceManager_Factory create(javax.inject.Provider<SharedPreferencesUtil> prefsProvider,
      javax.inject.Provider<AlertsFeatureProvider> alertsFeatureProvider,
      javax.inject.Provider<SearchesRepository> searchesRepoProvider,
      javax.inject.Provider<UsersRepository> userRepoProvider,
      javax.inject.Provider<SessionRepository> sessionRepositoryProvider) {
    return new DeviceManager_Factory(Providers.asDaggerProvider(prefsProvider), Providers.asDaggerProvider(alertsFeatureProvider), Providers.asDaggerProvider(searchesRepoProvider), Providers.asDaggerProvider(userRepoProvider), Providers.asDaggerProvider(sessionRepositoryProvider));
  }

  // Takes providers that already have the dagger.internal.Provider type and stores them as passed,
  // with no wrapping.
  public static DeviceManager_Factory create(Provider<SharedPreferencesUtil> prefsProvider,
      Provider<AlertsFeatureProvider> alertsFeatureProvider,
      Provider<SearchesRepository> searchesRepoProvider, Provider<UsersRepository> userRepoProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new DeviceManager_Factory(prefsProvider, alertsFeatureProvider, searchesRepoProvider, userRepoProvider, sessionRepositoryProvider);
  }

  // Passes its five arguments straight to the DeviceManager constructor in the same order, with no
  // null checks.
  public static DeviceManager newInstance(SharedPreferencesUtil prefs,
      AlertsFeatureProvider alertsFeatureProvider, SearchesRepository searchesRepo,
      UsersRepository userRepo, SessionRepository sessionRepository) {
    return new DeviceManager(prefs, alertsFeatureProvider, searchesRepo, userRepo, sessionRepository);
  }
}
