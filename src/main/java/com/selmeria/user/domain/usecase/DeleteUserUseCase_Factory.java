/*
 * Builds DeleteUserUseCase objects for Dagger from a UsersRepository provider and a LogOutUseCase
 * provider. Both providers are stored at construction. Each get() call pulls one value from each
 * provider, in that order, and passes them to newInstance, which calls the constructor.
 */
package com.selmeria.user.domain.usecase;

import com.selmeria.user.domain.UsersRepository;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class DeleteUserUseCase_Factory implements Factory {
  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  public DeleteUserUseCase_Factory(Provider<UsersRepository> usersRepositoryProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
  }

  @Override
  public DeleteUserUseCase get() {
    // Each call builds a new use case. Whether the repository and log-out use case are shared
    // across calls depends on what the supplied providers return.
    return newInstance(usersRepositoryProvider.get(), logOutUseCaseProvider.get());
  }

  /**
   * This overload takes javax.inject providers and adapts them to Dagger providers, so the fields
   * keep one type whichever overload is used.
   */
  public static DeleteUserUseCase_Factory create(
      javax.inject.Provider<UsersRepository> usersRepositoryProvider,
      javax.inject.Provider<LogOutUseCase> logOutUseCaseProvider) {
    return new DeleteUserUseCase_Factory(Providers.asDaggerProvider(usersRepositoryProvider), Providers.asDaggerProvider(logOutUseCaseProvider));
  }

  public static DeleteUserUseCase_Factory create(Provider<UsersRepository> usersRepositoryProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider) {
    return new DeleteUserUseCase_Factory(usersRepositoryProvider, logOutUseCaseProvider);
  }

  public static DeleteUserUseCase newInstance(UsersRepository usersRepository,
      LogOutUseCase logOutUseCase) {
    return new DeleteUserUseCase(usersRepository, logOutUseCase);
  }
}
