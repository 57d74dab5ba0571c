/*
 * Builds an AnalyticsConfig on demand from eleven injected dependencies. The constructor or
 * create() stores one Provider per dependency. get() pulls a value from each provider in parameter
 * order and hands them to the static provideAnalyticsConfig, which calls
 * BaseModule.provideAnalyticsConfig and rejects a null result. Nothing is cached here, so every
 * get() resolves all eleven providers again and calls BaseModule anew; whether callers see one
 * shared instance depends on the providers passed in and on how the consuming component scopes
 * this binding.
 */
package com.selmeria.rentals.di;

import android.app.Application;

import dagger.internal.Preconditions;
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseModule_ProvideAnalyticsConfigFactory implements Factory<AnalyticsConfig> {
  /**
   * Each field holds a provider rather than a value, so a dependency is resolved only when get()
   * runs, not when this factory is built; the fields are final and set once by the constructor.
   */
  public final Provider<Application> applicationProvider;

  public final Provider<SharedPreferencesUtil> prefsProvider;

  public final Provider<ConfigUtil> configProvider;

  public final Provider<LocationManager> locationManagerProvider;

  public final Provider<TokensProvider> tokensProvider;

  public final Provider<UserProvider> userProvider;

  public final Provider<IsAppCrawlerProvider> isAppCrawlerProvider;

  public final Provider<VisitedExperimentsProvider> visitedExperimentsProvider;

  public final Provider<FilterOptionsProvider> filterOptionsProvider;

  public final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public final Provider<CrashlyticsProvider> crashlyticsProvider;

  /**
   * Stores the providers as given with no null checks, so a null provider only surfaces later as a
   * NullPointerException inside get().
   */
  public BaseModule_ProvideAnalyticsConfigFactory(Provider<Application> applicationProvider,
      Provider<SharedPreferencesUtil> prefsProvider, Provider<ConfigUtil> configProvider,
      Provider<LocationManager> locationManagerProvider, Provider<TokensProvider> tokensProvider,
      Provider<UserProvider> userProvider, Provider<IsAppCrawlerProvider> isAppCrawlerProvider,
      Provider<VisitedExperimentsProvider> visitedExperimentsProvider,
      Provider<FilterOptionsProvider> filterOptionsProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<CrashlyticsProvider> crashlyticsProvider) {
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
    // Calls get() on all eleven providers, left to right in argument order, before BaseModule
    // runs; if any provider throws, the exception propagates and no config is built. Example: two
    // get() calls on this factory trigger 22 provider lookups and two BaseModule calls.
    return provideAnalyticsConfig(applicationProvider.get(), prefsProvider.get(), configProvider.get(), locationManagerProvider.get(), tokensProvider.get(), userProvider.get(), isAppCrawlerProvider.get(), visitedExperimentsProvider.get(), filterOptionsProvider.get(), firebaseAnalyticsProvider.get(), crashlyticsProvider.get());
  }

  /**
   * Equivalent to the constructor; each call returns a new factory, so two create() calls with the
   * same providers give two distinct factory objects.
   */
  public static BaseModule_ProvideAnalyticsConfigFactory create(
      Provider<Application> applicationProvider, Provider<SharedPreferencesUtil> prefsProvider,
      Provider<ConfigUtil> configProvider, Provider<LocationManager> locationManagerProvider,
      Provider<TokensProvider> tokensProvider, Provider<UserProvider> userProvider,
      Provider<IsAppCrawlerProvider> isAppCrawlerProvider,
      Provider<VisitedExperimentsProvider> visitedExperimentsProvider,
      Provider<FilterOptionsProvider> filterOptionsProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<CrashlyticsProvider> crashlyticsProvider) {
    return new BaseModule_ProvideAnalyticsConfigFactory(applicationProvider, prefsProvider, configProvider, locationManagerProvider, tokensProvider, userProvider, isAppCrawlerProvider, visitedExperimentsProvider, filterOptionsProvider, firebaseAnalyticsProvider, crashlyticsProvider);
  }

  /**
   * Usable without providers when the caller already holds all eleven values; it is the same path
   * get() ends in.
   */
  public static AnalyticsConfig provideAnalyticsConfig(Application application,
      SharedPreferencesUtil prefs, ConfigUtil configUtil, LocationManager locationManager,
      TokensProvider tokensProvider, UserProvider userProvider,
      IsAppCrawlerProvider isAppCrawlerProvider,
      VisitedExperimentsProvider visitedExperimentsProvider,
      FilterOptionsProvider filterOptionsProvider, FirebaseAnalytics firebaseAnalytics,
      CrashlyticsProvider crashlyticsProvider) {
    // checkNotNull passes a non-null result through unchanged and throws NullPointerException with
    // the given message when BaseModule returns null, so callers of get() never receive null.
    return Preconditions.checkNotNull(BaseModule.provideAnalyticsConfig(application, prefs, configUtil, locationManager, tokensProvider, userProvider, isAppCrawlerProvider, visitedExperimentsProvider, filterOptionsProvider, firebaseAnalytics, crashlyticsProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
