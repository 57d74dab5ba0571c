package com.selmeria.analytics.di;

import android.app.Application;

import com.selmeria.analytics.tracker.MixpanelTracker;

import preconditions.ViewFinder;

import providers.DaggerProviders;

import inject.Provider;

import injectcompat.JavaxProvider;

/**
 * Supplies MixpanelTracker from the config and the Application. Nothing is kept, so each get()
 * asks both providers and the module again.
 */
public final class AnalyticsModule_ProvideMixpanelTrackerFactory implements Provider<MixpanelTracker> {
  private final Provider<AnalyticsConfig> configProvider;

  private final Provider<Application> applicationProvider;

  public AnalyticsModule_ProvideMixpanelTrackerFactory(Provider<AnalyticsConfig> configProvider,
      Provider<Application> applicationProvider) {
    this.configProvider = configProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MixpanelTracker get() {
    // Config is asked before the application. If configProvider throws, applicationProvider is not
    // called.
    return provideMixpanelTracker(configProvider.get(), applicationProvider.get());
  }

  /**
   * Wraps both JavaxProviders in the same order before delegating, so both overloads build the
   * same factory.
   */
  public static AnalyticsModule_ProvideMixpanelTrackerFactory create(
      JavaxProvider<AnalyticsConfig> configProvider,
      JavaxProvider<Application> applicationProvider) {
    return create(DaggerProviders.asProvider(configProvider), DaggerProviders.asProvider(applicationProvider));
  }

  public static AnalyticsModule_ProvideMixpanelTrackerFactory create(
      Provider<AnalyticsConfig> configProvider, Provider<Application> applicationProvider) {
    return new AnalyticsModule_ProvideMixpanelTrackerFactory(configProvider, applicationProvider);
  }

  /**
   * The result passes ViewFinder.checkNotNull before it is returned.
   */
  public static MixpanelTracker provideMixpanelTracker(AnalyticsConfig config,
      Application application) {
    MixpanelTracker tracker = AnalyticsModule.INSTANCE.provideMixpanelTracker(config, application);
    ViewFinder.checkNotNull(tracker);
    return tracker;
  }
}
