/*
 * Supplies FavsManager objects through Dagger's Factory interface. It keeps one Provider for each
 * FavsManager constructor argument, and get() asks every Provider for a value and passes the
 * results to the constructor in the same order. create() builds the factory from providers, and
 * newFavsManager() builds a manager from values the caller already has.
 */
package com.selmeria.rentals.api;

import com.selmeria.analytics.Analytics;
import com.selmeria.api.network.tenant.TenantAPIClient;
import com.selmeria.domain.usecase.favs.GetFavsUseCase;
import com.selmeria.rentals.auth.Session;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.cache.SelmeriaDbHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavsManager_Factory implements Factory<FavsManager> {
  private final Provider<TenantAPIClient> apiClientProvider;

  private final Provider<SelmeriaDbHelper> dbHelperProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<GetFavsUseCase> getFavsUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get().
   */
  public FavsManager_Factory(Provider<TenantAPIClient> apiClientProvider,
      Provider<SelmeriaDbHelper> dbHelperProvider, Provider<Session> sessionProvider,
      Provider<Analytics> analyticsProvider, Provider<SharedPreferencesUtil> prefsProvider,
      Provider<GetFavsUseCase> getFavsUseCaseProvider) {
    this.apiClientProvider = apiClientProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.sessionProvider = sessionProvider;
    this.analyticsProvider = analyticsProvider;
    this.prefsProvider = prefsProvider;
    this.getFavsUseCaseProvider = getFavsUseCaseProvider;
  }

  @Override
  public FavsManager get() {
    // Each call builds a new FavsManager. Its constructor subscribes to the session's user
    // changes, so every instance made here adds its own subscription that resyncs favorites when
    // the user changes.
    return new FavsManager(apiClientProvider.get(), dbHelperProvider.get(), sessionProvider.get(),
        analyticsProvider.get(), prefsProvider.get(), getFavsUseCaseProvider.get());
  }

  public static FavsManager_Factory create(Provider<TenantAPIClient> apiClientProvider,
      Provider<SelmeriaDbHelper> dbHelperProvider, Provider<Session> sessionProvider,
      Provider<Analytics> analyticsProvider, Provider<SharedPreferencesUtil> prefsProvider,
      Provider<GetFavsUseCase> getFavsUseCaseProvider) {
    return new FavsManager_Factory(apiClientProvider, dbHelperProvider, sessionProvider,
        analyticsProvider, prefsProvider, getFavsUseCaseProvider);
  }

  /**
   * Takes already built dependencies instead of providers and passes them straight to the
   * constructor.
   */
  public static FavsManager newFavsManager(TenantAPIClient apiClient, SelmeriaDbHelper dbHelper,
      Session session, Analytics analytics, SharedPreferencesUtil prefs,
      GetFavsUseCase getFavsUseCase) {
    return new FavsManager(apiClient, dbHelper, session, analytics, prefs, getFavsUseCase);
  }
}
