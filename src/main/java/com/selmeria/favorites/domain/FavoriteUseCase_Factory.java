/*
 * Makes FavoriteUseCase objects for Dagger. The factory keeps a FavoritesRepository provider, and
 * each get() asks it for a repository and builds a new use case through newInstance(). The
 * javax.inject create() overload only adapts its argument to a Provider.
 */
package com.selmeria.favorites.domain;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class FavoriteUseCase_Factory implements Factory<FavoriteUseCase> {
  private final Provider<FavoritesRepository> repositoryProvider;

  public FavoriteUseCase_Factory(Provider<FavoritesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FavoriteUseCase get() {
    // The repository is fetched on every call, so its scope is decided by the provider passed in.
    return newInstance(repositoryProvider.get());
  }

  /**
   * javax.inject.Provider overload: adapts the argument, then behaves like create(Provider).
   */
  public static FavoriteUseCase_Factory create(
      javax.inject.Provider<FavoritesRepository> repositoryProvider) {
    return new FavoriteUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static FavoriteUseCase_Factory create(
      Provider<FavoritesRepository> repositoryProvider) {
    return new FavoriteUseCase_Factory(repositoryProvider);
  }

  public static FavoriteUseCase newInstance(FavoritesRepository repository) {
    return new FavoriteUseCase(repository);
  }
}
