/*
 * Supplies a TraktorTracker built from an AnalyticsConfig, the Android Application and a
 * TraktorRepository. get() pulls one value from each stored provider and passes them to the static
 * provideTraktorTracker, which hands them to AnalyticsModule.INSTANCE and rejects a null result.
 * Both create overloads end in the constructor, so a factory behaves the same whichever provider
 * type it was built from.
 */
package com.selmeria.analytics.di;

import android.app.Application;

import com.selmeria.analytics.tracker.TraktorTracker;
import com.selmeria.analytics.traktor.TraktorRepository;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class AnalyticsModule_ProvideTraktorTrackerFactory implements Factory<TraktorTracker> {
  private final Provider<AnalyticsConfig> configProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Providers are kept rather than their values, so each get() reads fresh values from them.
   */
  private final Provider<TraktorRepository> repoProvider;

  public AnalyticsModule_ProvideTraktorTrackerFactory(Provider<AnalyticsConfig> configProvider,
      Provider<Application> applicationProvider, Provider<TraktorRepository> repoProvider) {
    this.configProvider = configProvider;
    this.applicationProvider = applicationProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public TraktorTracker get() {
    // Arguments are evaluated left to right, so config is read first, then the application, then
    // the repository. An exception from one stops the later reads and the module call.
    return provideTraktorTracker(configProvider.get(), applicationProvider.get(), repoProvider.get());
  }

  /**
   * Wraps each javax.inject.Provider with Providers.asDaggerProvider in the same position, then delegates
   * to the Provider overload.
   */
  public static AnalyticsModule_ProvideTraktorTrackerFactory create(
      javax.inject.Provider<AnalyticsConfig> configProvider,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<TraktorRepository> repoProvider) {
    return create(Providers.asDaggerProvider(configProvider), Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(repoProvider));
  }

  public static AnalyticsModule_ProvideTraktorTrackerFactory create(
      Provider<AnalyticsConfig> configProvider, Provider<Application> applicationProvider,
      Provider<TraktorRepository> repoProvider) {
    // There is no null check on the providers here.
    return new AnalyticsModule_ProvideTraktorTrackerFactory(configProvider, applicationProvider, repoProvider);
  }

  /**
   * Static, so callers that already hold all three values can skip the factory. The result passes
   * Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static TraktorTracker provideTraktorTracker(AnalyticsConfig config,
      Application application, TraktorRepository repo) {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideTraktorTracker(config, application, repo));
  }
}
