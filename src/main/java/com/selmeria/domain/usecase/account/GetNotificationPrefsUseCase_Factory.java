/*
 * Builds GetNotificationPrefsUseCase objects for Dagger from an AccountRepository provider and a
 * CoroutineDispatchers provider.
 */
package com.selmeria.domain.usecase.account;

import javax.inject.Provider;

import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.domain.repository.AccountRepository;

import dagger.internal.Factory;

public final class GetNotificationPrefsUseCase_Factory implements Factory {
  private final Provider accountRepositoryProvider;

  private final Provider dispatchersProvider;

  public GetNotificationPrefsUseCase_Factory(Provider accountRepositoryProvider,
      Provider dispatchersProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * Each call asks both providers again and makes a new use case; the raw providers are cast here,
   * so a provider of the wrong type fails only at this point, with a ClassCastException.
   */
  @Override
  public GetNotificationPrefsUseCase get() {
    return newInstance((AccountRepository) accountRepositoryProvider.get(),
        (CoroutineDispatchers) dispatchersProvider.get());
  }

  public static GetNotificationPrefsUseCase_Factory create(
      Provider accountRepositoryProvider,
      Provider dispatchersProvider) {
    return new GetNotificationPrefsUseCase_Factory(accountRepositoryProvider, dispatchersProvider);
  }

  /**
   * Builds the use case straight from given values, skipping the providers.
   */
  public static GetNotificationPrefsUseCase newInstance(AccountRepository accountRepository,
      CoroutineDispatchers dispatchers) {
    return new GetNotificationPrefsUseCase(accountRepository, dispatchers);
  }
}
