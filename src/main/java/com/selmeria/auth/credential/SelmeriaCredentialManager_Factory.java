package com.selmeria.auth.credential;

import android.app.Application;

import ch.a_2;

import com.selmeria.rentals.cache.SharedPreferencesUtil;

import zg.e_2;

/**
 * Each get() builds a new SelmeriaCredentialManager. The factory keeps no instance.
 */
public final class SelmeriaCredentialManager_Factory implements e_2 {
  private final a_2 applicationProvider;

  private final a_2 prefsProvider;

  public SelmeriaCredentialManager_Factory(
      a_2 applicationProvider,
      a_2 prefsProvider) {
    this.applicationProvider = applicationProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public SelmeriaCredentialManager get() {
    // Both providers are read at each get(), when the manager is built, not when the factory is
    // created.
    return newInstance((Application) applicationProvider.get(), (SharedPreferencesUtil) prefsProvider.get());
  }

  public static SelmeriaCredentialManager_Factory create(
      a_2 applicationProvider,
      a_2 prefsProvider) {
    return new SelmeriaCredentialManager_Factory(applicationProvider, prefsProvider);
  }

  public static SelmeriaCredentialManager newInstance(Application application,
      SharedPreferencesUtil prefs) {
    return new SelmeriaCredentialManager(application, prefs);
  }
}
