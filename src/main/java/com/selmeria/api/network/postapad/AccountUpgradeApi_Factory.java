/*
 * Supplies AccountUpgradeApi instances to Dagger by wrapping whatever the stored endpoint provider
 * yields in a new AccountUpgradeApi.
 */
package com.selmeria.api.network.postapad;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountUpgradeApi_Factory implements Factory<AccountUpgradeApi> {
  private final Provider<AccountUpgradeEndpoint> endpointProvider;

  public AccountUpgradeApi_Factory(Provider<AccountUpgradeEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public AccountUpgradeApi get() {
    // Each call queries the provider again and builds a fresh object, because this factory keeps
    // no instance of its own.
    return newInstance(endpointProvider.get());
  }

  public static AccountUpgradeApi_Factory create(Provider<AccountUpgradeEndpoint> endpointProvider) {
    return new AccountUpgradeApi_Factory(endpointProvider);
  }

  public static AccountUpgradeApi newInstance(AccountUpgradeEndpoint endpoint) {
    return new AccountUpgradeApi(endpoint);
  }
}
