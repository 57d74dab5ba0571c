/*
 * Builds UsersApi objects for Dagger, wrapping a UsersEndpoint taken from the stored provider each
 * time get is called.
 */
package com.selmeria.api.network.common;

import javax.inject.Provider;

import com.selmeria.user.repo.UsersEndpoint;
import dagger.internal.Factory;

public final class UsersApi_Factory implements Factory<UsersApi> {
  private final Provider<UsersEndpoint> endpointProvider;

  public UsersApi_Factory(Provider<UsersEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public UsersApi get() {
    // The endpoint is resolved from the provider at call time, and a new UsersApi is returned on
    // every call.
    return newInstance(endpointProvider.get()
    );
  }

  public static UsersApi_Factory create(Provider<UsersEndpoint> endpointProvider) {
    return new UsersApi_Factory(endpointProvider);
  }

  /**
   * This creates the API around a caller-supplied UsersEndpoint, with no provider involved.
   */
  public static UsersApi newInstance(UsersEndpoint usersEndpoint) {
    return new UsersApi(usersEndpoint);
  }
}
