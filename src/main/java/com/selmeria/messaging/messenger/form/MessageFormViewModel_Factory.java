package com.selmeria.messaging.messenger.form;

import android.app.Application;

import com.selmeria.analytics.Analytics;
import com.selmeria.domain.usecase.tour.GetTourAvailabilityUseCase;
import com.selmeria.domain.usecase.tour.TourBookingUseCase;
import com.selmeria.rentals.alerts.AlertsFeatureProvider;
import com.selmeria.rentals.auth.Session;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.favorites.FavsManager;
import com.selmeria.rentals.messaging.MessageManager;
import com.selmeria.rentals.messaging.MessageRequirements;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.rentals.util.MessageOriginGenerator;

import i.d.c;

import l.a.a;

/**
 * Every get() builds a new MessageFormViewModel and calls get() on all twelve a instances; no
 * instance is reused between calls.
 */
public final class MessageFormViewModel_Factory implements c<MessageFormViewModel> {
  public final a<Session> sessionProvider;

  public final a<SharedPreferencesUtil> prefsProvider;

  public final a<MessageRequirements> requirementsProvider;

  public final a<AlertsFeatureProvider> alertsFeatureProvider;

  public final a<MessageManager> messageManagerProvider;

  public final a<ConfigUtil> configProvider;

  public final a<GetTourAvailabilityUseCase> getTourAvailabilityUseCaseProvider;

  public final a<TourBookingUseCase> scheduleTourUseCaseProvider;

  public final a<Analytics> analyticsProvider;

  public final a<FavsManager> favsManagerProvider;

  public final a<MessageOriginGenerator> messageOriginGeneratorProvider;

  public final a<Application> applicationProvider;

  /**
   * The twelve inputs are kept as given and none is checked for null. A null one fails on the
   * first get() with a NullPointerException.
   */
  public MessageFormViewModel_Factory(a<Session> sessionProvider,
      a<SharedPreferencesUtil> prefsProvider,
      a<MessageRequirements> requirementsProvider,
      a<AlertsFeatureProvider> alertsFeatureProvider,
      a<MessageManager> messageManagerProvider, a<ConfigUtil> configProvider,
      a<GetTourAvailabilityUseCase> getTourAvailabilityUseCaseProvider,
      a<TourBookingUseCase> scheduleTourUseCaseProvider,
      a<Analytics> analyticsProvider, a<FavsManager> favsManagerProvider,
      a<MessageOriginGenerator> messageOriginGeneratorProvider,
      a<Application> applicationProvider) {
    this.sessionProvider = sessionProvider;
    this.prefsProvider = prefsProvider;
    this.requirementsProvider = requirementsProvider;
    this.alertsFeatureProvider = alertsFeatureProvider;
    this.messageManagerProvider = messageManagerProvider;
    this.configProvider = configProvider;
    this.getTourAvailabilityUseCaseProvider = getTourAvailabilityUseCaseProvider;
    this.scheduleTourUseCaseProvider = scheduleTourUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.favsManagerProvider = favsManagerProvider;
    this.messageOriginGeneratorProvider = messageOriginGeneratorProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Arguments are evaluated left to right. If one get() throws, the ones after it are never called
   * and no view model is built.
   */
  @Override
  public MessageFormViewModel get() {
    return newInstance(sessionProvider.get(), prefsProvider.get(), requirementsProvider.get(), alertsFeatureProvider.get(), messageManagerProvider.get(), configProvider.get(), getTourAvailabilityUseCaseProvider.get(), scheduleTourUseCaseProvider.get(), analyticsProvider.get(), favsManagerProvider.get(), messageOriginGeneratorProvider.get(), applicationProvider.get());
  }

  /**
   * Same effect as the constructor, with the same twelve parameters in the same order.
   */
  public static MessageFormViewModel_Factory create(a<Session> sessionProvider,
      a<SharedPreferencesUtil> prefsProvider,
      a<MessageRequirements> requirementsProvider,
      a<AlertsFeatureProvider> alertsFeatureProvider,
      a<MessageManager> messageManagerProvider, a<ConfigUtil> configProvider,
      a<GetTourAvailabilityUseCase> getTourAvailabilityUseCaseProvider,
      a<TourBookingUseCase> scheduleTourUseCaseProvider,
      a<Analytics> analyticsProvider, a<FavsManager> favsManagerProvider,
      a<MessageOriginGenerator> messageOriginGeneratorProvider,
      a<Application> applicationProvider) {
    return new MessageFormViewModel_Factory(sessionProvider, prefsProvider, requirementsProvider, alertsFeatureProvider, messageManagerProvider, configProvider, getTourAvailabilityUseCaseProvider, scheduleTourUseCaseProvider, analyticsProvider, favsManagerProvider, messageOriginGeneratorProvider, applicationProvider);
  }

  /**
   * Arguments are positional and follow the MessageFormViewModel constructor. scheduleTourUseCase
   * is a TourBookingUseCase in the eighth slot, so keep the name, type and position in step when
   * editing.
   */
  public static MessageFormViewModel newInstance(Session session, SharedPreferencesUtil prefs,
      MessageRequirements requirements, AlertsFeatureProvider alertsFeatureProvider,
      MessageManager messageManager, ConfigUtil config,
      GetTourAvailabilityUseCase getTourAvailabilityUseCase,
      TourBookingUseCase scheduleTourUseCase, Analytics analytics, FavsManager favsManager,
      MessageOriginGenerator messageOriginGenerator, Application application) {
    return new MessageFormViewModel(session, prefs, requirements, alertsFeatureProvider, messageManager, config, getTourAvailabilityUseCase, scheduleTourUseCase, analytics, favsManager, messageOriginGenerator, application);
  }
}
