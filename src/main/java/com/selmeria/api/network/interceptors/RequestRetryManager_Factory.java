/*
 * Supplies RequestRetryManager instances to Dagger from a re-auth provider and an auth-token
 * provider held in fields. The constructor and both create overloads only store the providers, so
 * nothing is resolved until get is called.
 */
package com.selmeria.api.network.interceptors;

import com.selmeria.api.util.ReAuthProvider;

import dagger.internal.Providers;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;


public final class RequestRetryManager_Factory implements Factory {
  /**
   * This is a raw Provider, so get casts its result to ReAuthProvider, and a value of any other
   * type throws ClassCastException there.
   */
  private final Provider reAuthProvider;

  private final Provider authTokenProvider;

  public RequestRetryManager_Factory(Provider reAuthProvider,
      Provider authTokenProvider) {
    this.reAuthProvider = reAuthProvider;
    this.authTokenProvider = authTokenProvider;
  }

  @Override
  public RequestRetryManager get() {
    // The re-auth provider is resolved now with get, while the token provider is handed over
    // through DoubleCheck.lazy. Each call yields a new manager.
    return newInstance((ReAuthProvider) reAuthProvider.get(), DoubleCheck.lazy(authTokenProvider));
  }

  public static RequestRetryManager_Factory create(javax.inject.Provider reAuthProvider,
      javax.inject.Provider authTokenProvider) {
    // Both javax.inject providers are converted with Providers.asDaggerProvider, so the fields
    // always hold the dagger.internal type.
    return new RequestRetryManager_Factory(Providers.asDaggerProvider(reAuthProvider), Providers.asDaggerProvider(authTokenProvider));
  }

  public static RequestRetryManager_Factory create(Provider reAuthProvider,
      Provider authTokenProvider) {
    return new RequestRetryManager_Factory(reAuthProvider, authTokenProvider);
  }

  /**
   * Takes ready values and no providers, so a manager can be built without this factory.
   */
  public static RequestRetryManager newInstance(ReAuthProvider reAuthProvider,
      dagger.Lazy authTokenProvider) {
    return new RequestRetryManager(reAuthProvider, authTokenProvider);
  }
}
