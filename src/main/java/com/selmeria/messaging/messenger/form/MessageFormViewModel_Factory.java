/*
 * Builds a MessageFormViewModel from twelve dependencies, among them the session, message
 * requirements, tour availability and booking use cases, favourites and a message origin
 * generator. Each dependency is held as a Provider in a final field. get() resolves all twelve in
 * parameter order and passes them to newInstance, which calls the constructor, so each get()
 * produces a new view model. The static create wraps providers into a factory, while newInstance
 * takes ready values, both in the constructor's order.
 */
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageFormViewModel_Factory implements Factory<MessageFormViewModel> {
  public final Provider<Session> sessionProvider;

  /**
   * This SharedPreferencesUtil is the com.selmeria.rentals.cache class, a different type from the
   * com.selmeria.prefs one that MessageFooterFragment_MembersInjector injects, so a value of one
   * cannot be passed where the other is expected.
   */
  public final Provider<SharedPreferencesUtil> prefsProvider;

  public final Provider<MessageRequirements> requirementsProvider;

  public final Provider<AlertsFeatureProvider> alertsFeatureProvider;

  public final Provider<MessageManager> messageManagerProvider;

  public final Provider<ConfigUtil> configProvider;

  public final Provider<GetTourAvailabilityUseCase> getTourAvailabilityUseCaseProvider;

  /**
   * Holds a TourBookingUseCase under this name; get() passes its value in the scheduleTourUseCase
   * position of newInstance.
   */
  public final Provider<TourBookingUseCase> scheduleTourUseCaseProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<FavsManager> favsManagerProvider;

  public final Provider<MessageOriginGenerator> messageOriginGeneratorProvider;

  public final Provider<Application> applicationProvider;

  /**
   * Only stores the twelve providers; no get() is called here, so a dependency that cannot be
   * built only fails when get() runs.
   */
  public MessageFormViewModel_Factory(Provider<Session> sessionProvider,
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<MessageRequirements> requirementsProvider,
      Provider<AlertsFeatureProvider> alertsFeatureProvider,
      Provider<MessageManager> messageManagerProvider, Provider<ConfigUtil> configProvider,
      Provider<GetTourAvailabilityUseCase> getTourAvailabilityUseCaseProvider,
      Provider<TourBookingUseCase> scheduleTourUseCaseProvider,
      Provider<Analytics> analyticsProvider, Provider<FavsManager> favsManagerProvider,
      Provider<MessageOriginGenerator> messageOriginGeneratorProvider,
      Provider<Application> applicationProvider) {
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

  @Override
  public MessageFormViewModel get() {
    // Java evaluates these get() calls left to right, so if one throws, the providers after it are
    // never asked and no view model is built.
    return newInstance(sessionProvider.get(), prefsProvider.get(), requirementsProvider.get(), alertsFeatureProvider.get(), messageManagerProvider.get(), configProvider.get(), getTourAvailabilityUseCaseProvider.get(), scheduleTourUseCaseProvider.get(), analyticsProvider.get(), favsManagerProvider.get(), messageOriginGeneratorProvider.get(), applicationProvider.get());
  }

  /**
   * Forwards its twelve providers to the constructor unchanged and in the same order.
   */
  public static MessageFormViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<MessageRequirements> requirementsProvider,
      Provider<AlertsFeatureProvider> alertsFeatureProvider,
      Provider<MessageManager> messageManagerProvider, Provider<ConfigUtil> configProvider,
      Provider<GetTourAvailabilityUseCase> getTourAvailabilityUseCaseProvider,
      Provider<TourBookingUseCase> scheduleTourUseCaseProvider,
      Provider<Analytics> analyticsProvider, Provider<FavsManager> favsManagerProvider,
      Provider<MessageOriginGenerator> messageOriginGeneratorProvider,
      Provider<Application> applicationProvider) {
    return new MessageFormViewModel_Factory(sessionProvider, prefsProvider, requirementsProvider, alertsFeatureProvider, messageManagerProvider, configProvider, getTourAvailabilityUseCaseProvider, scheduleTourUseCaseProvider, analyticsProvider, favsManagerProvider, messageOriginGeneratorProvider, applicationProvider);
  }

  /**
   * Passes its twelve arguments through unchanged, so their order must match
   * MessageFormViewModel's constructor parameters.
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
