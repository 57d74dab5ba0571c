/*
 * Produces an AccountRepository from three inputs, each held as its own provider: an AccountApi, a
 * NotificationPrefsMapper and a NotificationPrefsRequestMapper. get() resolves all three in that
 * order and passes them, with the RepositoryModule, to the static proxy, which calls
 * provideAccountRepository and rejects a null result. Each get() resolves fresh inputs and calls
 * the module again, so any reuse of the repository depends on code outside this class.
 */
package com.selmeria.api.dagger;

import com.selmeria.api.mapper.notificationprefs.NotificationPrefsMapper;
import com.selmeria.api.mapper.notificationprefs.NotificationPrefsRequestMapper;
import com.selmeria.api.network.tenant.AccountApi;
import com.selmeria.domain.repository.AccountRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAccountRepositoryFactory implements Factory<AccountRepository> {
  private final RepositoryModule module;

  private final Provider<AccountApi> accountApiProvider;

  private final Provider<NotificationPrefsMapper> notificationPrefsMapperProvider;

  private final Provider<NotificationPrefsRequestMapper> notificationPrefsRequestMapperProvider;

  public RepositoryModule_ProvideAccountRepositoryFactory(RepositoryModule module,
      Provider<AccountApi> accountApiProvider,
      Provider<NotificationPrefsMapper> notificationPrefsMapperProvider,
      Provider<NotificationPrefsRequestMapper> notificationPrefsRequestMapperProvider) {
    this.module = module;
    this.accountApiProvider = accountApiProvider;
    this.notificationPrefsMapperProvider = notificationPrefsMapperProvider;
    this.notificationPrefsRequestMapperProvider = notificationPrefsRequestMapperProvider;
  }

  @Override
  public AccountRepository get() {
    // Java evaluates arguments left to right, so the AccountApi provider is called first; if it
    // throws, the two mapper providers are never called.
    return proxyProvideAccountRepository(module, accountApiProvider.get(), notificationPrefsMapperProvider.get(), notificationPrefsRequestMapperProvider.get());
  }

  public static RepositoryModule_ProvideAccountRepositoryFactory create(RepositoryModule module,
      Provider<AccountApi> accountApiProvider,
      Provider<NotificationPrefsMapper> notificationPrefsMapperProvider,
      Provider<NotificationPrefsRequestMapper> notificationPrefsRequestMapperProvider) {
    return new RepositoryModule_ProvideAccountRepositoryFactory(module, accountApiProvider, notificationPrefsMapperProvider, notificationPrefsRequestMapperProvider);
  }

  /**
   * Parameters follow provideAccountRepository's order: AccountApi, then NotificationPrefsMapper,
   * then NotificationPrefsRequestMapper. The two mappers are distinct types, so swapping them
   * would not compile.
   */
  public static AccountRepository proxyProvideAccountRepository(RepositoryModule instance,
      AccountApi accountApi, NotificationPrefsMapper notificationPrefsMapper,
      NotificationPrefsRequestMapper notificationPrefsRequestMapper) {
    // If the module returns null, NullPointerException is thrown with this message instead of a
    // null repository being injected.
    return Preconditions.checkNotNull(instance.provideAccountRepository(accountApi, notificationPrefsMapper, notificationPrefsRequestMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
