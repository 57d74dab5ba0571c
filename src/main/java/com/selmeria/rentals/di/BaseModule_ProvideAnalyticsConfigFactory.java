package com.selmeria.rentals.di;

import android.app.Application;

import com.google.android.libraries.maps.hi.zzv;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.selmeria.analytics.di.AnalyticsConfig;
import com.selmeria.analytics.di.FilterOptionsProvider;
import com.selmeria.analytics.di.IsAppCrawlerProvider;
import com.selmeria.analytics.di.TokensProvider;
import com.selmeria.analytics.di.UserProvider;
import com.selmeria.analytics.di.VisitedExperimentsProvider;
import com.selmeria.log.CrashlyticsProvider;
import com.selmeria.map.location.LocationManager;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.util.ConfigUtil;

import i.d.c;

import l.a.a;

/**
 * Supplies an AnalyticsConfig built from eleven sources. The fields hold providers, not values, so
 * nothing is resolved until get() runs.
 */
public final class BaseModule_ProvideAnalyticsConfigFactory implements c<AnalyticsConfig> {
  public final a<Application> applicationProvider;

  public final a<SharedPreferencesUtil> prefsProvider;

  public final a<ConfigUtil> configProvider;

  public final a<LocationManager> locationManagerProvider;

  public final a<TokensProvider> tokensProvider;

  public final a<UserProvider> userProvider;

  public final a<IsAppCrawlerProvider> isAppCrawlerProvider;

  public final a<VisitedExperimentsProvider> visitedExperimentsProvider;

  public final a<FilterOptionsProvider> filterOptionsProvider;

  public final a<FirebaseAnalytics> firebaseAnalyticsProvider;

  public final a<CrashlyticsProvider> crashlyticsProvider;

  public BaseModule_ProvideAnalyticsConfigFactory(a<Application> applicationProvider,
      a<SharedPreferencesUtil> prefsProvider, a<ConfigUtil> configProvider,
      a<LocationManager> locationManagerProvider, a<TokensProvider> tokensProvider,
      a<UserProvider> userProvider, a<IsAppCrawlerProvider> isAppCrawlerProvider,
      a<VisitedExperimentsProvider> visitedExperimentsProvider,
      a<FilterOptionsProvider> filterOptionsProvider,
      a<FirebaseAnalytics> firebaseAnalyticsProvider,
      a<CrashlyticsProvider> crashlyticsProvider) {
    // Providers are stored as given. A null one only fails later, when get() dereferences it.
    this.applicationProvider = applicationProvider;
    this.prefsProvider = prefsProvider;
    this.configProvider = configProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.tokensProvider = tokensProvider;
    this.userProvider = userProvider;
    this.isAppCrawlerProvider = isAppCrawlerProvider;
    this.visitedExperimentsProvider = visitedExperimentsProvider;
    this.filterOptionsProvider = filterOptionsProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public AnalyticsConfig get() {
    // Java evaluates arguments left to right, so the providers are queried in this order. If one
    // throws, the later ones and BaseModule are never reached. This class caches nothing, so each
    // get() repeats all eleven lookups and calls BaseModule again.
    return provideAnalyticsConfig(applicationProvider.get(), prefsProvider.get(), configProvider.get(), locationManagerProvider.get(), tokensProvider.get(), userProvider.get(), isAppCrawlerProvider.get(), visitedExperimentsProvider.get(), filterOptionsProvider.get(), firebaseAnalyticsProvider.get(), crashlyticsProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the no-argument factories, which share one
   * instance.
   */
  public static BaseModule_ProvideAnalyticsConfigFactory create(
      a<Application> applicationProvider, a<SharedPreferencesUtil> prefsProvider,
      a<ConfigUtil> configProvider, a<LocationManager> locationManagerProvider,
      a<TokensProvider> tokensProvider, a<UserProvider> userProvider,
      a<IsAppCrawlerProvider> isAppCrawlerProvider,
      a<VisitedExperimentsProvider> visitedExperimentsProvider,
      a<FilterOptionsProvider> filterOptionsProvider,
      a<FirebaseAnalytics> firebaseAnalyticsProvider,
      a<CrashlyticsProvider> crashlyticsProvider) {
    return new BaseModule_ProvideAnalyticsConfigFactory(applicationProvider, prefsProvider, configProvider, locationManagerProvider, tokensProvider, userProvider, isAppCrawlerProvider, visitedExperimentsProvider, filterOptionsProvider, firebaseAnalyticsProvider, crashlyticsProvider);
  }

  /**
   * Static, so a caller that already holds all eleven values can obtain the config without going
   * through any providers.
   */
  public static AnalyticsConfig provideAnalyticsConfig(Application application,
      SharedPreferencesUtil prefs, ConfigUtil configUtil, LocationManager locationManager,
      TokensProvider tokensProvider, UserProvider userProvider,
      IsAppCrawlerProvider isAppCrawlerProvider,
      VisitedExperimentsProvider visitedExperimentsProvider,
      FilterOptionsProvider filterOptionsProvider, FirebaseAnalytics firebaseAnalytics,
      CrashlyticsProvider crashlyticsProvider) {
    // Construction itself lives in BaseModule; this method forwards the arguments unchanged, in
    // the same order.
    AnalyticsConfig config = BaseModule.provideAnalyticsConfig(application, prefs, configUtil, locationManager, tokensProvider, userProvider, isAppCrawlerProvider, visitedExperimentsProvider, filterOptionsProvider, firebaseAnalytics, crashlyticsProvider);
    zzv.o(config, "Cannot return null from a non-@Nullable @Provides method");
    return config;
  }
}
