package com.selmeria.auth.repo;

import com.selmeria.auth.domain.AuthTokenProvider;
import com.selmeria.coroutines.CoroutineDispatchers;

import h5.j;

import ok.l0_2;

import sj.e_2;

import vj.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionRepositoryImpl_Factory implements e_2 {
  private final e_2 dispatchersProvider;

  private final e_2 dataStoreProvider;

  private final e_2 userAgentProvider;

  private final e_2 authTokenProvider;

  // Expected order is dispatchers, data store, user agent, token provider. A mix-up compiles and
  // shows up only as a ClassCastException in get().
  public SessionRepositoryImpl_Factory(e_2 dispatchersProvider,
      e_2 dataStoreProvider, e_2 userAgentProvider,
      e_2 authTokenProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.userAgentProvider = userAgentProvider;
    this.authTokenProvider = authTokenProvider;
  }

  @Override
  public SessionRepositoryImpl get() {
    // Every provider is queried again on each call, so each new repository gets whatever the
    // providers return at that moment. The user agent must be a String.
    return newInstance((CoroutineDispatchers) dispatchersProvider.get(), (j) dataStoreProvider.get(), (String) userAgentProvider.get(), (AuthTokenProvider) authTokenProvider.get());
  }

  public static SessionRepositoryImpl_Factory create(
      a_2 dispatchersProvider,
      a_2 dataStoreProvider,
      a_2 userAgentProvider,
      a_2 authTokenProvider) {
    return new SessionRepositoryImpl_Factory(l0_2.e(dispatchersProvider), l0_2.e(dataStoreProvider), l0_2.e(userAgentProvider), l0_2.e(authTokenProvider));
  }

  public static SessionRepositoryImpl_Factory create(
      e_2 dispatchersProvider, e_2 dataStoreProvider,
      e_2 userAgentProvider, e_2 authTokenProvider) {
    return new SessionRepositoryImpl_Factory(dispatchersProvider, dataStoreProvider, userAgentProvider, authTokenProvider);
  }

  public static SessionRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      j dataStore, String userAgent, AuthTokenProvider authTokenProvider) {
    return new SessionRepositoryImpl(dispatchers, dataStore, userAgent, authTokenProvider);
  }
}
