/*
 * Supplies SharedPreferencesUtil objects from a provider of the Application. Each get() asks that
 * provider for the Application and passes it to newInstance, which constructs a new
 * SharedPreferencesUtil, so this class caches nothing.
 */
package com.selmeria.renterprofile.repo.data.foryou;

import android.app.Application;

import com.selmeria.renterprofile.data.foryou.SharedPreferencesUtil;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class SharedPreferencesUtil_Factory implements Factory<SharedPreferencesUtil> {
  private final Provider<Application> applicationProvider;

  public SharedPreferencesUtil_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferencesUtil get() {
    return newInstance(applicationProvider.get());
  }

  /**
   * Adapts a javax.inject provider with Providers.asDaggerProvider so that both overloads reach
   * the same constructor with a Dagger Provider.
   */
  public static SharedPreferencesUtil_Factory create(javax.inject.Provider<Application> applicationProvider) {
    return new SharedPreferencesUtil_Factory(Providers.asDaggerProvider(applicationProvider));
  }

  public static SharedPreferencesUtil_Factory create(Provider<Application> applicationProvider) {
    return new SharedPreferencesUtil_Factory(applicationProvider);
  }

  public static SharedPreferencesUtil newInstance(Application application) {
    return new SharedPreferencesUtil(application);
  }
}
