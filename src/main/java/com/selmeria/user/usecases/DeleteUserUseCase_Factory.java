package com.selmeria.user.usecases;

import ch.a_2;

import com.selmeria.domain.repository.UsersRepository;

import zg.e_2;

/**
 * Stores the repository provider and resolves it on every get(), so each call returns a new
 * DeleteUserUseCase.
 */
public final class DeleteUserUseCase_Factory implements e_2 {
  private final a_2 repositoryProvider;

  public DeleteUserUseCase_Factory(a_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteUserUseCase get() {
    // Fails with ClassCastException if the provider yields anything other than a UsersRepository.
    return newInstance((UsersRepository) repositoryProvider.get());
  }

  public static DeleteUserUseCase_Factory create(a_2 repositoryProvider) {
    return new DeleteUserUseCase_Factory(repositoryProvider);
  }

  public static DeleteUserUseCase newInstance(UsersRepository repository) {
    return new DeleteUserUseCase(repository);
  }
}
