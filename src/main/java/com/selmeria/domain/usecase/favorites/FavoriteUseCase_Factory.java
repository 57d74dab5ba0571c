/*
 * Makes FavoriteUseCase objects for Dagger from a FavoritesRepository provider.
 */
package com.selmeria.domain.usecase.favorites;

import javax.inject.Provider;

import com.selmeria.domain.repository.FavoritesRepository;

import dagger.internal.Factory;

public final class FavoriteUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  public FavoriteUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * A new use case per call; whether its repository is shared depends on how the provider is
   * scoped.
   */
  @Override
  public FavoriteUseCase get() {
    return newInstance((FavoritesRepository) repositoryProvider.get());
  }

  /**
   * Static entry point that wraps the provider without resolving it.
   */
  public static FavoriteUseCase_Factory create(Provider repositoryProvider) {
    return new FavoriteUseCase_Factory(repositoryProvider);
  }

  public static FavoriteUseCase newInstance(FavoritesRepository repository) {
    return new FavoriteUseCase(repository);
  }
}
