package com.selmeria.renterprofile.data.foryou;

import android.app.Application;

import ch.ValueProvider;

import zg.Provider;

public final class SharedPreferencesUtil_Factory implements Provider {
  private final ValueProvider applicationProvider;

  public SharedPreferencesUtil_Factory(ValueProvider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call creates a new SharedPreferencesUtil; nothing is cached here.
   */
  @Override
  public SharedPreferencesUtil get() {
    // The cast throws ClassCastException if the provider supplies anything other than an
    // Application.
    return newInstance((Application) applicationProvider.get());
  }

  public static SharedPreferencesUtil_Factory create(
      ValueProvider applicationProvider) {
    return new SharedPreferencesUtil_Factory(applicationProvider);
  }

  public static SharedPreferencesUtil newInstance(Application application) {
    return new SharedPreferencesUtil(application);
  }
}
