/*
 * Creates TraktorRepositoryImpl objects for Dagger by resolving a dispatchers provider and an
 * endpoint provider and passing both results to the repository constructor. get calls get on both
 * providers right away, dispatchers first, so both dependencies exist before the repository is
 * built.
 */
package com.selmeria.api.repository;

import com.selmeria.api.network.traktor.TraktorEndpoint;
import com.selmeria.coroutines.CoroutineDispatchers;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class TraktorRepositoryImpl_Factory implements Factory {
  private final Provider dispatchersProvider;

  private final Provider endpointProvider;

  public TraktorRepositoryImpl_Factory(Provider dispatchersProvider,
      Provider endpointProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.endpointProvider = endpointProvider;
  }

  @Override
  public TraktorRepositoryImpl get() {
    // The fields are raw Provider types, so a provider that returns anything other than the cast
    // type fails here with ClassCastException.
    return newInstance((CoroutineDispatchers) dispatchersProvider.get(), (TraktorEndpoint) endpointProvider.get());
  }

  public static TraktorRepositoryImpl_Factory create(
      javax.inject.Provider dispatchersProvider,
      javax.inject.Provider endpointProvider) {
    // Each javax.inject provider is adapted with Providers.asDaggerProvider, while the other
    // overload stores its arguments unchanged.
    return new TraktorRepositoryImpl_Factory(Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(endpointProvider));
  }

  public static TraktorRepositoryImpl_Factory create(
      Provider dispatchersProvider,
      Provider endpointProvider) {
    return new TraktorRepositoryImpl_Factory(dispatchersProvider, endpointProvider);
  }

  public static TraktorRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      TraktorEndpoint endpoint) {
    return new TraktorRepositoryImpl(dispatchers, endpoint);
  }
}
