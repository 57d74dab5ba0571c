/*
 * Creates a PadPosterAPIClient via RentalsModule.providePadPosterAPIClient from the Application, a
 * ConfigUtil and a SharedPreferencesUtil. The three providers are stored untouched when the
 * factory is built and are read, in that order, every time get() runs. The static proxy then
 * refuses a null client with NullPointerException. No client is retained, so whether callers share
 * one depends on the module method or on how this factory is wrapped.
 */
package com.selmeria.rentals.dagger;

import android.app.Application;

import com.selmeria.api.network.postapad.PadPosterAPIClient;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RentalsModule_ProvidePadPosterAPIClientFactory implements Factory<PadPosterAPIClient> {
  private final Provider<Application> appProvider;

  private final Provider<ConfigUtil> configProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  public RentalsModule_ProvidePadPosterAPIClientFactory(Provider<Application> appProvider, Provider<ConfigUtil> configProvider, Provider<SharedPreferencesUtil> prefsProvider) {  
    this.appProvider = appProvider;
    this.configProvider = configProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override 
  public PadPosterAPIClient get() {  
    return proxyProvidePadPosterAPIClient(appProvider.get(), configProvider.get(), prefsProvider.get());
  }

  public static RentalsModule_ProvidePadPosterAPIClientFactory create(Provider<Application> appProvider, Provider<ConfigUtil> configProvider, Provider<SharedPreferencesUtil> prefsProvider) {
    return new RentalsModule_ProvidePadPosterAPIClientFactory(appProvider, configProvider, prefsProvider);
  }

  /** This method simply proxies to {@link RentalsModule#providePadPosterAPIClient(Application,ConfigUtil,SharedPreferencesUtil)} */
  public static PadPosterAPIClient proxyProvidePadPosterAPIClient(Application app, ConfigUtil config, SharedPreferencesUtil prefs) {
    // The message names the broken rule, so a failure here points straight to the module method
    // returning null.
    return Preconditions.checkNotNull(RentalsModule.providePadPosterAPIClient(app, config, prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
