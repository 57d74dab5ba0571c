/*
 * Builds FeesRepositoryImpl for Dagger from coroutine dispatchers and a FeesEndpoint. get() takes
 * one value from each provider per call and forwards them to newInstance. The second create
 * overload converts javax.inject providers into Dagger providers.
 */
package com.selmeria.fees.repo;

import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.fees.repo.api.FeesEndpoint;

import dagger.internal.Factory;
import dagger.internal.Provider;


import dagger.internal.Providers;

public final class FeesRepositoryImpl_Factory implements Factory<FeesRepositoryImpl> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<FeesEndpoint> endpointProvider;

  public FeesRepositoryImpl_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<FeesEndpoint> endpointProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.endpointProvider = endpointProvider;
  }

  @Override
  public FeesRepositoryImpl get() {
    // Order here is dispatchers first, then endpoint, matching the FeesRepositoryImpl constructor;
    // the cost-calc factory uses the reverse order.
    return newInstance(dispatchersProvider.get(), endpointProvider.get());
  }

  public static FeesRepositoryImpl_Factory create(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<FeesEndpoint> endpointProvider) {
    return new FeesRepositoryImpl_Factory(dispatchersProvider, endpointProvider);
  }

  public static FeesRepositoryImpl_Factory create(javax.inject.Provider<CoroutineDispatchers> dispatchersProvider,
      javax.inject.Provider<FeesEndpoint> endpointProvider) {
    return new FeesRepositoryImpl_Factory(Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(endpointProvider));
  }

  public static FeesRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      FeesEndpoint endpoint) {
    // A static entry point that lets generated components build the repository directly from
    // values they already hold.
    return new FeesRepositoryImpl(dispatchers, endpoint);
  }
}
