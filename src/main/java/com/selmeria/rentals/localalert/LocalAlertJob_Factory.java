/*
 * Builds LocalAlertJob objects from six providers: analytics, preferences, the local alert
 * manager, the notification helper, the paged listing search use case and launch config.
 * Constructing the factory, directly or through create, only stores the providers. get resolves
 * all six in that order and passes them to newInstance, which calls the LocalAlertJob constructor.
 * Nothing is cached here, so each get returns a new job built from what the providers supply at
 * that moment.
 */
package com.selmeria.rentals.localalert;

import com.selmeria.analytics.Analytics;
import com.selmeria.domain.usecase.search.GetPagedListablesUseCase;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.cloudmessaging.NotificationUtil;
import com.selmeria.rentals.launch.LaunchConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalAlertJob_Factory implements Factory<LocalAlertJob> {
  public final Provider<Analytics> analyticsProvider;

  public final Provider<SharedPreferencesUtil> prefsProvider;

  public final Provider<LocalAlertManager> localAlertManagerProvider;

  public final Provider<NotificationUtil> notificationUtilProvider;

  public final Provider<GetPagedListablesUseCase> getPagedListablesUseCaseProvider;

  public final Provider<LaunchConfig> launchConfigProvider;

  public LocalAlertJob_Factory(
      Provider<Analytics> analyticsProvider,
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<LocalAlertManager> localAlertManagerProvider,
      Provider<NotificationUtil> notificationUtilProvider,
      Provider<GetPagedListablesUseCase> getPagedListablesUseCaseProvider,
      Provider<LaunchConfig> launchConfigProvider) {
    this.analyticsProvider = analyticsProvider;
    this.prefsProvider = prefsProvider;
    this.localAlertManagerProvider = localAlertManagerProvider;
    this.notificationUtilProvider = notificationUtilProvider;
    this.getPagedListablesUseCaseProvider = getPagedListablesUseCaseProvider;
    this.launchConfigProvider = launchConfigProvider;
  }

  @Override
  public LocalAlertJob get() {
    // Providers are resolved left to right at call time. If one throws, the later ones are never
    // asked and no job is built. Each call creates a separate LocalAlertJob.
    return newInstance(analyticsProvider.get(), prefsProvider.get(), localAlertManagerProvider.get(), notificationUtilProvider.get(), getPagedListablesUseCaseProvider.get(), launchConfigProvider.get());
  }

  /**
   * Returns a new factory every time without resolving any provider. Its argument order is the
   * same as the constructor's.
   */
  public static LocalAlertJob_Factory create(
      Provider<Analytics> analyticsProvider,
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<LocalAlertManager> localAlertManagerProvider,
      Provider<NotificationUtil> notificationUtilProvider,
      Provider<GetPagedListablesUseCase> getPagedListablesUseCaseProvider,
      Provider<LaunchConfig> launchConfigProvider) {
    return new LocalAlertJob_Factory(analyticsProvider, prefsProvider, localAlertManagerProvider, notificationUtilProvider, getPagedListablesUseCaseProvider, launchConfigProvider);
  }

  /**
   * Builds a job directly from values that are already resolved, with no providers involved. The
   * parameter order mirrors the LocalAlertJob constructor and must change along with it.
   */
  public static LocalAlertJob newInstance(Analytics analytics, SharedPreferencesUtil prefs,
      LocalAlertManager localAlertManager, NotificationUtil notificationUtil,
      GetPagedListablesUseCase getPagedListablesUseCase, LaunchConfig launchConfig) {
    return new LocalAlertJob(analytics, prefs, localAlertManager, notificationUtil, getPagedListablesUseCase, launchConfig);
  }
}
