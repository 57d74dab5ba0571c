/*
 * Produces GetSavedAlertsUseCase objects for Dagger from Providers of the searches repository, the
 * session repository and the shared-preferences helper. create bundles the three providers into a
 * factory, get resolves them on each call, and newInstance passes the resolved objects to the
 * constructor in that same order.
 */
package com.selmeria.alerts.usecase;

import javax.inject.Provider;

import com.selmeria.domain.repository.SearchesRepository;
import com.selmeria.domain.repository.SessionRepository;
import com.selmeria.prefs.SharedPreferencesUtil;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetSavedAlertsUseCase_Factory implements Factory<GetSavedAlertsUseCase> {
  private final Provider<SearchesRepository> searchesRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  public GetSavedAlertsUseCase_Factory(Provider<SearchesRepository> searchesRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SharedPreferencesUtil> prefsProvider) {
    this.searchesRepositoryProvider = searchesRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public GetSavedAlertsUseCase get() {
    // Providers are called in argument order (searches, then session, then prefs) and no result is
    // kept, so each get builds a new use case from the current provider output.
    return newInstance(searchesRepositoryProvider.get(), sessionRepositoryProvider.get(), prefsProvider.get());
  }

  public static GetSavedAlertsUseCase_Factory create(
      Provider<SearchesRepository> searchesRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SharedPreferencesUtil> prefsProvider) {
    return new GetSavedAlertsUseCase_Factory(searchesRepositoryProvider, sessionRepositoryProvider, prefsProvider);
  }

  // Parameter order here follows this constructor, with prefs last, unlike
  // AlertsManager_Factory.newInstance, which takes prefs first.
  public static GetSavedAlertsUseCase newInstance(SearchesRepository searchesRepository,
      SessionRepository sessionRepository, SharedPreferencesUtil prefs) {
    return new GetSavedAlertsUseCase(searchesRepository, sessionRepository, prefs);
  }
}
