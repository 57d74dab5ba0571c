package com.selmeria.rentals.localalert;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.selmeria.analytics.Analytics;
import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.prefs.SharedPreferencesUtil;
import com.selmeria.rentals.cloudmessaging.NotificationUtil;
import com.selmeria.rentals.launch.LaunchConfig;
import com.selmeria.search.domain.listables.PagedListablesRepository;

import ok.l0_2;

import sj.e_2;

/**
 * This class does not implement e_2 because the Context and WorkerParameters are only known when a
 * worker is requested. They are therefore taken as arguments to get rather than injected.
 */
public final class LocalAlertWorker_Factory {
  private final e_2<CoroutineDispatchers> dispatchersProvider;

  private final e_2<Analytics> analyticsProvider;

  private final e_2<SharedPreferencesUtil> prefsProvider;

  private final e_2<LocalAlertManager> localAlertManagerProvider;

  private final e_2<NotificationUtil> notificationUtilProvider;

  private final e_2<PagedListablesRepository> pagedListablesRepoProvider;

  private final e_2<LaunchConfig> launchConfigProvider;

  public LocalAlertWorker_Factory(e_2<CoroutineDispatchers> dispatchersProvider,
      e_2<Analytics> analyticsProvider, e_2<SharedPreferencesUtil> prefsProvider,
      e_2<LocalAlertManager> localAlertManagerProvider,
      e_2<NotificationUtil> notificationUtilProvider,
      e_2<PagedListablesRepository> pagedListablesRepoProvider,
      e_2<LaunchConfig> launchConfigProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.analyticsProvider = analyticsProvider;
    this.prefsProvider = prefsProvider;
    this.localAlertManagerProvider = localAlertManagerProvider;
    this.notificationUtilProvider = notificationUtilProvider;
    this.pagedListablesRepoProvider = pagedListablesRepoProvider;
    this.launchConfigProvider = launchConfigProvider;
  }

  public LocalAlertWorker get(Context context, WorkerParameters params) {
    // Returns a new worker on every call and reads all seven providers again. Context and params
    // come first, matching the constructor order.
    return newInstance(context, params, dispatchersProvider.get(), analyticsProvider.get(), prefsProvider.get(), localAlertManagerProvider.get(), notificationUtilProvider.get(), pagedListablesRepoProvider.get(), launchConfigProvider.get());
  }

  public static LocalAlertWorker_Factory create(e_2<CoroutineDispatchers> dispatchersProvider,
      e_2<Analytics> analyticsProvider, e_2<SharedPreferencesUtil> prefsProvider,
      e_2<LocalAlertManager> localAlertManagerProvider,
      e_2<NotificationUtil> notificationUtilProvider,
      e_2<PagedListablesRepository> pagedListablesRepoProvider,
      e_2<LaunchConfig> launchConfigProvider) {
    return new LocalAlertWorker_Factory(dispatchersProvider, analyticsProvider, prefsProvider, localAlertManagerProvider, notificationUtilProvider, pagedListablesRepoProvider, launchConfigProvider);
  }

  /**
   * Overload for vj.a_2 providers; each is passed through l0_2.e. The argument order must stay the
   * same as in the other create overload.
   */
  public static LocalAlertWorker_Factory create(
      vj.a_2<CoroutineDispatchers> dispatchersProvider,
      vj.a_2<Analytics> analyticsProvider,
      vj.a_2<SharedPreferencesUtil> prefsProvider,
      vj.a_2<LocalAlertManager> localAlertManagerProvider,
      vj.a_2<NotificationUtil> notificationUtilProvider,
      vj.a_2<PagedListablesRepository> pagedListablesRepoProvider,
      vj.a_2<LaunchConfig> launchConfigProvider) {
    return new LocalAlertWorker_Factory(l0_2.e(dispatchersProvider), l0_2.e(analyticsProvider), l0_2.e(prefsProvider), l0_2.e(localAlertManagerProvider), l0_2.e(notificationUtilProvider), l0_2.e(pagedListablesRepoProvider), l0_2.e(launchConfigProvider));
  }

  /**
   * Builds the worker from explicit arguments without any provider. The parameter order mirrors
   * the LocalAlertWorker constructor, so the two must change together.
   */
  public static LocalAlertWorker newInstance(Context context, WorkerParameters workerParams,
      CoroutineDispatchers dispatchers, Analytics analytics, SharedPreferencesUtil prefs,
      LocalAlertManager localAlertManager, NotificationUtil notificationUtil,
      PagedListablesRepository pagedListablesRepo, LaunchConfig launchConfig) {
    return new LocalAlertWorker(context, workerParams, dispatchers, analytics, prefs, localAlertManager, notificationUtil, pagedListablesRepo, launchConfig);
  }
}
