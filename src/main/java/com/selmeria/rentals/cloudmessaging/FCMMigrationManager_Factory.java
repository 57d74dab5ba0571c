package com.selmeria.rentals.cloudmessaging;

import com.selmeria.rentals.auth.Session;
import com.selmeria.rentals.cache.SharedPreferencesUtil;

import i.d.c;

import l.a.a;

/**
 * Every get() builds a new FCMMigrationManager from the current provider values, so instances made
 * here never share their growing retry wait.
 */
public final class FCMMigrationManager_Factory implements c<FCMMigrationManager> {
  public final a<DeviceManager> deviceManagerProvider;

  public final a<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  public final a<Session> sessionProvider;

  public FCMMigrationManager_Factory(
      a<DeviceManager> deviceManagerProvider,
      a<SharedPreferencesUtil> sharedPreferencesUtilProvider,
      a<Session> sessionProvider) {
    this.deviceManagerProvider = deviceManagerProvider;
    this.sharedPreferencesUtilProvider = sharedPreferencesUtilProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public FCMMigrationManager get() {
    return newInstance(deviceManagerProvider.get(), sharedPreferencesUtilProvider.get(), sessionProvider.get());
  }

  public static FCMMigrationManager_Factory create(
      a<DeviceManager> deviceManagerProvider,
      a<SharedPreferencesUtil> sharedPreferencesUtilProvider,
      a<Session> sessionProvider) {
    return new FCMMigrationManager_Factory(deviceManagerProvider, sharedPreferencesUtilProvider, sessionProvider);
  }

  /**
   * This takes the dependencies directly, for callers that already hold them.
   */
  public static FCMMigrationManager newInstance(DeviceManager deviceManager,
      SharedPreferencesUtil sharedPreferencesUtil, Session session) {
    return new FCMMigrationManager(deviceManager, sharedPreferencesUtil, session);
  }
}
