package com.selmeria.user.usecases;

import ch.a_2;

import com.selmeria.domain.repository.AccountRepository;
import com.selmeria.domain.repository.SessionRepository;

import zg.e_2;

/**
 * All three providers are resolved inside get(), not in the constructor. Each get() therefore
 * builds a new CreateAccountUseCase from whatever the providers return at that moment.
 */
public final class CreateAccountUseCase_Factory implements e_2 {
  private final a_2 accountRepositoryProvider;

  private final a_2 sessionRepositoryProvider;

  private final a_2 fetchUserUseCaseProvider;

  public CreateAccountUseCase_Factory(
      a_2 accountRepositoryProvider,
      a_2 sessionRepositoryProvider,
      a_2 fetchUserUseCaseProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.fetchUserUseCaseProvider = fetchUserUseCaseProvider;
  }

  @Override
  public CreateAccountUseCase get() {
    // The argument order must match newInstance. Every provider is typed a_2, so a mix-up compiles
    // and shows up only as a ClassCastException here.
    return newInstance((AccountRepository) accountRepositoryProvider.get(), (SessionRepository) sessionRepositoryProvider.get(), (FetchUserUseCase) fetchUserUseCaseProvider.get());
  }

  public static CreateAccountUseCase_Factory create(
      a_2 accountRepositoryProvider,
      a_2 sessionRepositoryProvider,
      a_2 fetchUserUseCaseProvider) {
    return new CreateAccountUseCase_Factory(accountRepositoryProvider, sessionRepositoryProvider, fetchUserUseCaseProvider);
  }

  public static CreateAccountUseCase newInstance(AccountRepository accountRepository,
      SessionRepository sessionRepository, FetchUserUseCase fetchUserUseCase) {
    return new CreateAccountUseCase(accountRepository, sessionRepository, fetchUserUseCase);
  }
}
