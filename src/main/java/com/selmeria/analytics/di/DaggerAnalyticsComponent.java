/*
 * Builds the analytics object graph: Factory.create checks its three inputs, the private
 * constructor runs initialize once, and initialize links providers so that each tracker provider
 * reads the config provider, and some also read the application or use-case provider. Only the
 * Analytics and PerformanceManager providers are wrapped in DoubleCheck, so for one component
 * getAnalytics and getPerformanceManager return the same instance on every call. The tracker and
 * use-case providers are not wrapped, so each get() on them runs their factory again. Nothing is
 * built until a getter is first called.
 */
package com.selmeria.analytics.di;

import android.app.Application;

import com.selmeria.analytics.Analytics;
import com.selmeria.analytics.trace.PerformanceManager;
import com.selmeria.analytics.trace.PerformanceManager_Factory;
import com.selmeria.analytics.tracker.AdjustTracker;
import com.selmeria.analytics.tracker.CrashlyticsTracker;
import com.selmeria.analytics.tracker.FirebaseTracker;
import com.selmeria.analytics.tracker.MixpanelTracker;
import com.selmeria.analytics.tracker.TraktorTracker;
import com.selmeria.analytics.usecase.TraktorUseCase;
import com.selmeria.analytics.usecase.TraktorUseCase_Factory;
import com.selmeria.domain.repository.TraktorRepository;

import java.util.Objects;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DaggerAnalyticsComponent implements AnalyticsComponent {
  public Provider<PerformanceManager> performanceManagerProvider;

  public Provider<AnalyticsConfig> configProvider;

  public Provider<AdjustTracker> provideAdjustTrackerProvider;

  public Provider<CrashlyticsTracker> provideCrashlyticsTrackerProvider;

  public Provider<FirebaseTracker> provideFirebaseTrackerProvider;

  public Provider<TraktorRepository> traktorRepositoryProvider;

  public Provider<Application> applicationProvider;

  public Provider<TraktorUseCase> traktorUseCaseProvider;

  public Provider<TraktorTracker> provideTraktorTrackerProvider;

  public Provider<MixpanelTracker> provideMixpanelTrackerProvider;

  public Provider<Analytics> provideAnalyticsProvider;

  private DaggerAnalyticsComponent(AnalyticsConfig config, TraktorRepository traktorRepository, Application application) {

    initialize(config, traktorRepository, application);
  }

  public static AnalyticsComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Order matters here. Each provider is handed to its dependents by reference at the moment of
   * the call, so a field used before it is assigned would give a null provider to the factory that
   * stores it.
   */
  private void initialize(final AnalyticsConfig config, final TraktorRepository traktorRepository, final Application application) {
    // DoubleCheck memoizes the result with thread-safe lazy initialization, so the
    // PerformanceManager is created on the first get() only.
    this.performanceManagerProvider = DoubleCheck.provider(PerformanceManager_Factory.create(AnalyticsModule_ProvideFirebasePerformanceFactory.create()));
    // InstanceFactory wraps the already-built config so it can go where a Provider is expected,
    // and its get() returns that same object.
    this.configProvider = InstanceFactory.create(config);
    this.provideAdjustTrackerProvider = AnalyticsModule_ProvideAdjustTrackerFactory.create(configProvider);
    this.provideCrashlyticsTrackerProvider = AnalyticsModule_ProvideCrashlyticsTrackerFactory.create(configProvider);
    this.provideFirebaseTrackerProvider = AnalyticsModule_ProvideFirebaseTrackerFactory.create(configProvider);
    this.traktorRepositoryProvider = InstanceFactory.create(traktorRepository);
    this.applicationProvider = InstanceFactory.create(application);
    this.traktorUseCaseProvider = TraktorUseCase_Factory.create(traktorRepositoryProvider);
    // Needs applicationProvider and traktorUseCaseProvider, which are both assigned on the lines
    // just above.
    this.provideTraktorTrackerProvider = AnalyticsModule_ProvideTraktorTrackerFactory.create(configProvider, applicationProvider, traktorUseCaseProvider);
    this.provideMixpanelTrackerProvider = AnalyticsModule_ProvideMixpanelTrackerFactory.create(configProvider, applicationProvider);
    // Assigned last because it takes the config and all five tracker providers. DoubleCheck makes
    // the Analytics a single instance per component.
    this.provideAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsFactory.create(configProvider, provideAdjustTrackerProvider, provideCrashlyticsTrackerProvider, provideFirebaseTrackerProvider, provideTraktorTrackerProvider, provideMixpanelTrackerProvider));
  }

  @Override
  public Analytics getAnalytics() {
    return provideAnalyticsProvider.get();
  }

  @Override
  public PerformanceManager getPerformanceManager() {
    return performanceManagerProvider.get();
  }

  public static final class Factory implements AnalyticsComponent.Factory {
    private Factory() {}

    @Override
    public AnalyticsComponent create(AnalyticsConfig config, TraktorRepository traktorRepository,
        Application application) {
      // A null argument fails here with NullPointerException, before any provider is set up.
      Objects.requireNonNull(config);
      Objects.requireNonNull(traktorRepository);
      Objects.requireNonNull(application);
      return new DaggerAnalyticsComponent(config, traktorRepository, application);
    }
  }
}
