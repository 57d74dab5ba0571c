/*
 * Makes GetBuildingUseCase instances for Dagger from a BuildingsRepository provider.
 */
package com.selmeria.domain.usecase.listing;

import javax.inject.Provider;

import com.selmeria.domain.repository.BuildingsRepository;

import dagger.internal.Factory;

public final class GetBuildingUseCase_Factory implements Factory {
  private final Provider buildingsRepositoryProvider;

  public GetBuildingUseCase_Factory(Provider buildingsRepositoryProvider) {
    this.buildingsRepositoryProvider = buildingsRepositoryProvider;
  }

  /**
   * Each call resolves the repository and wraps it in a new use case, so a caller that needs one
   * shared instance must keep the result.
   */
  @Override
  public GetBuildingUseCase get() {
    return newInstance((BuildingsRepository) buildingsRepositoryProvider.get());
  }

  public static GetBuildingUseCase_Factory create(
      Provider buildingsRepositoryProvider) {
    return new GetBuildingUseCase_Factory(buildingsRepositoryProvider);
  }

  /**
   * Constructs the use case from an already resolved repository.
   */
  public static GetBuildingUseCase newInstance(BuildingsRepository buildingsRepository) {
    return new GetBuildingUseCase(buildingsRepository);
  }
}
