/*
 * Dagger factory that builds a new ScheduleTourViewModel on each get call, taking the manager,
 * preferences, message manager and analytics from their providers at that moment. create wraps
 * four providers into a factory. newScheduleTourViewModel builds an instance directly from
 * dependencies that are already resolved.
 */
package com.selmeria.detail.scheduletour;

import com.selmeria.analytics.Analytics;
import com.selmeria.prefs.SharedPreferencesUtil;
import com.selmeria.rentals.messaging.MessageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleTourViewModel_Factory implements Factory<ScheduleTourViewModel> {
  private final Provider<ScheduleTourManager> scheduleTourManagerProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<MessageManager> messageManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  public ScheduleTourViewModel_Factory(Provider<ScheduleTourManager> scheduleTourManagerProvider,
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<MessageManager> messageManagerProvider, Provider<Analytics> analyticsProvider) {
    this.scheduleTourManagerProvider = scheduleTourManagerProvider;
    this.prefsProvider = prefsProvider;
    this.messageManagerProvider = messageManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ScheduleTourViewModel get() {
    // Each get resolves every provider again, so the providers decide whether dependencies are
    // shared between instances.
    return new ScheduleTourViewModel(
        scheduleTourManagerProvider.get(),
        prefsProvider.get(),
        messageManagerProvider.get(),
        analyticsProvider.get());
  }

  public static ScheduleTourViewModel_Factory create(
      Provider<ScheduleTourManager> scheduleTourManagerProvider,
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<MessageManager> messageManagerProvider, Provider<Analytics> analyticsProvider) {
    return new ScheduleTourViewModel_Factory(
        scheduleTourManagerProvider,
        prefsProvider,
        messageManagerProvider,
        analyticsProvider);
  }

  /**
   * Skips the providers, for callers that already hold all four dependencies.
   */
  public static ScheduleTourViewModel newScheduleTourViewModel(
      ScheduleTourManager scheduleTourManager, SharedPreferencesUtil prefs,
      MessageManager messageManager, Analytics analytics) {
    return new ScheduleTourViewModel(scheduleTourManager, prefs, messageManager, analytics);
  }
}
