package com.selmeria.api.domaintobe.usecase;

import com.selmeria.domain.repository.UnitsRepository;

import dagger.a.c_2;

import javax.a.a_2;

/**
 * Each get() call builds a new GetUnitsUseCase and asks the provider for the repository again.
 * Reuse across calls depends on the provider.
 */
public final class GetUnitsUseCase_Factory implements c_2<GetUnitsUseCase> {
  private final a_2<UnitsRepository> repositoryProvider;

  public GetUnitsUseCase_Factory(a_2<UnitsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUnitsUseCase get() {
    return new GetUnitsUseCase(repositoryProvider.get());
  }

  public static GetUnitsUseCase_Factory create(a_2<UnitsRepository> repositoryProvider) {
    return new GetUnitsUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case directly from a repository, without a provider.
   */
  public static GetUnitsUseCase newGetUnitsUseCase(UnitsRepository repo) {
    return new GetUnitsUseCase(repo);
  }
}
