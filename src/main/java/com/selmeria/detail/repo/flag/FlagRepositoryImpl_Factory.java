package com.selmeria.detail.repo.flag;

import com.selmeria.coroutines.CoroutineDispatchers;

import ok.l0_2;

import sj.e_2;

import vj.a_2;

/**
 * Each get() builds a new FlagRepositoryImpl from fresh provider values; nothing is kept between
 * calls.
 */
public final class FlagRepositoryImpl_Factory implements e_2<FlagRepositoryImpl> {
  private final e_2<CoroutineDispatchers> dispatchersProvider;

  private final e_2<FlagEndpoint> endpointProvider;

  public FlagRepositoryImpl_Factory(e_2<CoroutineDispatchers> dispatchersProvider,
      e_2<FlagEndpoint> endpointProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.endpointProvider = endpointProvider;
  }

  @Override
  public FlagRepositoryImpl get() {
    // Dispatchers are resolved before the endpoint because Java evaluates arguments left to right.
    return newInstance(dispatchersProvider.get(), endpointProvider.get());
  }

  public static FlagRepositoryImpl_Factory create(
      e_2<CoroutineDispatchers> dispatchersProvider, e_2<FlagEndpoint> endpointProvider) {
    return new FlagRepositoryImpl_Factory(dispatchersProvider, endpointProvider);
  }

  /**
   * Each a_2 argument goes through l0_2.e on its own; keep dispatchers before the endpoint to
   * match the constructor.
   */
  public static FlagRepositoryImpl_Factory create(
      a_2<CoroutineDispatchers> dispatchersProvider,
      a_2<FlagEndpoint> endpointProvider) {
    return new FlagRepositoryImpl_Factory(l0_2.e(dispatchersProvider), l0_2.e(endpointProvider));
  }

  public static FlagRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      FlagEndpoint endpoint) {
    return new FlagRepositoryImpl(dispatchers, endpoint);
  }
}
