/*
 * Supplies AnalyticsConfig instances by pulling ten dependencies from their providers and passing
 * them to RentalsModule.INSTANCE.provideAnalyticsConfig. The providers are stored at construction
 * and resolved only inside get(), so building the factory creates no dependency. The static
 * provideAnalyticsConfig method holds the actual module call and its null check, so get() and any
 * caller that already has the values use the same path. Two create overloads accept either Dagger
 * or javax providers and end up in the same constructor.
 */
package com.selmeria.rentals.di;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.selmeria.analytics.di.AnalyticsConfig;
import com.selmeria.analytics.di.FilterOptionsProvider;
import com.selmeria.analytics.di.TokensProvider;
import com.selmeria.analytics.di.UserProvider;
import com.selmeria.analytics.di.VisitedExperimentsProvider;
import com.selmeria.log.core.CrashlyticsProvider;
import com.selmeria.map.location.LocationManager;
import com.selmeria.prefs.SharedPreferencesUtil;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


/**
 * Keeps no result between calls. Each get() resolves all ten providers and invokes the module
 * method again, so whether callers share one AnalyticsConfig depends on the module method or on a
 * scoping wrapper around this factory, not on this class.
 */
public final class RentalsModule_ProvideAnalyticsConfigFactory implements Factory<AnalyticsConfig> {
  /**
   * Field order matches the constructor and module method parameters, and each provider is queried
   * once per get() call.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<ConfigUtil> configProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<TokensProvider> tokensProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<VisitedExperimentsProvider> visitedExperimentsProvider;

  private final Provider<FilterOptionsProvider> filterOptionsProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<CrashlyticsProvider> crashlyticsProvider;

  /**
   * Only stores the ten providers and invokes none of them here. A provider whose target cannot
   * yet be built therefore does not fail until get() runs.
   */
  public RentalsModule_ProvideAnalyticsConfigFactory(
      Provider<Application> applicationProvider, Provider<SharedPreferencesUtil> prefsProvider,
      Provider<ConfigUtil> configProvider, Provider<LocationManager> locationManagerProvider,
      Provider<TokensProvider> tokensProvider, Provider<UserProvider> userProvider,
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
    this.visitedExperimentsProvider = visitedExperimentsProvider;
    this.filterOptionsProvider = filterOptionsProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public AnalyticsConfig get() {
    // Java evaluates arguments left to right, so the providers are queried in parameter order,
    // applicationProvider first and crashlyticsProvider last. If one throws, the providers after
    // it are never queried and no AnalyticsConfig is built.
    return provideAnalyticsConfig(applicationProvider.get(), prefsProvider.get(), configProvider.get(), locationManagerProvider.get(), tokensProvider.get(), userProvider.get(), visitedExperimentsProvider.get(), filterOptionsProvider.get(), firebaseAnalyticsProvider.get(), crashlyticsProvider.get());
  }

  /**
   * Overload for javax-style providers. Each is wrapped by Providers.asDaggerProvider, then
   * handled like the overload below.
   */
  public static RentalsModule_ProvideAnalyticsConfigFactory create(
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<SharedPreferencesUtil> prefsProvider,
      javax.inject.Provider<ConfigUtil> configProvider,
      javax.inject.Provider<LocationManager> locationManagerProvider,
      javax.inject.Provider<TokensProvider> tokensProvider,
      javax.inject.Provider<UserProvider> userProvider,
      javax.inject.Provider<VisitedExperimentsProvider> visitedExperimentsProvider,
      javax.inject.Provider<FilterOptionsProvider> filterOptionsProvider,
      javax.inject.Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      javax.inject.Provider<CrashlyticsProvider> crashlyticsProvider) {
    return new RentalsModule_ProvideAnalyticsConfigFactory(Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(prefsProvider), Providers.asDaggerProvider(configProvider), Providers.asDaggerProvider(locationManagerProvider), Providers.asDaggerProvider(tokensProvider), Providers.asDaggerProvider(userProvider), Providers.asDaggerProvider(visitedExperimentsProvider), Providers.asDaggerProvider(filterOptionsProvider), Providers.asDaggerProvider(firebaseAnalyticsProvider), Providers.asDaggerProvider(crashlyticsProvider));
  }

  /**
   * Same as calling the constructor directly. It is used when the providers are already Dagger
   * Provider instances, so no wrapping is needed.
   */
  public static RentalsModule_ProvideAnalyticsConfigFactory create(
      Provider<Application> applicationProvider, Provider<SharedPreferencesUtil> prefsProvider,
      Provider<ConfigUtil> configProvider, Provider<LocationManager> locationManagerProvider,
      Provider<TokensProvider> tokensProvider, Provider<UserProvider> userProvider,
      Provider<VisitedExperimentsProvider> visitedExperimentsProvider,
      Provider<FilterOptionsProvider> filterOptionsProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<CrashlyticsProvider> crashlyticsProvider) {
    return new RentalsModule_ProvideAnalyticsConfigFactory(applicationProvider, prefsProvider, configProvider, locationManagerProvider, tokensProvider, userProvider, visitedExperimentsProvider, filterOptionsProvider, firebaseAnalyticsProvider, crashlyticsProvider);
  }

  /**
   * Lets a caller that already holds all ten values get an AnalyticsConfig without a factory
   * instance. The FirebaseAnalytics, CrashlyticsProvider and LocationManager parameters match the
   * types produced by the factories for those types in this package.
   */
  public static AnalyticsConfig provideAnalyticsConfig(Application context,
      SharedPreferencesUtil prefs, ConfigUtil config, LocationManager locationManager,
      TokensProvider tokensProvider, UserProvider userProvider,
      VisitedExperimentsProvider visitedExperimentsProvider,
      FilterOptionsProvider filterOptionsProvider, FirebaseAnalytics firebaseAnalytics,
      CrashlyticsProvider crashlyticsProvider) {
    // checkNotNullFromProvides returns the module's result unchanged when it is non-null and
    // throws NullPointerException when the module method returns null, so callers of get() never
    // receive null.
    return Preconditions.checkNotNullFromProvides(RentalsModule.INSTANCE.provideAnalyticsConfig(context, prefs, config, locationManager, tokensProvider, userProvider, visitedExperimentsProvider, filterOptionsProvider, firebaseAnalytics, crashlyticsProvider));
  }
}
