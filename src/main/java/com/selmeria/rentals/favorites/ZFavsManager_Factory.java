package com.selmeria.rentals.favorites;

import adapter.FactoryAdapter;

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

import factory.InstanceFactory;

import provider.InstanceProvider;

/**
 * Creates a new ZFavsManager on each get() and fetches all ten dependencies from their factories
 * every time. No instance is kept here.
 */
public final class ZFavsManager_Factory implements InstanceFactory {
  private final InstanceFactory favoritesDaoProvider;

  private final InstanceFactory getFavoriteListablesUseCaseProvider;

  private final InstanceFactory sessionRepositoryProvider;

  private final InstanceFactory listableRepoProvider;

  private final InstanceFactory analyticsProvider;

  private final InstanceFactory prefsProvider;

  private final InstanceFactory configUtilProvider;

  private final InstanceFactory applicationProvider;

  private final InstanceFactory favoriteUseCaseProvider;

  private final InstanceFactory unFavoriteUseCaseProvider;

  /**
   * The constructor, both create overloads and newInstance must keep this same parameter order.
   * Every parameter has the same type, so a reordering compiles yet swaps dependencies silently.
   */
  public ZFavsManager_Factory(InstanceFactory favoritesDaoProvider,
      InstanceFactory getFavoriteListablesUseCaseProvider, InstanceFactory sessionRepositoryProvider,
      InstanceFactory listableRepoProvider, InstanceFactory analyticsProvider, InstanceFactory prefsProvider,
      InstanceFactory configUtilProvider, InstanceFactory applicationProvider, InstanceFactory favoriteUseCaseProvider,
      InstanceFactory unFavoriteUseCaseProvider) {
    this.favoritesDaoProvider = favoritesDaoProvider;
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
  public ZFavsManager get() {
    // Arguments are evaluated left to right, so if one factory throws, the factories after it are
    // never asked. A factory yielding the wrong type fails its cast with ClassCastException.
    return newInstance((FavoritesDao) favoritesDaoProvider.get(), (GetFavoriteListablesUseCase) getFavoriteListablesUseCaseProvider.get(), (SessionRepository) sessionRepositoryProvider.get(), (ListableRepository) listableRepoProvider.get(), (Analytics) analyticsProvider.get(), (SharedPreferencesUtil) prefsProvider.get(), (ConfigUtil) configUtilProvider.get(), (Application) applicationProvider.get(), (FavoriteUseCase) favoriteUseCaseProvider.get(), (UnFavoriteUseCase) unFavoriteUseCaseProvider.get());
  }

  /**
   * Wraps each InstanceProvider as an InstanceFactory. The provider at each position goes to the
   * matching position of the constructor.
   */
  public static ZFavsManager_Factory create(InstanceProvider favoritesDaoProvider,
      InstanceProvider getFavoriteListablesUseCaseProvider, InstanceProvider sessionRepositoryProvider,
      InstanceProvider listableRepoProvider, InstanceProvider analyticsProvider, InstanceProvider prefsProvider,
      InstanceProvider configUtilProvider, InstanceProvider applicationProvider, InstanceProvider favoriteUseCaseProvider,
      InstanceProvider unFavoriteUseCaseProvider) {
    return new ZFavsManager_Factory(FactoryAdapter.wrap(favoritesDaoProvider), FactoryAdapter.wrap(getFavoriteListablesUseCaseProvider), FactoryAdapter.wrap(sessionRepositoryProvider), FactoryAdapter.wrap(listableRepoProvider), FactoryAdapter.wrap(analyticsProvider), FactoryAdapter.wrap(prefsProvider), FactoryAdapter.wrap(configUtilProvider), FactoryAdapter.wrap(applicationProvider), FactoryAdapter.wrap(favoriteUseCaseProvider), FactoryAdapter.wrap(unFavoriteUseCaseProvider));
  }

  /**
   * Stores the given factories as they are, in constructor order.
   */
  public static ZFavsManager_Factory create(InstanceFactory favoritesDaoProvider,
      InstanceFactory getFavoriteListablesUseCaseProvider, InstanceFactory sessionRepositoryProvider,
      InstanceFactory listableRepoProvider, InstanceFactory analyticsProvider, InstanceFactory prefsProvider,
      InstanceFactory configUtilProvider, InstanceFactory applicationProvider, InstanceFactory favoriteUseCaseProvider,
      InstanceFactory unFavoriteUseCaseProvider) {
    return new ZFavsManager_Factory(favoritesDaoProvider, getFavoriteListablesUseCaseProvider, sessionRepositoryProvider, listableRepoProvider, analyticsProvider, prefsProvider, configUtilProvider, applicationProvider, favoriteUseCaseProvider, unFavoriteUseCaseProvider);
  }

  /**
   * Static so code that already has the dependencies can build a manager directly. It takes a
   * FavoritesDao first, where PmFavsManager takes a PmDbHelper.
   */
  public static ZFavsManager newInstance(FavoritesDao favoritesDao,
      GetFavoriteListablesUseCase getFavoriteListablesUseCase,
      SessionRepository sessionRepository, ListableRepository listableRepo, Analytics analytics,
      SharedPreferencesUtil prefs, ConfigUtil configUtil, Application application,
      FavoriteUseCase favoriteUseCase, UnFavoriteUseCase unFavoriteUseCase) {
    return new ZFavsManager(favoritesDao, getFavoriteListablesUseCase, sessionRepository, listableRepo, analytics, prefs, configUtil, application, favoriteUseCase, unFavoriteUseCase);
  }
}
