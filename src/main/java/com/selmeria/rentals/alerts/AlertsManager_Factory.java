/*
 * Supplies AlertsManager instances to Dagger from six providers. Each get() pulls one value from
 * every provider and calls the constructor, so every call builds a new manager. Each manager also
 * adds its own subscription to session user changes. The static create method wraps a set of
 * providers in a factory, while newAlertsManager skips the providers and takes ready values.
 */
package com.selmeria.rentals.alerts;

import com.selmeria.analytics.Analytics;
import com.selmeria.api.network.tenant.TenantAPIClient;
import com.selmeria.rentals.auth.Session;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.filter.FilterManager;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertsManager_Factory implements Factory<AlertsManager> {
  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<TenantAPIClient> apiClientProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<FilterManager> filterManagerProvider;

  private final Provider<ConfigUtil> configUtilProvider;

  private final Provider<Analytics> analyticsProvider;

  public AlertsManager_Factory(
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<TenantAPIClient> apiClientProvider,
      Provider<Session> sessionProvider,
      Provider<FilterManager> filterManagerProvider,
      Provider<ConfigUtil> configUtilProvider,
      Provider<Analytics> analyticsProvider) {
    this.prefsProvider = prefsProvider;
    this.apiClientProvider = apiClientProvider;
    this.sessionProvider = sessionProvider;
    this.filterManagerProvider = filterManagerProvider;
    this.configUtilProvider = configUtilProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AlertsManager get() {
    // Provider values are passed in constructor order: prefs, API client, session, filter manager,
    // config, analytics. Reordering them would hand the wrong dependency to a parameter of the
    // same type only if types matched, so the compiler catches most mistakes.
    return new AlertsManager(
        prefsProvider.get(),
        apiClientProvider.get(),
        sessionProvider.get(),
        filterManagerProvider.get(),
        configUtilProvider.get(),
        analyticsProvider.get());
  }

  public static AlertsManager_Factory create(
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<TenantAPIClient> apiClientProvider,
      Provider<Session> sessionProvider,
      Provider<FilterManager> filterManagerProvider,
      Provider<ConfigUtil> configUtilProvider,
      Provider<Analytics> analyticsProvider) {
    return new AlertsManager_Factory(
        prefsProvider,
        apiClientProvider,
        sessionProvider,
        filterManagerProvider,
        configUtilProvider,
        analyticsProvider);
  }

  /**
   * Builds a manager from ready values, bypassing the providers and any scoping applied to them.
   */
  public static AlertsManager newAlertsManager(
      SharedPreferencesUtil prefs,
      TenantAPIClient api,
      Session session,
      FilterManager filterManager,
      ConfigUtil config,
      Analytics analytics) {
    return new AlertsManager(prefs, api, session, filterManager, config, analytics);
  }
}
