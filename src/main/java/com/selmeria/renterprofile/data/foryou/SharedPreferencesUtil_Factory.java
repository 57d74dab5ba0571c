/*
 * Builds SharedPreferencesUtil objects for Dagger: each get() call pulls an Application from the
 * held provider, casts it, and hands it to newInstance, so every call yields a new object.
 */
package com.selmeria.renterprofile.data.foryou;

import android.app.Application;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SharedPreferencesUtil_Factory implements Factory {
  private final Provider applicationProvider;

  public SharedPreferencesUtil_Factory(Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferencesUtil get() {
    // The provider is raw-typed, so a provider yielding anything but an Application fails here
    // with ClassCastException.
    return newInstance((Application) applicationProvider.get());
  }

  public static SharedPreferencesUtil_Factory create(
      Provider applicationProvider) {
    return new SharedPreferencesUtil_Factory(applicationProvider);
  }

  public static SharedPreferencesUtil newInstance(Application application) {
    return new SharedPreferencesUtil(application);
  }
}
