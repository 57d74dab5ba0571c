/*
 * Supplies an AnalyticsConfig by passing an Application, a SharedPreferencesUtil and a ConfigUtil,
 * each fetched from its Provider, to SolveNoModule.provideAnalyticsConfig. All three providers are
 * read again on every get(), so this factory keeps no instance of its own. A null result from the
 * module ends in a NullPointerException instead of reaching callers.
 */
package com.selmeria.solveno.dagger;

import android.app.Application;

import com.selmeria.analytics.dagger.AnalyticsConfig;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SolveNoModule_ProvideAnalyticsConfigFactory implements Factory<AnalyticsConfig> {
  private final SolveNoModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<ConfigUtil> configProvider;

  /**
   * All four references are stored without checks, so a null here surfaces only when get() runs.
   */
  public SolveNoModule_ProvideAnalyticsConfigFactory(
      SolveNoModule module,
      Provider<Application> applicationProvider,
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<ConfigUtil> configProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.prefsProvider = prefsProvider;
    this.configProvider = configProvider;
  }

  @Override
  public AnalyticsConfig get() {
    // The arguments are resolved left to right (application, then prefs, then config) before the
    // module method runs.
    return proxyProvideAnalyticsConfig(module, applicationProvider.get(), prefsProvider.get(), configProvider.get());
  }

  public static SolveNoModule_ProvideAnalyticsConfigFactory create(
      SolveNoModule module,
      Provider<Application> applicationProvider,
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<ConfigUtil> configProvider) {
    return new SolveNoModule_ProvideAnalyticsConfigFactory(module, applicationProvider, prefsProvider, configProvider);
  }

  /**
   * A static entry point for callers that already hold the three values and need no providers.
   */
  public static AnalyticsConfig proxyProvideAnalyticsConfig(
      SolveNoModule instance,
      Application application,
      SharedPreferencesUtil prefs,
      ConfigUtil config) {
    return Preconditions.checkNotNull(instance.provideAnalyticsConfig(application, prefs, config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
