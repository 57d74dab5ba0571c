package com.selmeria.renterprofile.domain;

import providers.DaggerProviders;

import di.Provider;

import inject.JavaxProvider;

/**
 * Single-dependency factory. Every get() asks repositoryProvider again and wraps the result in a
 * new use case.
 */
public final class GetRenterProfileUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  public GetRenterProfileUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRenterProfileUseCase get() {
    return newInstance((RenterProfileRepository) repositoryProvider.get());
  }

  /**
   * The JavaxProvider is adapted with asProvider before it is stored.
   */
  public static GetRenterProfileUseCase_Factory create(
      JavaxProvider repositoryProvider) {
    return new GetRenterProfileUseCase_Factory(DaggerProviders.asProvider(repositoryProvider));
  }

  public static GetRenterProfileUseCase_Factory create(
      Provider repositoryProvider) {
    return new GetRenterProfileUseCase_Factory(repositoryProvider);
  }

  public static GetRenterProfileUseCase newInstance(RenterProfileRepository repository) {
    return new GetRenterProfileUseCase(repository);
  }
}
