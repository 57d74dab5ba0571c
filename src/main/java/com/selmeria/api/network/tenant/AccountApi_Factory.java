package com.selmeria.api.network.tenant;

import i.d.c;

import l.a.a;

public final class AccountApi_Factory implements c<AccountApi> {
  public final a<AccountEndpoint> endpointProvider;

  public AccountApi_Factory(a<AccountEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  public static AccountApi_Factory create(a<AccountEndpoint> endpointProvider) {
    return new AccountApi_Factory(endpointProvider);
  }

  public static AccountApi newInstance(AccountEndpoint endpoint) {
    return new AccountApi(endpoint);
  }

  /**
   * Each call reads the endpoint provider again and constructs a separate AccountApi. This factory
   * holds no cached result.
   */
  @Override
  public AccountApi get() {
    return newInstance(endpointProvider.get());
  }
}
