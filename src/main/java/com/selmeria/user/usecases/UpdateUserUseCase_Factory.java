/*
 * Supplies UpdateUserUseCase objects to Dagger, resolving a UsersRepository and a
 * ProUsersRepository from the two stored providers on every get call and forwarding them to the
 * constructor through newInstance.
 */
package com.selmeria.user.usecases;

import javax.inject.Provider;

import com.selmeria.domain.repository.ProUsersRepository;
import com.selmeria.domain.repository.UsersRepository;

import dagger.internal.Factory;

public final class UpdateUserUseCase_Factory implements Factory {
  private final Provider usersRepositoryProvider;

  private final Provider proRepositoryProvider;

  public UpdateUserUseCase_Factory(Provider usersRepositoryProvider,
      Provider proRepositoryProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.proRepositoryProvider = proRepositoryProvider;
  }

  @Override
  public UpdateUserUseCase get() {
    // The users repository comes first and the pro repository second; the casts fail at runtime if
    // the providers were given to the constructor in the other order.
    return newInstance((UsersRepository) usersRepositoryProvider.get(), (ProUsersRepository) proRepositoryProvider.get());
  }

  public static UpdateUserUseCase_Factory create(
      Provider usersRepositoryProvider,
      Provider proRepositoryProvider) {
    return new UpdateUserUseCase_Factory(usersRepositoryProvider, proRepositoryProvider);
  }

  public static UpdateUserUseCase newInstance(UsersRepository usersRepository,
      ProUsersRepository proRepository) {
    return new UpdateUserUseCase(usersRepository, proRepository);
  }
}
