/*
 * Supplies CreatePasswordUseCase objects, each built around the UsersRepository that
 * repositoryProvider returns.
 */
package com.selmeria.domain.usecase.users;

import com.selmeria.domain.repository.UsersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePasswordUseCase_Factory implements Factory<CreatePasswordUseCase> {
  public final Provider<UsersRepository> repositoryProvider;

  public CreatePasswordUseCase_Factory(Provider<UsersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreatePasswordUseCase get() {
    // Resolves the repository and constructs a new instance on every call; as a Provider of
    // CreatePasswordUseCase, this factory matches what the combined create-password factory takes
    // as its first dependency.
    return newInstance(repositoryProvider.get());
  }

  public static CreatePasswordUseCase_Factory create(
      Provider<UsersRepository> repositoryProvider) {
    return new CreatePasswordUseCase_Factory(repositoryProvider);
  }

  public static CreatePasswordUseCase newInstance(UsersRepository repository) {
    return new CreatePasswordUseCase(repository);
  }
}
