/*
 * Builds GetNeighborhoodsUseCase instances for Dagger from a NeighborhoodsRepository provider.
 */
package com.selmeria.domain.usecase.listing;

import javax.inject.Provider;

import com.selmeria.domain.repository.NeighborhoodsRepository;

import dagger.internal.Factory;

public final class GetNeighborhoodsUseCase_Factory implements Factory {
  private final Provider repoProvider;

  public GetNeighborhoodsUseCase_Factory(Provider repoProvider) {
    this.repoProvider = repoProvider;
  }

  /**
   * The provider is resolved and cast on each call, and a fresh use case is returned each time.
   */
  @Override
  public GetNeighborhoodsUseCase get() {
    return newInstance((NeighborhoodsRepository) repoProvider.get());
  }

  public static GetNeighborhoodsUseCase_Factory create(
      Provider repoProvider) {
    return new GetNeighborhoodsUseCase_Factory(repoProvider);
  }

  /**
   * Direct path used by get() and open to callers holding a repository.
   */
  public static GetNeighborhoodsUseCase newInstance(NeighborhoodsRepository repo) {
    return new GetNeighborhoodsUseCase(repo);
  }
}
