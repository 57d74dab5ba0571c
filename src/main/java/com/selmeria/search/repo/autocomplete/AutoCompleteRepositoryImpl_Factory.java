/*
 * Supplies AutoCompleteRepositoryImpl instances for injection from a CoroutineDispatchers provider
 * and an AutoCompleteEndpoint provider. get() resolves the dispatchers and then the endpoint, once
 * each per call, and passes them to newInstance, which calls the repository constructor. The
 * factory holds no repository of its own, so each call returns a new one.
 */
package com.selmeria.search.repo.autocomplete;

import com.selmeria.coroutines.CoroutineDispatchers;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class AutoCompleteRepositoryImpl_Factory implements Factory<AutoCompleteRepositoryImpl> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<AutoCompleteEndpoint> endpointProvider;

  public AutoCompleteRepositoryImpl_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<AutoCompleteEndpoint> endpointProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.endpointProvider = endpointProvider;
  }

  @Override
  public AutoCompleteRepositoryImpl get() {
    // Dispatchers come first and the endpoint second, matching newInstance and the repository
    // constructor.
    return newInstance(dispatchersProvider.get(), endpointProvider.get());
  }

  /**
   * Overload for javax.inject.Provider inputs. Both go through Providers.asDaggerProvider because the constructor accepts only dagger.internal.Provider.
   */
  public static AutoCompleteRepositoryImpl_Factory create(
      javax.inject.Provider<CoroutineDispatchers> dispatchersProvider,
      javax.inject.Provider<AutoCompleteEndpoint> endpointProvider) {
    return new AutoCompleteRepositoryImpl_Factory(Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(endpointProvider));
  }

  public static AutoCompleteRepositoryImpl_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<AutoCompleteEndpoint> endpointProvider) {
    // Takes dagger.internal.Provider values directly, without asDaggerProvider.
    return new AutoCompleteRepositoryImpl_Factory(dispatchersProvider, endpointProvider);
  }

  public static AutoCompleteRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      AutoCompleteEndpoint endpoint) {
    // Builds the repository from existing dispatchers and endpoint values, bypassing the
    // providers.
    return new AutoCompleteRepositoryImpl(dispatchers, endpoint);
  }
}
