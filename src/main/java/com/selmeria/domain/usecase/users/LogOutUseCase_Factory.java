/*
 * Creates LogOutUseCase objects, each built around the AuthRepository resolved from
 * repositoryProvider when get() runs.
 */
package com.selmeria.domain.usecase.users;

import com.selmeria.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogOutUseCase_Factory implements Factory<LogOutUseCase> {
  public final Provider<AuthRepository> repositoryProvider;

  public LogOutUseCase_Factory(Provider<AuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LogOutUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Wraps the provider without calling it, so the repository is first requested only when get() is
   * invoked.
   */
  public static LogOutUseCase_Factory create(Provider<AuthRepository> repositoryProvider) {
    return new LogOutUseCase_Factory(repositoryProvider);
  }

  public static LogOutUseCase newInstance(AuthRepository repository) {
    return new LogOutUseCase(repository);
  }
}
