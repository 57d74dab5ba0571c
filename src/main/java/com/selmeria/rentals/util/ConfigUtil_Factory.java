/*
 * Creates ConfigUtil instances from an Application, SharedPreferencesUtil, Gson,
 * FirebaseRemoteConfig and FirebaseAnalytics, each supplied by its own provider. The create
 * overloads and the constructor only store providers, so nothing is resolved until get(). get()
 * fetches all five values and hands them to newInstance, the single place that calls the
 * ConfigUtil constructor.
 */
package com.selmeria.rentals.util;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.selmeria.prefs.SharedPreferencesUtil;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class ConfigUtil_Factory implements Factory {
  private final Provider ctxProvider;

  private final Provider prefsProvider;

  private final Provider gsonProvider;

  private final Provider remoteConfigProvider;

  private final Provider firebaseAnalyticsProvider;

  public ConfigUtil_Factory(Provider ctxProvider, Provider prefsProvider, Provider gsonProvider,
      Provider remoteConfigProvider, Provider firebaseAnalyticsProvider) {
    this.ctxProvider = ctxProvider;
    this.prefsProvider = prefsProvider;
    this.gsonProvider = gsonProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public ConfigUtil get() {
    // Each call resolves all five providers again, in the order ctx, prefs, gson, remoteConfig,
    // firebaseAnalytics, and builds a new ConfigUtil. The raw Provider values are cast, so a
    // mismatched binding throws ClassCastException here.
    return newInstance((Application) ctxProvider.get(), (SharedPreferencesUtil) prefsProvider.get(), (Gson) gsonProvider.get(), (FirebaseRemoteConfig) remoteConfigProvider.get(), (FirebaseAnalytics) firebaseAnalyticsProvider.get());
  }

  /**
   * Each javax.inject.Provider is adapted via Providers.asDaggerProvider before it is stored.
   */
  public static ConfigUtil_Factory create(javax.inject.Provider ctxProvider, javax.inject.Provider prefsProvider,
      javax.inject.Provider gsonProvider, javax.inject.Provider remoteConfigProvider,
      javax.inject.Provider firebaseAnalyticsProvider) {
    return new ConfigUtil_Factory(Providers.asDaggerProvider(ctxProvider), Providers.asDaggerProvider(prefsProvider), Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(remoteConfigProvider), Providers.asDaggerProvider(firebaseAnalyticsProvider));
  }

  /**
   * Takes Dagger providers directly and stores them unchanged.
   */
  public static ConfigUtil_Factory create(Provider ctxProvider, Provider prefsProvider,
      Provider gsonProvider, Provider remoteConfigProvider,
      Provider firebaseAnalyticsProvider) {
    return new ConfigUtil_Factory(ctxProvider, prefsProvider, gsonProvider, remoteConfigProvider, firebaseAnalyticsProvider);
  }

  /**
   * get() ends here after resolving the providers, and callers that already hold all five
   * dependencies can call it without any provider.
   */
  public static ConfigUtil newInstance(Application ctx, SharedPreferencesUtil prefs, Gson gson,
      FirebaseRemoteConfig remoteConfig, FirebaseAnalytics firebaseAnalytics) {
    return new ConfigUtil(ctx, prefs, gson, remoteConfig, firebaseAnalytics);
  }
}
