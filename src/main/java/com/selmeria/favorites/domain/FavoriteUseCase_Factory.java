package com.selmeria.favorites.domain;

import ok.DaggerProviders;

import sj.Provider;

import vj.JavaxProvider;

/**
 * Builds a FavoriteUseCase. The repository is taken from the provider on each get(), not held by
 * the factory.
 */
public final class FavoriteUseCase_Factory implements Provider<FavoriteUseCase> {
  private final Provider<FavoritesRepository> repositoryProvider;

  public FavoriteUseCase_Factory(Provider<FavoritesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FavoriteUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * JavaxProvider overload: adapts the argument, then behaves like create(Provider).
   */
  public static FavoriteUseCase_Factory create(
      JavaxProvider<FavoritesRepository> repositoryProvider) {
    return new FavoriteUseCase_Factory(DaggerProviders.asDaggerProvider(repositoryProvider));
  }

  public static FavoriteUseCase_Factory create(
      Provider<FavoritesRepository> repositoryProvider) {
    return new FavoriteUseCase_Factory(repositoryProvider);
  }

  public static FavoriteUseCase newInstance(FavoritesRepository repository) {
    return new FavoriteUseCase(repository);
  }
}
