/*
 * Supplies AccountApi objects to Dagger: get() takes an endpoint from the stored provider and
 * hands it to newInstance, which calls the AccountApi constructor.
 */
package com.selmeria.api.network.tenant;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountApi_Factory implements Factory<AccountApi> {
  public final Provider<AccountEndpoint> endpointProvider;

  public AccountApi_Factory(Provider<AccountEndpoint> endpointProvider) {
    // Stored without a null check, so a null provider fails at the first get().
    this.endpointProvider = endpointProvider;
  }

  public static AccountApi_Factory create(Provider<AccountEndpoint> endpointProvider) {
    return new AccountApi_Factory(endpointProvider);
  }

  public static AccountApi newInstance(AccountEndpoint endpoint) {
    return new AccountApi(endpoint);
  }

  @Override
  public AccountApi get() {
    return newInstance(endpointProvider.get());
  }
}
