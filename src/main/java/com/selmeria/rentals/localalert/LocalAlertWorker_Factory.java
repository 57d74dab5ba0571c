/*
 * Builds LocalAlertWorker objects by combining the Context and WorkerParameters supplied at
 * request time with seven injected dependencies. Those are the coroutine dispatchers, analytics,
 * preferences, LocalAlertManager, notification utility, paged listables repository and launch
 * config. LocalAlertWorker_AssistedFactory_Impl forwards its create calls to get. get resolves
 * every provider again and passes all nine values to newInstance in constructor order. The two
 * create overloads differ only in the provider type they accept, and each ends in the same
 * constructor.
 */
package com.selmeria.rentals.localalert;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.selmeria.analytics.Analytics;
import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.prefs.SharedPreferencesUtil;
import com.selmeria.rentals.cloudmessaging.NotificationUtil;
import com.selmeria.rentals.launch.LaunchConfig;
import com.selmeria.search.domain.listables.PagedListablesRepository;

import dagger.internal.Providers;

import dagger.internal.Provider;

/**
 * This class does not implement Factory because the Context and WorkerParameters are only known when a
 * worker is requested. They are therefore taken as arguments to get rather than injected.
 */
public final class LocalAlertWorker_Factory {
  /**
   * Providers are resolved in get, not at construction, so each worker receives whatever the
   * providers return at the moment it is requested.
   */
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<LocalAlertManager> localAlertManagerProvider;

  private final Provider<NotificationUtil> notificationUtilProvider;

  private final Provider<PagedListablesRepository> pagedListablesRepoProvider;

  private final Provider<LaunchConfig> launchConfigProvider;

  public LocalAlertWorker_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<Analytics> analyticsProvider, Provider<SharedPreferencesUtil> prefsProvider,
      Provider<LocalAlertManager> localAlertManagerProvider,
      Provider<NotificationUtil> notificationUtilProvider,
      Provider<PagedListablesRepository> pagedListablesRepoProvider,
      Provider<LaunchConfig> launchConfigProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.analyticsProvider = analyticsProvider;
    this.prefsProvider = prefsProvider;
    this.localAlertManagerProvider = localAlertManagerProvider;
    this.notificationUtilProvider = notificationUtilProvider;
    this.pagedListablesRepoProvider = pagedListablesRepoProvider;
    this.launchConfigProvider = launchConfigProvider;
  }

  /**
   * Context and params come first, followed by the provider values in field order; every call
   * builds a separate worker.
   */
  public LocalAlertWorker get(Context context, WorkerParameters params) {
    // Providers are called left to right; if one throws, no worker is created and the exception
    // propagates to the caller of the assisted factory's create.
    return newInstance(context, params, dispatchersProvider.get(), analyticsProvider.get(), prefsProvider.get(), localAlertManagerProvider.get(), notificationUtilProvider.get(), pagedListablesRepoProvider.get(), launchConfigProvider.get());
  }

  public static LocalAlertWorker_Factory create(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<Analytics> analyticsProvider, Provider<SharedPreferencesUtil> prefsProvider,
      Provider<LocalAlertManager> localAlertManagerProvider,
      Provider<NotificationUtil> notificationUtilProvider,
      Provider<PagedListablesRepository> pagedListablesRepoProvider,
      Provider<LaunchConfig> launchConfigProvider) {
    // Plain delegation to the constructor; the seven providers are stored as given.
    return new LocalAlertWorker_Factory(dispatchersProvider, analyticsProvider, prefsProvider, localAlertManagerProvider, notificationUtilProvider, pagedListablesRepoProvider, launchConfigProvider);
  }

  /**
   * Overload for javax.inject.Provider arguments; each is passed through Providers.asDaggerProvider. The argument order must stay the
   * same as in the other create overload.
   */
  public static LocalAlertWorker_Factory create(
      javax.inject.Provider<CoroutineDispatchers> dispatchersProvider,
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<SharedPreferencesUtil> prefsProvider,
      javax.inject.Provider<LocalAlertManager> localAlertManagerProvider,
      javax.inject.Provider<NotificationUtil> notificationUtilProvider,
      javax.inject.Provider<PagedListablesRepository> pagedListablesRepoProvider,
      javax.inject.Provider<LaunchConfig> launchConfigProvider) {
    // Each javax.inject provider is adapted individually, so the wrapped values keep their
    // positions and the constructor receives them in the same order as the other overload.
    return new LocalAlertWorker_Factory(Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(prefsProvider), Providers.asDaggerProvider(localAlertManagerProvider), Providers.asDaggerProvider(notificationUtilProvider), Providers.asDaggerProvider(pagedListablesRepoProvider), Providers.asDaggerProvider(launchConfigProvider));
  }

  /**
   * Static form that lets a caller construct a worker from all nine arguments directly, bypassing
   * the providers.
   */
  public static LocalAlertWorker newInstance(Context context, WorkerParameters workerParams,
      CoroutineDispatchers dispatchers, Analytics analytics, SharedPreferencesUtil prefs,
      LocalAlertManager localAlertManager, NotificationUtil notificationUtil,
      PagedListablesRepository pagedListablesRepo, LaunchConfig launchConfig) {
    return new LocalAlertWorker(context, workerParams, dispatchers, analytics, prefs, localAlertManager, notificationUtil, pagedListablesRepo, launchConfig);
  }
}
