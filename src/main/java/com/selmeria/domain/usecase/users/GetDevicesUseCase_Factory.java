/*
 * Supplies GetDevicesUseCase objects, giving each the UsersRepository returned by
 * repositoryProvider when get() is called.
 */
package com.selmeria.domain.usecase.users;

import com.selmeria.domain.repository.UsersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDevicesUseCase_Factory implements Factory<GetDevicesUseCase> {
  public final Provider<UsersRepository> repositoryProvider;

  public GetDevicesUseCase_Factory(Provider<UsersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDevicesUseCase get() {
    // Fetches the repository and builds a new use case per call, with no caching inside this
    // factory.
    return newInstance(repositoryProvider.get());
  }

  public static GetDevicesUseCase_Factory create(Provider<UsersRepository> repositoryProvider) {
    return new GetDevicesUseCase_Factory(repositoryProvider);
  }

  public static GetDevicesUseCase newInstance(UsersRepository repository) {
    return new GetDevicesUseCase(repository);
  }
}
