package com.selmeria.user.repo;

import ok.DaggerProviders;

import di.Provider;

import inject.JavaxProvider;

/**
 * Supplies a UsersApi built around the UsersEndpoint taken from the provider.
 */
public final class UsersApi_Factory implements Provider {
  private final Provider<UsersEndpoint> endpointProvider;

  public UsersApi_Factory(Provider<UsersEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public UsersApi get() {
    // Each call builds a new UsersApi over whatever endpoint the provider returns.
    return newInstance(endpointProvider.get());
  }

  public static UsersApi_Factory create(JavaxProvider<UsersEndpoint> endpointProvider) {
    return new UsersApi_Factory(DaggerProviders.asProvider(endpointProvider));
  }

  public static UsersApi_Factory create(Provider<UsersEndpoint> endpointProvider) {
    return new UsersApi_Factory(endpointProvider);
  }

  public static UsersApi newInstance(UsersEndpoint endpoint) {
    return new UsersApi(endpoint);
  }
}
