/*
 * Builds SharedPreferencesUtil objects from a Gson provider and an Application provider. get pulls
 * one value from each and hands both to newInstance; the two create overloads differ only in
 * whether the providers first pass through Providers.asDaggerProvider.
 */
package com.selmeria.prefs;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class SharedPreferencesUtil_Factory implements Factory {
  private final Provider gsonProvider;

  private final Provider appProvider;

  public SharedPreferencesUtil_Factory(Provider gsonProvider, Provider appProvider) {
    this.gsonProvider = gsonProvider;
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferencesUtil get() {
    // Each call asks both providers again and builds a fresh SharedPreferencesUtil. A provider
    // that returns the wrong type fails here with ClassCastException.
    return newInstance((Gson) gsonProvider.get(), (Application) appProvider.get());
  }

  public static SharedPreferencesUtil_Factory create(javax.inject.Provider gsonProvider,
      javax.inject.Provider appProvider) {
    return new SharedPreferencesUtil_Factory(Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(appProvider));
  }

  public static SharedPreferencesUtil_Factory create(Provider gsonProvider, Provider appProvider) {
    return new SharedPreferencesUtil_Factory(gsonProvider, appProvider);
  }

  public static SharedPreferencesUtil newInstance(Gson gson, Application app) {
    return new SharedPreferencesUtil(gson, app);
  }
}
