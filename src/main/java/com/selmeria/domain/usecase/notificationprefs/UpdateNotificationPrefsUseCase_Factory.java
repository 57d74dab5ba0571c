/*
 * Supplies UpdateNotificationPrefsUseCase instances to Dagger from the same AccountRepository
 * provider type that the get-prefs factory uses. get() resolves the repository and constructs the
 * use case. The static methods build either the factory or the use case directly.
 */
package com.selmeria.domain.usecase.notificationprefs;

import com.selmeria.domain.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateNotificationPrefsUseCase_Factory 
    implements Factory<UpdateNotificationPrefsUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public UpdateNotificationPrefsUseCase_Factory(
      Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public UpdateNotificationPrefsUseCase get() {
    // The provider is queried on every call; its result is not cached here, and each call yields a
    // new use case.
    return new UpdateNotificationPrefsUseCase(accountRepositoryProvider.get());
  }

  public static UpdateNotificationPrefsUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new UpdateNotificationPrefsUseCase_Factory(accountRepositoryProvider);
  }

  public static UpdateNotificationPrefsUseCase newUpdateNotificationPrefsUseCase(
      AccountRepository accountRepository) {
    return new UpdateNotificationPrefsUseCase(accountRepository);
  }
}
