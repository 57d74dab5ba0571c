/*
 * Supplies a FirebaseTracker from an AnalyticsConfig. get() reads the config provider and passes
 * the value to the static provideFirebaseTracker, which asks AnalyticsModule.INSTANCE and rejects
 * a null result.
 */
package com.selmeria.analytics.di;

import com.selmeria.analytics.tracker.FirebaseTracker;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class AnalyticsModule_ProvideFirebaseTrackerFactory implements Factory<FirebaseTracker> {
  private final Provider<AnalyticsConfig> configProvider;

  public AnalyticsModule_ProvideFirebaseTrackerFactory(Provider<AnalyticsConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public FirebaseTracker get() {
    // The config provider is read on every call, and nothing is stored between calls.
    return provideFirebaseTracker(configProvider.get());
  }

  /**
   * Wraps the javax.inject.Provider with Providers.asDaggerProvider and delegates to the Provider
   * overload.
   */
  public static AnalyticsModule_ProvideFirebaseTrackerFactory create(
      javax.inject.Provider<AnalyticsConfig> configProvider) {
    return create(Providers.asDaggerProvider(configProvider));
  }

  public static AnalyticsModule_ProvideFirebaseTrackerFactory create(
      Provider<AnalyticsConfig> configProvider) {
    return new AnalyticsModule_ProvideFirebaseTrackerFactory(configProvider);
  }

  public static FirebaseTracker provideFirebaseTracker(AnalyticsConfig config) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so this
    // method only returns non-null.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideFirebaseTracker(config));
  }
}
