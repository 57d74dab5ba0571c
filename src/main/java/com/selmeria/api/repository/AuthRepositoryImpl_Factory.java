/*
 * Supplies AuthRepositoryImpl instances to Dagger by holding providers for the dispatchers, the
 * auth endpoint and the session data mapper. Each get call draws one value from every provider,
 * casts them and hands them to newInstance, which always constructs a fresh repository; create
 * only wraps the constructor.
 */
package com.selmeria.api.repository;

import javax.inject.Provider;

import com.selmeria.api.mapper.user.SessionDataMapper;
import com.selmeria.api.network.common.AuthEndpoint;
import com.selmeria.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthRepositoryImpl_Factory implements Factory {
  private final Provider dispatchersProvider;

  private final Provider endpointProvider;

  private final Provider sessionDataMapperProvider;

  public AuthRepositoryImpl_Factory(Provider dispatchersProvider,
      Provider endpointProvider,
      Provider sessionDataMapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.endpointProvider = endpointProvider;
    this.sessionDataMapperProvider = sessionDataMapperProvider;
  }

  // A provider yielding the wrong type fails here with ClassCastException, since the raw Provider
  // values carry no compile-time type.
  @Override
  public AuthRepositoryImpl get() {
    return newInstance((CoroutineDispatchers) dispatchersProvider.get(), (AuthEndpoint) endpointProvider.get(), (SessionDataMapper) sessionDataMapperProvider.get());
  }

  public static AuthRepositoryImpl_Factory create(
      Provider dispatchersProvider,
      Provider endpointProvider,
      Provider sessionDataMapperProvider) {
    return new AuthRepositoryImpl_Factory(dispatchersProvider, endpointProvider, sessionDataMapperProvider);
  }

  public static AuthRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      AuthEndpoint endpoint, SessionDataMapper sessionDataMapper) {
    return new AuthRepositoryImpl(dispatchers, endpoint, sessionDataMapper);
  }
}
