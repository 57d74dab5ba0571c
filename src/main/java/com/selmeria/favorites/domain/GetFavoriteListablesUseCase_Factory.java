/*
 * Creates GetFavoriteListablesUseCase objects for Dagger from two providers, one for
 * GetFavoritesUseCase and one for ListableRepository. A factory comes from either create()
 * overload, and the javax.inject one wraps each argument first. Each get() then pulls one value
 * from both providers and hands them to newInstance(), which calls the constructor directly.
 */
package com.selmeria.favorites.domain;

import com.selmeria.search.domain.listables.ListableRepository;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class GetFavoriteListablesUseCase_Factory implements Factory<GetFavoriteListablesUseCase> {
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
    // Both providers are consulted on every call, in argument order. Each call therefore returns a
    // new use case, and whether its dependencies are shared is up to the providers.
    return newInstance(getFavoritesUseCaseProvider.get(), repoProvider.get());
  }

  /**
   * javax.inject.Provider overload: each argument is wrapped as a Provider, then stored just as the other
   * create() does.
   */
  public static GetFavoriteListablesUseCase_Factory create(
      javax.inject.Provider<GetFavoritesUseCase> getFavoritesUseCaseProvider,
      javax.inject.Provider<ListableRepository> repoProvider) {
    return new GetFavoriteListablesUseCase_Factory(Providers.asDaggerProvider(getFavoritesUseCaseProvider), Providers.asDaggerProvider(repoProvider));
  }

  public static GetFavoriteListablesUseCase_Factory create(
      Provider<GetFavoritesUseCase> getFavoritesUseCaseProvider,
      Provider<ListableRepository> repoProvider) {
    return new GetFavoriteListablesUseCase_Factory(getFavoritesUseCaseProvider, repoProvider);
  }

  public static GetFavoriteListablesUseCase newInstance(GetFavoritesUseCase getFavoritesUseCase,
      ListableRepository repo) {
    return new GetFavoriteListablesUseCase(getFavoritesUseCase, repo);
  }
}
