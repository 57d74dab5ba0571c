package com.selmeria.api.network.interceptors;

import com.selmeria.api.util.ReAuthProvider;

import ok.l0_2;

import sj.b_2;
import sj.e_2;

import vj.a_2;

public final class RequestRetryManager_Factory implements e_2 {
  private final e_2 reAuthProvider;

  private final e_2 authTokenProvider;

  public RequestRetryManager_Factory(e_2 reAuthProvider,
      e_2 authTokenProvider) {
    this.reAuthProvider = reAuthProvider;
    this.authTokenProvider = authTokenProvider;
  }

  @Override
  public RequestRetryManager get() {
    // The re-auth provider is resolved now with get, while the token provider is handed over
    // through b_2.a. Each call yields a new manager.
    return newInstance((ReAuthProvider) reAuthProvider.get(), b_2.a(authTokenProvider));
  }

  /**
   * Both overloads keep the same argument order, re-auth first and token second.
   */
  public static RequestRetryManager_Factory create(a_2 reAuthProvider,
      a_2 authTokenProvider) {
    return new RequestRetryManager_Factory(l0_2.e(reAuthProvider), l0_2.e(authTokenProvider));
  }

  public static RequestRetryManager_Factory create(e_2 reAuthProvider,
      e_2 authTokenProvider) {
    return new RequestRetryManager_Factory(reAuthProvider, authTokenProvider);
  }

  public static RequestRetryManager newInstance(ReAuthProvider reAuthProvider,
      hj.a_2 authTokenProvider) {
    return new RequestRetryManager(reAuthProvider, authTokenProvider);
  }
}
