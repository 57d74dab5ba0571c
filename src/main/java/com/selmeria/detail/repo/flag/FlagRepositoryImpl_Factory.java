/*
 * Builds FlagRepositoryImpl from CoroutineDispatchers and a FlagEndpoint, each supplied by its own
 * stored provider. get pulls both values on every call and passes them to newInstance, which runs
 * the constructor. The create overloads store the two providers in constructor order, adapting
 * javax providers where needed.
 */
package com.selmeria.detail.repo.flag;

import com.selmeria.coroutines.CoroutineDispatchers;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class FlagRepositoryImpl_Factory implements Factory<FlagRepositoryImpl> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  /**
   * The endpoint provider is typically backed by the companion endpoint factory in the di package,
   * which checks for null.
   */
  private final Provider<FlagEndpoint> endpointProvider;

  public FlagRepositoryImpl_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<FlagEndpoint> endpointProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.endpointProvider = endpointProvider;
  }

  @Override
  public FlagRepositoryImpl get() {
    // Dispatchers are fetched before the endpoint, and a new repository is built on every call.
    return newInstance(dispatchersProvider.get(), endpointProvider.get());
  }

  public static FlagRepositoryImpl_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider, Provider<FlagEndpoint> endpointProvider) {
    return new FlagRepositoryImpl_Factory(dispatchersProvider, endpointProvider);
  }

  /**
   * Each javax.inject.Provider argument goes through Providers.asDaggerProvider on its own; keep dispatchers before the endpoint to
   * match the constructor.
   */
  public static FlagRepositoryImpl_Factory create(
      javax.inject.Provider<CoroutineDispatchers> dispatchersProvider,
      javax.inject.Provider<FlagEndpoint> endpointProvider) {
    return new FlagRepositoryImpl_Factory(Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(endpointProvider));
  }

  public static FlagRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      FlagEndpoint endpoint) {
    // Argument order matches the FlagRepositoryImpl constructor: dispatchers first, then endpoint.
    return new FlagRepositoryImpl(dispatchers, endpoint);
  }
}
