package com.selmeria.auth.repo;

import com.selmeria.auth.repo.api.AuthEndpoint;
import com.selmeria.auth.repo.api.SessionDataMapper;
import com.selmeria.coroutines.CoroutineDispatchers;

import h5.j;

import ok.l0_2;

import sj.b_2;
import sj.e_2;

import vj.a_2;

/**
 * Providers are held as raw e_2, so each value is cast in get(), and the raw and unchecked
 * warnings are silenced.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthRepositoryImpl_Factory implements e_2 {
  private final e_2 dispatchersProvider;

  private final e_2 endpointProvider;

  private final e_2 sessionDataMapperProvider;

  private final e_2 authTokenProvider;

  private final e_2 authDataStoreProvider;

  // All five parameters share the raw type e_2, so a swapped pair still compiles and only fails
  // later as a ClassCastException in get().
  public AuthRepositoryImpl_Factory(e_2 dispatchersProvider,
      e_2 endpointProvider, e_2 sessionDataMapperProvider,
      e_2 authTokenProvider,
      e_2 authDataStoreProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.endpointProvider = endpointProvider;
    this.sessionDataMapperProvider = sessionDataMapperProvider;
    this.authTokenProvider = authTokenProvider;
    this.authDataStoreProvider = authDataStoreProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    // The token provider alone is not resolved with get(). It is handed on through b_2.a, so no
    // token value is read while the repository is built.
    return newInstance((CoroutineDispatchers) dispatchersProvider.get(), (AuthEndpoint) endpointProvider.get(), (SessionDataMapper) sessionDataMapperProvider.get(), b_2.a(authTokenProvider), (j) authDataStoreProvider.get());
  }

  public static AuthRepositoryImpl_Factory create(
      a_2 dispatchersProvider,
      a_2 endpointProvider,
      a_2 sessionDataMapperProvider,
      a_2 authTokenProvider,
      a_2 authDataStoreProvider) {
    return new AuthRepositoryImpl_Factory(l0_2.e(dispatchersProvider), l0_2.e(endpointProvider), l0_2.e(sessionDataMapperProvider), l0_2.e(authTokenProvider), l0_2.e(authDataStoreProvider));
  }

  public static AuthRepositoryImpl_Factory create(
      e_2 dispatchersProvider, e_2 endpointProvider,
      e_2 sessionDataMapperProvider,
      e_2 authTokenProvider,
      e_2 authDataStoreProvider) {
    return new AuthRepositoryImpl_Factory(dispatchersProvider, endpointProvider, sessionDataMapperProvider, authTokenProvider, authDataStoreProvider);
  }

  // Parameters here are typed, so a misordered call fails to compile, unlike the raw constructor
  // above.
  public static AuthRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      AuthEndpoint endpoint, SessionDataMapper sessionDataMapper,
      hj.a_2 authTokenProvider, j authDataStore) {
    return new AuthRepositoryImpl(dispatchers, endpoint, sessionDataMapper, authTokenProvider, authDataStore);
  }
}
