/*
 * Dagger factory that constructs a GetNeighborhoodsUseCase around a NeighborhoodsRepository taken
 * from the injected provider. Its static helpers either create the factory or build the use case
 * from a repository already in hand.
 */
package com.selmeria.api.domaintobe.usecase;

import com.selmeria.api.domaintobe.repository.NeighborhoodsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNeighborhoodsUseCase_Factory implements Factory<GetNeighborhoodsUseCase> {
  private final Provider<NeighborhoodsRepository> repoProvider;

  public GetNeighborhoodsUseCase_Factory(Provider<NeighborhoodsRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetNeighborhoodsUseCase get() {
    // Each call asks the provider again, so whether repositories are shared follows the provider's
    // scope.
    return new GetNeighborhoodsUseCase(repoProvider.get());
  }

  public static GetNeighborhoodsUseCase_Factory create(Provider<NeighborhoodsRepository> repoProvider) {
    return new GetNeighborhoodsUseCase_Factory(repoProvider);
  }

  public static GetNeighborhoodsUseCase newGetNeighborhoodsUseCase(NeighborhoodsRepository repo) {
    return new GetNeighborhoodsUseCase(repo);
  }
}
