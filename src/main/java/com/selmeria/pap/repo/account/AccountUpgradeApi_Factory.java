/*
 * Supplies AccountUpgradeApi objects for injection by pulling an AccountUpgradeEndpoint from a
 * provider and passing it to the AccountUpgradeApi constructor.
 */
package com.selmeria.pap.repo.account;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class AccountUpgradeApi_Factory implements Factory<AccountUpgradeApi> {
  private final Provider<AccountUpgradeEndpoint> endpointProvider;

  public AccountUpgradeApi_Factory(Provider<AccountUpgradeEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public AccountUpgradeApi get() {
    // The endpoint is resolved on each call rather than at construction, and every call builds a
    // separate AccountUpgradeApi.
    return newInstance(endpointProvider.get());
  }

  public static AccountUpgradeApi_Factory create(
      javax.inject.Provider<AccountUpgradeEndpoint> endpointProvider) {
    // Wraps the javax.inject provider so that both create overloads store the same Provider type.
    return new AccountUpgradeApi_Factory(Providers.asDaggerProvider(endpointProvider));
  }

  public static AccountUpgradeApi_Factory create(Provider<AccountUpgradeEndpoint> endpointProvider) {
    return new AccountUpgradeApi_Factory(endpointProvider);
  }

  public static AccountUpgradeApi newInstance(AccountUpgradeEndpoint endpoint) {
    return new AccountUpgradeApi(endpoint);
  }
}
