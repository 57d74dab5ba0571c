/*
 * Creates DeleteUserUseCase objects for Dagger, resolving one UsersRepository from the stored
 * provider on each get call and passing it to the constructor through newInstance.
 */
package com.selmeria.user.usecases;

import javax.inject.Provider;

import com.selmeria.domain.repository.UsersRepository;

import dagger.internal.Factory;

public final class DeleteUserUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  public DeleteUserUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteUserUseCase get() {
    // This cast is the only type check applied to the raw provider's result.
    return newInstance((UsersRepository) repositoryProvider.get());
  }

  public static DeleteUserUseCase_Factory create(Provider repositoryProvider) {
    return new DeleteUserUseCase_Factory(repositoryProvider);
  }

  public static DeleteUserUseCase newInstance(UsersRepository repository) {
    return new DeleteUserUseCase(repository);
  }
}
