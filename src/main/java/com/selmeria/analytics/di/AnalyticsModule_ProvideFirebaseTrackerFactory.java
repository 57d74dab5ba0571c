package com.selmeria.analytics.di;

import com.selmeria.analytics.tracker.FirebaseTracker;

import preconditions.ViewFinder;

import providers.DaggerProviders;

import inject.Provider;

import injectcompat.JavaxProvider;

/**
 * Supplies FirebaseTracker from AnalyticsModule and the config. The factory keeps no tracker, so
 * each get() fetches the config and calls the module again.
 */
public final class AnalyticsModule_ProvideFirebaseTrackerFactory implements Provider<FirebaseTracker> {
  private final Provider<AnalyticsConfig> configProvider;

  public AnalyticsModule_ProvideFirebaseTrackerFactory(Provider<AnalyticsConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public FirebaseTracker get() {
    return provideFirebaseTracker(configProvider.get());
  }

  /**
   * Wraps the JavaxProvider with DaggerProviders.asProvider and delegates to the Provider
   * overload.
   */
  public static AnalyticsModule_ProvideFirebaseTrackerFactory create(
      JavaxProvider<AnalyticsConfig> configProvider) {
    return create(DaggerProviders.asProvider(configProvider));
  }

  public static AnalyticsModule_ProvideFirebaseTrackerFactory create(
      Provider<AnalyticsConfig> configProvider) {
    return new AnalyticsModule_ProvideFirebaseTrackerFactory(configProvider);
  }

  public static FirebaseTracker provideFirebaseTracker(AnalyticsConfig config) {
    FirebaseTracker tracker = AnalyticsModule.INSTANCE.provideFirebaseTracker(config);
    ViewFinder.checkNotNull(tracker);
    return tracker;
  }
}
