package com.selmeria.analytics.di;

import com.selmeria.analytics.Analytics;
import com.selmeria.analytics.tracker.AdjustTracker;
import com.selmeria.analytics.tracker.CrashlyticsTracker;
import com.selmeria.analytics.tracker.FirebaseTracker;
import com.selmeria.analytics.tracker.MixpanelTracker;
import com.selmeria.analytics.tracker.TraktorTracker;

import preconditions.ViewFinder;

import providers.DaggerProviders;

import inject.Provider;

import injectcompat.JavaxProvider;

/**
 * Builds Analytics from the config and five trackers. The factory caches nothing, so each get()
 * asks all six providers again and reruns the module method.
 */
public final class AnalyticsModule_ProvideAnalyticsFactory implements Provider<Analytics> {
  private final Provider<AnalyticsConfig> configProvider;

  private final Provider<AdjustTracker> adjustTrackerProvider;

  private final Provider<CrashlyticsTracker> crashlyticsTrackerProvider;

  private final Provider<FirebaseTracker> firebaseTrackerProvider;

  private final Provider<TraktorTracker> traktorTrackerProvider;

  private final Provider<MixpanelTracker> mixpanelTrackerProvider;

  public AnalyticsModule_ProvideAnalyticsFactory(Provider<AnalyticsConfig> configProvider,
      Provider<AdjustTracker> adjustTrackerProvider,
      Provider<CrashlyticsTracker> crashlyticsTrackerProvider,
      Provider<FirebaseTracker> firebaseTrackerProvider,
      Provider<TraktorTracker> traktorTrackerProvider,
      Provider<MixpanelTracker> mixpanelTrackerProvider) {
    this.configProvider = configProvider;
    this.adjustTrackerProvider = adjustTrackerProvider;
    this.crashlyticsTrackerProvider = crashlyticsTrackerProvider;
    this.firebaseTrackerProvider = firebaseTrackerProvider;
    this.traktorTrackerProvider = traktorTrackerProvider;
    this.mixpanelTrackerProvider = mixpanelTrackerProvider;
  }

  @Override
  public Analytics get() {
    // Providers are asked in argument order: config, Adjust, Crashlytics, Firebase, Traktor,
    // Mixpanel. If one throws, the later ones are not asked and the module method is never
    // reached.
    return provideAnalytics(configProvider.get(), adjustTrackerProvider.get(), crashlyticsTrackerProvider.get(), firebaseTrackerProvider.get(), traktorTrackerProvider.get(), mixpanelTrackerProvider.get());
  }

  /**
   * Each JavaxProvider is wrapped with DaggerProviders.asProvider in the same position before
   * delegating to the Provider overload.
   */
  public static AnalyticsModule_ProvideAnalyticsFactory create(
      JavaxProvider<AnalyticsConfig> configProvider,
      JavaxProvider<AdjustTracker> adjustTrackerProvider,
      JavaxProvider<CrashlyticsTracker> crashlyticsTrackerProvider,
      JavaxProvider<FirebaseTracker> firebaseTrackerProvider,
      JavaxProvider<TraktorTracker> traktorTrackerProvider,
      JavaxProvider<MixpanelTracker> mixpanelTrackerProvider) {
    return create(DaggerProviders.asProvider(configProvider), DaggerProviders.asProvider(adjustTrackerProvider), DaggerProviders.asProvider(crashlyticsTrackerProvider), DaggerProviders.asProvider(firebaseTrackerProvider), DaggerProviders.asProvider(traktorTrackerProvider), DaggerProviders.asProvider(mixpanelTrackerProvider));
  }

  public static AnalyticsModule_ProvideAnalyticsFactory create(
      Provider<AnalyticsConfig> configProvider,
      Provider<AdjustTracker> adjustTrackerProvider,
      Provider<CrashlyticsTracker> crashlyticsTrackerProvider,
      Provider<FirebaseTracker> firebaseTrackerProvider,
      Provider<TraktorTracker> traktorTrackerProvider,
      Provider<MixpanelTracker> mixpanelTrackerProvider) {
    return new AnalyticsModule_ProvideAnalyticsFactory(configProvider, adjustTrackerProvider, crashlyticsTrackerProvider, firebaseTrackerProvider, traktorTrackerProvider, mixpanelTrackerProvider);
  }

  /**
   * Static entry for callers that already hold all six values. The module result passes
   * ViewFinder.checkNotNull before it is returned.
   */
  public static Analytics provideAnalytics(AnalyticsConfig config, AdjustTracker adjustTracker,
      CrashlyticsTracker crashlyticsTracker, FirebaseTracker firebaseTracker,
      TraktorTracker traktorTracker, MixpanelTracker mixpanelTracker) {
    Analytics analytics = AnalyticsModule.INSTANCE.provideAnalytics(config, adjustTracker, crashlyticsTracker, firebaseTracker, traktorTracker, mixpanelTracker);
    ViewFinder.checkNotNull(analytics);
    return analytics;
  }
}
