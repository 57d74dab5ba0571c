/*
 * Builds GetCurrentUserUseCase objects by resolving a UsersRepository from the held provider and
 * passing it to the constructor.
 */
package com.selmeria.domain.usecase.users;

import com.selmeria.domain.repository.UsersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentUserUseCase_Factory implements Factory<GetCurrentUserUseCase> {
  public final Provider<UsersRepository> repositoryProvider;

  public GetCurrentUserUseCase_Factory(Provider<UsersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCurrentUserUseCase get() {
    // A separate use case is returned on every call; any sharing of the repository between them
    // comes from the provider's own binding.
    return newInstance(repositoryProvider.get());
  }

  public static GetCurrentUserUseCase_Factory create(Provider<UsersRepository> repositoryProvider) {
    return new GetCurrentUserUseCase_Factory(repositoryProvider);
  }

  public static GetCurrentUserUseCase newInstance(UsersRepository repository) {
    return new GetCurrentUserUseCase(repository);
  }
}
