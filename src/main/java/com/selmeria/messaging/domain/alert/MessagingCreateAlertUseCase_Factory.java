package com.selmeria.messaging.domain.alert;

import android.app.Application;

import com.selmeria.alerts.domain.AlertsAnalytics;
import com.selmeria.alerts.domain.GetSavedAlertsUseCase;
import com.selmeria.alerts.domain.SearchesRepository;
import com.selmeria.prefs.SharedPreferencesUtil;

import providers.DaggerProviders;

import provider.Provider;

import inject.JavaxProvider;

/**
 * Holds no instance. Every get() returns a new MessagingCreateAlertUseCase built from five freshly
 * fetched dependencies.
 */
public final class MessagingCreateAlertUseCase_Factory implements Provider<MessagingCreateAlertUseCase> {
  private final Provider<Application> applicationProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<SearchesRepository> searchesRepositoryProvider;

  private final Provider<AlertsAnalytics> alertsAnalyticsProvider;

  private final Provider<GetSavedAlertsUseCase> getSavedAlertsUseCaseProvider;

  public MessagingCreateAlertUseCase_Factory(Provider<Application> applicationProvider,
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<SearchesRepository> searchesRepositoryProvider,
      Provider<AlertsAnalytics> alertsAnalyticsProvider,
      Provider<GetSavedAlertsUseCase> getSavedAlertsUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.prefsProvider = prefsProvider;
    this.searchesRepositoryProvider = searchesRepositoryProvider;
    this.alertsAnalyticsProvider = alertsAnalyticsProvider;
    this.getSavedAlertsUseCaseProvider = getSavedAlertsUseCaseProvider;
  }

  /**
   * The five providers are read in parameter order: application, prefs, searches repository,
   * alerts analytics, saved-alerts use case. A throwing provider aborts construction.
   */
  @Override
  public MessagingCreateAlertUseCase get() {
    return newInstance(applicationProvider.get(), prefsProvider.get(), searchesRepositoryProvider.get(), alertsAnalyticsProvider.get(), getSavedAlertsUseCaseProvider.get());
  }

  /**
   * Adapts JavaxProvider arguments through DaggerProviders.asProvider, then uses the same
   * constructor as the Provider overload.
   */
  public static MessagingCreateAlertUseCase_Factory create(
      JavaxProvider<Application> applicationProvider,
      JavaxProvider<SharedPreferencesUtil> prefsProvider,
      JavaxProvider<SearchesRepository> searchesRepositoryProvider,
      JavaxProvider<AlertsAnalytics> alertsAnalyticsProvider,
      JavaxProvider<GetSavedAlertsUseCase> getSavedAlertsUseCaseProvider) {
    return new MessagingCreateAlertUseCase_Factory(DaggerProviders.asProvider(applicationProvider), DaggerProviders.asProvider(prefsProvider), DaggerProviders.asProvider(searchesRepositoryProvider), DaggerProviders.asProvider(alertsAnalyticsProvider), DaggerProviders.asProvider(getSavedAlertsUseCaseProvider));
  }

  public static MessagingCreateAlertUseCase_Factory create(Provider<Application> applicationProvider,
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<SearchesRepository> searchesRepositoryProvider,
      Provider<AlertsAnalytics> alertsAnalyticsProvider,
      Provider<GetSavedAlertsUseCase> getSavedAlertsUseCaseProvider) {
    return new MessagingCreateAlertUseCase_Factory(applicationProvider, prefsProvider, searchesRepositoryProvider, alertsAnalyticsProvider, getSavedAlertsUseCaseProvider);
  }

  /**
   * The Application is passed into the parameter named context. All arguments go straight to the
   * constructor unchanged.
   */
  public static MessagingCreateAlertUseCase newInstance(Application context,
      SharedPreferencesUtil prefs, SearchesRepository searchesRepository,
      AlertsAnalytics alertsAnalytics, GetSavedAlertsUseCase getSavedAlerts) {
    return new MessagingCreateAlertUseCase(context, prefs, searchesRepository, alertsAnalytics, getSavedAlerts);
  }
}
