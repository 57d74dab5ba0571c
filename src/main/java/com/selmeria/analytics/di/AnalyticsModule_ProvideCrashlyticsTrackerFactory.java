/*
 * Supplies a CrashlyticsTracker from an AnalyticsConfig. get() reads the config provider and
 * passes the value to the static provideCrashlyticsTracker, which asks AnalyticsModule.INSTANCE
 * for the tracker.
 */
package com.selmeria.analytics.di;

import com.selmeria.analytics.tracker.CrashlyticsTracker;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class AnalyticsModule_ProvideCrashlyticsTrackerFactory implements Factory<CrashlyticsTracker> {
  private final Provider<AnalyticsConfig> configProvider;

  public AnalyticsModule_ProvideCrashlyticsTrackerFactory(
      Provider<AnalyticsConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public CrashlyticsTracker get() {
    // There is no caching: every get() reads the config again and asks the module for a tracker.
    return provideCrashlyticsTracker(configProvider.get());
  }

  /**
   * Adapts a javax.inject.Provider through Providers.asDaggerProvider so both create overloads end in the
   * same constructor.
   */
  public static AnalyticsModule_ProvideCrashlyticsTrackerFactory create(
      javax.inject.Provider<AnalyticsConfig> configProvider) {
    return create(Providers.asDaggerProvider(configProvider));
  }

  public static AnalyticsModule_ProvideCrashlyticsTrackerFactory create(
      Provider<AnalyticsConfig> configProvider) {
    return new AnalyticsModule_ProvideCrashlyticsTrackerFactory(configProvider);
  }

  public static CrashlyticsTracker provideCrashlyticsTracker(AnalyticsConfig config) {
    // A null result from the module makes checkNotNullFromProvides throw a NullPointerException,
    // so the method only returns non-null.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideCrashlyticsTracker(config));
  }
}
