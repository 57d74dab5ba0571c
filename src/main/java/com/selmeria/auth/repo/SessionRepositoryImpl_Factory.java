/*
 * Builds a SessionRepositoryImpl from four providers: coroutine dispatchers, a DataStore, a String
 * user agent and an AuthTokenProvider. get() resolves all four, casts each to the matching
 * parameter type of newInstance, and newInstance hands them to the constructor. Either create
 * overload gives the providers in that same order, and the javax.inject one wraps each through
 * Providers.asDaggerProvider.
 */
package com.selmeria.auth.repo;

import com.selmeria.auth.domain.AuthTokenProvider;
import com.selmeria.coroutines.CoroutineDispatchers;

import androidx.datastore.core.DataStore;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionRepositoryImpl_Factory implements Factory {
  private final Provider dispatchersProvider;

  private final Provider dataStoreProvider;

  // The user agent is cast only to String, so any String-valued provider passes the cast in get().
  private final Provider userAgentProvider;

  private final Provider authTokenProvider;

  // The order must match get() and both create overloads: dispatchers, data store, user agent,
  // then token provider.
  public SessionRepositoryImpl_Factory(Provider dispatchersProvider,
      Provider dataStoreProvider, Provider userAgentProvider,
      Provider authTokenProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.userAgentProvider = userAgentProvider;
    this.authTokenProvider = authTokenProvider;
  }

  @Override
  public SessionRepositoryImpl get() {
    // Unlike the auth repository factory, the token provider is resolved with get() here rather
    // than wrapped in DoubleCheck.lazy, so an AuthTokenProvider is obtained each time a repository
    // is built.
    return newInstance((CoroutineDispatchers) dispatchersProvider.get(), (DataStore) dataStoreProvider.get(), (String) userAgentProvider.get(), (AuthTokenProvider) authTokenProvider.get());
  }

  public static SessionRepositoryImpl_Factory create(
      javax.inject.Provider dispatchersProvider,
      javax.inject.Provider dataStoreProvider,
      javax.inject.Provider userAgentProvider,
      javax.inject.Provider authTokenProvider) {
    return new SessionRepositoryImpl_Factory(Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(dataStoreProvider), Providers.asDaggerProvider(userAgentProvider), Providers.asDaggerProvider(authTokenProvider));
  }

  public static SessionRepositoryImpl_Factory create(
      Provider dispatchersProvider, Provider dataStoreProvider,
      Provider userAgentProvider, Provider authTokenProvider) {
    return new SessionRepositoryImpl_Factory(dispatchersProvider, dataStoreProvider, userAgentProvider, authTokenProvider);
  }

  public static SessionRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      DataStore dataStore, String userAgent, AuthTokenProvider authTokenProvider) {
    return new SessionRepositoryImpl(dispatchers, dataStore, userAgent, authTokenProvider);
  }
}
