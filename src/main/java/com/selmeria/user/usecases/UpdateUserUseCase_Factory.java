package com.selmeria.user.usecases;

import ch.a_2;

import com.selmeria.domain.repository.ProUsersRepository;
import com.selmeria.domain.repository.UsersRepository;

import zg.e_2;

/**
 * Holds the users and pro repository providers and resolves both on every get(), so each call
 * builds a new UpdateUserUseCase.
 */
public final class UpdateUserUseCase_Factory implements e_2 {
  private final a_2 usersRepositoryProvider;

  private final a_2 proRepositoryProvider;

  public UpdateUserUseCase_Factory(a_2 usersRepositoryProvider,
      a_2 proRepositoryProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.proRepositoryProvider = proRepositoryProvider;
  }

  @Override
  public UpdateUserUseCase get() {
    // The two providers share one static type, so swapping them compiles. The distinct casts here
    // reject the swap when get() runs.
    return newInstance((UsersRepository) usersRepositoryProvider.get(), (ProUsersRepository) proRepositoryProvider.get());
  }

  public static UpdateUserUseCase_Factory create(
      a_2 usersRepositoryProvider,
      a_2 proRepositoryProvider) {
    return new UpdateUserUseCase_Factory(usersRepositoryProvider, proRepositoryProvider);
  }

  public static UpdateUserUseCase newInstance(UsersRepository usersRepository,
      ProUsersRepository proRepository) {
    return new UpdateUserUseCase(usersRepository, proRepository);
  }
}
