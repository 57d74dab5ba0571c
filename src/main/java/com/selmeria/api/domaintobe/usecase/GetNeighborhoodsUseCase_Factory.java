package com.selmeria.api.domaintobe.usecase;

import com.selmeria.api.domaintobe.repository.NeighborhoodsRepository;

import dagger.a.c_2;

import javax.a.a_2;

/**
 * Each get() call builds a new GetNeighborhoodsUseCase and asks the provider for the repository
 * again, so any instance sharing depends on the provider.
 */
public final class GetNeighborhoodsUseCase_Factory implements c_2<GetNeighborhoodsUseCase> {
  private final a_2<NeighborhoodsRepository> repoProvider;

  public GetNeighborhoodsUseCase_Factory(a_2<NeighborhoodsRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetNeighborhoodsUseCase get() {
    return new GetNeighborhoodsUseCase(repoProvider.get());
  }

  public static GetNeighborhoodsUseCase_Factory create(a_2<NeighborhoodsRepository> repoProvider) {
    return new GetNeighborhoodsUseCase_Factory(repoProvider);
  }

  /**
   * Builds the use case directly from a repository, with no provider involved.
   */
  public static GetNeighborhoodsUseCase newGetNeighborhoodsUseCase(NeighborhoodsRepository repo) {
    return new GetNeighborhoodsUseCase(repo);
  }
}
