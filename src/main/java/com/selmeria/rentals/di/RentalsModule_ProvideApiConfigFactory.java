/*
 * Builds the ApiConfig binding from the Application, ConfigUtil and SharedPreferencesUtil
 * providers. It resolves them in get() and hands them to RentalsModule.INSTANCE.provideApiConfig
 * through the static provideApiConfig, which rejects a null result.
 */
package com.selmeria.rentals.di;

import android.app.Application;

import com.selmeria.api.di.ApiConfig;
import com.selmeria.prefs.SharedPreferencesUtil;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class RentalsModule_ProvideApiConfigFactory implements Factory<ApiConfig> {
  private final Provider<Application> appProvider;

  private final Provider<ConfigUtil> configProvider;

  private final Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  /**
   * Stores the three providers without invoking them.
   */
  public RentalsModule_ProvideApiConfigFactory(Provider<Application> appProvider,
      Provider<ConfigUtil> configProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider) {
    this.appProvider = appProvider;
    this.configProvider = configProvider;
    this.sharedPreferencesUtilProvider = sharedPreferencesUtilProvider;
  }

  @Override
  public ApiConfig get() {
    // Resolves appProvider, then configProvider, then sharedPreferencesUtilProvider. The module is
    // called again on every get(), since no result is cached here.
    return provideApiConfig(appProvider.get(), configProvider.get(), sharedPreferencesUtilProvider.get());
  }

  /**
   * Wraps each javax-style provider with Providers.asDaggerProvider before constructing.
   */
  public static RentalsModule_ProvideApiConfigFactory create(
      javax.inject.Provider<Application> appProvider, javax.inject.Provider<ConfigUtil> configProvider,
      javax.inject.Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider) {
    return new RentalsModule_ProvideApiConfigFactory(Providers.asDaggerProvider(appProvider), Providers.asDaggerProvider(configProvider), Providers.asDaggerProvider(sharedPreferencesUtilProvider));
  }

  /**
   * Takes Dagger providers as they are and passes them straight to the constructor.
   */
  public static RentalsModule_ProvideApiConfigFactory create(Provider<Application> appProvider,
      Provider<ConfigUtil> configProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider) {
    return new RentalsModule_ProvideApiConfigFactory(appProvider, configProvider, sharedPreferencesUtilProvider);
  }

  /**
   * Can be called without a factory instance. A null return from the module method becomes a
   * NullPointerException thrown by checkNotNullFromProvides instead of a null ApiConfig.
   */
  public static ApiConfig provideApiConfig(Application app, ConfigUtil config,
      SharedPreferencesUtil sharedPreferencesUtil) {
    return Preconditions.checkNotNullFromProvides(RentalsModule.INSTANCE.provideApiConfig(app, config, sharedPreferencesUtil));
  }
}
