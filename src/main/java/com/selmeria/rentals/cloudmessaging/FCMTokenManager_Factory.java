/*
 * Creates FCMTokenManager objects from a session repository, shared preferences and a
 * DeviceManager, each held as a provider. get() resolves the three providers in order and passes
 * the results to newInstance, which calls the FCMTokenManager constructor. The DeviceManager comes
 * from its own provider. Whether several token managers share one DeviceManager depends on the
 * provider passed in here.
 */
package com.selmeria.rentals.cloudmessaging;

import com.selmeria.auth.domain.SessionRepository;
import com.selmeria.prefs.SharedPreferencesUtil;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FCMTokenManager_Factory implements Factory<FCMTokenManager> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  public FCMTokenManager_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<DeviceManager> deviceManagerProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.prefsProvider = prefsProvider;
    this.deviceManagerProvider = deviceManagerProvider;
  }

  @Override
  public FCMTokenManager get() {
    // Asks for the session repository, then prefs, then the DeviceManager, left to right, and
    // returns a new FCMTokenManager on every call.
    return newInstance(sessionRepositoryProvider.get(), prefsProvider.get(), deviceManagerProvider.get());
  }

  // Wraps javax.inject.Provider inputs so that both create overloads end in the same constructor.
  public static FCMTokenManager_Factory create(
      javax.inject.Provider<SessionRepository> sessionRepositoryProvider,
      javax.inject.Provider<SharedPreferencesUtil> prefsProvider,
      javax.inject.Provider<DeviceManager> deviceManagerProvider) {
    return new FCMTokenManager_Factory(Providers.asDaggerProvider(sessionRepositoryProvider), Providers.asDaggerProvider(prefsProvider), Providers.asDaggerProvider(deviceManagerProvider));
  }

  public static FCMTokenManager_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SharedPreferencesUtil> prefsProvider, Provider<DeviceManager> deviceManagerProvider) {
    return new FCMTokenManager_Factory(sessionRepositoryProvider, prefsProvider, deviceManagerProvider);
  }

  // Passes the three arguments to the FCMTokenManager constructor in the same order, with no null
  // checks.
  public static FCMTokenManager newInstance(SessionRepository sessionRepository,
      SharedPreferencesUtil prefs, DeviceManager deviceManager) {
    return new FCMTokenManager(sessionRepository, prefs, deviceManager);
  }
}
