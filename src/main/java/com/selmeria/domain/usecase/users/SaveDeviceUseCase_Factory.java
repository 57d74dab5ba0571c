/*
 * Produces SaveDeviceUseCase objects by asking the stored provider for a UsersRepository and
 * handing it to the constructor.
 */
package com.selmeria.domain.usecase.users;

import com.selmeria.domain.repository.UsersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveDeviceUseCase_Factory implements Factory<SaveDeviceUseCase> {
  public final Provider<UsersRepository> repositoryProvider;

  public SaveDeviceUseCase_Factory(Provider<UsersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveDeviceUseCase get() {
    // A new use case is made on each call; the repository is resolved again every time rather than
    // kept in this factory.
    return newInstance(repositoryProvider.get());
  }

  public static SaveDeviceUseCase_Factory create(Provider<UsersRepository> repositoryProvider) {
    return new SaveDeviceUseCase_Factory(repositoryProvider);
  }

  public static SaveDeviceUseCase newInstance(UsersRepository repository) {
    return new SaveDeviceUseCase(repository);
  }
}
