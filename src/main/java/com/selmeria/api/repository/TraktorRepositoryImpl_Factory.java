package com.selmeria.api.repository;

import com.selmeria.api.network.traktor.TraktorEndpoint;
import com.selmeria.coroutines.CoroutineDispatchers;

import ok.l0_2;

import sj.e_2;

import vj.a_2;

public final class TraktorRepositoryImpl_Factory implements e_2 {
  private final e_2 dispatchersProvider;

  private final e_2 endpointProvider;

  public TraktorRepositoryImpl_Factory(e_2 dispatchersProvider,
      e_2 endpointProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.endpointProvider = endpointProvider;
  }

  @Override
  public TraktorRepositoryImpl get() {
    // Both dependencies are fetched with get and cast on every call. A provider yielding another
    // type fails here with ClassCastException. Each call makes a new repository.
    return newInstance((CoroutineDispatchers) dispatchersProvider.get(), (TraktorEndpoint) endpointProvider.get());
  }

  /**
   * Dispatchers come first and endpoint second. Swapping them would fail at the casts in get.
   */
  public static TraktorRepositoryImpl_Factory create(
      a_2 dispatchersProvider,
      a_2 endpointProvider) {
    return new TraktorRepositoryImpl_Factory(l0_2.e(dispatchersProvider), l0_2.e(endpointProvider));
  }

  public static TraktorRepositoryImpl_Factory create(
      e_2 dispatchersProvider,
      e_2 endpointProvider) {
    return new TraktorRepositoryImpl_Factory(dispatchersProvider, endpointProvider);
  }

  public static TraktorRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      TraktorEndpoint endpoint) {
    return new TraktorRepositoryImpl(dispatchers, endpoint);
  }
}
