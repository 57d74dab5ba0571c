/*
 * Dagger factory that builds a GetUnitsUseCase from a UnitsRepository. Unlike the other factories
 * here, that repository type comes from com.selmeria.domain.repository rather than the domaintobe
 * package.
 */
package com.selmeria.api.domaintobe.usecase;

import com.selmeria.domain.repository.UnitsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUnitsUseCase_Factory implements Factory<GetUnitsUseCase> {
  private final Provider<UnitsRepository> repositoryProvider;

  public GetUnitsUseCase_Factory(Provider<UnitsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUnitsUseCase get() {
    // Makes a new use case on each call, holding whatever repository the provider supplies at that
    // moment.
    return new GetUnitsUseCase(repositoryProvider.get());
  }

  public static GetUnitsUseCase_Factory create(Provider<UnitsRepository> repositoryProvider) {
    return new GetUnitsUseCase_Factory(repositoryProvider);
  }

  public static GetUnitsUseCase newGetUnitsUseCase(UnitsRepository repo) {
    return new GetUnitsUseCase(repo);
  }
}
