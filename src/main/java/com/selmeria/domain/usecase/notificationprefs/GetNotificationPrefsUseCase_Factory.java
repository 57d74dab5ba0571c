/*
 * Supplies GetNotificationPrefsUseCase instances to Dagger, each built from the AccountRepository
 * that the stored provider yields. create and newGetNotificationPrefsUseCase are static entry
 * points that take a provider or a ready repository.
 */
package com.selmeria.domain.usecase.notificationprefs;

import com.selmeria.domain.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNotificationPrefsUseCase_Factory
    implements Factory<GetNotificationPrefsUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public GetNotificationPrefsUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetNotificationPrefsUseCase get() {
    // A new use case is built per call, so any sharing of state depends on what the repository
    // provider returns.
    return new GetNotificationPrefsUseCase(accountRepositoryProvider.get());
  }

  public static GetNotificationPrefsUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new GetNotificationPrefsUseCase_Factory(accountRepositoryProvider);
  }

  public static GetNotificationPrefsUseCase newGetNotificationPrefsUseCase(
      AccountRepository accountRepository) {
    return new GetNotificationPrefsUseCase(accountRepository);
  }
}
