/*
 * Builds a new CreateAccountUseCase for Dagger each time get() is called, taking the
 * AccountRepository from the stored provider at that moment.
 */
package com.selmeria.domain.usecase.account;

import com.selmeria.domain.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAccountUseCase_Factory implements Factory<CreateAccountUseCase> {
  public final Provider<AccountRepository> repositoryProvider;

  public CreateAccountUseCase_Factory(Provider<AccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateAccountUseCase get() {
    // The repository is resolved here rather than in the constructor, so the lookup waits until a
    // use case is requested.
    return newInstance(repositoryProvider.get());
  }

  public static CreateAccountUseCase_Factory create(Provider<AccountRepository> repositoryProvider) {
    return new CreateAccountUseCase_Factory(repositoryProvider);
  }

  /**
   * Static path that takes an already resolved repository and needs no factory instance.
   */
  public static CreateAccountUseCase newInstance(AccountRepository repository) {
    return new CreateAccountUseCase(repository);
  }
}
