package com.selmeria.favorites.domain;

import com.selmeria.search.domain.listables.ListableRepository;

import ok.DaggerProviders;

import sj.Provider;

import vj.JavaxProvider;

/**
 * Builds GetFavoriteListablesUseCase from two providers. Both are asked on every get(), so each
 * use case receives whatever those providers hand out at that moment.
 */
public final class GetFavoriteListablesUseCase_Factory implements Provider<GetFavoriteListablesUseCase> {
  private final Provider<GetFavoritesUseCase> getFavoritesUseCaseProvider;

  private final Provider<ListableRepository> repoProvider;

  public GetFavoriteListablesUseCase_Factory(
      Provider<GetFavoritesUseCase> getFavoritesUseCaseProvider,
      Provider<ListableRepository> repoProvider) {
    this.getFavoritesUseCaseProvider = getFavoritesUseCaseProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public GetFavoriteListablesUseCase get() {
    return newInstance(getFavoritesUseCaseProvider.get(), repoProvider.get());
  }

  /**
   * JavaxProvider overload: each argument is wrapped as a Provider, then stored just as the other
   * create() does.
   */
  public static GetFavoriteListablesUseCase_Factory create(
      JavaxProvider<GetFavoritesUseCase> getFavoritesUseCaseProvider,
      JavaxProvider<ListableRepository> repoProvider) {
    return new GetFavoriteListablesUseCase_Factory(DaggerProviders.asDaggerProvider(getFavoritesUseCaseProvider), DaggerProviders.asDaggerProvider(repoProvider));
  }

  public static GetFavoriteListablesUseCase_Factory create(
      Provider<GetFavoritesUseCase> getFavoritesUseCaseProvider,
      Provider<ListableRepository> repoProvider) {
    return new GetFavoriteListablesUseCase_Factory(getFavoritesUseCaseProvider, repoProvider);
  }

  /**
   * Argument order follows the use case constructor: the favorites use case first, the listable
   * repository second.
   */
  public static GetFavoriteListablesUseCase newInstance(GetFavoritesUseCase getFavoritesUseCase,
      ListableRepository repo) {
    return new GetFavoriteListablesUseCase(getFavoritesUseCase, repo);
  }
}
