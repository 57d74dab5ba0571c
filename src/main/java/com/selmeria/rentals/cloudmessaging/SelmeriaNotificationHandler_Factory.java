/*
 * Supplies SelmeriaNotificationHandler instances, such as the one
 * FCMMessageListenerService_MembersInjector writes into the service when its provider is backed by
 * this factory. The constructor keeps the providers. get() resolves them in field order and
 * forwards the values to newInstance, which calls the handler's constructor with the same argument
 * order. A NotificationUtil is among the inputs, so building one handler may also build a
 * NotificationUtil through the provider supplied for it. Every parameter has a distinct type, so
 * passing a provider in the wrong position fails to compile rather than mixing up dependencies.
 */
package com.selmeria.rentals.cloudmessaging;

import android.app.Application;

import com.google.gson.Gson;
import com.selmeria.analytics.Analytics;
import com.selmeria.analytics.trace.PerformanceManager;
import com.selmeria.prefs.SharedPreferencesUtil;
import com.selmeria.rentals.alerts.AlertsFeatureProvider;
import com.selmeria.rentals.launch.LaunchConfig;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.search.domain.listables.GetPagedListablesUseCase;
import com.selmeria.search.domain.listables.ListableRepository;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


/**
 * Builds a SelmeriaNotificationHandler from eleven providers. None of the results is cached, so each
 * get() asks all eleven providers again and returns a new handler.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelmeriaNotificationHandler_Factory implements Factory<SelmeriaNotificationHandler> {
  // Typed as Application rather than a plain Context, so only the application-wide context can be
  // supplied.
  private final Provider<Application> contextProvider;

  private final Provider<AlertsFeatureProvider> alertsFeatureProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ConfigUtil> configUtilProvider;

  // NotificationUtil arrives through a provider like the other inputs, so its own Application
  // dependency is resolved by that provider, not by this factory.
  private final Provider<NotificationUtil> notificationUtilProvider;

  // The Gson instance, and so its configuration, comes from the provider rather than being built
  // here.
  private final Provider<Gson> gsonProvider;

  private final Provider<PerformanceManager> performanceManagerProvider;

  private final Provider<LaunchConfig> launchConfigProvider;

  private final Provider<ListableRepository> listableRepoProvider;

  private final Provider<GetPagedListablesUseCase> getPagedListablesUseCaseProvider;

  // Only stores the eleven providers. No dependency is created until get() runs, so a provider
  // that throws does so at get() time, not here.
  public SelmeriaNotificationHandler_Factory(Provider<Application> contextProvider,
      Provider<AlertsFeatureProvider> alertsFeatureProvider,
      Provider<SharedPreferencesUtil> prefsProvider, Provider<Analytics> analyticsProvider,
      Provider<ConfigUtil> configUtilProvider,
      Provider<NotificationUtil> notificationUtilProvider, Provider<Gson> gsonProvider,
      Provider<PerformanceManager> performanceManagerProvider,
      Provider<LaunchConfig> launchConfigProvider, Provider<ListableRepository> listableRepoProvider,
      Provider<GetPagedListablesUseCase> getPagedListablesUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.alertsFeatureProvider = alertsFeatureProvider;
    this.prefsProvider = prefsProvider;
    this.analyticsProvider = analyticsProvider;
    this.configUtilProvider = configUtilProvider;
    this.notificationUtilProvider = notificationUtilProvider;
    this.gsonProvider = gsonProvider;
    this.performanceManagerProvider = performanceManagerProvider;
    this.launchConfigProvider = launchConfigProvider;
    this.listableRepoProvider = listableRepoProvider;
    this.getPagedListablesUseCaseProvider = getPagedListablesUseCaseProvider;
  }

  @Override
  public SelmeriaNotificationHandler get() {
    // Arguments are evaluated left to right, so the context provider is called first and the paged
    // listables use case provider last. If any provider throws, the ones after it are never called
    // and no handler is built. Two calls give two handlers, which share dependency objects only if
    // those providers return shared instances.
    return newInstance(contextProvider.get(), alertsFeatureProvider.get(), prefsProvider.get(), analyticsProvider.get(), configUtilProvider.get(), notificationUtilProvider.get(), gsonProvider.get(), performanceManagerProvider.get(), launchConfigProvider.get(), listableRepoProvider.get(), getPagedListablesUseCaseProvider.get());
  }

  // javax.inject.Provider variant: every argument goes through asDaggerProvider, so the stored fields
  // share one Provider type whichever overload is used.
  public static SelmeriaNotificationHandler_Factory create(
      javax.inject.Provider<Application> contextProvider,
      javax.inject.Provider<AlertsFeatureProvider> alertsFeatureProvider,
      javax.inject.Provider<SharedPreferencesUtil> prefsProvider,
      javax.inject.Provider<Analytics> analyticsProvider, javax.inject.Provider<ConfigUtil> configUtilProvider,
      javax.inject.Provider<NotificationUtil> notificationUtilProvider, javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<PerformanceManager> performanceManagerProvider,
      javax.inject.Provider<LaunchConfig> launchConfigProvider,
      javax.inject.Provider<ListableRepository> listableRepoProvider,
      javax.inject.Provider<GetPagedListablesUseCase> getPagedListablesUseCaseProvider) {
    return new SelmeriaNotificationHandler_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(alertsFeatureProvider), Providers.asDaggerProvider(prefsProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(configUtilProvider), Providers.asDaggerProvider(notificationUtilProvider), Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(performanceManagerProvider), Providers.asDaggerProvider(launchConfigProvider), Providers.asDaggerProvider(listableRepoProvider), Providers.asDaggerProvider(getPagedListablesUseCaseProvider));
  }

  // Used when the providers already have the dagger.internal.Provider type. They are stored as
  // passed, with no wrapping.
  public static SelmeriaNotificationHandler_Factory create(Provider<Application> contextProvider,
      Provider<AlertsFeatureProvider> alertsFeatureProvider,
      Provider<SharedPreferencesUtil> prefsProvider, Provider<Analytics> analyticsProvider,
      Provider<ConfigUtil> configUtilProvider,
      Provider<NotificationUtil> notificationUtilProvider, Provider<Gson> gsonProvider,
      Provider<PerformanceManager> performanceManagerProvider,
      Provider<LaunchConfig> launchConfigProvider, Provider<ListableRepository> listableRepoProvider,
      Provider<GetPagedListablesUseCase> getPagedListablesUseCaseProvider) {
    return new SelmeriaNotificationHandler_Factory(contextProvider, alertsFeatureProvider, prefsProvider, analyticsProvider, configUtilProvider, notificationUtilProvider, gsonProvider, performanceManagerProvider, launchConfigProvider, listableRepoProvider, getPagedListablesUseCaseProvider);
  }

  // Builds a handler directly from ready objects, for example in tests. The parameter list must
  // stay in step with the SelmeriaNotificationHandler constructor.
  public static SelmeriaNotificationHandler newInstance(Application context,
      AlertsFeatureProvider alertsFeatureProvider, SharedPreferencesUtil prefs,
      Analytics analytics, ConfigUtil configUtil, NotificationUtil notificationUtil, Gson gson,
      PerformanceManager performanceManager, LaunchConfig launchConfig,
      ListableRepository listableRepo, GetPagedListablesUseCase getPagedListablesUseCase) {
    // Passes each argument through in the order received, with no null checks, so a null from a
    // provider reaches the handler constructor as null.
    return new SelmeriaNotificationHandler(context, alertsFeatureProvider, prefs, analytics, configUtil, notificationUtil, gson, performanceManager, launchConfig, listableRepo, getPagedListablesUseCase);
  }
}
