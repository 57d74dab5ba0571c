/*
 * Supplies DetailAlertViewModel instances to Dagger from three providers: AlertsManager,
 * ConfigUtil and Application. The constructor only stores the providers. Every get call resolves
 * all three and builds a new view model. The static methods give the same two paths without
 * needing a factory object: create wraps providers, and newDetailAlertViewModel takes resolved
 * objects.
 */
package com.selmeria.detail.z3.alert;

import android.app.Application;

import com.selmeria.rentals.alerts.AlertsManager;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailAlertViewModel_Factory implements Factory<DetailAlertViewModel> {
  private final Provider<AlertsManager> alertsManagerProvider;

  private final Provider<ConfigUtil> configProvider;

  private final Provider<Application> applicationProvider;

  public DetailAlertViewModel_Factory(Provider<AlertsManager> alertsManagerProvider,
      Provider<ConfigUtil> configProvider, Provider<Application> applicationProvider) {
    this.alertsManagerProvider = alertsManagerProvider;
    this.configProvider = configProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DetailAlertViewModel get() {
    // Providers are resolved in field order: alerts manager, config, application. Each call
    // returns a distinct view model even when the providers hand back shared dependencies.
    return new DetailAlertViewModel(alertsManagerProvider.get(), configProvider.get(), applicationProvider.get());
  }

  public static DetailAlertViewModel_Factory create(Provider<AlertsManager> alertsManagerProvider,
      Provider<ConfigUtil> configProvider, Provider<Application> applicationProvider) {
    return new DetailAlertViewModel_Factory(alertsManagerProvider, configProvider, applicationProvider);
  }

  /**
   * Direct constructor call for code that already holds all three dependencies, so no Provider
   * lookup happens.
   */
  public static DetailAlertViewModel newDetailAlertViewModel(AlertsManager alertsManager,
      ConfigUtil config, Application application) {
    return new DetailAlertViewModel(alertsManager, config, application);
  }
}
