/*
 * Creates DeleteDeviceUseCase objects by asking the stored provider for a UsersRepository and
 * passing it to the constructor through newInstance.
 */
package com.selmeria.domain.usecase.users;

import com.selmeria.domain.repository.UsersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteDeviceUseCase_Factory implements Factory<DeleteDeviceUseCase> {
  public final Provider<UsersRepository> repositoryProvider;

  public DeleteDeviceUseCase_Factory(Provider<UsersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteDeviceUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Only stores the provider; the repository is not requested until get() runs, and a null
   * provider surfaces there as a NullPointerException.
   */
  public static DeleteDeviceUseCase_Factory create(Provider<UsersRepository> repositoryProvider) {
    return new DeleteDeviceUseCase_Factory(repositoryProvider);
  }

  public static DeleteDeviceUseCase newInstance(UsersRepository repository) {
    return new DeleteDeviceUseCase(repository);
  }
}
