/*
 * Dagger factory for MessageOriginGenerator that keeps four providers. get pulls a value from each
 * provider, in constructor order, and hands them to newInstance, which calls the constructor
 * directly. create merely wraps the constructor, so building the factory resolves nothing.
 */
package com.selmeria.rentals.util;

import javax.inject.Provider;

import com.selmeria.analytics.Analytics;
import com.selmeria.analytics.di.VisitedExperimentsProvider;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.growth.GrowthManager;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class MessageOriginGenerator_Factory implements Factory<MessageOriginGenerator> {
  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<VisitedExperimentsProvider> visitedExperimentsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<GrowthManager> growthManagerProvider;

  /**
   * Only stores the providers, so nothing is resolved until get runs.
   */
  public MessageOriginGenerator_Factory(Provider<SharedPreferencesUtil> prefsProvider,
      Provider<VisitedExperimentsProvider> visitedExperimentsProvider,
      Provider<Analytics> analyticsProvider, Provider<GrowthManager> growthManagerProvider) {
    this.prefsProvider = prefsProvider;
    this.visitedExperimentsProvider = visitedExperimentsProvider;
    this.analyticsProvider = analyticsProvider;
    this.growthManagerProvider = growthManagerProvider;
  }

  @Override
  public MessageOriginGenerator get() {
    // There is no caching here, so each call constructs a new generator from whatever the
    // providers return at that moment.
    return newInstance(prefsProvider.get(), visitedExperimentsProvider.get(), analyticsProvider.get(), growthManagerProvider.get());
  }

  public static MessageOriginGenerator_Factory create(
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<VisitedExperimentsProvider> visitedExperimentsProvider,
      Provider<Analytics> analyticsProvider, Provider<GrowthManager> growthManagerProvider) {
    return new MessageOriginGenerator_Factory(prefsProvider, visitedExperimentsProvider, analyticsProvider, growthManagerProvider);
  }

  /**
   * Builds the generator from values already in hand, bypassing the providers.
   */
  public static MessageOriginGenerator newInstance(SharedPreferencesUtil prefs,
      VisitedExperimentsProvider visitedExperiments, Analytics analytics,
      GrowthManager growthManager) {
    return new MessageOriginGenerator(prefs, visitedExperiments, analytics, growthManager);
  }
}
