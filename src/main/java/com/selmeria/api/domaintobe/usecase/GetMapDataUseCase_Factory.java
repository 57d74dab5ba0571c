package com.selmeria.api.domaintobe.usecase;

import com.selmeria.api.domaintobe.repository.MapRepository;

import dagger.a.c_2;

import javax.a.a_2;

/**
 * Each get() call builds a new GetMapDataUseCase and asks the provider for the repository again.
 * Reuse across calls depends on the provider.
 */
public final class GetMapDataUseCase_Factory implements c_2<GetMapDataUseCase> {
  private final a_2<MapRepository> repoProvider;

  public GetMapDataUseCase_Factory(a_2<MapRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetMapDataUseCase get() {
    return new GetMapDataUseCase(repoProvider.get());
  }

  public static GetMapDataUseCase_Factory create(a_2<MapRepository> repoProvider) {
    return new GetMapDataUseCase_Factory(repoProvider);
  }

  /**
   * Builds the use case directly from a repository, without a provider.
   */
  public static GetMapDataUseCase newGetMapDataUseCase(MapRepository repo) {
    return new GetMapDataUseCase(repo);
  }
}
