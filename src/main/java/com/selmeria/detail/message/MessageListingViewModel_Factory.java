/*
 * Builds MessageListingViewModel instances for Dagger from nine providers, one for each
 * constructor argument. The constructor or the static create only stores the providers. Each get()
 * call then asks every provider for a value and passes them, in constructor order, to
 * newMessageListingViewModel. No instance is cached here, so each get() produces a separate view
 * model. newMessageListingViewModel can also be called directly with ready-made arguments, without
 * going through providers.
 */
package com.selmeria.detail.message;

import android.app.Application;

import com.selmeria.analytics.Analytics;
import com.selmeria.detail.scheduletour.ScheduleTourManager;
import com.selmeria.rentals.alerts.AlertsManager;
import com.selmeria.rentals.auth.Session;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.messaging.MessageManager;
import com.selmeria.rentals.messaging.MessageRequirements;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageListingViewModel_Factory implements Factory<MessageListingViewModel> {
  /**
   * Each provider field is read only inside get(); its position matches the constructor parameter
   * it feeds.
   */
  private final Provider<Session> sessionProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MessageRequirements> requirementsProvider;

  private final Provider<MessageManager> messageManagerProvider;

  private final Provider<ConfigUtil> configProvider;

  private final Provider<AlertsManager> alertsManagerProvider;

  private final Provider<ScheduleTourManager> scheduleTourManagerProvider;

  private final Provider<Application> applicationProvider;

  public MessageListingViewModel_Factory(Provider<Session> sessionProvider,
      Provider<SharedPreferencesUtil> prefsProvider, Provider<Analytics> analyticsProvider,
      Provider<MessageRequirements> requirementsProvider,
      Provider<MessageManager> messageManagerProvider, Provider<ConfigUtil> configProvider,
      Provider<AlertsManager> alertsManagerProvider,
      Provider<ScheduleTourManager> scheduleTourManagerProvider,
      Provider<Application> applicationProvider) {
    // Only references are stored here; no dependency is requested until get() runs.
    this.sessionProvider = sessionProvider;
    this.prefsProvider = prefsProvider;
    this.analyticsProvider = analyticsProvider;
    this.requirementsProvider = requirementsProvider;
    this.messageManagerProvider = messageManagerProvider;
    this.configProvider = configProvider;
    this.alertsManagerProvider = alertsManagerProvider;
    this.scheduleTourManagerProvider = scheduleTourManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MessageListingViewModel get() {
    // Providers are called left to right in the same order as the view model constructor's
    // parameters. Reordering either list without the other would pass values to the wrong
    // parameters where their types match.
    return newMessageListingViewModel(sessionProvider.get(), prefsProvider.get(), analyticsProvider.get(), requirementsProvider.get(), messageManagerProvider.get(), configProvider.get(), alertsManagerProvider.get(), scheduleTourManagerProvider.get(), applicationProvider.get());
  }

  public static MessageListingViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<SharedPreferencesUtil> prefsProvider, Provider<Analytics> analyticsProvider,
      Provider<MessageRequirements> requirementsProvider,
      Provider<MessageManager> messageManagerProvider, Provider<ConfigUtil> configProvider,
      Provider<AlertsManager> alertsManagerProvider,
      Provider<ScheduleTourManager> scheduleTourManagerProvider,
      Provider<Application> applicationProvider) {
    // Static entry point that is equivalent to calling the constructor with the same nine
    // providers.
    return new MessageListingViewModel_Factory(sessionProvider, prefsProvider, analyticsProvider, requirementsProvider, messageManagerProvider, configProvider, alertsManagerProvider, scheduleTourManagerProvider, applicationProvider);
  }

  public static MessageListingViewModel newMessageListingViewModel(Session session,
      SharedPreferencesUtil prefs, Analytics analytics, MessageRequirements requirements,
      MessageManager messageManager, ConfigUtil config, AlertsManager alertsManager,
      ScheduleTourManager scheduleTourManager, Application application) {
    // Arguments go straight to the view model constructor unchanged, with no null checks here.
    return new MessageListingViewModel(session, prefs, analytics, requirements, messageManager, config, alertsManager, scheduleTourManager, application);
  }
}
