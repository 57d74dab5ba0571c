package com.selmeria.auth.repo;

import com.selmeria.auth.repo.api.AuthEndpoint;
import com.selmeria.auth.repo.api.SessionDataMapper;
import com.selmeria.coroutines.CoroutineDispatchers;

import androidx.datastore.core.DataStore;

import dagger.internal.Providers;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;


/**
 * Providers are held as raw dagger.internal.Provider, so each value is cast in get(), and the raw and unchecked
 * warnings are silenced.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthRepositoryImpl_Factory implements Factory {
  private final Provider dispatchersProvider;

  private final Provider endpointProvider;

  private final Provider sessionDataMapperProvider;

  private final Provider authTokenProvider;

  private final Provider authDataStoreProvider;

  // All five parameters share the raw type dagger.internal.Provider, so a swapped pair still compiles and only fails
  // later as a ClassCastException in get().
  public AuthRepositoryImpl_Factory(Provider dispatchersProvider,
      Provider endpointProvider, Provider sessionDataMapperProvider,
      Provider authTokenProvider,
      Provider authDataStoreProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.endpointProvider = endpointProvider;
    this.sessionDataMapperProvider = sessionDataMapperProvider;
    this.authTokenProvider = authTokenProvider;
    this.authDataStoreProvider = authDataStoreProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    // The token provider alone is not resolved with get(). It is handed on through DoubleCheck.lazy, so no
    // token value is read while the repository is built.
    return newInstance((CoroutineDispatchers) dispatchersProvider.get(), (AuthEndpoint) endpointProvider.get(), (SessionDataMapper) sessionDataMapperProvider.get(), DoubleCheck.lazy(authTokenProvider), (DataStore) authDataStoreProvider.get());
  }

  public static AuthRepositoryImpl_Factory create(
      javax.inject.Provider dispatchersProvider,
      javax.inject.Provider endpointProvider,
      javax.inject.Provider sessionDataMapperProvider,
      javax.inject.Provider authTokenProvider,
      javax.inject.Provider authDataStoreProvider) {
    return new AuthRepositoryImpl_Factory(Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(endpointProvider), Providers.asDaggerProvider(sessionDataMapperProvider), Providers.asDaggerProvider(authTokenProvider), Providers.asDaggerProvider(authDataStoreProvider));
  }

  public static AuthRepositoryImpl_Factory create(
      Provider dispatchersProvider, Provider endpointProvider,
      Provider sessionDataMapperProvider,
      Provider authTokenProvider,
      Provider authDataStoreProvider) {
    return new AuthRepositoryImpl_Factory(dispatchersProvider, endpointProvider, sessionDataMapperProvider, authTokenProvider, authDataStoreProvider);
  }

  // Parameters here are typed, so a misordered call fails to compile, unlike the raw constructor
  // above.
  public static AuthRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      AuthEndpoint endpoint, SessionDataMapper sessionDataMapper,
      dagger.Lazy authTokenProvider, DataStore authDataStore) {
    return new AuthRepositoryImpl(dispatchers, endpoint, sessionDataMapper, authTokenProvider, authDataStore);
  }
}
