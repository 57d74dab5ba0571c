/*
 * Dagger factory that builds a SelmeriaCredentialManager from an Application and a
 * SharedPreferencesUtil.
 */
package com.selmeria.auth.credential;

import android.app.Application;

import javax.inject.Provider;

import com.selmeria.prefs.SharedPreferencesUtil;

import dagger.internal.Factory;

/**
 * Each get() builds a new SelmeriaCredentialManager. The factory keeps no instance.
 */
public final class SelmeriaCredentialManager_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider prefsProvider;

  public SelmeriaCredentialManager_Factory(
      Provider applicationProvider,
      Provider prefsProvider) {
    this.applicationProvider = applicationProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public SelmeriaCredentialManager get() {
    // The providers are untyped, so a provider that returns the wrong type fails here with
    // ClassCastException.
    return newInstance((Application) applicationProvider.get(), (SharedPreferencesUtil) prefsProvider.get());
  }

  public static SelmeriaCredentialManager_Factory create(
      Provider applicationProvider,
      Provider prefsProvider) {
    return new SelmeriaCredentialManager_Factory(applicationProvider, prefsProvider);
  }

  /**
   * Builds from values passed in without using any provider. get() routes through this method.
   */
  public static SelmeriaCredentialManager newInstance(Application application,
      SharedPreferencesUtil prefs) {
    return new SelmeriaCredentialManager(application, prefs);
  }
}
