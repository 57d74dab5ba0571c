/*
 * Supplies SelmeriaApiUtil objects through Dagger's Factory interface by resolving the config,
 * application and prefs providers and passing the results to the constructor.
 */
package com.selmeria.rentals.api;

import android.app.Application;

import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() creates a new SelmeriaApiUtil and so two new API clients. The auth code is read from
 * prefs at that moment.
 */
public final class SelmeriaApiUtil_Factory implements Factory<SelmeriaApiUtil> {
  private final Provider<ConfigUtil> configProvider;

  private final Provider<Application> appProvider;

  private final Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  /**
   * Only keeps the providers; none of them is called until get().
   */
  public SelmeriaApiUtil_Factory(Provider<ConfigUtil> configProvider, Provider<Application> appProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider) {
    this.configProvider = configProvider;
    this.appProvider = appProvider;
    this.sharedPreferencesUtilProvider = sharedPreferencesUtilProvider;
  }

  @Override
  public SelmeriaApiUtil get() {
    // The providers are called in the order of the constructor's parameters (config, app, prefs),
    // and whatever each one returns at that moment is used.
    return new SelmeriaApiUtil(configProvider.get(), appProvider.get(), sharedPreferencesUtilProvider.get());
  }

  /**
   * Wraps the three providers in a new factory.
   */
  public static SelmeriaApiUtil_Factory create(Provider<ConfigUtil> configProvider,
      Provider<Application> appProvider, Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider) {
    return new SelmeriaApiUtil_Factory(configProvider, appProvider, sharedPreferencesUtilProvider);
  }

  /**
   * Builds the util from values the caller already has, so no provider is involved.
   */
  public static SelmeriaApiUtil newSelmeriaApiUtil(ConfigUtil config, Application app,
      SharedPreferencesUtil prefs) {
    return new SelmeriaApiUtil(config, app, prefs);
  }
}
