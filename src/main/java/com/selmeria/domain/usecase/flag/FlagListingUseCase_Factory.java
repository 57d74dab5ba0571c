/*
 * Produces FlagListingUseCase objects for Dagger from a FlagRepository provider.
 */
package com.selmeria.domain.usecase.flag;

import javax.inject.Provider;

import com.selmeria.domain.repository.FlagRepository;

import dagger.internal.Factory;

public final class FlagListingUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  public FlagListingUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * No caching: each call pulls the repository from the provider and returns a new use case.
   */
  @Override
  public FlagListingUseCase get() {
    return newInstance((FlagRepository) repositoryProvider.get());
  }

  public static FlagListingUseCase_Factory create(Provider repositoryProvider) {
    return new FlagListingUseCase_Factory(repositoryProvider);
  }

  /**
   * Used by get(); callers can also call it with a repository directly.
   */
  public static FlagListingUseCase newInstance(FlagRepository repository) {
    return new FlagListingUseCase(repository);
  }
}
