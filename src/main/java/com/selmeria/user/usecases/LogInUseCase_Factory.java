package com.selmeria.user.usecases;

import ch.a_2;

import com.selmeria.domain.repository.AuthRepository;

import zg.e_2;

/**
 * Resolves the auth repository and the FetchUserUseCase provider on every get(). Each LogInUseCase
 * gets whatever those providers return at that moment.
 */
public final class LogInUseCase_Factory implements e_2 {
  private final a_2 authRepositoryProvider;

  private final a_2 fetchUserUseCaseProvider;

  public LogInUseCase_Factory(a_2 authRepositoryProvider,
      a_2 fetchUserUseCaseProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.fetchUserUseCaseProvider = fetchUserUseCaseProvider;
  }

  @Override
  public LogInUseCase get() {
    // Both providers are typed a_2, so swapping them compiles; these casts reject the swap.
    return newInstance((AuthRepository) authRepositoryProvider.get(), (FetchUserUseCase) fetchUserUseCaseProvider.get());
  }

  public static LogInUseCase_Factory create(
      a_2 authRepositoryProvider,
      a_2 fetchUserUseCaseProvider) {
    return new LogInUseCase_Factory(authRepositoryProvider, fetchUserUseCaseProvider);
  }

  public static LogInUseCase newInstance(AuthRepository authRepository,
      FetchUserUseCase fetchUserUseCase) {
    return new LogInUseCase(authRepository, fetchUserUseCase);
  }
}
