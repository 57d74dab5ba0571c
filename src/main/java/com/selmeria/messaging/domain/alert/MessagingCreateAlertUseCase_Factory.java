/*
 * Supplies MessagingCreateAlertUseCase instances built from five providers: the Application,
 * shared prefs, the searches repository, alert analytics and the saved-alerts use case. get pulls
 * one value from each provider per call and forwards them to newInstance; the two create overloads
 * differ only in whether the providers are first adapted from javax.inject. No instance is cached,
 * so each get yields a new use case.
 */
package com.selmeria.messaging.domain.alert;

import android.app.Application;

import com.selmeria.alerts.domain.AlertsAnalytics;
import com.selmeria.alerts.domain.GetSavedAlertsUseCase;
import com.selmeria.alerts.domain.SearchesRepository;
import com.selmeria.prefs.SharedPreferencesUtil;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class MessagingCreateAlertUseCase_Factory implements Factory<MessagingCreateAlertUseCase> {
  private final Provider<Application> applicationProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<SearchesRepository> searchesRepositoryProvider;

  private final Provider<AlertsAnalytics> alertsAnalyticsProvider;

  private final Provider<GetSavedAlertsUseCase> getSavedAlertsUseCaseProvider;

  /**
   * Stores the providers without calling them; no dependency is resolved until get runs.
   */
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

  @Override
  public MessagingCreateAlertUseCase get() {
    // Five provider calls per get, in parameter order; the Application value fills the parameter
    // newInstance names context.
    return newInstance(applicationProvider.get(), prefsProvider.get(), searchesRepositoryProvider.get(), alertsAnalyticsProvider.get(), getSavedAlertsUseCaseProvider.get());
  }

  /**
   * Adapts javax.inject.Provider arguments through Providers.asDaggerProvider, then uses the same
   * constructor as the Provider overload.
   */
  public static MessagingCreateAlertUseCase_Factory create(
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<SharedPreferencesUtil> prefsProvider,
      javax.inject.Provider<SearchesRepository> searchesRepositoryProvider,
      javax.inject.Provider<AlertsAnalytics> alertsAnalyticsProvider,
      javax.inject.Provider<GetSavedAlertsUseCase> getSavedAlertsUseCaseProvider) {
    return new MessagingCreateAlertUseCase_Factory(Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(prefsProvider), Providers.asDaggerProvider(searchesRepositoryProvider), Providers.asDaggerProvider(alertsAnalyticsProvider), Providers.asDaggerProvider(getSavedAlertsUseCaseProvider));
  }

  /**
   * Used when the caller already holds dagger.internal.Provider values; they reach the constructor
   * unchanged.
   */
  public static MessagingCreateAlertUseCase_Factory create(Provider<Application> applicationProvider,
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<SearchesRepository> searchesRepositoryProvider,
      Provider<AlertsAnalytics> alertsAnalyticsProvider,
      Provider<GetSavedAlertsUseCase> getSavedAlertsUseCaseProvider) {
    return new MessagingCreateAlertUseCase_Factory(applicationProvider, prefsProvider, searchesRepositoryProvider, alertsAnalyticsProvider, getSavedAlertsUseCaseProvider);
  }

  /**
   * The Application goes where the use case constructor takes its context; anyone building the use
   * case by hand must pass the same five values in this order.
   */
  public static MessagingCreateAlertUseCase newInstance(Application context,
      SharedPreferencesUtil prefs, SearchesRepository searchesRepository,
      AlertsAnalytics alertsAnalytics, GetSavedAlertsUseCase getSavedAlerts) {
    return new MessagingCreateAlertUseCase(context, prefs, searchesRepository, alertsAnalytics, getSavedAlerts);
  }
}
