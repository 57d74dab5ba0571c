package com.selmeria.analytics.di;

import com.selmeria.analytics.tracker.AdjustTracker;

import preconditions.ViewFinder;

import providers.DaggerProviders;

import inject.Provider;

import injectcompat.JavaxProvider;

/**
 * Supplies AdjustTracker from AnalyticsModule. No tracker is held here, so each get() fetches the
 * config and calls the module again.
 */
public final class AnalyticsModule_ProvideAdjustTrackerFactory implements Provider<AdjustTracker> {
  private final Provider<AnalyticsConfig> configProvider;

  public AnalyticsModule_ProvideAdjustTrackerFactory(Provider<AnalyticsConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public AdjustTracker get() {
    return provideAdjustTracker(configProvider.get());
  }

  /**
   * Wraps the JavaxProvider with DaggerProviders.asProvider and delegates, so both create
   * overloads build the same factory.
   */
  public static AnalyticsModule_ProvideAdjustTrackerFactory create(
      JavaxProvider<AnalyticsConfig> configProvider) {
    return create(DaggerProviders.asProvider(configProvider));
  }

  public static AnalyticsModule_ProvideAdjustTrackerFactory create(
      Provider<AnalyticsConfig> configProvider) {
    return new AnalyticsModule_ProvideAdjustTrackerFactory(configProvider);
  }

  public static AdjustTracker provideAdjustTracker(AnalyticsConfig config) {
    AdjustTracker tracker = AnalyticsModule.INSTANCE.provideAdjustTracker(config);
    ViewFinder.checkNotNull(tracker);
    return tracker;
  }
}
