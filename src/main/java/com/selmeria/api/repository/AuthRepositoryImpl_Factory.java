package com.selmeria.api.repository;

import ch.DependencyProvider;

import com.selmeria.api.mapper.user.SessionDataMapper;
import com.selmeria.api.network.common.AuthEndpoint;
import com.selmeria.coroutines.CoroutineDispatchers;

import zg.Provider;

/**
 * Each get() returns a new AuthRepositoryImpl, so any sharing of one instance is up to whoever
 * holds this factory.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthRepositoryImpl_Factory implements Provider {
  private final DependencyProvider dispatchersProvider;

  private final DependencyProvider endpointProvider;

  private final DependencyProvider sessionDataMapperProvider;

  public AuthRepositoryImpl_Factory(DependencyProvider dispatchersProvider,
      DependencyProvider endpointProvider,
      DependencyProvider sessionDataMapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.endpointProvider = endpointProvider;
    this.sessionDataMapperProvider = sessionDataMapperProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    // The providers are queried in argument order. One bound to the wrong type throws
    // ClassCastException here.
    return newInstance((CoroutineDispatchers) dispatchersProvider.get(), (AuthEndpoint) endpointProvider.get(), (SessionDataMapper) sessionDataMapperProvider.get());
  }

  // All three parameters have the same type, so their order is checked only when get() casts.
  public static AuthRepositoryImpl_Factory create(
      DependencyProvider dispatchersProvider,
      DependencyProvider endpointProvider,
      DependencyProvider sessionDataMapperProvider) {
    return new AuthRepositoryImpl_Factory(dispatchersProvider, endpointProvider, sessionDataMapperProvider);
  }

  public static AuthRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      AuthEndpoint endpoint, SessionDataMapper sessionDataMapper) {
    return new AuthRepositoryImpl(dispatchers, endpoint, sessionDataMapper);
  }
}
