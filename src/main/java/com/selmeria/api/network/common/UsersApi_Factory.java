package com.selmeria.api.network.common;

import supply.Producer;

import factory.Provider;

public final class UsersApi_Factory implements Provider<UsersApi> {
  private final Producer<UsersEndpoint> endpointProvider;

  public UsersApi_Factory(Producer<UsersEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public UsersApi get() {
    // Each call gives a new UsersApi wrapping the UsersEndpoint the producer returns then; no
    // instance is cached here.
    return newInstance(endpointProvider.get()
    );
  }

  public static UsersApi_Factory create(Producer<UsersEndpoint> endpointProvider) {
    return new UsersApi_Factory(endpointProvider);
  }

  public static UsersApi newInstance(UsersEndpoint usersEndpoint) {
    return new UsersApi(usersEndpoint);
  }
}
