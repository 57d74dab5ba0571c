/*
 * Builds CreateAccountUseCase objects under Dagger's Factory interface from three raw providers,
 * which supply an AccountRepository, a SessionRepository and a FetchUserUseCase. Each get call
 * resolves all three again and hands them to newInstance. create and newInstance let callers build
 * either the factory or the use case directly.
 */
package com.selmeria.user.usecases;

import javax.inject.Provider;

import com.selmeria.domain.repository.AccountRepository;
import com.selmeria.domain.repository.SessionRepository;

import dagger.internal.Factory;

public final class CreateAccountUseCase_Factory implements Factory {
  private final Provider accountRepositoryProvider;

  private final Provider sessionRepositoryProvider;

  private final Provider fetchUserUseCaseProvider;

  /**
   * The parameter order here, in create and in newInstance is account, then session, then
   * fetch-user, and all three must stay aligned.
   */
  public CreateAccountUseCase_Factory(
      Provider accountRepositoryProvider,
      Provider sessionRepositoryProvider,
      Provider fetchUserUseCaseProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.fetchUserUseCaseProvider = fetchUserUseCaseProvider;
  }

  @Override
  public CreateAccountUseCase get() {
    // The argument order must match newInstance. Every provider is typed Provider, so a mix-up compiles
    // and shows up only as a ClassCastException here.
    return newInstance((AccountRepository) accountRepositoryProvider.get(), (SessionRepository) sessionRepositoryProvider.get(), (FetchUserUseCase) fetchUserUseCaseProvider.get());
  }

  public static CreateAccountUseCase_Factory create(
      Provider accountRepositoryProvider,
      Provider sessionRepositoryProvider,
      Provider fetchUserUseCaseProvider) {
    return new CreateAccountUseCase_Factory(accountRepositoryProvider, sessionRepositoryProvider, fetchUserUseCaseProvider);
  }

  public static CreateAccountUseCase newInstance(AccountRepository accountRepository,
      SessionRepository sessionRepository, FetchUserUseCase fetchUserUseCase) {
    return new CreateAccountUseCase(accountRepository, sessionRepository, fetchUserUseCase);
  }
}
