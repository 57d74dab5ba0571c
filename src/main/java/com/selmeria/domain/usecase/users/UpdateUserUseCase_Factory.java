/*
 * Builds UpdateUserUseCase objects from a UsersRepository and a CoroutineDispatchers, each
 * resolved from its own provider and passed to the constructor in that order. Being a Provider of
 * UpdateUserUseCase, this factory can serve as the first dependency of
 * UpdateUserPhoneUseCase_Factory.
 */
package com.selmeria.domain.usecase.users;

import com.selmeria.domain.coroutines.CoroutineDispatchers;
import com.selmeria.domain.repository.UsersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUserUseCase_Factory implements Factory<UpdateUserUseCase> {
  public final Provider<UsersRepository> repositoryProvider;

  public final Provider<CoroutineDispatchers> dispatchersProvider;

  public UpdateUserUseCase_Factory(Provider<UsersRepository> repositoryProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public UpdateUserUseCase get() {
    // Resolves the repository first, then the dispatchers, and builds a new use case on every
    // call.
    return newInstance(repositoryProvider.get(), dispatchersProvider.get());
  }

  public static UpdateUserUseCase_Factory create(Provider<UsersRepository> repositoryProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new UpdateUserUseCase_Factory(repositoryProvider, dispatchersProvider);
  }

  public static UpdateUserUseCase newInstance(UsersRepository repository,
      CoroutineDispatchers dispatchers) {
    return new UpdateUserUseCase(repository, dispatchers);
  }
}
