package com.selmeria.rentals.dagger;

import android.app.Application;

import com.selmeria.api.network.postapad.PadPosterAPIClient;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.a.c_2;
import dagger.a.f_2;

import javax.a.a_2;

/**
 * Supplies PadPosterAPIClient from the application, config and preferences through
 * RentalsModule.providePadPosterAPIClient. No client is kept, so each get() builds one through the
 * module method again.
 */
public final class RentalsModule_ProvidePadPosterAPIClientFactory implements c_2<PadPosterAPIClient> {
  private final a_2<Application> appProvider;

  private final a_2<ConfigUtil> configProvider;

  private final a_2<SharedPreferencesUtil> prefsProvider;

  public RentalsModule_ProvidePadPosterAPIClientFactory(a_2<Application> appProvider, a_2<ConfigUtil> configProvider, a_2<SharedPreferencesUtil> prefsProvider) {  
    this.appProvider = appProvider;
    this.configProvider = configProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override 
  public PadPosterAPIClient get() {  
    // The providers are read in order: application, config, then preferences, matching the module
    // method's parameters.
    return proxyProvidePadPosterAPIClient(appProvider.get(), configProvider.get(), prefsProvider.get());
  }

  public static RentalsModule_ProvidePadPosterAPIClientFactory create(a_2<Application> appProvider, a_2<ConfigUtil> configProvider, a_2<SharedPreferencesUtil> prefsProvider) {
    return new RentalsModule_ProvidePadPosterAPIClientFactory(appProvider, configProvider, prefsProvider);
  }

  /** This method simply proxies to {@link RentalsModule#providePadPosterAPIClient(Application,ConfigUtil,SharedPreferencesUtil)} */
  public static PadPosterAPIClient proxyProvidePadPosterAPIClient(Application app, ConfigUtil config, SharedPreferencesUtil prefs) {
    return f_2.a(RentalsModule.providePadPosterAPIClient(app, config, prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
