/*
 * Produces GetRenterProfileUseCase objects from a single RenterProfileRepository provider. Either
 * create overload stores it, and each get() call resolves it before newInstance builds the use
 * case.
 */
package com.selmeria.renterprofile.domain;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class GetRenterProfileUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  public GetRenterProfileUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRenterProfileUseCase get() {
    // Calls the repository provider once per invocation and casts its Object result to
    // RenterProfileRepository.
    return newInstance((RenterProfileRepository) repositoryProvider.get());
  }

  /**
   * The javax.inject.Provider is adapted with Providers.asDaggerProvider before it is stored.
   */
  public static GetRenterProfileUseCase_Factory create(
      javax.inject.Provider repositoryProvider) {
    return new GetRenterProfileUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  /**
   * Keeps the Dagger provider as given.
   */
  public static GetRenterProfileUseCase_Factory create(
      Provider repositoryProvider) {
    return new GetRenterProfileUseCase_Factory(repositoryProvider);
  }

  public static GetRenterProfileUseCase newInstance(RenterProfileRepository repository) {
    return new GetRenterProfileUseCase(repository);
  }
}
