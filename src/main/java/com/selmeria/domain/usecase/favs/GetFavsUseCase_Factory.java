/*
 * Supplies GetFavsUseCase instances to Dagger by pulling a FavsRepository from the held provider
 * on each get(). The static create builds the factory from a provider, and newGetFavsUseCase
 * builds the use case from a repository directly.
 */
package com.selmeria.domain.usecase.favs;

import com.selmeria.domain.repository.FavsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFavsUseCase_Factory implements Factory<GetFavsUseCase> {
  private final Provider<FavsRepository> favsRepositoryProvider;

  public GetFavsUseCase_Factory(Provider<FavsRepository> favsRepositoryProvider) {
    this.favsRepositoryProvider = favsRepositoryProvider;
  }

  @Override
  public GetFavsUseCase get() {
    return new GetFavsUseCase(favsRepositoryProvider.get());
  }

  public static GetFavsUseCase_Factory create(Provider<FavsRepository> favsRepositoryProvider) {
    return new GetFavsUseCase_Factory(favsRepositoryProvider);
  }

  public static GetFavsUseCase newGetFavsUseCase(FavsRepository favsRepository) {
    return new GetFavsUseCase(favsRepository);
  }
}
