/*
 * Turns a FavoritesRepository provider into UnFavoriteUseCase instances for Dagger.
 */
package com.selmeria.domain.usecase.favorites;

import javax.inject.Provider;

import com.selmeria.domain.repository.FavoritesRepository;

import dagger.internal.Factory;

public final class UnFavoriteUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  public UnFavoriteUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The provider's value is cast to FavoritesRepository here, so a mismatched binding fails at
   * this call rather than at construction.
   */
  @Override
  public UnFavoriteUseCase get() {
    return newInstance((FavoritesRepository) repositoryProvider.get());
  }

  public static UnFavoriteUseCase_Factory create(Provider repositoryProvider) {
    return new UnFavoriteUseCase_Factory(repositoryProvider);
  }

  /**
   * Bypasses the provider when the repository is already at hand.
   */
  public static UnFavoriteUseCase newInstance(FavoritesRepository repository) {
    return new UnFavoriteUseCase(repository);
  }
}
