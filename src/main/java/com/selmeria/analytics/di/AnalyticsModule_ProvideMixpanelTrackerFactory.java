/*
 * Supplies a MixpanelTracker built from an AnalyticsConfig and the Android Application. get()
 * reads both providers and passes the values to the static provideMixpanelTracker, which hands
 * them to AnalyticsModule.INSTANCE. Nothing is cached between calls.
 */
package com.selmeria.analytics.di;

import android.app.Application;

import com.selmeria.analytics.tracker.MixpanelTracker;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class AnalyticsModule_ProvideMixpanelTrackerFactory implements Factory<MixpanelTracker> {
  private final Provider<AnalyticsConfig> configProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Parameters are stored as given, with no null check, so a null provider fails only once get()
   * calls it.
   */
  public AnalyticsModule_ProvideMixpanelTrackerFactory(Provider<AnalyticsConfig> configProvider,
      Provider<Application> applicationProvider) {
    this.configProvider = configProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MixpanelTracker get() {
    // The config provider is asked before the application provider, since Java evaluates arguments
    // left to right. If the first throws, the second is not called.
    return provideMixpanelTracker(configProvider.get(), applicationProvider.get());
  }

  /**
   * Wraps both javax.inject.Provider arguments in the same order before delegating, so both overloads build the
   * same factory.
   */
  public static AnalyticsModule_ProvideMixpanelTrackerFactory create(
      javax.inject.Provider<AnalyticsConfig> configProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return create(Providers.asDaggerProvider(configProvider), Providers.asDaggerProvider(applicationProvider));
  }

  public static AnalyticsModule_ProvideMixpanelTrackerFactory create(
      Provider<AnalyticsConfig> configProvider, Provider<Application> applicationProvider) {
    // Direct pass-through to the constructor in the same argument order.
    return new AnalyticsModule_ProvideMixpanelTrackerFactory(configProvider, applicationProvider);
  }

  /**
   * The result passes Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static MixpanelTracker provideMixpanelTracker(AnalyticsConfig config,
      Application application) {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideMixpanelTracker(config, application));
  }
}
