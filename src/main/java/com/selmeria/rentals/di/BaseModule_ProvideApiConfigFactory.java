/*
 * Produces an ApiConfig from four providers. get() resolves the application, ConfigUtil,
 * SharedPreferencesUtil and RequestRetryManager in that order and passes them to provideApiConfig,
 * which forwards to BaseModule.provideApiConfig with a null check. No result is cached, so each
 * get() repeats the lookups and the BaseModule call.
 */
package com.selmeria.rentals.di;

import android.app.Application;

import dagger.internal.Preconditions;
import com.selmeria.api.di.ApiConfig;
import com.selmeria.api.network.interceptors.RequestRetryManager;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseModule_ProvideApiConfigFactory implements Factory<ApiConfig> {
  public final Provider<Application> appProvider;

  public final Provider<ConfigUtil> configProvider;

  public final Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  public final Provider<RequestRetryManager> retryManagerProvider;

  public BaseModule_ProvideApiConfigFactory(Provider<Application> appProvider,
      Provider<ConfigUtil> configProvider, Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider,
      Provider<RequestRetryManager> retryManagerProvider) {
    this.appProvider = appProvider;
    this.configProvider = configProvider;
    this.sharedPreferencesUtilProvider = sharedPreferencesUtilProvider;
    this.retryManagerProvider = retryManagerProvider;
  }

  @Override
  public ApiConfig get() {
    // Each call resolves all four providers before BaseModule runs; an exception from any of them
    // ends the call with no config.
    return provideApiConfig(appProvider.get(), configProvider.get(), sharedPreferencesUtilProvider.get(), retryManagerProvider.get());
  }

  public static BaseModule_ProvideApiConfigFactory create(Provider<Application> appProvider,
      Provider<ConfigUtil> configProvider, Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider,
      Provider<RequestRetryManager> retryManagerProvider) {
    // Returns a fresh factory on every call; no instance is shared between callers.
    return new BaseModule_ProvideApiConfigFactory(appProvider, configProvider, sharedPreferencesUtilProvider, retryManagerProvider);
  }

  public static ApiConfig provideApiConfig(Application app, ConfigUtil config,
      SharedPreferencesUtil sharedPreferencesUtil, RequestRetryManager retryManager) {
    // A null from BaseModule becomes a NullPointerException carrying the message below rather than
    // a null ApiConfig.
    return Preconditions.checkNotNull(BaseModule.provideApiConfig(app, config, sharedPreferencesUtil, retryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
