/*
 * Creates a SharedPreferencesUtil from a Gson instance and the Application. get() draws one value
 * from each raw provider, casts both and passes them to newInstance in Gson-then-Application
 * order, which matches the constructor. create() only wraps the constructor, so neither provider
 * is read until get() runs.
 */
package com.selmeria.rentals.cache;

import android.app.Application;

import javax.inject.Provider;

import com.google.gson.Gson;

import dagger.internal.Factory;

public final class SharedPreferencesUtil_Factory implements Factory {
  private final Provider gsonProvider;

  private final Provider appProvider;

  public SharedPreferencesUtil_Factory(Provider gsonProvider,
      Provider appProvider) {
    this.gsonProvider = gsonProvider;
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferencesUtil get() {
    return newInstance((Gson) gsonProvider.get(), (Application) appProvider.get());
  }

  public static SharedPreferencesUtil_Factory create(Provider gsonProvider,
      Provider appProvider) {
    return new SharedPreferencesUtil_Factory(gsonProvider, appProvider);
  }

  public static SharedPreferencesUtil newInstance(Gson gson, Application app) {
    return new SharedPreferencesUtil(gson, app);
  }
}
