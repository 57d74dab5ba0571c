package com.selmeria.search.repo.pin;

import com.selmeria.coroutines.CoroutineDispatchers;

import ok.l0_2;

import sj.e_2;

import vj.a_2;

/**
 * A provider-creator class for {@link PmPinsRepositoryImpl}.
 */
public final class PmPinsRepositoryImpl_Factory implements e_2 {
  private final e_2<CoroutineDispatchers> dispatchersProvider;

  private final e_2<PinsEndpoint> endpointProvider;

  private final e_2<PinMapper> pinMapperProvider;

  public PmPinsRepositoryImpl_Factory(e_2<CoroutineDispatchers> dispatchersProvider,
      e_2<PinsEndpoint> endpointProvider, e_2<PinMapper> pinMapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.endpointProvider = endpointProvider;
    this.pinMapperProvider = pinMapperProvider;
  }

  @Override
  public PmPinsRepositoryImpl get() {
    // Each get() reads all three providers and builds a new PmPinsRepositoryImpl; no previous
    // instance is reused.
    return newInstance(dispatchersProvider.get(), endpointProvider.get(), pinMapperProvider.get());
  }

  public static PmPinsRepositoryImpl_Factory create(
      a_2<CoroutineDispatchers> dispatchersProvider,
      a_2<PinsEndpoint> endpointProvider,
      a_2<PinMapper> pinMapperProvider) {
    // Arguments of type a_2 are each passed through l0_2.e, and only those results are kept.
    return new PmPinsRepositoryImpl_Factory(l0_2.e(dispatchersProvider), l0_2.e(endpointProvider), l0_2.e(pinMapperProvider));
  }

  /**
   * Stores the e_2 arguments exactly as given; the constructor performs no null check of its own.
   */
  public static PmPinsRepositoryImpl_Factory create(
      e_2<CoroutineDispatchers> dispatchersProvider, e_2<PinsEndpoint> endpointProvider,
      e_2<PinMapper> pinMapperProvider) {
    return new PmPinsRepositoryImpl_Factory(dispatchersProvider, endpointProvider, pinMapperProvider);
  }

  public static PmPinsRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      PinsEndpoint endpoint, PinMapper pinMapper) {
    return new PmPinsRepositoryImpl(dispatchers, endpoint, pinMapper);
  }
}
