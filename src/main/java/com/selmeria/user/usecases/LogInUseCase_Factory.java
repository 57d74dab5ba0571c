/*
 * Supplies LogInUseCase objects to Dagger, resolving an AuthRepository and a FetchUserUseCase from
 * the two stored providers on each get call and passing them to the constructor through
 * newInstance.
 */
package com.selmeria.user.usecases;

import javax.inject.Provider;

import com.selmeria.domain.repository.AuthRepository;

import dagger.internal.Factory;

public final class LogInUseCase_Factory implements Factory {
  private final Provider authRepositoryProvider;

  /**
   * This provider yields a use case rather than a repository. get asks it for a FetchUserUseCase
   * each time a LogInUseCase is built, so the provider's binding decides whether that instance is
   * shared.
   */
  private final Provider fetchUserUseCaseProvider;

  public LogInUseCase_Factory(Provider authRepositoryProvider,
      Provider fetchUserUseCaseProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.fetchUserUseCaseProvider = fetchUserUseCaseProvider;
  }

  @Override
  public LogInUseCase get() {
    // Both providers are typed Provider, so swapping them compiles; these casts reject the swap.
    return newInstance((AuthRepository) authRepositoryProvider.get(), (FetchUserUseCase) fetchUserUseCaseProvider.get());
  }

  public static LogInUseCase_Factory create(
      Provider authRepositoryProvider,
      Provider fetchUserUseCaseProvider) {
    return new LogInUseCase_Factory(authRepositoryProvider, fetchUserUseCaseProvider);
  }

  public static LogInUseCase newInstance(AuthRepository authRepository,
      FetchUserUseCase fetchUserUseCase) {
    return new LogInUseCase(authRepository, fetchUserUseCase);
  }
}
