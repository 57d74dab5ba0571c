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

import hj.b_2;

import ok.l0_2;

import sj.e_2;

/**
 * Fills the injected fields of SolveNoApplication. Fields declared on RentalsApplication are set
 * first through that class's injector, then the fields declared on SolveNoApplication.
 */
public final class SolveNoApplication_MembersInjector implements b_2 {
  private final e_2 prefsProvider;

  private final e_2 configProvider;

  private final e_2 performanceManagerProvider;

  private final e_2 analyticsProvider;

  private final e_2 reAuthManagerProvider;

  private final e_2 crashlyticsProvider;

  private final e_2 apiConfigProvider;

  private final e_2 blueshiftManagerProvider;

  private final e_2 sessionRepositoryProvider;

  private final e_2 logOutUseCaseProvider;

  private final e_2 sharedPreferencesUtilProvider;

  private final e_2 favsManagerProvider;

  private final e_2 growthManagerProvider;

  /**
   * A second SharedPreferencesUtil provider. prefsProvider feeds the RentalsApplication field,
   * this one feeds SolveNoApplication's own prefs field; they are injected separately.
   */
  private final e_2 prefsProvider2;

  private final e_2 workerFactoryProvider;

  /**
   * The parameter order is the same in both create overloads and is positional, so swapping two
   * arguments of the same type compiles but wires the wrong dependency.
   */
  public SolveNoApplication_MembersInjector(e_2 prefsProvider,
      e_2 configProvider,
      e_2 performanceManagerProvider,
      e_2 analyticsProvider, e_2 reAuthManagerProvider,
      e_2 crashlyticsProvider, e_2 apiConfigProvider,
      e_2 blueshiftManagerProvider,
      e_2 sessionRepositoryProvider,
      e_2 logOutUseCaseProvider,
      e_2 sharedPreferencesUtilProvider,
      e_2 favsManagerProvider, e_2 growthManagerProvider,
      e_2 prefsProvider2,
      e_2 workerFactoryProvider) {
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

  public static b_2 create(
      e_2 prefsProvider, e_2 configProvider,
      e_2 performanceManagerProvider,
      e_2 analyticsProvider, e_2 reAuthManagerProvider,
      e_2 crashlyticsProvider, e_2 apiConfigProvider,
      e_2 blueshiftManagerProvider,
      e_2 sessionRepositoryProvider,
      e_2 logOutUseCaseProvider,
      e_2 sharedPreferencesUtilProvider,
      e_2 favsManagerProvider, e_2 growthManagerProvider,
      e_2 prefsProvider2,
      e_2 workerFactoryProvider) {
    return new SolveNoApplication_MembersInjector(prefsProvider, configProvider, performanceManagerProvider, analyticsProvider, reAuthManagerProvider, crashlyticsProvider, apiConfigProvider, blueshiftManagerProvider, sessionRepositoryProvider, logOutUseCaseProvider, sharedPreferencesUtilProvider, favsManagerProvider, growthManagerProvider, prefsProvider2, workerFactoryProvider);
  }

  /**
   * Overload that takes vj.a_2 providers and passes each through l0_2.e, so both overloads build
   * the same injector.
   */
  public static b_2 create(
      vj.a_2 prefsProvider,
      vj.a_2 configProvider,
      vj.a_2 performanceManagerProvider,
      vj.a_2 analyticsProvider,
      vj.a_2 reAuthManagerProvider,
      vj.a_2 crashlyticsProvider,
      vj.a_2 apiConfigProvider,
      vj.a_2 blueshiftManagerProvider,
      vj.a_2 sessionRepositoryProvider,
      vj.a_2 logOutUseCaseProvider,
      vj.a_2 sharedPreferencesUtilProvider,
      vj.a_2 favsManagerProvider,
      vj.a_2 growthManagerProvider,
      vj.a_2 prefsProvider2,
      vj.a_2 workerFactoryProvider) {
    return new SolveNoApplication_MembersInjector(l0_2.e(prefsProvider), l0_2.e(configProvider), l0_2.e(performanceManagerProvider), l0_2.e(analyticsProvider), l0_2.e(reAuthManagerProvider), l0_2.e(crashlyticsProvider), l0_2.e(apiConfigProvider), l0_2.e(blueshiftManagerProvider), l0_2.e(sessionRepositoryProvider), l0_2.e(logOutUseCaseProvider), l0_2.e(sharedPreferencesUtilProvider), l0_2.e(favsManagerProvider), l0_2.e(growthManagerProvider), l0_2.e(prefsProvider2), l0_2.e(workerFactoryProvider));
  }

  /**
   * The cast throws ClassCastException for anything that is not a SolveNoApplication.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((SolveNoApplication) instance);
  }

  /**
   * get() is called once per field on every call, and each result is cast unchecked. A provider
   * returning another type fails here with ClassCastException. No value is checked for null.
   */
  public void injectMembers(SolveNoApplication instance) {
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
    RentalsApplication_MembersInjector.injectSharedPreferencesUtil(instance, (SharedPreferencesUtil) sharedPreferencesUtilProvider.get());
    RentalsApplication_MembersInjector.injectFavsManager(instance, (FavsManager) favsManagerProvider.get());
    // Only these last three fields belong to SolveNoApplication itself, so they are set after
    // every inherited field.
    injectGrowthManager(instance, (GrowthManager) growthManagerProvider.get());
    injectPrefs(instance, (SharedPreferencesUtil) prefsProvider2.get());
    injectWorkerFactory(instance, (t5.a_2) workerFactoryProvider.get());
  }

  /**
   * Plain field assignment, so growthManager cannot be private; it must stay visible to this
   * package.
   */
  public static void injectGrowthManager(SolveNoApplication instance,
      GrowthManager growthManager) {
    instance.growthManager = growthManager;
  }

  /**
   * Overwrites SolveNoApplication.prefs only; the inherited prefs set at the top of
   * injectMembers is a separate field.
   */
  public static void injectPrefs(SolveNoApplication instance, SharedPreferencesUtil prefs) {
    instance.prefs = prefs;
  }

  /**
   * The argument is stored as given, with no null check.
   */
  public static void injectWorkerFactory(SolveNoApplication instance,
      t5.a_2 workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
