/*
 * Provides GetFavoritesUseCase instances to Dagger from a FavoritesRepository provider.
 */
package com.selmeria.domain.usecase.favorites;

import javax.inject.Provider;

import com.selmeria.domain.repository.FavoritesRepository;

import dagger.internal.Factory;

public final class GetFavoritesUseCase_Factory implements Factory {
  private final Provider favoritesRepositoryProvider;

  public GetFavoritesUseCase_Factory(
      Provider favoritesRepositoryProvider) {
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
  }

  /**
   * Resolves the repository anew on each call and hands it to newInstance, so every call returns a
   * distinct use case.
   */
  @Override
  public GetFavoritesUseCase get() {
    return newInstance((FavoritesRepository) favoritesRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor; the provider is stored, not called.
   */
  public static GetFavoritesUseCase_Factory create(
      Provider favoritesRepositoryProvider) {
    return new GetFavoritesUseCase_Factory(favoritesRepositoryProvider);
  }

  /**
   * Plain construction path that needs no provider.
   */
  public static GetFavoritesUseCase newInstance(FavoritesRepository favoritesRepository) {
    return new GetFavoritesUseCase(favoritesRepository);
  }
}
