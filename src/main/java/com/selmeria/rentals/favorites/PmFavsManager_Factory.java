/*
 * Dagger factory that assembles a PmFavsManager from ten dependencies, among them a PmDbHelper,
 * favorite and unfavorite use cases, session and listable repositories, analytics, prefs, config
 * and the Application. The constructor and both create overloads only store providers. Values are
 * fetched when get runs, which casts each result to its parameter type and forwards them in order
 * to newInstance. Parameter position is the only link between a provider and the constructor
 * argument it feeds.
 */
package com.selmeria.rentals.favorites;

import dagger.internal.Providers;

import android.app.Application;

import com.selmeria.analytics.Analytics;
import com.selmeria.auth.domain.SessionRepository;
import com.selmeria.favorites.domain.FavoriteUseCase;
import com.selmeria.favorites.domain.GetFavoriteListablesUseCase;
import com.selmeria.favorites.domain.UnFavoriteUseCase;
import com.selmeria.prefs.SharedPreferencesUtil;
import com.selmeria.rentals.cache.PmDbHelper;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.search.domain.listables.ListableRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class PmFavsManager_Factory implements Factory {
  /**
   * Fields are raw Provider, so the compiler does not check what each one yields; a source placed
   * in the wrong slot is caught only by the matching cast in get, and only if the types differ.
   */
  private final Provider dbHelperProvider;

  private final Provider getFavoriteListablesUseCaseProvider;

  private final Provider sessionRepositoryProvider;

  private final Provider listableRepoProvider;

  private final Provider analyticsProvider;

  private final Provider prefsProvider;

  private final Provider configUtilProvider;

  /**
   * Yields the Application, which is cast in get and passed eighth.
   */
  private final Provider applicationProvider;

  private final Provider favoriteUseCaseProvider;

  private final Provider unFavoriteUseCaseProvider;

  /**
   * Keeps the providers without calling them, so building the factory creates no dependencies.
   */
  public PmFavsManager_Factory(Provider dbHelperProvider,
      Provider getFavoriteListablesUseCaseProvider, Provider sessionRepositoryProvider,
      Provider listableRepoProvider, Provider analyticsProvider, Provider prefsProvider,
      Provider configUtilProvider, Provider applicationProvider, Provider favoriteUseCaseProvider,
      Provider unFavoriteUseCaseProvider) {
    this.dbHelperProvider = dbHelperProvider;
    this.getFavoriteListablesUseCaseProvider = getFavoriteListablesUseCaseProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.listableRepoProvider = listableRepoProvider;
    this.analyticsProvider = analyticsProvider;
    this.prefsProvider = prefsProvider;
    this.configUtilProvider = configUtilProvider;
    this.applicationProvider = applicationProvider;
    this.favoriteUseCaseProvider = favoriteUseCaseProvider;
    this.unFavoriteUseCaseProvider = unFavoriteUseCaseProvider;
  }

  @Override
  public PmFavsManager get() {
    // Calls all ten providers on every invocation, in order from dbHelper to unFavoriteUseCase,
    // and each call yields a new PmFavsManager. The casts run in the same order, so a mismatched
    // provider fails at its own position. If a provider throws, the later ones are not called and
    // no manager is built.
    return newInstance((PmDbHelper) dbHelperProvider.get(), (GetFavoriteListablesUseCase) getFavoriteListablesUseCaseProvider.get(), (SessionRepository) sessionRepositoryProvider.get(), (ListableRepository) listableRepoProvider.get(), (Analytics) analyticsProvider.get(), (SharedPreferencesUtil) prefsProvider.get(), (ConfigUtil) configUtilProvider.get(), (Application) applicationProvider.get(), (FavoriteUseCase) favoriteUseCaseProvider.get(), (UnFavoriteUseCase) unFavoriteUseCaseProvider.get());
  }

  /**
   * Wraps every javax.inject.Provider into a dagger.internal.Provider. The provider at each position feeds the
   * same position of the constructor.
   */
  public static PmFavsManager_Factory create(javax.inject.Provider dbHelperProvider,
      javax.inject.Provider getFavoriteListablesUseCaseProvider, javax.inject.Provider sessionRepositoryProvider,
      javax.inject.Provider listableRepoProvider, javax.inject.Provider analyticsProvider, javax.inject.Provider prefsProvider,
      javax.inject.Provider configUtilProvider, javax.inject.Provider applicationProvider, javax.inject.Provider favoriteUseCaseProvider,
      javax.inject.Provider unFavoriteUseCaseProvider) {
    return new PmFavsManager_Factory(Providers.asDaggerProvider(dbHelperProvider), Providers.asDaggerProvider(getFavoriteListablesUseCaseProvider), Providers.asDaggerProvider(sessionRepositoryProvider), Providers.asDaggerProvider(listableRepoProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(prefsProvider), Providers.asDaggerProvider(configUtilProvider), Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(favoriteUseCaseProvider), Providers.asDaggerProvider(unFavoriteUseCaseProvider));
  }

  /**
   * Used when the sources are already dagger Providers; they are stored unwrapped, in the same
   * order.
   */
  public static PmFavsManager_Factory create(Provider dbHelperProvider,
      Provider getFavoriteListablesUseCaseProvider, Provider sessionRepositoryProvider,
      Provider listableRepoProvider, Provider analyticsProvider, Provider prefsProvider,
      Provider configUtilProvider, Provider applicationProvider, Provider favoriteUseCaseProvider,
      Provider unFavoriteUseCaseProvider) {
    return new PmFavsManager_Factory(dbHelperProvider, getFavoriteListablesUseCaseProvider, sessionRepositoryProvider, listableRepoProvider, analyticsProvider, prefsProvider, configUtilProvider, applicationProvider, favoriteUseCaseProvider, unFavoriteUseCaseProvider);
  }

  /**
   * Static entry that skips the providers entirely. The arguments go straight to the PmFavsManager
   * constructor in the order received, so callers holding the values can build one directly.
   */
  public static PmFavsManager newInstance(PmDbHelper dbHelper,
      GetFavoriteListablesUseCase getFavoriteListablesUseCase,
      SessionRepository sessionRepository, ListableRepository listableRepo, Analytics analytics,
      SharedPreferencesUtil prefs, ConfigUtil configUtil, Application application,
      FavoriteUseCase favoriteUseCase, UnFavoriteUseCase unFavoriteUseCase) {
    return new PmFavsManager(dbHelper, getFavoriteListablesUseCase, sessionRepository, listableRepo, analytics, prefs, configUtil, application, favoriteUseCase, unFavoriteUseCase);
  }
}
