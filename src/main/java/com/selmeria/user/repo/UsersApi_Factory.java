/*
 * Builds UsersApi objects for Dagger around a UsersEndpoint. The endpoint provider is stored at
 * construction, and get() resolves it and hands it to newInstance, which yields a new UsersApi on
 * each call.
 */
package com.selmeria.user.repo;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class UsersApi_Factory implements Factory {
  private final Provider<UsersEndpoint> endpointProvider;

  public UsersApi_Factory(Provider<UsersEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public UsersApi get() {
    return newInstance(endpointProvider.get());
  }

  /**
   * This javax.inject overload adapts the provider before storing it.
   */
  public static UsersApi_Factory create(javax.inject.Provider<UsersEndpoint> endpointProvider) {
    return new UsersApi_Factory(Providers.asDaggerProvider(endpointProvider));
  }

  public static UsersApi_Factory create(Provider<UsersEndpoint> endpointProvider) {
    return new UsersApi_Factory(endpointProvider);
  }

  public static UsersApi newInstance(UsersEndpoint endpoint) {
    return new UsersApi(endpoint);
  }
}
