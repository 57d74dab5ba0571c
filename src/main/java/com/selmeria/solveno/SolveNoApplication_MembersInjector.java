/*
 * Sets the injected fields of a SolveNoApplication from fifteen providers, calling get() on each
 * one only when injectMembers runs. The Provider fields are raw, so each value is cast where it is
 * used. A provider that yields the wrong type therefore fails at injection with ClassCastException
 * rather than at construction. The two create overloads build the same injector: one from Dagger's
 * own Provider, the other from javax.inject.Provider adapted with Providers.asDaggerProvider.
 */
package com.selmeria.solveno;

import com.selmeria.analytics.Analytics;
import com.selmeria.analytics.trace.PerformanceManager;
import com.selmeria.api.di.ApiConfig;
import com.selmeria.auth.domain.SessionRepository;
import com.selmeria.log.core.CrashlyticsProvider;
import com.selmeria.prefs.SharedPreferencesUtil;
import com.selmeria.rentals.RentalsApplication_MembersInjector;
import com.selmeria.rentals.auth.ReAuthManager;
import com.selmeria.rentals.blueshift.BlueshiftManager;
import com.selmeria.rentals.favorites.FavsManager;
import com.selmeria.rentals.growth.GrowthManager;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.user.domain.usecase.LogOutUseCase;

import dagger.MembersInjector;

import dagger.internal.Providers;

import dagger.internal.Provider;

/**
 * Fills the injected fields of SolveNoApplication. Fields declared on RentalsApplication are set
 * first through that class's injector, then the fields declared on SolveNoApplication.
 */
public final class SolveNoApplication_MembersInjector implements MembersInjector {
  /**
   * Feeds RentalsApplication's prefs field. sharedPreferencesUtilProvider and prefsProvider2 also
   * yield SharedPreferencesUtil but feed other fields, so swapping any two of the three compiles
   * and runs while putting values in the wrong fields.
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

  private final Provider growthManagerProvider;

  /**
   * A second SharedPreferencesUtil provider. prefsProvider feeds the RentalsApplication field,
   * this one feeds SolveNoApplication's own prefs field; they are injected separately.
   */
  private final Provider prefsProvider2;

  /**
   * Yields the HiltWorkerFactory stored in SolveNoApplication.workerFactory.
   */
  private final Provider workerFactoryProvider;

  /**
   * Stores the providers positionally without calling them. Every parameter has the raw Provider
   * type, so arguments passed in another order still compile. The mistake shows up only at
   * injection, as a ClassCastException or, among the SharedPreferencesUtil providers, as a wrong
   * field value.
   */
  public SolveNoApplication_MembersInjector(Provider prefsProvider,
      Provider configProvider,
      Provider performanceManagerProvider,
      Provider analyticsProvider, Provider reAuthManagerProvider,
      Provider crashlyticsProvider, Provider apiConfigProvider,
      Provider blueshiftManagerProvider,
      Provider sessionRepositoryProvider,
      Provider logOutUseCaseProvider,
      Provider sharedPreferencesUtilProvider,
      Provider favsManagerProvider, Provider growthManagerProvider,
      Provider prefsProvider2,
      Provider workerFactoryProvider) {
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
    this.growthManagerProvider = growthManagerProvider;
    this.prefsProvider2 = prefsProvider2;
    this.workerFactoryProvider = workerFactoryProvider;
  }

  /**
   * Takes Dagger Providers in the constructor's order and passes them through unchanged.
   */
  public static MembersInjector create(
      Provider prefsProvider, Provider configProvider,
      Provider performanceManagerProvider,
      Provider analyticsProvider, Provider reAuthManagerProvider,
      Provider crashlyticsProvider, Provider apiConfigProvider,
      Provider blueshiftManagerProvider,
      Provider sessionRepositoryProvider,
      Provider logOutUseCaseProvider,
      Provider sharedPreferencesUtilProvider,
      Provider favsManagerProvider, Provider growthManagerProvider,
      Provider prefsProvider2,
      Provider workerFactoryProvider) {
    return new SolveNoApplication_MembersInjector(prefsProvider, configProvider, performanceManagerProvider, analyticsProvider, reAuthManagerProvider, crashlyticsProvider, apiConfigProvider, blueshiftManagerProvider, sessionRepositoryProvider, logOutUseCaseProvider, sharedPreferencesUtilProvider, favsManagerProvider, growthManagerProvider, prefsProvider2, workerFactoryProvider);
  }

  /**
   * Lets callers that hold javax.inject.Provider build the injector. Each argument is wrapped with
   * Providers.asDaggerProvider before the constructor runs, so the fields hold Dagger Providers on
   * this path too.
   */
  public static MembersInjector create(
      javax.inject.Provider prefsProvider,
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
      javax.inject.Provider favsManagerProvider,
      javax.inject.Provider growthManagerProvider,
      javax.inject.Provider prefsProvider2,
      javax.inject.Provider workerFactoryProvider) {
    return new SolveNoApplication_MembersInjector(Providers.asDaggerProvider(prefsProvider), Providers.asDaggerProvider(configProvider), Providers.asDaggerProvider(performanceManagerProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(reAuthManagerProvider), Providers.asDaggerProvider(crashlyticsProvider), Providers.asDaggerProvider(apiConfigProvider), Providers.asDaggerProvider(blueshiftManagerProvider), Providers.asDaggerProvider(sessionRepositoryProvider), Providers.asDaggerProvider(logOutUseCaseProvider), Providers.asDaggerProvider(sharedPreferencesUtilProvider), Providers.asDaggerProvider(favsManagerProvider), Providers.asDaggerProvider(growthManagerProvider), Providers.asDaggerProvider(prefsProvider2), Providers.asDaggerProvider(workerFactoryProvider));
  }

  /**
   * The cast throws ClassCastException for anything that is not a SolveNoApplication.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((SolveNoApplication) instance);
  }

  /**
   * All fifteen get() calls happen during this call, in the order written. Whether two injections
   * share an object depends on each binding's scope, not on this injector.
   */
  public void injectMembers(SolveNoApplication instance) {
    // These static setters belong to RentalsApplication_MembersInjector and write fields declared
    // on RentalsApplication.
    RentalsApplication_MembersInjector.injectPrefs(instance, (SharedPreferencesUtil) prefsProvider.get());
    RentalsApplication_MembersInjector.injectConfig(instance, (ConfigUtil) configProvider.get());
    RentalsApplication_MembersInjector.injectPerformanceManager(instance, (PerformanceManager) performanceManagerProvider.get());
    RentalsApplication_MembersInjector.injectAnalytics(instance, (Analytics) analyticsProvider.get());
    RentalsApplication_MembersInjector.injectReAuthManager(instance, (ReAuthManager) reAuthManagerProvider.get());
    RentalsApplication_MembersInjector.injectCrashlytics(instance, (CrashlyticsProvider) crashlyticsProvider.get());
    RentalsApplication_MembersInjector.injectApiConfig(instance, (ApiConfig) apiConfigProvider.get());
    RentalsApplication_MembersInjector.injectBlueshiftManager(instance, (BlueshiftManager) blueshiftManagerProvider.get());
    RentalsApplication_MembersInjector.injectSessionRepository(instance, (SessionRepository) sessionRepositoryProvider.get());
    RentalsApplication_MembersInjector.injectLogOutUseCase(instance, (LogOutUseCase) logOutUseCaseProvider.get());
    // A second SharedPreferencesUtil, written to a different RentalsApplication field than the
    // prefs set at the top of this method.
    RentalsApplication_MembersInjector.injectSharedPreferencesUtil(instance, (SharedPreferencesUtil) sharedPreferencesUtilProvider.get());
    RentalsApplication_MembersInjector.injectFavsManager(instance, (FavsManager) favsManagerProvider.get());
    // Only these last three fields belong to SolveNoApplication itself, so they are set after
    // every inherited field.
    injectGrowthManager(instance, (GrowthManager) growthManagerProvider.get());
    injectPrefs(instance, (SharedPreferencesUtil) prefsProvider2.get());
    injectWorkerFactory(instance, (androidx.hilt.work.HiltWorkerFactory) workerFactoryProvider.get());
  }

  /**
   * Public and static, like the RentalsApplication setters called above, so one field can be set
   * without building a whole injector.
   */
  public static void injectGrowthManager(SolveNoApplication instance,
      GrowthManager growthManager) {
    // A direct field write, which needs growthManager to be non-private in SolveNoApplication.
    instance.growthManager = growthManager;
  }

  /**
   * Overwrites SolveNoApplication.prefs only; the inherited prefs set at the top of
   * injectMembers is a separate field.
   */
  public static void injectPrefs(SolveNoApplication instance, SharedPreferencesUtil prefs) {
    instance.prefs = prefs;
  }

  public static void injectWorkerFactory(SolveNoApplication instance,
      androidx.hilt.work.HiltWorkerFactory workerFactory) {
    // A direct field write, so workerFactory must stay non-private in SolveNoApplication.
    instance.workerFactory = workerFactory;
  }
}
