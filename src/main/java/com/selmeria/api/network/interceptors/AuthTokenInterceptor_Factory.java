package com.selmeria.api.network.interceptors;

import ok.l0_2;

import sj.b_2;
import sj.e_2;

import vj.a_2;

public final class AuthTokenInterceptor_Factory implements e_2 {
  private final e_2 authTokenManagerProvider;

  public AuthTokenInterceptor_Factory(e_2 authTokenManagerProvider) {
    this.authTokenManagerProvider = authTokenManagerProvider;
  }

  @Override
  public AuthTokenInterceptor get() {
    return newInstance(b_2.a(authTokenManagerProvider));
  }

  /**
   * Only this overload passes its argument through l0_2.e; the e_2 overload stores its argument as
   * given.
   */
  public static AuthTokenInterceptor_Factory create(a_2 authTokenManagerProvider) {
    return new AuthTokenInterceptor_Factory(l0_2.e(authTokenManagerProvider));
  }

  public static AuthTokenInterceptor_Factory create(
      e_2 authTokenManagerProvider) {
    return new AuthTokenInterceptor_Factory(authTokenManagerProvider);
  }

  public static AuthTokenInterceptor newInstance(hj.a_2 authTokenManager) {
    return new AuthTokenInterceptor(authTokenManager);
  }
}
