/*
 * Supplies an AdjustTracker from an AnalyticsConfig. get() reads the config provider and passes
 * the value to the static provideAdjustTracker, which asks AnalyticsModule.INSTANCE and rejects a
 * null result.
 */
package com.selmeria.analytics.di;

import com.selmeria.analytics.tracker.AdjustTracker;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class AnalyticsModule_ProvideAdjustTrackerFactory implements Factory<AdjustTracker> {
  private final Provider<AnalyticsConfig> configProvider;

  public AnalyticsModule_ProvideAdjustTrackerFactory(Provider<AnalyticsConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public AdjustTracker get() {
    // Nothing is cached, so each get() asks the module again.
    return provideAdjustTracker(configProvider.get());
  }

  /**
   * Wraps the javax.inject.Provider with Providers.asDaggerProvider and delegates, so both create
   * overloads build the same factory.
   */
  public static AnalyticsModule_ProvideAdjustTrackerFactory create(
      javax.inject.Provider<AnalyticsConfig> configProvider) {
    return create(Providers.asDaggerProvider(configProvider));
  }

  public static AnalyticsModule_ProvideAdjustTrackerFactory create(
      Provider<AnalyticsConfig> configProvider) {
    return new AnalyticsModule_ProvideAdjustTrackerFactory(configProvider);
  }

  public static AdjustTracker provideAdjustTracker(AnalyticsConfig config) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers only ever receive a non-null tracker from here.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideAdjustTracker(config));
  }
}
