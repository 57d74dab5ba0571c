/*
 * Creates LogInUseCase objects from an AuthRepository, not a UsersRepository, resolved through the
 * stored provider at get() time.
 */
package com.selmeria.domain.usecase.users;

import com.selmeria.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogInUseCase_Factory implements Factory<LogInUseCase> {
  public final Provider<AuthRepository> repositoryProvider;

  public LogInUseCase_Factory(Provider<AuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LogInUseCase get() {
    // Every call builds a new use case around whatever AuthRepository the provider returns at that
    // moment.
    return newInstance(repositoryProvider.get());
  }

  public static LogInUseCase_Factory create(Provider<AuthRepository> repositoryProvider) {
    return new LogInUseCase_Factory(repositoryProvider);
  }

  public static LogInUseCase newInstance(AuthRepository repository) {
    return new LogInUseCase(repository);
  }
}
