package com.selmeria.analytics.di;

import com.selmeria.analytics.tracker.CrashlyticsTracker;

import preconditions.ViewFinder;

import providers.DaggerProviders;

import inject.Provider;

import injectcompat.JavaxProvider;

/**
 * Supplies CrashlyticsTracker from AnalyticsModule and the config. Nothing is kept between calls,
 * so every get() asks configProvider and the module again.
 */
public final class AnalyticsModule_ProvideCrashlyticsTrackerFactory implements Provider<CrashlyticsTracker> {
  private final Provider<AnalyticsConfig> configProvider;

  public AnalyticsModule_ProvideCrashlyticsTrackerFactory(
      Provider<AnalyticsConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public CrashlyticsTracker get() {
    return provideCrashlyticsTracker(configProvider.get());
  }

  /**
   * Adapts a JavaxProvider through DaggerProviders.asProvider so both create overloads end in the
   * same constructor.
   */
  public static AnalyticsModule_ProvideCrashlyticsTrackerFactory create(
      JavaxProvider<AnalyticsConfig> configProvider) {
    return create(DaggerProviders.asProvider(configProvider));
  }

  public static AnalyticsModule_ProvideCrashlyticsTrackerFactory create(
      Provider<AnalyticsConfig> configProvider) {
    return new AnalyticsModule_ProvideCrashlyticsTrackerFactory(configProvider);
  }

  public static CrashlyticsTracker provideCrashlyticsTracker(AnalyticsConfig config) {
    CrashlyticsTracker tracker = AnalyticsModule.INSTANCE.provideCrashlyticsTracker(config);
    ViewFinder.checkNotNull(tracker);
    return tracker;
  }
}
