package com.selmeria.rentals.di;

import android.app.Application;

import com.google.android.libraries.maps.hi.zzv;
import com.selmeria.api.di.ApiConfig;
import com.selmeria.api.network.interceptors.RequestRetryManager;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.util.ConfigUtil;

import i.d.c;

import l.a.a;

/**
 * Supplies an ApiConfig from four providers, resolved only when get() runs.
 */
public final class BaseModule_ProvideApiConfigFactory implements c<ApiConfig> {
  public final a<Application> appProvider;

  public final a<ConfigUtil> configProvider;

  public final a<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  public final a<RequestRetryManager> retryManagerProvider;

  public BaseModule_ProvideApiConfigFactory(a<Application> appProvider,
      a<ConfigUtil> configProvider, a<SharedPreferencesUtil> sharedPreferencesUtilProvider,
      a<RequestRetryManager> retryManagerProvider) {
    this.appProvider = appProvider;
    this.configProvider = configProvider;
    this.sharedPreferencesUtilProvider = sharedPreferencesUtilProvider;
    this.retryManagerProvider = retryManagerProvider;
  }

  @Override
  public ApiConfig get() {
    // Providers are queried left to right, starting with appProvider. A throw from any of them
    // stops the call before BaseModule runs. Nothing is cached between calls.
    return provideApiConfig(appProvider.get(), configProvider.get(), sharedPreferencesUtilProvider.get(), retryManagerProvider.get());
  }

  public static BaseModule_ProvideApiConfigFactory create(a<Application> appProvider,
      a<ConfigUtil> configProvider, a<SharedPreferencesUtil> sharedPreferencesUtilProvider,
      a<RequestRetryManager> retryManagerProvider) {
    return new BaseModule_ProvideApiConfigFactory(appProvider, configProvider, sharedPreferencesUtilProvider, retryManagerProvider);
  }

  /**
   * Static, so the config can be built from plain values without providers.
   */
  public static ApiConfig provideApiConfig(Application app, ConfigUtil config,
      SharedPreferencesUtil sharedPreferencesUtil, RequestRetryManager retryManager) {
    ApiConfig apiConfig = BaseModule.provideApiConfig(app, config, sharedPreferencesUtil, retryManager);
    zzv.o(apiConfig, "Cannot return null from a non-@Nullable @Provides method");
    return apiConfig;
  }
}
