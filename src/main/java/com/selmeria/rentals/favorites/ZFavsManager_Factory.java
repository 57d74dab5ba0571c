/*
 * Dagger factory for ZFavsManager, built around a FavoritesDao plus the use cases, session and
 * listable repositories, analytics, prefs, config and Application. Providers are held from
 * construction and resolved only inside get. get hands its cast results by position to
 * newInstance, and from there to the ZFavsManager constructor. The same ten-slot order runs
 * through the constructor, both create methods, get and newInstance, so reordering any one of them
 * without the rest misroutes dependencies.
 */
package com.selmeria.rentals.favorites;

import dagger.internal.Providers;

import android.app.Application;

import com.selmeria.analytics.Analytics;
import com.selmeria.auth.domain.SessionRepository;
import com.selmeria.favorites.domain.FavoriteUseCase;
import com.selmeria.favorites.domain.FavoritesDao;
import com.selmeria.favorites.domain.GetFavoriteListablesUseCase;
import com.selmeria.favorites.domain.UnFavoriteUseCase;
import com.selmeria.prefs.SharedPreferencesUtil;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.search.domain.listables.ListableRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class ZFavsManager_Factory implements Factory {
  /**
   * The first slot is the DAO, in the place the PmDbHelper takes in PmFavsManager_Factory; the
   * remaining nine slots follow the same order there.
   */
  private final Provider favoritesDaoProvider;

  private final Provider getFavoriteListablesUseCaseProvider;

  private final Provider sessionRepositoryProvider;

  private final Provider listableRepoProvider;

  private final Provider analyticsProvider;

  private final Provider prefsProvider;

  /**
   * Raw Provider fields carry no type check, so a mismatch shows up only as a failing cast in get
   * when its value is fetched.
   */
  private final Provider configUtilProvider;

  private final Provider applicationProvider;

  private final Provider favoriteUseCaseProvider;

  private final Provider unFavoriteUseCaseProvider;

  /**
   * Only assigns fields; no provider is invoked until get.
   */
  public ZFavsManager_Factory(Provider favoritesDaoProvider,
      Provider getFavoriteListablesUseCaseProvider, Provider sessionRepositoryProvider,
      Provider listableRepoProvider, Provider analyticsProvider, Provider prefsProvider,
      Provider configUtilProvider, Provider applicationProvider, Provider favoriteUseCaseProvider,
      Provider unFavoriteUseCaseProvider) {
    this.favoritesDaoProvider = favoritesDaoProvider;
    this.getFavoriteListablesUseCaseProvider = getFavoriteListablesUseCaseProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.listableRepoProvider = listableRepoProvider;
    this.analyticsProvider = analyticsProvider;
    this.prefsProvider = prefsProvider;
    this.configUtilProvider = configUtilProvider;
    this.applicationProvider = applicationProvider;
    this.favoriteUseCaseProvider = favoriteUseCaseProvider;
    // Last slot, holding the unfavorite use case beside favoriteUseCase just above; swapping these
    // two compiles because both fields share the raw type.
    this.unFavoriteUseCaseProvider = unFavoriteUseCaseProvider;
  }

  @Override
  public ZFavsManager get() {
    // Resolves all ten providers on each call, from favoritesDao through unFavoriteUseCase, and
    // every successful call produces a separate instance. An exception from one provider stops the
    // call before ZFavsManager is constructed.
    return newInstance((FavoritesDao) favoritesDaoProvider.get(), (GetFavoriteListablesUseCase) getFavoriteListablesUseCaseProvider.get(), (SessionRepository) sessionRepositoryProvider.get(), (ListableRepository) listableRepoProvider.get(), (Analytics) analyticsProvider.get(), (SharedPreferencesUtil) prefsProvider.get(), (ConfigUtil) configUtilProvider.get(), (Application) applicationProvider.get(), (FavoriteUseCase) favoriteUseCaseProvider.get(), (UnFavoriteUseCase) unFavoriteUseCaseProvider.get());
  }

  /**
   * Wraps each javax.inject.Provider as a dagger.internal.Provider. The provider at each position goes to the
   * matching position of the constructor.
   */
  public static ZFavsManager_Factory create(javax.inject.Provider favoritesDaoProvider,
      javax.inject.Provider getFavoriteListablesUseCaseProvider, javax.inject.Provider sessionRepositoryProvider,
      javax.inject.Provider listableRepoProvider, javax.inject.Provider analyticsProvider, javax.inject.Provider prefsProvider,
      javax.inject.Provider configUtilProvider, javax.inject.Provider applicationProvider, javax.inject.Provider favoriteUseCaseProvider,
      javax.inject.Provider unFavoriteUseCaseProvider) {
    return new ZFavsManager_Factory(Providers.asDaggerProvider(favoritesDaoProvider), Providers.asDaggerProvider(getFavoriteListablesUseCaseProvider), Providers.asDaggerProvider(sessionRepositoryProvider), Providers.asDaggerProvider(listableRepoProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(prefsProvider), Providers.asDaggerProvider(configUtilProvider), Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(favoriteUseCaseProvider), Providers.asDaggerProvider(unFavoriteUseCaseProvider));
  }

  /**
   * For sources that are already dagger Providers; they are stored unchanged, in the same
   * positions.
   */
  public static ZFavsManager_Factory create(Provider favoritesDaoProvider,
      Provider getFavoriteListablesUseCaseProvider, Provider sessionRepositoryProvider,
      Provider listableRepoProvider, Provider analyticsProvider, Provider prefsProvider,
      Provider configUtilProvider, Provider applicationProvider, Provider favoriteUseCaseProvider,
      Provider unFavoriteUseCaseProvider) {
    return new ZFavsManager_Factory(favoritesDaoProvider, getFavoriteListablesUseCaseProvider, sessionRepositoryProvider, listableRepoProvider, analyticsProvider, prefsProvider, configUtilProvider, applicationProvider, favoriteUseCaseProvider, unFavoriteUseCaseProvider);
  }

  /**
   * Static path that bypasses the providers, so code already holding the ten values can construct
   * a ZFavsManager; arguments are forwarded in the order received.
   */
  public static ZFavsManager newInstance(FavoritesDao favoritesDao,
      GetFavoriteListablesUseCase getFavoriteListablesUseCase,
      SessionRepository sessionRepository, ListableRepository listableRepo, Analytics analytics,
      SharedPreferencesUtil prefs, ConfigUtil configUtil, Application application,
      FavoriteUseCase favoriteUseCase, UnFavoriteUseCase unFavoriteUseCase) {
    return new ZFavsManager(favoritesDao, getFavoriteListablesUseCase, sessionRepository, listableRepo, analytics, prefs, configUtil, application, favoriteUseCase, unFavoriteUseCase);
  }
}
