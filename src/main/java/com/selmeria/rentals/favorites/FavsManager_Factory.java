/*
 * Builds FavsManager objects for dependency injection from ten providers: the database helper,
 * session, analytics, preferences, three favourite use cases, a listing use case, config and the
 * Application. The constructor and the static create only store the providers. get resolves every
 * provider in parameter order and hands the values to newInstance, which calls the FavsManager
 * constructor. No instance is kept between calls, so every get yields a separate FavsManager.
 */
package com.selmeria.rentals.favorites;

import android.app.Application;

import com.selmeria.analytics.Analytics;
import com.selmeria.domain.usecase.favorites.FavoriteUseCase;
import com.selmeria.domain.usecase.favorites.GetFavoriteListablesUseCase;
import com.selmeria.domain.usecase.favorites.UnFavoriteUseCase;
import com.selmeria.domain.usecase.listing.GetListablesUseCase;
import com.selmeria.rentals.auth.Session;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.cache.SelmeriaDbHelper;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavsManager_Factory implements Factory<FavsManager> {
  /**
   * Providers are held instead of their values so that each dependency is fetched only when get
   * runs, not when the factory is built.
   */
  public final Provider<SelmeriaDbHelper> dbHelperProvider;

  public final Provider<Session> sessionProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<SharedPreferencesUtil> prefsProvider;

  public final Provider<GetFavoriteListablesUseCase> getFavoriteListablesUseCaseProvider;

  public final Provider<FavoriteUseCase> favoriteUseCaseProvider;

  public final Provider<UnFavoriteUseCase> unFavoriteUseCaseProvider;

  public final Provider<GetListablesUseCase> getListablesUseCaseProvider;

  public final Provider<ConfigUtil> configUtilProvider;

  public final Provider<Application> applicationProvider;

  public FavsManager_Factory(
      Provider<SelmeriaDbHelper> dbHelperProvider,
      Provider<Session> sessionProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<GetFavoriteListablesUseCase> getFavoriteListablesUseCaseProvider,
      Provider<FavoriteUseCase> favoriteUseCaseProvider,
      Provider<UnFavoriteUseCase> unFavoriteUseCaseProvider,
      Provider<GetListablesUseCase> getListablesUseCaseProvider,
      Provider<ConfigUtil> configUtilProvider,
      Provider<Application> applicationProvider) {
    this.dbHelperProvider = dbHelperProvider;
    this.sessionProvider = sessionProvider;
    this.analyticsProvider = analyticsProvider;
    this.prefsProvider = prefsProvider;
    this.getFavoriteListablesUseCaseProvider = getFavoriteListablesUseCaseProvider;
    this.favoriteUseCaseProvider = favoriteUseCaseProvider;
    this.unFavoriteUseCaseProvider = unFavoriteUseCaseProvider;
    this.getListablesUseCaseProvider = getListablesUseCaseProvider;
    this.configUtilProvider = configUtilProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FavsManager get() {
    // The providers are resolved left to right, so a provider that throws stops the later ones
    // from being asked and no FavsManager is built. Calling this twice resolves all ten providers
    // twice.
    return newInstance(dbHelperProvider.get(), sessionProvider.get(), analyticsProvider.get(), prefsProvider.get(), getFavoriteListablesUseCaseProvider.get(), favoriteUseCaseProvider.get(), unFavoriteUseCaseProvider.get(), getListablesUseCaseProvider.get(), configUtilProvider.get(), applicationProvider.get());
  }

  /**
   * This does the same as the constructor and returns a new factory on every call. No provider is
   * resolved here.
   */
  public static FavsManager_Factory create(
      Provider<SelmeriaDbHelper> dbHelperProvider,
      Provider<Session> sessionProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<GetFavoriteListablesUseCase> getFavoriteListablesUseCaseProvider,
      Provider<FavoriteUseCase> favoriteUseCaseProvider,
      Provider<UnFavoriteUseCase> unFavoriteUseCaseProvider,
      Provider<GetListablesUseCase> getListablesUseCaseProvider,
      Provider<ConfigUtil> configUtilProvider,
      Provider<Application> applicationProvider) {
    return new FavsManager_Factory(dbHelperProvider, sessionProvider, analyticsProvider, prefsProvider, getFavoriteListablesUseCaseProvider, favoriteUseCaseProvider, unFavoriteUseCaseProvider, getListablesUseCaseProvider, configUtilProvider, applicationProvider);
  }

  /**
   * Builds a FavsManager straight from values that are already resolved, with no providers
   * involved. The argument order mirrors the FavsManager constructor and must be kept in step if
   * that constructor gains, loses or reorders parameters.
   */
  public static FavsManager newInstance(SelmeriaDbHelper dbHelper, Session session,
      Analytics analytics, SharedPreferencesUtil prefs,
      GetFavoriteListablesUseCase getFavoriteListablesUseCase,
      FavoriteUseCase favoriteUseCase, UnFavoriteUseCase unFavoriteUseCase,
      GetListablesUseCase getListablesUseCase, ConfigUtil configUtil,
      Application application) {
    return new FavsManager(dbHelper, session, analytics, prefs, getFavoriteListablesUseCase, favoriteUseCase, unFavoriteUseCase, getListablesUseCase, configUtil, application);
  }
}
