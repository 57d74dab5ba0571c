/*
 * Dagger factory for FCMMigrationManager: create only stores the three providers, and each get
 * call pulls one value from every provider and hands them to newInstance.
 */
package com.selmeria.rentals.cloudmessaging;

import com.selmeria.rentals.auth.Session;
import com.selmeria.rentals.cache.SharedPreferencesUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FCMMigrationManager_Factory implements Factory<FCMMigrationManager> {
  public final Provider<DeviceManager> deviceManagerProvider;

  public final Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  public final Provider<Session> sessionProvider;

  public FCMMigrationManager_Factory(
      Provider<DeviceManager> deviceManagerProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider,
      Provider<Session> sessionProvider) {
    this.deviceManagerProvider = deviceManagerProvider;
    this.sharedPreferencesUtilProvider = sharedPreferencesUtilProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public FCMMigrationManager get() {
    // Providers are queried on every get, not at create time, so whether dependencies are shared
    // is up to each provider.
    return newInstance(deviceManagerProvider.get(), sharedPreferencesUtilProvider.get(), sessionProvider.get());
  }

  public static FCMMigrationManager_Factory create(
      Provider<DeviceManager> deviceManagerProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider,
      Provider<Session> sessionProvider) {
    return new FCMMigrationManager_Factory(deviceManagerProvider, sharedPreferencesUtilProvider, sessionProvider);
  }

  /**
   * Lets generated code build the manager from ready values without providers.
   */
  public static FCMMigrationManager newInstance(DeviceManager deviceManager,
      SharedPreferencesUtil sharedPreferencesUtil, Session session) {
    return new FCMMigrationManager(deviceManager, sharedPreferencesUtil, session);
  }
}
