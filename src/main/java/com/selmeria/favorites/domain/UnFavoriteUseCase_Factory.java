/*
 * Builds UnFavoriteUseCase objects for Dagger from a stored FavoritesRepository provider. Each
 * get() fetches a repository, and newInstance() passes it to the constructor. Both create()
 * overloads store a provider, the javax.inject one after adapting it.
 */
package com.selmeria.favorites.domain;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class UnFavoriteUseCase_Factory implements Factory<UnFavoriteUseCase> {
  private final Provider<FavoritesRepository> repositoryProvider;

  public UnFavoriteUseCase_Factory(Provider<FavoritesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UnFavoriteUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * javax.inject.Provider variant: adapts the argument, then matches create(Provider).
   */
  public static UnFavoriteUseCase_Factory create(
      javax.inject.Provider<FavoritesRepository> repositoryProvider) {
    return new UnFavoriteUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static UnFavoriteUseCase_Factory create(
      Provider<FavoritesRepository> repositoryProvider) {
    return new UnFavoriteUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct path for callers that already hold a repository. It skips the provider and returns a
   * new use case.
   */
  public static UnFavoriteUseCase newInstance(FavoritesRepository repository) {
    return new UnFavoriteUseCase(repository);
  }
}
