/*
 * Builds AlertsManager objects for Dagger from four Providers: the shared-preferences helper, the
 * session repository, the searches repository and the saved-alerts use case. The static create
 * method wraps the providers in a factory. get resolves all four and hands them to newInstance,
 * which makes the plain constructor call.
 */
package com.selmeria.alerts;

import javax.inject.Provider;

import com.selmeria.alerts.domain.GetSavedAlertsUseCase;
import com.selmeria.alerts.domain.SearchesRepository;
import com.selmeria.domain.repository.SessionRepository;
import com.selmeria.prefs.SharedPreferencesUtil;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlertsManager_Factory implements Factory<AlertsManager> {
  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<SearchesRepository> searchesRepositoryProvider;

  private final Provider<GetSavedAlertsUseCase> getSavedAlertsUseCaseProvider;

  public AlertsManager_Factory(Provider<SharedPreferencesUtil> prefsProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SearchesRepository> searchesRepositoryProvider,
      Provider<GetSavedAlertsUseCase> getSavedAlertsUseCaseProvider) {
    this.prefsProvider = prefsProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.searchesRepositoryProvider = searchesRepositoryProvider;
    this.getSavedAlertsUseCaseProvider = getSavedAlertsUseCaseProvider;
  }

  @Override
  public AlertsManager get() {
    // Each get calls every Provider once, left to right in argument order, and caches nothing, so
    // every AlertsManager receives whatever the providers return at that moment.
    return newInstance(prefsProvider.get(), sessionRepositoryProvider.get(), searchesRepositoryProvider.get(), getSavedAlertsUseCaseProvider.get());
  }

  public static AlertsManager_Factory create(Provider<SharedPreferencesUtil> prefsProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SearchesRepository> searchesRepositoryProvider,
      Provider<GetSavedAlertsUseCase> getSavedAlertsUseCaseProvider) {
    return new AlertsManager_Factory(prefsProvider, sessionRepositoryProvider, searchesRepositoryProvider, getSavedAlertsUseCaseProvider);
  }

  // Takes dependencies that are already resolved instead of Providers, so a caller that holds them
  // can build an AlertsManager without a factory object.
  public static AlertsManager newInstance(SharedPreferencesUtil prefs,
      SessionRepository sessionRepository, SearchesRepository searchesRepository,
      GetSavedAlertsUseCase getSavedAlertsUseCase) {
    return new AlertsManager(prefs, sessionRepository, searchesRepository, getSavedAlertsUseCase);
  }
}
