package com.selmeria.rentals.favorites;

import adapter.FactoryAdapter;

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

import factory.InstanceFactory;

import provider.InstanceProvider;

/**
 * Builds a new PmFavsManager on every get() and asks all ten factories again each time. This class
 * caches nothing.
 */
public final class PmFavsManager_Factory implements InstanceFactory {
  private final InstanceFactory dbHelperProvider;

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
   * The constructor, both create overloads and newInstance share this parameter order. The
   * parameters all have the same type, so swapping two still compiles but silently exchanges
   * dependencies.
   */
  public PmFavsManager_Factory(InstanceFactory dbHelperProvider,
      InstanceFactory getFavoriteListablesUseCaseProvider, InstanceFactory sessionRepositoryProvider,
      InstanceFactory listableRepoProvider, InstanceFactory analyticsProvider, InstanceFactory prefsProvider,
      InstanceFactory configUtilProvider, InstanceFactory applicationProvider, InstanceFactory favoriteUseCaseProvider,
      InstanceFactory unFavoriteUseCaseProvider) {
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
    // Java evaluates these arguments left to right, so a factory that throws stops the later
    // factories from being asked. Each cast throws ClassCastException if a factory yields the
    // wrong type.
    return newInstance((PmDbHelper) dbHelperProvider.get(), (GetFavoriteListablesUseCase) getFavoriteListablesUseCaseProvider.get(), (SessionRepository) sessionRepositoryProvider.get(), (ListableRepository) listableRepoProvider.get(), (Analytics) analyticsProvider.get(), (SharedPreferencesUtil) prefsProvider.get(), (ConfigUtil) configUtilProvider.get(), (Application) applicationProvider.get(), (FavoriteUseCase) favoriteUseCaseProvider.get(), (UnFavoriteUseCase) unFavoriteUseCaseProvider.get());
  }

  /**
   * Wraps every InstanceProvider into an InstanceFactory. The provider at each position feeds the
   * same position of the constructor.
   */
  public static PmFavsManager_Factory create(InstanceProvider dbHelperProvider,
      InstanceProvider getFavoriteListablesUseCaseProvider, InstanceProvider sessionRepositoryProvider,
      InstanceProvider listableRepoProvider, InstanceProvider analyticsProvider, InstanceProvider prefsProvider,
      InstanceProvider configUtilProvider, InstanceProvider applicationProvider, InstanceProvider favoriteUseCaseProvider,
      InstanceProvider unFavoriteUseCaseProvider) {
    return new PmFavsManager_Factory(FactoryAdapter.wrap(dbHelperProvider), FactoryAdapter.wrap(getFavoriteListablesUseCaseProvider), FactoryAdapter.wrap(sessionRepositoryProvider), FactoryAdapter.wrap(listableRepoProvider), FactoryAdapter.wrap(analyticsProvider), FactoryAdapter.wrap(prefsProvider), FactoryAdapter.wrap(configUtilProvider), FactoryAdapter.wrap(applicationProvider), FactoryAdapter.wrap(favoriteUseCaseProvider), FactoryAdapter.wrap(unFavoriteUseCaseProvider));
  }

  /**
   * Passes the factories through unchanged, in the same order as the constructor.
   */
  public static PmFavsManager_Factory create(InstanceFactory dbHelperProvider,
      InstanceFactory getFavoriteListablesUseCaseProvider, InstanceFactory sessionRepositoryProvider,
      InstanceFactory listableRepoProvider, InstanceFactory analyticsProvider, InstanceFactory prefsProvider,
      InstanceFactory configUtilProvider, InstanceFactory applicationProvider, InstanceFactory favoriteUseCaseProvider,
      InstanceFactory unFavoriteUseCaseProvider) {
    return new PmFavsManager_Factory(dbHelperProvider, getFavoriteListablesUseCaseProvider, sessionRepositoryProvider, listableRepoProvider, analyticsProvider, prefsProvider, configUtilProvider, applicationProvider, favoriteUseCaseProvider, unFavoriteUseCaseProvider);
  }

  /**
   * Static so callers holding all ten dependencies can build a manager directly. The first
   * dependency is a PmDbHelper, where ZFavsManager takes a FavoritesDao.
   */
  public static PmFavsManager newInstance(PmDbHelper dbHelper,
      GetFavoriteListablesUseCase getFavoriteListablesUseCase,
      SessionRepository sessionRepository, ListableRepository listableRepo, Analytics analytics,
      SharedPreferencesUtil prefs, ConfigUtil configUtil, Application application,
      FavoriteUseCase favoriteUseCase, UnFavoriteUseCase unFavoriteUseCase) {
    return new PmFavsManager(dbHelper, getFavoriteListablesUseCase, sessionRepository, listableRepo, analytics, prefs, configUtil, application, favoriteUseCase, unFavoriteUseCase);
  }
}
