/*
 * Fills the dependency fields of a RentalsApplication that already exists, rather than
 * constructing it. Twelve providers are held in fields, and injectMembers(RentalsApplication)
 * reads each one once and passes the value to a static setter that assigns a single field
 * directly. The static setters are public, so other code can set one field without this object.
 * The two create overloads build the injector from either provider kind, adapting javax.inject
 * providers first.
 */
package com.selmeria.rentals;

import com.selmeria.analytics.Analytics;
import com.selmeria.analytics.trace.PerformanceManager;
import com.selmeria.api.di.ApiConfig;
import com.selmeria.auth.domain.SessionRepository;
import com.selmeria.log.core.CrashlyticsProvider;
import com.selmeria.prefs.SharedPreferencesUtil;
import com.selmeria.rentals.auth.ReAuthManager;
import com.selmeria.rentals.blueshift.BlueshiftManager;
import com.selmeria.rentals.favorites.FavsManager;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.user.domain.usecase.LogOutUseCase;

import dagger.MembersInjector;

import dagger.internal.Providers;

import dagger.internal.Provider;


public final class RentalsApplication_MembersInjector implements MembersInjector {
  /**
   * prefsProvider and sharedPreferencesUtilProvider both supply SharedPreferencesUtil, but they
   * are separate providers feeding separate fields, prefs and sharedPreferencesUtil. Whether they
   * yield the same object depends on the providers passed in.
   */
  private final Provider prefsProvider;

  private final Provider configProvider;

  private final Provider performanceManagerProvider;

  private final Provider analyticsProvider;

  private final Provider reAuthManagerProvider;

  private final Provider crashlyticsProvider;

  private final Provider apiConfigProvider;

  private final Provider blueshiftManagerProvider;

  private final Provider sessionRepositoryProvider;

  private final Provider logOutUseCaseProvider;

  private final Provider sharedPreferencesUtilProvider;

  private final Provider favsManagerProvider;

  /**
   * Parameters are positional and all share one type. Swapping two arguments still compiles and
   * later either fails with ClassCastException or quietly puts a value of matching type, such as
   * one of the two SharedPreferencesUtil providers, into the wrong field.
   */
  public RentalsApplication_MembersInjector(Provider prefsProvider, Provider configProvider,
                                            Provider performanceManagerProvider,
                                            Provider analyticsProvider,
                                            Provider reAuthManagerProvider,
                                            Provider crashlyticsProvider,
                                            Provider apiConfigProvider,
                                            Provider blueshiftManagerProvider,
                                            Provider sessionRepositoryProvider,
                                            Provider logOutUseCaseProvider,
                                            Provider sharedPreferencesUtilProvider,
                                            Provider favsManagerProvider) {
    // Only stores the providers. No dependency is resolved until injectMembers runs, so building
    // the injector does not call any provider.
    this.prefsProvider = prefsProvider;
    this.configProvider = configProvider;
    this.performanceManagerProvider = performanceManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.reAuthManagerProvider = reAuthManagerProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.apiConfigProvider = apiConfigProvider;
    this.blueshiftManagerProvider = blueshiftManagerProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.sharedPreferencesUtilProvider = sharedPreferencesUtilProvider;
    this.favsManagerProvider = favsManagerProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    // Bridges the untyped interface method to the typed overload. Passing anything other than a
    // RentalsApplication throws ClassCastException before any field is touched.
    injectMembers((RentalsApplication) instance);
  }

  /**
   * Adapts each provider before storing it, so the fields hold dagger.internal.Provider whichever
   * overload built the injector.
   */
  public static MembersInjector create(javax.inject.Provider prefsProvider,
                                       javax.inject.Provider configProvider,
                                       javax.inject.Provider performanceManagerProvider,
                                       javax.inject.Provider analyticsProvider,
                                       javax.inject.Provider reAuthManagerProvider,
                                       javax.inject.Provider crashlyticsProvider,
                                       javax.inject.Provider apiConfigProvider,
                                       javax.inject.Provider blueshiftManagerProvider,
                                       javax.inject.Provider sessionRepositoryProvider,
                                       javax.inject.Provider logOutUseCaseProvider,
                                       javax.inject.Provider sharedPreferencesUtilProvider,
                                       javax.inject.Provider favsManagerProvider) {
    // Each javax.inject.Provider is adapted with asDaggerProvider and passed in the same positional order
    // the constructor expects.
    return new RentalsApplication_MembersInjector(Providers.asDaggerProvider(prefsProvider), Providers.asDaggerProvider(configProvider), Providers.asDaggerProvider(performanceManagerProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(reAuthManagerProvider), Providers.asDaggerProvider(crashlyticsProvider), Providers.asDaggerProvider(apiConfigProvider), Providers.asDaggerProvider(blueshiftManagerProvider), Providers.asDaggerProvider(sessionRepositoryProvider), Providers.asDaggerProvider(logOutUseCaseProvider), Providers.asDaggerProvider(sharedPreferencesUtilProvider), Providers.asDaggerProvider(favsManagerProvider));
  }

  /**
   * Dagger-provider variant: the arguments go straight to the constructor in the same order, with
   * no adaptation.
   */
  public static MembersInjector create(Provider prefsProvider, Provider configProvider,
                                       Provider performanceManagerProvider,
                                       Provider analyticsProvider,
                                       Provider reAuthManagerProvider,
                                       Provider crashlyticsProvider, Provider apiConfigProvider,
                                       Provider blueshiftManagerProvider,
                                       Provider sessionRepositoryProvider,
                                       Provider logOutUseCaseProvider,
                                       Provider sharedPreferencesUtilProvider,
                                       Provider favsManagerProvider) {
    return new RentalsApplication_MembersInjector(prefsProvider, configProvider, performanceManagerProvider, analyticsProvider, reAuthManagerProvider, crashlyticsProvider, apiConfigProvider, blueshiftManagerProvider, sessionRepositoryProvider, logOutUseCaseProvider, sharedPreferencesUtilProvider, favsManagerProvider);
  }

  /**
   * Each static setter writes one field with no null check, so a null value is stored as given.
   * The fields must be visible to this class, which shares RentalsApplication's package.
   */
  public static void injectAnalytics(RentalsApplication instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Like the other setters, this can replace one field without running any provider.
   */
  public static void injectApiConfig(RentalsApplication instance, ApiConfig apiConfig) {
    instance.apiConfig = apiConfig;
  }

  public static void injectBlueshiftManager(RentalsApplication instance,
                                            BlueshiftManager blueshiftManager) {
    instance.blueshiftManager = blueshiftManager;
  }

  public static void injectConfig(RentalsApplication instance, ConfigUtil config) {
    instance.config = config;
  }

  public static void injectCrashlytics(RentalsApplication instance,
                                       CrashlyticsProvider crashlytics) {
    instance.crashlytics = crashlytics;
  }

  public static void injectFavsManager(RentalsApplication instance, FavsManager favsManager) {
    instance.favsManager = favsManager;
  }

  public static void injectLogOutUseCase(RentalsApplication instance, LogOutUseCase logOutUseCase) {
    instance.logOutUseCase = logOutUseCase;
  }

  public static void injectPerformanceManager(RentalsApplication instance,
                                              PerformanceManager performanceManager) {
    instance.performanceManager = performanceManager;
  }

  /**
   * Sets prefs. injectSharedPreferencesUtil sets the separate sharedPreferencesUtil field of the
   * same type.
   */
  public static void injectPrefs(RentalsApplication instance, SharedPreferencesUtil prefs) {
    instance.prefs = prefs;
  }

  public static void injectReAuthManager(RentalsApplication instance,
                                         ReAuthManager reAuthManager) {
    instance.reAuthManager = reAuthManager;
  }

  public static void injectSessionRepository(RentalsApplication instance,
                                             SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }

  public static void injectSharedPreferencesUtil(RentalsApplication instance,
                                                 SharedPreferencesUtil sharedPreferencesUtil) {
    instance.sharedPreferencesUtil = sharedPreferencesUtil;
  }

  /**
   * Assigns the fields in a fixed order and calls each provider's get exactly once per call. If a
   * provider throws, the fields set before it keep their new values and the rest keep their old
   * ones. For example, a failure in the apiConfig provider leaves prefs through crashlytics
   * injected and blueshiftManager onward untouched. Calling this twice fetches all twelve values
   * again and overwrites every field.
   */
  public void injectMembers(RentalsApplication instance) {
    // Each cast checks the provider's result against the field type. A provider bound to the wrong
    // type fails here with ClassCastException, and no later field is set.
    injectPrefs(instance, (SharedPreferencesUtil) prefsProvider.get());
    injectConfig(instance, (ConfigUtil) configProvider.get());
    injectPerformanceManager(instance, (PerformanceManager) performanceManagerProvider.get());
    injectAnalytics(instance, (Analytics) analyticsProvider.get());
    injectReAuthManager(instance, (ReAuthManager) reAuthManagerProvider.get());
    injectCrashlytics(instance, (CrashlyticsProvider) crashlyticsProvider.get());
    injectApiConfig(instance, (ApiConfig) apiConfigProvider.get());
    injectBlueshiftManager(instance, (BlueshiftManager) blueshiftManagerProvider.get());
    injectSessionRepository(instance, (SessionRepository) sessionRepositoryProvider.get());
    injectLogOutUseCase(instance, (LogOutUseCase) logOutUseCaseProvider.get());
    injectSharedPreferencesUtil(instance, (SharedPreferencesUtil) sharedPreferencesUtilProvider.get());
    // Last assignment. Only once this returns do all twelve fields hold values from this call.
    injectFavsManager(instance, (FavsManager) favsManagerProvider.get());
  }
}
