package com.selmeria.rentals.api;

import com.selmeria.analytics.Analytics;
import com.selmeria.api.network.tenant.TenantAPIClient;
import com.selmeria.domain.usecase.favs.GetFavsUseCase;
import com.selmeria.rentals.auth.Session;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.cache.SelmeriaDbHelper;

import dagger.a.c_2;

import javax.a.a_2;

/**
 * Each get() builds a new FavsManager. Every instance subscribes to user changes in its
 * constructor, so several instances mean several syncs per user change.
 */
public final class FavsManager_Factory implements c_2<FavsManager> {
  private final a_2<TenantAPIClient> apiClientProvider;

  private final a_2<SelmeriaDbHelper> dbHelperProvider;

  private final a_2<Session> sessionProvider;

  private final a_2<Analytics> analyticsProvider;

  private final a_2<SharedPreferencesUtil> prefsProvider;

  private final a_2<GetFavsUseCase> getFavsUseCaseProvider;

  public FavsManager_Factory(a_2<TenantAPIClient> apiClientProvider,
      a_2<SelmeriaDbHelper> dbHelperProvider, a_2<Session> sessionProvider,
      a_2<Analytics> analyticsProvider, a_2<SharedPreferencesUtil> prefsProvider,
      a_2<GetFavsUseCase> getFavsUseCaseProvider) {
    this.apiClientProvider = apiClientProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.sessionProvider = sessionProvider;
    this.analyticsProvider = analyticsProvider;
    this.prefsProvider = prefsProvider;
    this.getFavsUseCaseProvider = getFavsUseCaseProvider;
  }

  @Override
  public FavsManager get() {
    // Each provider field is asked once per call, in constructor argument order.
    return new FavsManager(apiClientProvider.get(), dbHelperProvider.get(), sessionProvider.get(),
        analyticsProvider.get(), prefsProvider.get(), getFavsUseCaseProvider.get());
  }

  public static FavsManager_Factory create(a_2<TenantAPIClient> apiClientProvider,
      a_2<SelmeriaDbHelper> dbHelperProvider, a_2<Session> sessionProvider,
      a_2<Analytics> analyticsProvider, a_2<SharedPreferencesUtil> prefsProvider,
      a_2<GetFavsUseCase> getFavsUseCaseProvider) {
    return new FavsManager_Factory(apiClientProvider, dbHelperProvider, sessionProvider,
        analyticsProvider, prefsProvider, getFavsUseCaseProvider);
  }

  /**
   * Builds the manager from dependencies passed in directly, without the provider fields. Like
   * get(), it makes a new instance, so each call adds another user change subscription.
   */
  public static FavsManager newFavsManager(TenantAPIClient apiClient, SelmeriaDbHelper dbHelper,
      Session session, Analytics analytics, SharedPreferencesUtil prefs,
      GetFavsUseCase getFavsUseCase) {
    return new FavsManager(apiClient, dbHelper, session, analytics, prefs, getFavsUseCase);
  }
}
