/*
 * Produces GetCurrentUserBundleUseCase objects, each constructed with the UsersRepository resolved
 * from repositoryProvider on the call to get().
 */
package com.selmeria.domain.usecase.users;

import com.selmeria.domain.repository.UsersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentUserBundleUseCase_Factory implements Factory<GetCurrentUserBundleUseCase> {
  public final Provider<UsersRepository> repositoryProvider;

  public GetCurrentUserBundleUseCase_Factory(Provider<UsersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCurrentUserBundleUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetCurrentUserBundleUseCase_Factory create(
      Provider<UsersRepository> repositoryProvider) {
    return new GetCurrentUserBundleUseCase_Factory(repositoryProvider);
  }

  /**
   * Being static, it lets code that already holds a UsersRepository build the use case without any
   * provider; get() uses the same path, so both routes construct it identically.
   */
  public static GetCurrentUserBundleUseCase newInstance(UsersRepository repository) {
    return new GetCurrentUserBundleUseCase(repository);
  }
}
