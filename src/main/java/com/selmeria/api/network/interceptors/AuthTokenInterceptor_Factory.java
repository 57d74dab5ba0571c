/*
 * Builds AuthTokenInterceptor instances for Dagger from one stored token-manager provider. The
 * constructor and both create methods only store the provider. get wraps it with DoubleCheck.lazy
 * and passes that to newInstance, so the manager's own get runs only when the interceptor first
 * calls Lazy.get.
 */
package com.selmeria.api.network.interceptors;

import dagger.internal.Providers;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;


public final class AuthTokenInterceptor_Factory implements Factory {
  private final Provider authTokenManagerProvider;

  public AuthTokenInterceptor_Factory(Provider authTokenManagerProvider) {
    this.authTokenManagerProvider = authTokenManagerProvider;
  }

  @Override
  public AuthTokenInterceptor get() {
    // Each call makes a new Lazy, and caching happens per Lazy, so interceptors built by separate
    // calls do not share a value cached by this wrapper.
    return newInstance(DoubleCheck.lazy(authTokenManagerProvider));
  }

  /**
   * Only this overload passes its argument through Providers.asDaggerProvider; the dagger.internal.Provider overload stores its argument as
   * given.
   */
  public static AuthTokenInterceptor_Factory create(javax.inject.Provider authTokenManagerProvider) {
    return new AuthTokenInterceptor_Factory(Providers.asDaggerProvider(authTokenManagerProvider));
  }

  public static AuthTokenInterceptor_Factory create(
      Provider authTokenManagerProvider) {
    return new AuthTokenInterceptor_Factory(authTokenManagerProvider);
  }

  public static AuthTokenInterceptor newInstance(dagger.Lazy authTokenManager) {
    return new AuthTokenInterceptor(authTokenManager);
  }
}
