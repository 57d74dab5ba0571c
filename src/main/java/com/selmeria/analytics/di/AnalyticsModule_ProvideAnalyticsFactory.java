/*
 * Supplies the Analytics object by handing an AnalyticsConfig and five trackers to the module.
 * get() pulls a value from each of the six stored providers and passes them to the static
 * provideAnalytics, which forwards them to AnalyticsModule.INSTANCE and rejects a null result. The
 * two create overloads differ only in whether the providers arrive as javax.inject or Dagger
 * providers, and both end in the constructor. Nothing is cached here, so each get() yields
 * whatever the module returns for that call.
 */
package com.selmeria.analytics.di;

import com.selmeria.analytics.Analytics;
import com.selmeria.analytics.tracker.AdjustTracker;
import com.selmeria.analytics.tracker.CrashlyticsTracker;
import com.selmeria.analytics.tracker.FirebaseTracker;
import com.selmeria.analytics.tracker.MixpanelTracker;
import com.selmeria.analytics.tracker.TraktorTracker;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class AnalyticsModule_ProvideAnalyticsFactory implements Factory<Analytics> {
  /**
   * There is one provider per argument of provideAnalytics. The fields are set once in the
   * constructor and are final.
   */
  private final Provider<AnalyticsConfig> configProvider;

  private final Provider<AdjustTracker> adjustTrackerProvider;

  private final Provider<CrashlyticsTracker> crashlyticsTrackerProvider;

  private final Provider<FirebaseTracker> firebaseTrackerProvider;

  private final Provider<TraktorTracker> traktorTrackerProvider;

  private final Provider<MixpanelTracker> mixpanelTrackerProvider;

  /**
   * Each parameter is stored in the field of the same name. There is no null check, so a null
   * provider fails only when get() reaches it.
   */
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
    // Java evaluates the arguments left to right, so the providers are asked in the order config,
    // Adjust, Crashlytics, Firebase, Traktor, Mixpanel. If one throws, the later ones are not
    // called and the module method is not reached.
    return provideAnalytics(configProvider.get(), adjustTrackerProvider.get(), crashlyticsTrackerProvider.get(), firebaseTrackerProvider.get(), traktorTrackerProvider.get(), mixpanelTrackerProvider.get());
  }

  /**
   * Each javax.inject.Provider is wrapped with Providers.asDaggerProvider in the same position before
   * delegating to the Provider overload.
   */
  public static AnalyticsModule_ProvideAnalyticsFactory create(
      javax.inject.Provider<AnalyticsConfig> configProvider,
      javax.inject.Provider<AdjustTracker> adjustTrackerProvider,
      javax.inject.Provider<CrashlyticsTracker> crashlyticsTrackerProvider,
      javax.inject.Provider<FirebaseTracker> firebaseTrackerProvider,
      javax.inject.Provider<TraktorTracker> traktorTrackerProvider,
      javax.inject.Provider<MixpanelTracker> mixpanelTrackerProvider) {
    return create(Providers.asDaggerProvider(configProvider), Providers.asDaggerProvider(adjustTrackerProvider), Providers.asDaggerProvider(crashlyticsTrackerProvider), Providers.asDaggerProvider(firebaseTrackerProvider), Providers.asDaggerProvider(traktorTrackerProvider), Providers.asDaggerProvider(mixpanelTrackerProvider));
  }

  /**
   * Plain pass-through to the constructor, with the same parameter order.
   */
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
   * Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static Analytics provideAnalytics(AnalyticsConfig config, AdjustTracker adjustTracker,
      CrashlyticsTracker crashlyticsTracker, FirebaseTracker firebaseTracker,
      TraktorTracker traktorTracker, MixpanelTracker mixpanelTracker) {
    // Arguments go to the module in the order received. A null result raises a
    // NullPointerException from the check instead of being returned.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideAnalytics(config, adjustTracker, crashlyticsTracker, firebaseTracker, traktorTracker, mixpanelTracker));
  }
}
