/*
 * Creates GetFavoriteListablesUseCase for Dagger by combining a GetFavoritesUseCase and a
 * ListableRepository, each taken from its own provider.
 */
package com.selmeria.domain.usecase.favorites;

import javax.inject.Provider;

import com.selmeria.search.domain.listables.ListableRepository;

import dagger.internal.Factory;

public final class GetFavoriteListablesUseCase_Factory implements Factory {
  /**
   * Holds a provider of another use case, GetFavoritesUseCase, not of a repository.
   */
  private final Provider getFavoritesUseCaseProvider;

  private final Provider repoProvider;

  public GetFavoriteListablesUseCase_Factory(
      Provider getFavoritesUseCaseProvider,
      Provider repoProvider) {
    this.getFavoritesUseCaseProvider = getFavoritesUseCaseProvider;
    this.repoProvider = repoProvider;
  }

  /**
   * Both providers are queried on every call, and each result is cast to its type before the use
   * case is built.
   */
  @Override
  public GetFavoriteListablesUseCase get() {
    return newInstance((GetFavoritesUseCase) getFavoritesUseCaseProvider.get(),
        (ListableRepository) repoProvider.get());
  }

  public static GetFavoriteListablesUseCase_Factory create(
      Provider getFavoritesUseCaseProvider,
      Provider repoProvider) {
    return new GetFavoriteListablesUseCase_Factory(getFavoritesUseCaseProvider, repoProvider);
  }

  public static GetFavoriteListablesUseCase newInstance(GetFavoritesUseCase getFavoritesUseCase,
      ListableRepository repository) {
    return new GetFavoriteListablesUseCase(getFavoritesUseCase, repository);
  }
}
