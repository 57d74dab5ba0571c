/*
 * Produces ChangePasswordUseCase objects by resolving a UsersRepository from the stored provider
 * and handing it to the constructor.
 */
package com.selmeria.domain.usecase.users;

import com.selmeria.domain.repository.UsersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordUseCase_Factory implements Factory<ChangePasswordUseCase> {
  public final Provider<UsersRepository> repositoryProvider;

  public ChangePasswordUseCase_Factory(Provider<UsersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangePasswordUseCase get() {
    // Each call fetches the repository again and returns a separate use case; being a Provider of
    // ChangePasswordUseCase, this factory fits the first argument of
    // ChangePasswordAndAcceptTosUseCase_Factory.create.
    return newInstance(repositoryProvider.get());
  }

  public static ChangePasswordUseCase_Factory create(
      Provider<UsersRepository> repositoryProvider) {
    return new ChangePasswordUseCase_Factory(repositoryProvider);
  }

  public static ChangePasswordUseCase newInstance(UsersRepository repository) {
    return new ChangePasswordUseCase(repository);
  }
}
