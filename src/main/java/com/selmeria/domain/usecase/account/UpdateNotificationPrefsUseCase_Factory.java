/*
 * Supplies UpdateNotificationPrefsUseCase instances to Dagger, built from an account repository
 * and coroutine dispatchers taken from two providers.
 */
package com.selmeria.domain.usecase.account;

import javax.inject.Provider;

import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.domain.repository.AccountRepository;

import dagger.internal.Factory;

public final class UpdateNotificationPrefsUseCase_Factory implements Factory {
  private final Provider accountRepositoryProvider;

  private final Provider dispatchersProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get() runs.
   */
  public UpdateNotificationPrefsUseCase_Factory(
      Provider accountRepositoryProvider,
      Provider dispatchersProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * Repository first, then dispatchers: the values are read in the constructor's order, and a
   * fresh use case is made on every call.
   */
  @Override
  public UpdateNotificationPrefsUseCase get() {
    return newInstance((AccountRepository) accountRepositoryProvider.get(),
        (CoroutineDispatchers) dispatchersProvider.get());
  }

  public static UpdateNotificationPrefsUseCase_Factory create(
      Provider accountRepositoryProvider,
      Provider dispatchersProvider) {
    return new UpdateNotificationPrefsUseCase_Factory(accountRepositoryProvider, dispatchersProvider);
  }

  /**
   * Direct construction for callers that already hold both dependencies.
   */
  public static UpdateNotificationPrefsUseCase newInstance(AccountRepository accountRepository,
      CoroutineDispatchers dispatchers) {
    return new UpdateNotificationPrefsUseCase(accountRepository, dispatchers);
  }
}
