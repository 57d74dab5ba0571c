/*
 * Supplies GetFavoritesUseCase objects for Dagger. The stored FavoritesRepository provider is
 * asked for a repository on each get(), and newInstance() wraps it in a new use case. The
 * javax.inject create() adapts its argument to a Provider first.
 */
package com.selmeria.favorites.domain;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class GetFavoritesUseCase_Factory implements Factory<GetFavoritesUseCase> {
  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  public GetFavoritesUseCase_Factory(
      Provider<FavoritesRepository> favoritesRepositoryProvider) {
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
  }

  @Override
  public GetFavoritesUseCase get() {
    // Nothing is cached, so each call builds another use case, and the repository's lifetime is
    // left to the provider.
    return newInstance(favoritesRepositoryProvider.get());
  }

  /**
   * javax.inject.Provider variant: wraps the argument and otherwise matches create(Provider).
   */
  public static GetFavoritesUseCase_Factory create(
      javax.inject.Provider<FavoritesRepository> favoritesRepositoryProvider) {
    return new GetFavoritesUseCase_Factory(Providers.asDaggerProvider(favoritesRepositoryProvider));
  }

  public static GetFavoritesUseCase_Factory create(
      Provider<FavoritesRepository> favoritesRepositoryProvider) {
    return new GetFavoritesUseCase_Factory(favoritesRepositoryProvider);
  }

  public static GetFavoritesUseCase newInstance(FavoritesRepository favoritesRepository) {
    return new GetFavoritesUseCase(favoritesRepository);
  }
}
